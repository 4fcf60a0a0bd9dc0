package app.gold.ui;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import raiden.game.RaidenGame;

@RunWith(RobolectricTestRunner.class)
public class GoldImageTest {
	@Test
	public void touchOpensGoldPanelAndLeavesTouchUnclaimed() {
		RaidenGame game = new RaidenGame();
		game.create();
		assertFalse(game.screen.goldImage.touchDown(1, 1, 0));
		assertEquals(3, game.screen.panel);
		assertEquals("clickGetGold", ShadowLog.getLogsForTag("a_2").get(0).msg);
	}
}

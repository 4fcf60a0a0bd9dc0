/*
 * Checks that touching the gold image on a fresh game returns false, sets the screen's panel to 3
 * and records exactly one Umeng event, which is read back from the SDK's shared preferences.
 */
package app.gold.ui;

import static org.junit.Assert.*;

import android.content.Context;

import com.bravenor.fighter.RaidenAndroid;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import raiden.game.RaidenGame;

@RunWith(RobolectricTestRunner.class)
public class GoldImageTest {
	@Test
	public void touchOpensGoldPanelRecordsTheEventAndLeavesTouchUnclaimed() {
		RaidenAndroid activity = Robolectric.buildActivity(RaidenAndroid.class).setup().get();
		RaidenGame game = new RaidenGame();
		game.create();
		// The touch is at (1, 1) with pointer 0; false means the image leaves the touch unclaimed
		// for other actors.
		assertFalse(game.screen.goldImage.touchDown(1, 1, 0));
		assertEquals(3, game.screen.panel);
		// Umeng counts the events it has stored under "ekvc" once they are flushed.
		MobclickAgent.onKillProcess(activity);
		assertEquals(1, activity.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE).getInt("ekvc", 0));
	}
}

/*
 * A scene2d Image that, on touch-down, asks its owning GameScreen to show panel 3 and sends a
 * "clickGetGold" MobclickAgent event.
 */
package app.gold.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.bravenor.fighter.RaidenAndroid;
import com.umeng.analytics.MobclickAgent;

class GoldImage extends Image {
	final GameScreen host;

	GoldImage(GameScreen host, TextureRegion region, Scaling scaling, int align, String name) {
		super(region, scaling, align, name);
		this.host = host;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		this.host.showPanel((byte) 3);
		MobclickAgent.onEvent(RaidenAndroid.activity, "clickGetGold");
		// Returning false leaves the touch unclaimed by this actor.
		return false;
	}

}

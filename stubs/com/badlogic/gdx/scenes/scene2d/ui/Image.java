// Stand-in for the game engine's scene2d Image: nothing is drawn here.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Scaling;

public class Image {
	/**
	 * Ignores all four arguments, which libGDX's Image stores.
	 */
	public Image(TextureRegion region, Scaling scaling, int align, String name) {
	}

	/** The engine's default for an actor: the touch is not claimed. */
	public boolean touchDown(float x, float y, int pointer) {
		return false;
	}
}

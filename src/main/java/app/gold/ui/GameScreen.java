/*
 * Holds the gold image, which is given a reference back to this screen, and the panel number that
 * showPanel records.
 */
package app.gold.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Scaling;

/**
 * The game's screen. It holds the get-gold image and the panel it shows.
 */
public class GameScreen {
	final GoldImage goldImage;
	public byte panel;

	public GameScreen() {
		goldImage = new GoldImage(this, new TextureRegion(), Scaling.none, 0, "gold");
	}

	public void showPanel(byte panel) {
		this.panel = panel;
	}
}

/*
 * Engine entry point; screen stays null until the engine calls create(), which builds the
 * GameScreen.
 */
package raiden.game;

import app.gold.ui.GameScreen;

import com.badlogic.gdx.ApplicationListener;

/**
 * The game the engine runs. create() makes its screen.
 */
public class RaidenGame implements ApplicationListener {
	public GameScreen screen;

	@Override
	public void create() {
		screen = new GameScreen();
	}
}

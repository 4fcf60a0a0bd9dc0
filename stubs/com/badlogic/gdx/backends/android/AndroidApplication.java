// Stand-in for the game engine's Android backend: no GL surface, just a plain View in its place.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;

public class AndroidApplication extends Activity {
	/** Starts the game as the engine does, by calling create(), and returns its view. */
	public View initializeForView(ApplicationListener listener, boolean useGL2) {
		// This calls create() at once on the calling thread, unlike libGDX, which calls it later
		// on its GL thread.
		listener.create();
		return new View(this);
	}
}

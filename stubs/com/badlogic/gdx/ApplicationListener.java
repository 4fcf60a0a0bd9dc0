// Stand-in for the game engine's ApplicationListener: the engine calls create() once.
package com.badlogic.gdx;

/**
 * libGDX's interface also declares resize, render, pause, resume and dispose; this stub has only
 * create().
 */
public interface ApplicationListener {
	void create();
}

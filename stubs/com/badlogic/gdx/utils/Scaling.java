// Stand-in for the game engine's Scaling, with the one constant the game uses.
package com.badlogic.gdx.utils;

public enum Scaling {
	none
}

// Stand-in for the game engine's TextureRegion: no texture is loaded here.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
}

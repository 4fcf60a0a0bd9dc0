/*
 * Makes no assertions; it launches RaidenAndroid under Robolectric and prints what the screen
 * holds, for reading by hand. It reports whether the window is full-screen. For each child of the
 * content frame, it prints the class, any TextView text and the FrameLayout gravity.
 */
package com.bravenor.fighter;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric as the Android host and prints what the screen holds.
 * Run with: mvn -B test -Dtest=LaunchRaiden
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRaiden {
	@Test
	public void launch() {
		RaidenAndroid activity = Robolectric.buildActivity(RaidenAndroid.class).setup().get();
		// FLAG_FULLSCREEN is one bit of flags, and a nonzero mask means it is set.
		boolean full = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
		System.out.println("full-screen: " + full);
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View v = content.getChildAt(i);
			String text = v instanceof TextView ? " text \"" + ((TextView) v).getText() + "\"" : "";
			ViewGroup.LayoutParams p = v.getLayoutParams();
			// Gravity prints in hex so that combined values stay readable: BOTTOM|CENTER is
			// 0x50|0x11 = 0x51, and TOP|RIGHT is 0x30|0x05 = 0x35.
			String gravity = p instanceof FrameLayout.LayoutParams ? " gravity 0x" + Integer.toHexString(((FrameLayout.LayoutParams) p).gravity) : "";
			System.out.println(v.getClass().getName() + text + gravity);
		}
	}
}

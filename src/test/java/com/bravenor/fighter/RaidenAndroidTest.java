/*
 * Launches RaidenAndroid and checks its start-up state. It expects no title bar, the full-screen
 * flag and a single RelativeLayout with one child in the content frame. It also expects
 * Tool.begin, the static activity and dialogHandler to be set, and the com.tapjoy stub's connect
 * call to be logged.
 */
package com.bravenor.fighter;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.application.tool.Tool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RaidenAndroidTest {
	@Test
	public void launchShowsTheGameFullScreenAndStartsTheSdks() {
		RaidenAndroid activity = Robolectric.buildActivity(RaidenAndroid.class).setup().get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Exactly one child, because with the switch off the begin callback adds no recommend
		// button.
		assertEquals(1, content.getChildCount());
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertEquals(1, layout.getChildCount());
		assertNotNull(Tool.begin);
		assertSame(activity, RaidenAndroid.activity);
		assertNotNull(RaidenAndroid.dialogHandler);
		// The com.tapjoy.e stub logs "connect" followed by its arguments; get(0) expects that to
		// be the first entry under tag e.
		assertTrue(ShadowLog.getLogsForTag("e").get(0).msg.startsWith("connect"));
	}
}

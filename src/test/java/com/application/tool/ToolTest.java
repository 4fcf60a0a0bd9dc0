/*
 * Drives Tool's static helpers on an activity launched with Robolectric. It covers the recommend
 * button from both the SDK's begin callback and isShowTools, the V5 firmware notice, build.prop
 * lookup, the widget, ShowBox and dismisBegin. The tests write a real /system/build.prop on the
 * host, so saveProp and restore keep the file's earlier bytes, or its absence, and any directory
 * they created. The stub SDK's static isOnOff switch decides whether buttons appear, and restore
 * resets it so that tests stay independent.
 */
package com.application.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bravenor.fighter.R;
import com.bravenor.fighter.RaidenAndroid;

import java.io.File;
import java.nio.file.Files;

import org.json.xml.djgccgkkagfh;
import org.json.xml.lainjlegcgkfmgm;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
	/**
	 * Tool reads this absolute path from the file system, so the tests write it on the machine
	 * that runs them.
	 */
	private static final File PROP = new File("/system/build.prop");
	private byte[] savedProp;
	private boolean madeDir;
	private RaidenAndroid activity;

	@Before
	public void saveProp() throws Exception {
		// null records that no file existed, so restore deletes the file instead of rewriting it.
		savedProp = PROP.exists() ? Files.readAllBytes(PROP.toPath()) : null;
		// mkdirs is true only when it created directories here, so restore removes /system only in
		// that case.
		madeDir = PROP.getParentFile().mkdirs();
	}

	@After
	public void restore() throws Exception {
		// isOnOff is static in the SDK stub and would otherwise carry into the next test.
		djgccgkkagfh.isOnOff = false;
		if (savedProp != null) Files.write(PROP.toPath(), savedProp);
		else PROP.delete();
		// File.delete removes a directory only when it is empty, which holds once the file above
		// is gone.
		if (madeDir) PROP.getParentFile().delete();
	}

	private void launch() {
		// The tests rely on the begin callback, which the SDK posts to the main looper, having run
		// by the time setup() returns.
		activity = Robolectric.buildActivity(RaidenAndroid.class).setup().get();
	}

	private View lastContent() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Views added through addContentView come after the game layout, so the newest one is the
		// last child.
		return content.getChildAt(content.getChildCount() - 1);
	}

	private static int gravity(View v) {
		// This assumes FrameLayout.LayoutParams, as ShowAppBeginListener uses; any other type
		// throws ClassCastException.
		return ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity;
	}

	/** Checks the recommend button at that gravity, then clicks it. */
	private void assertWallButton(int gravity) {
		Button button = (Button) lastContent();
		assertEquals("  精品软件推荐  ", button.getText().toString());
		assertEquals(Color.WHITE, button.getCurrentTextColor());
		// getTextSize is in pixels, so dividing by scaledDensity gives back the 16 sp that
		// setTextSize(16) set.
		assertEquals(16f, button.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
		// Robolectric records the resource a drawable was made from, which proves that the name
		// lookup found ddfhfefh_fine_bt.
		assertEquals(R.drawable.ddfhfefh_fine_bt, shadowOf(button.getBackground()).getCreatedFromResId());
		assertEquals(gravity, gravity(button));
		button.performClick();
		// The SDK stub logs startShowApp under its class-name tag, so the first entry proves that
		// the click reached the wall.
		assertEquals("startShowApp", ShadowLog.getLogsForTag("djgccgkkagfh").get(0).msg);
	}

	@Test
	public void beginAddsBottomButtonOnlyOnSuccess() {
		launch();
		// With the switch off, the callback receives false and adds no button.
		assertFalse(lastContent() instanceof Button);
		djgccgkkagfh.isOnOff = true;
		// A relaunch makes a new activity run the begin flow again, this time with the switch on.
		launch();
		assertWallButton(Gravity.BOTTOM | Gravity.CENTER);
	}

	@Test
	public void isShowToolsAddsTopRightButtonOnlyWhileOn() {
		launch();
		Tool.isShowTools(activity);
		assertFalse(lastContent() instanceof Button);
		djgccgkkagfh.isOnOff = true;
		// Same activity as above; only this second call, made with the switch on, should add a
		// button.
		Tool.isShowTools(activity);
		assertWallButton(Gravity.TOP | Gravity.RIGHT);
	}

	private AlertDialog clickV5(int which) {
		// checkV5 shows a non-cancelable notice when build.prop names V5. The test presses one
		// button, then idles the main looper so the click's posted work runs before any checks.
		Tool.checkV5(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void v5NoticeOpensSettingsOrIsSilenced() throws Exception {
		// The line placed before the target proves that the lookup scans lines instead of reading
		// only the first.
		Files.write(PROP.toPath(), "ro.build.id=1\nro.miui.ui.version.name=V5\n".getBytes());
		launch();
		// The positive button opens this app's details settings, shows a toast about turning on
		// the floating-window option and kills the process. Robolectric only records the kill, so
		// the test goes on.
		clickV5(DialogInterface.BUTTON_POSITIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
		assertEquals("package:com.bravenor.fighter", intent.getDataString());
		assertEquals("请把【显示悬浮窗】开启！", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// The neutral button writes notcheck.ini into the app's data directory. After that,
		// checkV5 shows nothing new, so the latest dialog is still this one.
		AlertDialog silenced = clickV5(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(new File(activity.getFilesDir().getParent(), "notcheck.ini").isFile());
		Tool.checkV5(activity);
		assertSame(silenced, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noV5NoticeOnOtherFirmware() throws Exception {
		// V6 instead of V5 must not trigger the notice.
		Files.write(PROP.toPath(), "ro.miui.ui.version.name=V6\n".getBytes());
		launch();
		Tool.checkV5(activity);
		// Robolectric clears its dialog record between tests, so null here means checkV5 showed
		// nothing.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void buildPropertyIsTextAfterFirstEqualsOfFirstMatch() throws Exception {
		// This runs before the file is written, so a missing file or key must give null instead of
		// throwing.
		assertNull(Tool.GetBuildProproperties("ro.a"));
		// Example: for ro.a, the first matching line is "ro.a=x=y". The value is everything after
		// its first '=', which gives "x=y", and the later "ro.a=z" is never used.
		Files.write(PROP.toPath(), "ro.b=1\nro.a=x=y\nro.a=z\n".getBytes());
		assertEquals("x=y", Tool.GetBuildProproperties("ro.a"));
		assertNull(Tool.GetBuildProproperties("ro.c"));
	}

	@Test
	public void widgetSitsBottomLeft() {
		launch();
		Tool.ShowWidgetLayout(activity);
		assertTrue(lastContent() instanceof lainjlegcgkfmgm);
		// The SDK widget sits bottom-left, apart from both recommend buttons.
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, gravity(lastContent()));
	}

	@Test
	public void showBoxShowsTitleAndMessage() {
		launch();
		Tool.ShowBox(activity, "t", "m");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("t", shadowOf(dialog).getTitle().toString());
		assertEquals("m", shadowOf(dialog).getMessage().toString());
		// A single 确定 button; isCancelable false means the back key cannot dismiss the dialog.
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertFalse(shadowOf(dialog).isCancelable());
	}

	@Test
	public void dismisBeginDropsTheSdk() {
		launch();
		// Tool.begin is already set by the activity's start-up.
		assertNotNull(Tool.begin);
		Tool.dismisBegin();
		// dismisBegin clears the static reference, so later code sees null until another launch
		// sets it.
		assertNull(Tool.begin);
	}
}

/*
 * Sends messages to the activity's static dialogHandler and checks what each what-code produces.
 * 10004 shows one progress dialog however often it is sent. 10001 shows a purchase alert carrying
 * the text and hides the progress dialog. 10002 shows a query alert, 10006 shows the SMS-failure
 * alert, and 10000 shows the text as a toast. The handler exists only after the activity is set
 * up, so the test launches first.
 */
package com.bravenor.fighter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogHandlerTest {
	private AlertDialog send(int what, String text) {
		// obj carries the text. The handler runs only once the main looper is idled, and the
		// latest AlertDialog is returned whether or not this message made one.
		Message.obtain(RaidenAndroid.dialogHandler, what, text).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void purchaseResultsShowAlertsAndDismissProgress() {
		Robolectric.buildActivity(RaidenAndroid.class).setup();
		DialogHandler handler = RaidenAndroid.dialogHandler;
		send(10004, null);
		// A second 10004 must reuse the dialog already showing, so only one dialog is ever shown.
		send(10004, null);
		assertTrue(handler.getProgressDialog().isShowing());
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		AlertDialog alert = send(10001, "bought");
		assertEquals("商品购买", shadowOf(alert).getTitle().toString());
		assertEquals("bought", message(alert));
		ImageView icon = alert.findViewById(android.R.id.icon);
		// The icon is checked by its top-left pixel, so a different icon image fails here.
		assertEquals(0xffc06020, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));
		assertFalse(handler.getProgressDialog().isShowing());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button's dismissal is posted, hence the idle before checking isShowing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());

		assertEquals("已购商品查询", shadowOf(send(10002, null)).getTitle().toString());
		// With null text, 10002 shows "Undefined error".
		assertEquals("Undefined error", message(ShadowAlertDialog.getLatestAlertDialog()));
		assertEquals("短信发送失败请稍后再试", message(send(10006, null)));
		// 10000 raises a toast instead of a dialog.
		send(10000, "x");
		assertEquals("x", ShadowToast.getTextOfLatestToast());
	}
}

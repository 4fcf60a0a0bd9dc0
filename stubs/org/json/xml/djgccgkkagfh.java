// Stand-in for the ad SDK's main class. No ad server is here, so its switch stays off.
package org.json.xml;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class djgccgkkagfh {
	/** The ad server's switch. */
	public static boolean isOnOff = false;

	public interface OnBeginListener {
		void BeginListener(int code, boolean isShowSuccess);
	}

	public djgccgkkagfh(Activity activity, int id) {
	}

	public djgccgkkagfh(Activity activity, boolean notice) {
	}

	public void sendNotice(Activity activity, int type, int count) {
	}

	/** Answers later on the main looper, never at once, as the server's reply would. */
	public void setOnBeginListener(final OnBeginListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.BeginListener(0, isOnOff));
	}

	/** Stands for opening the recommended-apps wall. */
	public void startShowApp(Activity activity, boolean show) {
		Log.i("djgccgkkagfh", "startShowApp");
	}
}

// Stand-in for Tapjoy: logs the connect call instead of making it.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class e {
	public static void a(Context context, String appId, String secret) {
		Log.i("e", "connect " + appId + " " + secret);
	}
}

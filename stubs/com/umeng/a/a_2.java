// Stand-in for Umeng analytics: logs each event instead of sending it.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class a_2 {
	public static void a(Context context, String event) {
		Log.i("a_2", event);
	}
}

package com.application.tool;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import org.json.xml.djgccgkkagfh;

/**
 * Click listener of the bottom-centre button that Tool$1 adds: opens the recommended-apps wall.
 */
class Tool$1$1 implements OnClickListener {
	final Tool$1 this$1;
	private final Activity val$activity;

	Tool$1$1(Tool$1 outer, Activity activity) {
		this$1 = outer;
		val$activity = activity;
	}

	public void onClick(View v) {
		djgccgkkagfh n = new djgccgkkagfh(val$activity, false);
		n.startShowApp(val$activity, true);
	}
}

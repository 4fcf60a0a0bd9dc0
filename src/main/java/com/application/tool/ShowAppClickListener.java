/*
 * Each click builds a new SDK object for the stored activity, passing false, and asks it to show
 * the recommended-apps wall with true. No state carries from one click to the next.
 */
package com.application.tool;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import org.json.xml.djgccgkkagfh;

/**
 * Click listener of the bottom-centre button that ShowAppBeginListener adds: opens the
 * recommended-apps wall.
 */
class ShowAppClickListener implements OnClickListener {
	final ShowAppBeginListener owner;
	private final Activity activity;

	ShowAppClickListener(ShowAppBeginListener owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public void onClick(View v) {
		djgccgkkagfh n = new djgccgkkagfh(activity, false);
		n.startShowApp(activity, true);
	}
}

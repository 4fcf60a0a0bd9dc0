/*
 * When the ad SDK reports its begin result, adds a recommend-apps button to the activity's content
 * frame, but only on success. Clicks on that button go to ShowAppClickListener, which opens the
 * apps wall. The SDK may report after the activity has set up its views, so the button is stacked
 * on top of what is already there.
 */
package com.application.tool;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

import org.json.xml.djgccgkkagfh;
import org.tool.ResourceUtil;

/**
 * Callback registered by Tool.Tools. The code argument is ignored, and nothing is added when
 * isShowSuccess is false.
 */
class ShowAppBeginListener implements djgccgkkagfh.OnBeginListener {
	private final Activity activity;

	ShowAppBeginListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void BeginListener(int code,boolean isShowSuccess){
		if(isShowSuccess){
			Button button = new Button(activity);
			button.setText("  精品软件推荐  ");
			button.setTextSize(16);
			button.setBackgroundResource(ResourceUtil.getDrawableId(activity, "ddfhfefh_fine_bt"));
			button.setTextColor(Color.WHITE);
			// WRAP_CONTENT in both directions keeps the button only as large as its label,
			// including the two spaces on each side of the text.
			android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.bottomMargin = 0;
			// Bottom-centre, unlike the top-right button from Tool.isShowTools.
			params.gravity = Gravity.BOTTOM | Gravity.CENTER;
			// addContentView puts the button after the game layout in the content frame, so it
			// becomes the frame's last child, which ToolTest relies on.
			activity.addContentView(button, params);
			// Clicks go to ShowAppClickListener, which receives this listener and the activity.
			button.setOnClickListener(new ShowAppClickListener(this, activity));
		}
	}
}

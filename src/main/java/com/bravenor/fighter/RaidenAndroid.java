/*
 * Launches the game as a full-screen libGDX application and stores itself and a DialogHandler in
 * static fields shared with other code. setProgressShown posts show or hide codes to a handler
 * that ignores them.
 */
package com.bravenor.fighter;

import raiden.game.RaidenGame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.application.tool.Tool;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.tapjoy.e;

public class RaidenAndroid extends AndroidApplication {
	public static  Activity activity ;
	protected static Handler uiHandler = new NoOpHandler();
	public static  DialogHandler dialogHandler ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tool.Tools(this);
		activity = this;
		// Built here on the main thread, so its messages are handled on that thread.
		dialogHandler=new DialogHandler(activity);
		e.a(this,"","");//Tapjoy
		RelativeLayout layout = new RelativeLayout(this);
		// Window features must be requested before the setContentView call below, or Android
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		layout.addView(initializeForView(new RaidenGame(),false));
		setContentView(layout);
		setProgressShown(false);
	}

	public static void setProgressShown(boolean show) {
		uiHandler.sendEmptyMessage(show ? 1 : 0);
	}
 

}

package com.bravenor.fighter;

import android.os.Handler;
import android.os.Message;

// Receives the progress show/hide messages and ignores them
class NoOpHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		// Code 0 means hide and 1 means show, as sent by setProgressShown.
		switch (msg.what) {
		case 0:
			break;
		case 1:
			break;
		}
	}
}

/*
 * Turns numbered messages posted to this handler into on-screen feedback: a toast, an alert whose
 * title names the purchase, query or unsubscribe result, or a shared indeterminate progress
 * dialog. The message's what code picks the case and its obj carries the text. Every numbered case
 * except 10004 dismisses the progress dialog after showing its result.
 */
package com.bravenor.fighter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class DialogHandler extends Handler {
	public ProgressDialog progressDialog;
	private RaidenAndroid activity;
	/**
	 * The activity must be a RaidenAndroid, or the cast throws; this dialog is built once and
	 * reused by later calls.
	 */
	public DialogHandler(Activity activity) {
		this.activity = (RaidenAndroid)activity;
		progressDialog= new ProgressDialog(this.activity);
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage("请稍后...");		
	}

	private void showToast(String toast) {
		// A null text falls back to the fixed default message.
		Toast.makeText(activity, toast != null ? toast : "初始化成功", Toast.LENGTH_LONG).show();
	}

	public void showProgress () {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(activity); 
			progressDialog.setIndeterminate(true);
			progressDialog.setMessage("请稍后....");
		}
		// Checking isShowing stops repeated 10004 messages from showing an already visible dialog
		// again.
		if (!progressDialog.isShowing()) progressDialog.show();
	}

	public void showAlert (String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		builder.setIcon(activity.getResources().getDrawable(R.drawable.ddfhfefh_back_btn));
		if (message == null) message = "Undefined error";
		builder.setMessage(message);
		builder.setPositiveButton("OK", new DismissClickListener(this));
		builder.create().show();
	}

	public ProgressDialog getProgressDialog() {
		return progressDialog;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Result cases cast obj to String, so senders must pass a String or null.
		switch (msg.what) {
		case 10000:
			showToast((String)msg.obj);
			getProgressDialog().dismiss();
			break;
		case 10001:
			showAlert("商品购买", (String)msg.obj);
			getProgressDialog().dismiss();
			break;
		case 10002:
			showAlert("已购商品查询", (String)msg.obj);
			getProgressDialog().dismiss();
			break;
		case 10003:
			showAlert("已购商品退订", (String)msg.obj);
			getProgressDialog().dismiss();
			break;
		case 10004:
			this.showProgress();
			break;
		case 10005:
			showAlert("商品购买","短信发送成功");			
			this.getProgressDialog().dismiss();			
			break;
		case 10006:
			showAlert("商品购买","短信发送失败请稍后再试");			
			this.getProgressDialog().dismiss();
			
		default:
			break;
		}

	}

}

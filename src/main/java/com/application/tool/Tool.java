/*
 * Static helpers for an Android activity. Tools creates the object kept in the shared begin field
 * and attaches a listener to it. Other helpers add a button or a widget to the content view, or
 * show simple dialogs. GetBuildProproperties reads system build properties, and checkV5 uses it to
 * detect a MIUI V5 firmware. isShowTools adds its button only if djgccgkkagfh.isOnOff is already
 * true when it is called, so that flag must be set first.
 */
package com.application.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.json.xml.djgccgkkagfh;
import org.json.xml.lainjlegcgkfmgm;
import org.tool.Function;
import org.tool.ResourceUtil;

public class Tool {
	/**
	 * Shared handle set by Tools and cleared by dismisBegin; it stays null until Tools runs.
	 */
	public static djgccgkkagfh begin = null;
	public static void Tools(final Activity activity){  
		begin = new djgccgkkagfh(activity, 55);
		begin.sendNotice(activity, 1, 1);
		begin.setOnBeginListener(new ShowAppBeginListener(activity));
	}
	
	public static void isShowTools(final Activity activity) {

		if (djgccgkkagfh.isOnOff == true) {
			
			Button button = new Button(activity);
			button.setText("  精品软件推荐  ");
			button.setTextSize(16);
			button.setBackgroundResource(ResourceUtil.getDrawableId(activity, "ddfhfefh_fine_bt"));
			button.setTextColor(Color.WHITE);
			android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.bottomMargin = 0;
			// Top-right here, while ShowAppBeginListener puts the same button at bottom-centre.
			params.gravity = Gravity.TOP | Gravity.RIGHT;
			activity.addContentView(button, params);
			button.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Each click builds a fresh instance rather than reusing begin.
					djgccgkkagfh n = new djgccgkkagfh(activity, false);
					n.startShowApp(activity, true);
				}
			});
		}
	}

	public static void checkV5(final Activity activity) {
		// The marker file lives in the parent of getFilesDir and is written by the 不再提示 button, so
		// once it exists this check is skipped for good.
		File file = new File(activity.getFilesDir().getParent() + "/notcheck.ini");
		if (!file.isFile() ) {
		// Each call rereads /system/build.prop. The search text ends in '=', so the value returned
		// is everything after that '='.
		if (GetBuildProproperties("ro.miui.ui.version.name=")!=null &&GetBuildProproperties("ro.miui.ui.version.name=").contains("V5")) {
			

			AlertDialog.Builder ab = new AlertDialog.Builder(activity)
					.setTitle("温馨提示")
					.setMessage(
							"软件检测到您的手机是MIUI V5的固件，您需要到【应用信息】里面把【显示悬浮窗】开启才能使用悬浮图标的功能。请马上到【应用信息】里面把【显示悬浮窗】开启吧！\n如果您已经开启点击【不再提示】按钮。")
					.setPositiveButton("马上开启", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							// Gingerbread and later open the standard app-details screen for this
							// package; older versions open a settings activity with the package
							// name in the pkg extra.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
								Intent intent = new Intent(
										Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
								intent.setData(uri);
								activity.startActivity(intent);
							} else {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setClassName("com.android.settings.permission.AppPermissionsEditor",
										"com.android.settings.permission.AppPermissionsEditor");
								intent.putExtra("pkg",
										activity.getPackageName());
								activity.startActivity(intent);
							}

							Toast.makeText(activity, "请把【显示悬浮窗】开启！", Toast.LENGTH_LONG).show();
							Toast.makeText(activity, "请把【显示悬浮窗】开启！", Toast.LENGTH_SHORT).show();
							// The process is killed right after starting settings and queuing the
							// toasts, so the user must relaunch the app after changing the
							// setting.
							android.os.Process.killProcess(android.os.Process.myPid());
						}

					}).setNeutralButton("不再提示",new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						Function fun = new Function();
						fun.savafile(activity.getFilesDir().getParent() + "/notcheck.ini","notcheck");
					}
				})
					.setNegativeButton("取消", null).setCancelable(false);
			ab.show();
		}
		}
	}

	public static void ShowWidgetLayout(final Activity activity) {
		lainjlegcgkfmgm widget = new lainjlegcgkfmgm(activity);
		widget.init(10, 50, null);
		android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 0;
		params.gravity = Gravity.BOTTOM | Gravity.LEFT;
		activity.addContentView(widget, params);

	}

	public static void ShowBox(final Activity activity,String title,String msg) {

		AlertDialog.Builder ab = new AlertDialog.Builder(activity)
				.setTitle(title).setMessage(msg).setPositiveButton("确定", null)
				.setCancelable(false);
		ab.show();
	}

	/**
	 * Scans /system/build.prop line by line and returns the text after the first '=' on the first
	 * line that contains PropertiesName anywhere. It returns null when no line matches or reading
	 * fails, and errors are only printed.
	 */
	public static String GetBuildProproperties(String PropertiesName)// 获取设备文件的信息

	{

		String value = null;

		try

		{

			File fileTmp = new File("/system/build.prop");

			BufferedInputStream bis = new BufferedInputStream(

					new FileInputStream(fileTmp));

			BufferedReader br = new BufferedReader(new InputStreamReader(

					bis));

			String strTemp;

			while ((strTemp = br.readLine()) != null)

			{

				if (strTemp.indexOf(PropertiesName) != -1)

				{

					br.close();

					bis.close();

					// For the line ro.miui.ui.version.name=V5, this substring yields V5.
					value = strTemp.substring(strTemp.indexOf("=") + 1);

					break;

				}

			}

			// end of file reached without a match
			if (strTemp == null)

			{

				br.close();

				bis.close();

			}

		}

		catch (Exception ex)

		{

			if (ex.getMessage() != null) {

				System.out.println(ex.getMessage());

			} else {

				ex.printStackTrace();

			}

		}

		return value;

	}
	/**
	 * Only drops the static reference; nothing is called on the object first.
	 */
	public static void dismisBegin(){
		if (begin != null) {
			begin = null;
		}
	}
}

/*
 * Sets up the game's first screen. Before the base activity is created it makes the window
 * fullscreen and hides the system bars. initSetting writes file names, library names and server
 * URLs into the shared AppManager settings. enterUpdateActivity opens XQUpdateActivity and closes
 * this screen.
 */
package com.bratarel.yaoyouji;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.sdk.ui.InitActivity;

public class XQInitActivity extends InitActivity {
	
	private final static String VERSION_FLAG = "b14ns260907"; // 游戏文件夹名称
	private final static String SERVER_IP = "203.0.113.10"; // 服务器地址
	
	@Override
	public void initSetting(boolean debug){
		// 在这里设置游戏基础信息
		// 指定游戏文件夹名称
		AppManager.getAppManager().getSettingInfo().setGameDocName(VERSION_FLAG);
		// 指定游戏包含资源目录名称
		AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource"); 
		// 指定so文件名称
		AppManager.getAppManager().getSettingInfo().setSoFileName("libxf.so");		   
		// 指定so库名称
		AppManager.getAppManager().getSettingInfo().setSoLibName("xf");
		// 指定日志文件名称					   
		AppManager.getAppManager().getSettingInfo().setLogFileName("xf.log"); 
		
		// The log upload address is built from SERVER_IP on port 8080, so changing SERVER_IP also
		// moves this URL.
		AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl("http://" + SERVER_IP + ":8080/XQCenter/LogUpload"); // 上传log文件的地址
		
		// 该项根据实际服务器端部署情况进行设置
		String beginUnzipCBUrl = 
			    "http://" + SERVER_IP + ":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
		// 该项根据实际服务器端部署情况进行设置
		String finishUnzipCBUrl =
				"http://" + SERVER_IP + ":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
		// The %1$s to %4$s parts are positional format specifiers, so formatting this URL needs
		// four arguments; filename and info are left empty in the template.
		AppManager.getAppManager().getSettingInfo().setBeginUnzipCBUrl(beginUnzipCBUrl);
		AppManager.getAppManager().getSettingInfo().setFinishUnzipCBUrl(finishUnzipCBUrl);
		
		// 设置是否开启多点触屏功能，false为单点触屏
		AppManager.getAppManager().setMultiTouch(false);
		// 设置是否开启游戏日志输出功能
		AppManager.getAppManager().setPrintLog(true); 
	}
	
	@Override
	public void enterUpdateActivity(){
		// The base update step runs first, then this screen is replaced by XQUpdateActivity.
		super.enterUpdateActivity();
		Intent intent = new Intent();
		intent.setClass(this, XQUpdateActivity.class); //这里是要跳转到更新版本的Activity
		Log.e("ming", "XQInitActivity2 ");
		startActivity(intent);
		// finish removes this activity, so pressing Back on the update screen does not return
		// here.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//全面屏适配
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {	//Android 9.0 以上系统
			// requestWindowFeature must run before the content view exists, so this block has to
			// stay ahead of super.onCreate.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// The cutout mode field exists only from Android 9 (API 28), which is why it sits
			// inside the version check.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
		//去除底部虚拟按键
		View decorView = getWindow().getDecorView();
		// Adding to the current flags with OR keeps any flags already set; the hidden navigation
		// bar comes back on the next user touch.
		int uiOptions = decorView.getSystemUiVisibility()
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN     //布局延伸到状态栏区域
				| View.SYSTEM_UI_FLAG_FULLSCREEN            //隐藏状态栏
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION       //隐藏导航栏
				;
		decorView.setSystemUiVisibility(uiOptions);
		Log.e("ming", "XQInitActivity1 ");
		super.onCreate(savedInstanceState);
	}
}

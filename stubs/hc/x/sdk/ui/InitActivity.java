// Stand-in for the hc.x engine SDK's first screen: no download, no native engine, no network.
package hc.x.sdk.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

public abstract class InitActivity extends Activity {
	public abstract void initSetting(boolean debug);

	public void enterUpdateActivity(){}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSetting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		// 游戏资源需先更新
		enterUpdateActivity();
	}
}

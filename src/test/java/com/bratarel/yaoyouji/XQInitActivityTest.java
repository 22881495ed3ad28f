/*
 * Launches XQInitActivity under Robolectric and checks three outcomes: the window goes full
 * screen, the update screen is started while the launcher finishes, and the engine's AppManager
 * singleton holds the game's settings. The activity is built in a field initializer, and JUnit
 * makes a new test instance for each method, so every test gets a freshly created, started and
 * resumed activity before its body runs.
 */
package com.bratarel.yaoyouji;

import static android.view.View.*;
import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;
import hc.x.AppManager;
import hc.x.SettingInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XQInitActivityTest {
	private final XQInitActivity activity = Robolectric.buildActivity(XQInitActivity.class).setup().get();

	@Test
	public void launchGoesFullScreen() {
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, window.getAttributes().flags & FLAG_FULLSCREEN);
		assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, window.getAttributes().layoutInDisplayCutoutMode);
		int ui = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// Masking with the same three bits ignores any other system UI flags on the decor view, so
		// the check needs all three to be set and nothing more.
		assertEquals(ui, window.getDecorView().getSystemUiVisibility() & ui);
	}

	@Test
	public void launchOpensUpdateScreenAndFinishes() {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(XQUpdateActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertNotNull(Robolectric.buildActivity(XQUpdateActivity.class, next).setup().get());
	}

	@Test
	public void launchGivesEngineItsSettings() {
		SettingInfo info = AppManager.getAppManager().getSettingInfo();
		assertEquals("b14ns260907", info.gameDocName);
		assertEquals("Resource", info.gameResDirName);
		assertEquals("libxf.so", info.soFileName);
		assertEquals("xf", info.soLibName);
		assertEquals("xf.log", info.logFileName);
		assertTrue(info.upLoadFileUrl.endsWith(":8080/XQCenter/LogUpload"));
		assertFalse(AppManager.getAppManager().multiTouch);
		assertTrue(AppManager.getAppManager().printLog);
		// Each callback URL is a format string that takes four values in the order type, mobile,
		// platform and old_version. Formatting it with t, m, p and v must yield
		// type=t&mobile=m&platform=p&filename=&old_version=v&, so filename stays empty instead of
		// taking a value.
		for (String url : new String[] {info.beginUnzipCBUrl, info.finishUnzipCBUrl})
			assertTrue(String.format(url, "t", "m", "p", "v").contains("?type=t&mobile=m&platform=p&filename=&old_version=v&"));
	}
}

// Stand-in for the hc.x engine SDK, which is not to be had: keeps what the game sets.
package hc.x;

public class AppManager {
	private static final AppManager appManager = new AppManager();
	private final SettingInfo settingInfo = new SettingInfo();
	public boolean multiTouch, printLog;

	public static AppManager getAppManager(){ return appManager; }
	public SettingInfo getSettingInfo(){ return settingInfo; }
	public void setMultiTouch(boolean multiTouch){ this.multiTouch = multiTouch; }
	public void setPrintLog(boolean printLog){ this.printLog = printLog; }
}

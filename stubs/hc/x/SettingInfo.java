// Stand-in for the hc.x engine SDK's setting holder.
package hc.x;

public class SettingInfo {
	public String gameDocName, gameResDirName, soFileName, soLibName, logFileName, upLoadFileUrl, beginUnzipCBUrl, finishUnzipCBUrl;

	public void setGameDocName(String s){ gameDocName = s; }
	public void setGameResDirName(String s){ gameResDirName = s; }
	public void setSoFileName(String s){ soFileName = s; }
	public void setSoLibName(String s){ soLibName = s; }
	public void setLogFileName(String s){ logFileName = s; }
	public void setUpLoadFileUrl(String s){ upLoadFileUrl = s; }
	public void setBeginUnzipCBUrl(String s){ beginUnzipCBUrl = s; }
	public void setFinishUnzipCBUrl(String s){ finishUnzipCBUrl = s; }
}

package com.bratarel.yaoyouji;

import android.app.Activity;

// 更新版本的Activity; the update itself is the engine SDK's and the server's work
public class XQUpdateActivity extends Activity {
}

/*
 * Starts the yu page runtime on this activity with IConfig's package name and the page file
 * mian.iyu.
 */
package com.zentavan.xlrjk;

import android.app.Activity;
import android.os.Bundle;
import com.iapp.app.Aid_YuCodeX;

/** The launcher: shows page mian. */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aid_YuCodeX.start(this, IConfig.packageName(), "mian.iyu");
	}
}

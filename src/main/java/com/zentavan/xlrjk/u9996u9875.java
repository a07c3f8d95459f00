/*
 * On load, calls Window and View methods by name to set status-bar flags, then embeds 功能.iyu in
 * view 125. Its click and load-complete handlers do nothing.
 */
package com.zentavan.xlrjk;

import com.iapp.app.Aid_YuCodeX;

public class u9996u9875 {
	public void clickif118ca909bc8(Aid_YuCodeX Aid) {
	}
	public void loadingb9499d54378d(Aid_YuCodeX Aid) {
		// Light status bar icons and translucent status bar
		Aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
		Aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		Aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
		Aid.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
		Aid.addv("(125,\"功能.iyu\",a)");
	}
	public void loadingComplete51ad255468ed(Aid_YuCodeX Aid) {
	}
}

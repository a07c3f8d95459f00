/*
 * Click handlers for the 功能 page. One toggles a floating window built from xfc.iyu, but first it
 * tests the overlay permission through Settings.canDrawOverlays; without it, a dialog offers to
 * open the overlay permission screen for this package. Thirty-two handlers each run "sp" on ss.mp3
 * and then load their own @N.mp3 into it, and a last one issues "pe" after an "ip" check. The
 * window's state lives in sss.v, sss.xfc1, sss.xfc3 and sss.xfc, which xfc's handlers also read
 * and change.
 */
package com.zentavan.xlrjk;

import com.iapp.app.Aid_YuCodeX;

public class u529fu80fd {
	public void clickic504d822596d(Aid_YuCodeX Aid) {
		// Toggles the floating window, or asks for the overlay permission
		Aid.java("(opps,null,\"android.provider.Settings.canDrawOverlays\",\"android.content.Context\",activity)");
	   // With permission, an existing window in sss.v is deleted and sss.v cleared, so the next
	   // click builds a new one. Otherwise wd becomes the "pxw" value minus 80 (1080 gives 1000),
	   // db gets the zdp result for 55, and the window is made from xfc.iyu with w and h of -2 and
	   // top|left gravity. Views xfc.356 and xfc.82 go into sss.xfc1 and sss.xfc3, and xfc3 starts
	   // gone with sss.xfc=2, the state xfc's toggle expects. Without permission, the dialog
	   // button opens the overlay settings screen with data "package:" plus the name from
	   // getPackageName.
	   if(Aid.is(Aid.f("(opps == \"true\")\n{\nf(sss.v!=null)\n{\nuxf(sss.v,\"del\")\nsss v=null\n}\nelse\n{\nswh(\"pxw\",wd)\ns(wd-80,wd)\nzdp(55, db)\ns w =-2\ns h =-2\ns type = 0\ns gravity =\"top|left\"\nsss flags = 0\ns format = 0\nuxf(\"xfc.iyu\", wd, db, w, h, type, gravity,sss.flags, format, sss.v)\ngvs(sss.v, xfc.356, sss.xfc1)\ngvs(sss.v, xfc.82, sss.xfc3)\nus(sss.xfc3,\"visibility\",\"gone\")\nsss xfc=2\n}\n}\nelse\n{\nutw(null,\"温馨提示\",\"未获取悬浮窗权限\",\"获取权限\",true,v)\n{\nsit(a, \"action\", \"android.intent.action.VIEW\")\nsit(a, \"action\", \"android.settings.action.MANAGE_OVERLAY_PERMISSION\")\ncls(\"android.content.ContextWrapper\",类)\njavax(one,activity,类,\"getPackageName\")\nss(\"package:\"+one,pk)\nsit(a, \"data\", pk)\nuit(a, \"chooser\", \"设置悬浮窗权限\")\n}\n}"))){}
	}
	public void clicki46124f752b82(Aid_YuCodeX Aid) {
		// Runs "sp" on whatever ss.mp3 holds before assigning @1.mp3, the same order that handlers
		// 2 to 4 use.
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@1.mp3\",ss.mp3)");
	}
	public void clickic22849e7f73e(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@2.mp3\",ss.mp3)");
	}
	public void clickia435d25f9427(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@3.mp3\",ss.mp3)");
	}
	public void clicki73fdb608501d(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@4.mp3\",ss.mp3)");
	}
	/**
	 * From here to handler 32, the "sp" call runs before each new clip is assigned to ss.mp3.
	 */
	public void clicki627cc5781515(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@5.mp3\",ss.mp3)");
	}
	public void clicki4cbb092c908a(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@6.mp3\",ss.mp3)");
	}
	public void clickia3a59ba80d6c(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@7.mp3\",ss.mp3)");
	}
	public void clicki1c414e641e6e(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@8.mp3\",ss.mp3)");
	}
	public void clicki4a55b28f167a(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@9.mp3\",ss.mp3)");
	}
	public void clicki552d9811cba7(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@10.mp3\",ss.mp3)");
	}
	public void clicki36402987fc48(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@11.mp3\",ss.mp3)");
	}
	public void clicki2ab89902db32(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@12.mp3\",ss.mp3)");
	}
	public void clickief4eec119b96(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@13.mp3\",ss.mp3)");
	}
	public void clicki268a07a019f8(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@14.mp3\",ss.mp3)");
	}
	public void clickia330904616b7(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@15.mp3\",ss.mp3)");
	}
	public void clicki28d43d7fcc65(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@16.mp3\",ss.mp3)");
	}
	public void clicki16ccf526d1ef(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@17.mp3\",ss.mp3)");
	}
	public void clicki4c825dd74095(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@18.mp3\",ss.mp3)");
	}
	public void clickife26a9dbca96(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@19.mp3\",ss.mp3)");
	}
	public void clickiadc8fdfdd00a(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@20.mp3\",ss.mp3)");
	}
	public void clickie947ec64e278(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@21.mp3\",ss.mp3)");
	}
	public void clicki5f27a85ad0c5(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@22.mp3\",ss.mp3)");
	}
	public void clicki56a862488bb7(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@23.mp3\",ss.mp3)");
	}
	public void clicki182ef42dc8d5(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@24.mp3\",ss.mp3)");
	}
	public void clickiff926566594b(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@25.mp3\",ss.mp3)");
	}
	public void clickia4acbf7d2a4d(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@26.mp3\",ss.mp3)");
	}
	public void clickif2ed58dcc028(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@27.mp3\",ss.mp3)");
	}
	public void clicki148cc276ccd0(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@28.mp3\",ss.mp3)");
	}
	public void clicki17b7ca953ade(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@29.mp3\",ss.mp3)");
	}
	public void clickidda428679712(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@30.mp3\",ss.mp3)");
	}
	public void clickia97563261ee5(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@31.mp3\",ss.mp3)");
	}
	public void clickif690178840af(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@32.mp3\",ss.mp3)");
	}
	/**
	 * "pe" is issued only when the "ip" query stores true in playing.
	 */
	public void clicki392d764bb6b4(Aid_YuCodeX Aid) {
		// The "ip" query runs first, so playing already holds its answer when the check below
		// reads it.
		Aid.bfms("(ss.mp3, \"ip\", playing)");
		// Any value of playing other than true calls nothing. When it is true, "pe" runs inside a
		// ufnsui block.
		if(Aid.is(Aid.f("(playing==true)\n{\nufnsui()\n{\nbfms(ss.mp3, \"pe\")\n}\n}"))){}
	}
}

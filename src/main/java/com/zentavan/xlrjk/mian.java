package com.zentavan.xlrjk;

import com.iapp.app.Aid_YuCodeX;

/**
 * The two click handlers differ only in the value passed with "currentitem", 0 or 1. Each then
 * applies the same 200 ms animation.
 */
public class mian {
	public void clicki74d3b968e0ba(Aid_YuCodeX Aid) {
		Aid.us("(125,\"currentitem\",0)");
		Aid.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
		Aid.dh("(dh, \"duration\", 200)");
		// This runs last, after the animation values and duration have been set on dh.
		Aid.us("(st_vW, \"dh\", dh)");
	}
	public void clickieffb157928fb(Aid_YuCodeX Aid) {
		Aid.us("(125,\"currentitem\",1)");
		Aid.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
		Aid.dh("(dh, \"duration\", 200)");
		Aid.us("(st_vW, \"dh\", dh)");
	}
	public void loadinge209caa4df33(Aid_YuCodeX Aid) {
		// Light status bar icons and translucent status bar
		Aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
		Aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		Aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
		Aid.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
		// Both pages go into view 125 in this order. Index 0 here matches "currentitem" 0 in the
		// first click handler.
		Aid.addv("(125,\"首页.iyu|关于.iyu\",a)");
		// v is cleared at load so the floating-window toggle treats the window as absent.
		Aid.dims("    v=null", 2);
		// The fetched text is read by its bracket pairs: 【】 goes to gg, 《》 to qh, and 〖〗 to zt.
		// The dialog appears only when zt equals "开". qh becomes the uin in the QQ group URI, so
		// the remote text controls which group opens.
		Aid.t("()\n{\nhs(\"https://sharechain.qq.com/8bf4e65400dcbc56d906eb627ee7f0cd\",a)\nsj(a,\"【\",\"】\",gg)\nsj(a,\"《\",\"》\",qh)\nsj(a,\"〖\",\"〗\",zt)\nufnsui()\n{\nf(zt==\"开\")\n{\nutw(null,\"公告\",gg,\"立即更新\",true,fz)\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"选择QQ\")\n}\n}\n}\n}");
	}
	
	public void loadingComplete4e88583721b6(Aid_YuCodeX Aid) {
		Aid.addv("(首页.125,\"功能.iyu\",a)");
		// These two blocks differ only in the target view, 首页.128 or 关于.86, and in the variable
		// that holds the text (url, url2), as the threads share the page's variables. Each fetches
		// separately and turns every "<br>" into a newline.
		Aid.t("()\n{\nss(\"https://www.inqingdao.cn/hitokoto/\",url)\nhs(url,url)\nsr(url,\"<br>\",\"\\n\",url)\nufnsui()\n{\nus(首页.128,\"text\",url)\n}\n}");
		Aid.t("()\n{\nss(\"https://www.inqingdao.cn/hitokoto/\",url2)\nhs(url2,url2)\nsr(url2,\"<br>\",\"\\n\",url2)\nufnsui()\n{\nus(关于.86,\"text\",url2)\n}\n}");
	}
}

/*
 * Click handlers that hand script text to Aid. Two build an mqqapi card URI from a number and open
 * it through a VIEW intent with a chooser. One passes a web address to hw, and one passes digits
 * to sxb and then a confirmation text to tw.
 */
package com.zentavan.xlrjk;

import com.iapp.app.Aid_YuCodeX;

public class u5173u4e8e {
	public void clicki55812569a879(Aid_YuCodeX Aid) {
		Aid.dims("  qun=100000001 ",0);
		Aid.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
		Aid.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		Aid.sit("(a,\"data\",joinqq)");
		Aid.uit("(a, \"chooser\", \"选择QQ\")");
    }
	public void clicki135f0a9f8845(Aid_YuCodeX Aid) {
		Aid.dims("  qq = \"100000002\" ",0);
		Aid.dims("  url = \"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\" ",0);
		// After this, url holds the prefix plus qq, which is the URI set as the intent data.
		Aid.ss("(url+qq,url)");
		Aid.sit("(a, \"action\", \"android.intent.action.VIEW\")");
		Aid.sit("(a, \"data\", url)");
		Aid.uit("(a, \"chooser\", \"选择QQ\")");
	}
	public void clickidd539c1ad64b(Aid_YuCodeX Aid) {
		Aid.hw("(\"http://www.app-site.example\")");
    }
	public void clicki9a92c87f8d66(Aid_YuCodeX Aid) {
		Aid.sxb("(\"12345678901\")");
		Aid.tw("(\"复制成功\")");
    }
}

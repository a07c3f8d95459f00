/*
 * Handlers for the floating window's layout, which 功能's toggle creates and keeps in sss.v. A touch
 * monitor drags the window once the pointer passes a threshold, and a press handler removes it and
 * unchecks 功能.354. One click handler shows or hides sss.xfc3 by flipping sss.xfc between 1 and 2.
 * Thirty-two handlers plus a "pe" handler guarded by "ip" repeat 功能's clip buttons on ss.mp3.
 */
package com.zentavan.xlrjk;

import com.iapp.app.Aid_YuCodeX;

public class xfc {
	public void press77097e27b221(Aid_YuCodeX Aid) {
		// Deletes the window with uxf, resets v at level 2 and unchecks 功能.354, so that 功能.354 is
		// no longer checked once the window is gone.
		Aid.uxf("(sss.v,\"del\")");
		Aid.dims("    v=null",2);
		Aid.us("(功能.354,\"checked\",false)");
	}
	/**
	 * When st_eA is 0, the raw position is saved in sss.rX and sss.rY and rXY is cleared. When it
	 * is 2, x and y are the offsets from that saved point. Dragging starts once either offset
	 * passes 80 in either direction, and rXY then keeps it going for small moves too. Each step
	 * offsets st_rX by 40 and st_rY by 80 and moves sss.v there. Example: saved at (300,500), a
	 * move to (350,540) gives x=50, y=40, so the window stays; a move to (390,540) gives x=90, so
	 * dragging begins.
	 */
	public void touchmonitor814177d178d0(Aid_YuCodeX Aid) {
		// Drags the floating window once the pointer has moved far enough
		if(Aid.is(Aid.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>80 || x<-80 || y>80 || y<-80)\n{\nsss rXY = true\ns-(40, st_rX)\ns-(80, st_rY)\nus(sss.v, \"x\", st_rX)\nus(sss.v, \"y\", st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))){}
    }
	public void clickic0b7c869a141(Aid_YuCodeX Aid) {
		// sss.xfc is 1 while sss.xfc3 is visible and 2 while it is gone. 功能's toggle sets 2 when
		// it creates the window, so the first click here shows the view.
		if(Aid.is(Aid.f("(sss.xfc==1)\n{\nus(sss.xfc3,\"visibility\",\"gone\")\nsss xfc=2\n}\nelse\n{\nus(sss.xfc3,\"visibility\",\"visible\")\nsss xfc=1\n}"))){}
    }
	public void clicki77cdb68b1d1c(Aid_YuCodeX Aid) {
		// Same stop-then-assign order as 功能's clip handlers, @1 to @32 on ss.mp3.
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@1.mp3\",ss.mp3)");
	}
	public void clicki997b8c359f35(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@2.mp3\",ss.mp3)");
	}
	public void clickid1203bee1608(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@3.mp3\",ss.mp3)");
	}
	public void clicki6ece41b6b1b0(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@4.mp3\",ss.mp3)");
	}
	public void clickie087fa6dbb62(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@5.mp3\",ss.mp3)");
	}
	public void clicki69bcdd2a9880(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@6.mp3\",ss.mp3)");
	}
	public void clicki38d75f5a655f(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@7.mp3\",ss.mp3)");
	}
	public void clickibe8c8e9a1567(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@8.mp3\",ss.mp3)");
	}
	public void clickib1e3026bad4f(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@9.mp3\",ss.mp3)");
	}
	public void clickia1bbfb508170(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@10.mp3\",ss.mp3)");
	}
	public void clicki92b337f45c3a(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@11.mp3\",ss.mp3)");
	}
	public void clicki7df844eb1d6b(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@12.mp3\",ss.mp3)");
	}
	public void clicki9433f780e727(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@13.mp3\",ss.mp3)");
	}
	public void clickib79cca3986f3(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@14.mp3\",ss.mp3)");
	}
	public void clickib1fd822e6c64(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@15.mp3\",ss.mp3)");
	}
	public void clickie821a835fec4(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@16.mp3\",ss.mp3)");
	}
	public void clickid1bb4f2e8c69(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@17.mp3\",ss.mp3)");
	}
	public void clickic01b0d4b14bf(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@18.mp3\",ss.mp3)");
	}
	public void clicki1783582d0dea(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@19.mp3\",ss.mp3)");
	}
	public void clicki7e4d343de1ff(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@20.mp3\",ss.mp3)");
	}
	public void clicki42e5c6d7d43b(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@21.mp3\",ss.mp3)");
	}
	public void clicki798ac1143081(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@22.mp3\",ss.mp3)");
	}
	public void clickib758d80d4c0b(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@23.mp3\",ss.mp3)");
	}
	public void clicki924da808a136(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@24.mp3\",ss.mp3)");
	}
	public void clickid2fda14343f2(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@25.mp3\",ss.mp3)");
	}
	public void clicki2e57859797b5(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@26.mp3\",ss.mp3)");
	}
	public void clickif8533419f1d8(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@27.mp3\",ss.mp3)");
	}
	public void clicki6fc007b08c83(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@28.mp3\",ss.mp3)");
	}
	public void clickicdafaa615581(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@29.mp3\",ss.mp3)");
	}
	public void clicki94e7ec145dca(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@30.mp3\",ss.mp3)");
	}
	public void clickicdfc8b34550b(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@31.mp3\",ss.mp3)");
	}
	public void clicki75abcf67efc3(Aid_YuCodeX Aid) {
		Aid.bfms("(ss.mp3, \"sp\")");
		Aid.bfm("(\"@32.mp3\",ss.mp3)");
	}
	/**
	 * "pe" is issued only when the "ip" query stores true in playing.
	 */
	public void clicki78abdd6031f7(Aid_YuCodeX Aid) {
		// "ip" runs first so that the check reads this call's answer.
		Aid.bfms("(ss.mp3, \"ip\", playing)");
		if(Aid.is(Aid.f("(playing==true)\n{\nufnsui()\n{\nbfms(ss.mp3, \"pe\")\n}\n}"))){}
	}
}

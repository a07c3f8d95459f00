/*
 * Drives MainActivity under Robolectric and checks what its yu pages show and do, through the
 * static page registry and shared sss map of Aid_YuCodeX. Before each test, a local HTTP server
 * from RemoteStub serves a notice and one quote. The yu.hs.base property points the runtime's hs
 * requests at that server, and then the activity is built; the server stops after each test.
 * Helpers find page views, answer dialogs, open the floating window and tap clip buttons. Most
 * assertions join several shadow values into one string, so a failure shows every field.
 */
package com.zentavan.xlrjk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.*;
import android.view.animation.ScaleAnimation;
import android.widget.*;
import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import remote.RemoteStub;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * This map is static, so setup writes "v" into it before launch, and the start test checks
	 * that the pages clear it.
	 */
	static final Map<String, Object> sss = Aid_YuCodeX.sss;
	/**
	 * Holds the expected view action and the card URI prefix that the group and profile cards
	 * share; tests append the query. The leading space is the separator assertChooser puts after
	 * the title.
	 */
	static final String CARD = " android.intent.action.VIEW mqqapi://card/show_pslcard?src_type=internal&";
	HttpServer remote;
	Activity activity;

	void launch(String notice) throws Exception {
		remote = RemoteStub.start(notice, "一言<br>二言");
		// Set before the activity is built, because the pages request the notice and the quote
		// while they load. The only quote holds a <br>, which the quote test expects as a line
		// break.
		System.setProperty("yu.hs.base", "http://127.0.0.1:" + remote.getAddress().getPort());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Before
	public void launch() throws Exception {
		// An asset descriptor's data source becomes "asset at <offset>", the same string
		// assertPlays rebuilds from openFd, so a player's source shows which asset it got.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		sss.put("v", "left over");
		launch("【新版】《100000003》〖关〗");
	}

	@After
	public void stop() {
		remote.stop(0);
	}

	static Aid_YuCodeX page(String name) {
		return Aid_YuCodeX.pages.get(name);
	}

	static <T extends View> T view(String page, Object idOrTag) {
		View root = page(page).root;
		// An Integer goes to findViewById. Anything else goes to findViewWithTag, which matches
		// only a view whose whole tag equals it. The result is cast unchecked to the caller's T.
		return idOrTag instanceof Integer id ? root.findViewById(id) : root.findViewWithTag(idOrTag);
	}

	/** Idles the main looper at least once, and until done holds. */
	static void until(BooleanSupplier done) throws InterruptedException {
		// The first pass skips the check. After it, up to 250 passes of a 20 ms sleep plus a
		// main-looper idle (about five seconds) let work posted from background threads run.
		// until(() -> true) therefore gives exactly one pass.
		for (int i = 0; i == 0 || i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	void answer(String dialogTexts, String chooserTexts) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals(dialogTexts, shadow.getTitle() + " " + shadow.getMessage() + " " + shadow.isCancelable() + " " + button.getText());
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertChooser(chooserTexts);
	}

	void assertChooser(String texts) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER + " " + texts, chooser.getAction() + " " + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)
				+ " " + intent.getAction() + " " + intent.getDataString());
	}

	boolean shown(View window) {
		return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews().contains(window);
	}

	static View openWindow() {
		// Without this grant, the switch shows the permission dialog instead, as
		// switchWithoutPermissionAsksForIt expects.
		ShadowSettings.setCanDrawOverlays(true);
		view("功能", 354).performClick();
		return (View) sss.get("v");
	}

	static MediaPlayer tap(String page, int n) {
		ViewGroup board = page.equals("xfc") ? view("xfc", 82) : (ViewGroup) page(page).root;
		// The last 33 children are clips 1 to 32 and then pause: n picks index count-33+n-1, and n
		// 0 picks the last child. With 40 children, n 1 gives 7, n 32 gives 38 and n 0 gives 39.
		board.getChildAt(board.getChildCount() - 33 + (n == 0 ? 32 : n - 1)).performClick();
		// Each page has its own vars, so this is the player that page stored last, or null before
		// any clip.
		return (MediaPlayer) page(page).vars.get("ss.mp3");
	}

	void assertPlays(MediaPlayer player, int n) throws Exception {
		long at = activity.getAssets().openFd(n + ".mp3").getStartOffset();
		assertEquals(DataSource.toDataSource("asset at " + at), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
	}

	@Test
	public void startShowsMianWithHomeAndAboutAndNoWindow() {
		ViewFlipper pager = view("mian", 125);
		assertSame(page("mian").root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		// Each mask leaves either 0 or its own bit, so the sum equals both bits only when both are
		// set.
		assertEquals(67108864 + 8192, (activity.getWindow().getAttributes().flags & 67108864) + (activity.getWindow().getDecorView().getSystemUiVisibility() & 8192));
		assertEquals(List.of(page("首页").root, page("关于").root), List.of(pager.getChildAt(0), pager.getChildAt(1)));
		assertNull(sss.get("v"));
	}

	@Test
	public void tabsShowTheirPageWithAnAnimation() {
		for (int item : new int[] {1, 0}) {
			View tab = view("mian", item == 0 ? "clicki74d3b968e0ba" : "clickieffb157928fb");
			tab.performClick();
			assertEquals(item, ((ViewFlipper) view("mian", 125)).getDisplayedChild());
			assertEquals(200, ((ScaleAnimation) tab.getAnimation()).getDuration());
		}
	}

	@Test
	public void homeHoldsTheFunctionPageOnce() {
		ViewGroup box = view("首页", 125);
		assertEquals(1, box.getChildCount());
		assertSame(page("功能").root, box.getChildAt(0));
		assertTrue(box.findViewById(354).isShown());
	}

	@Test
	public void openNoticeShowsADialogThatOpensTheGroup() throws Exception {
		// Replaces the @Before server and activity with a notice that has text around each marker.
		// Only the text inside 【】 becomes the message, and the group number comes from 《》.
		remote.stop(0);
		launch("前【请更新】中《100000003》后〖开〗");
		until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		answer("公告 请更新 true 立即更新", "选择QQ" + CARD + "version=1&uin=100000003&card_type=group&source=qrcode");
	}

	@Test
	public void quoteShowsOnHomeAndAboutWithItsLineBreaksAndAClosedNoticeNoDialog() throws Exception {
		TextView home = view("首页", 128), about = view("关于", 86);
		// Both quotes and mian's zt fill in asynchronously. The extra single pass lets a dialog
		// posted late appear before the null check.
		until(() -> home.length() > 0 && about.length() > 0 && page("mian").vars.get("zt") != null);
		until(() -> true);
		assertEquals("一言\n二言 一言\n二言", home.getText() + " " + about.getText());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aboutJoinGroupOpensTheGroupCard() {
		view("关于", "clicki55812569a879").performClick();
		// This number, 100000001, differs from the notice's 100000003, so it does not come from
		// the server.
		assertChooser("选择QQ" + CARD + "version=1&uin=100000001&card_type=group&source=qrcode");
	}

	@Test
	public void aboutContactOpensTheProfileCard() {
		view("关于", "clicki135f0a9f8845").performClick();
		assertChooser("选择QQ" + CARD + "source=sharecard&version=1&uin=100000002");
	}

	@Test
	public void aboutWebsiteIsViewed() {
		view("关于", "clickidd539c1ad64b").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.VIEW http://www.app-site.example", intent.getAction() + " " + intent.getDataString());
	}

	@Test
	public void aboutCopyPutsTheNumberOnTheClipboard() {
		view("关于", "clicki9a92c87f8d66").performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("12345678901 复制成功", clipboard.getPrimaryClip().getItemAt(0).getText() + " " + ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void switchWithoutPermissionAsksForIt() {
		view("功能", 354).performClick();
		answer("温馨提示 未获取悬浮窗权限 true 获取权限", "设置悬浮窗权限 android.settings.action.MANAGE_OVERLAY_PERMISSION package:com.zentavan.xlrjk");
	}

	@Test
	public void switchWithPermissionOpensAndClosesTheWindow() {
		View window = openWindow();
		assertSame(page("xfc").root, window);
		assertTrue(shown(window));
		WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
		var metrics = activity.getResources().getDisplayMetrics();
		// For screen width W and density D, the expected values are: x is W-80, y is round(55·D),
		// width and height are wrap_content (-2), gravity is TOP|LEFT, panel 82 is GONE (8), and
		// sss "xfc" prints 2.0. With W 320 and D 1.0, this reads "240 55 -2 -2 51 8 2.0".
		assertEquals((metrics.widthPixels - 80) + " " + Math.round(55 * metrics.density) + " -2 -2 " + (Gravity.TOP | Gravity.LEFT) + " 8 2.0",
				lp.x + " " + lp.y + " " + lp.width + " " + lp.height + " " + lp.gravity + " " + view("xfc", 82).getVisibility() + " " + sss.get("xfc"));
		view("功能", 354).performClick();
		assertFalse(shown(window));
		assertNull(sss.get("v"));
	}

	@Test
	public void clipsPlayAndStopTheLastOne() throws Exception {
		// Each tap makes a new player, and starting one stops the previous one: the fourth stops
		// the first, and clip 32 stops the fourth.
		MediaPlayer first = tap("功能", 1), fourth = tap("功能", 4);
		assertPlays(fourth, 4);
		assertPlays(tap("功能", 32), 32);
		assertEquals(State.STOPPED + " " + State.STOPPED, shadowOf(first).getState() + " " + shadowOf(fourth).getState());
	}

	@Test
	public void pausePausesAPlayingClipOnly() {
		assertNull(tap("功能", 0));
		MediaPlayer player = tap("功能", 7);
		assertSame(player, tap("功能", 0));
		assertEquals(State.PAUSED, shadowOf(player).getState());
	}

	@Test
	public void windowLongPressClosesItAndUnchecksTheSwitch() {
		View window = openWindow();
		view("xfc", 356).performLongClick();
		assertFalse(shown(window) || sss.get("v") != null || ((Switch) view("功能", 354)).isChecked());
		assertTrue(shown(openWindow()));
	}

	@Test
	public void windowDragStartsPastEightyPixelsAndFollowsUntilTheNextDown() {
		WindowManager.LayoutParams lp = (WindowManager.LayoutParams) openWindow().getLayoutParams();
		String start = " " + lp.x + "," + lp.y, at = "";
		for (int[] m : new int[][] {{0, 100, 100}, {2, 150, 130}, {2, 190, 100}, {2, 195, 110}, {0, 300, 300}, {2, 310, 310}}) {
			view("xfc", 356).dispatchTouchEvent(MotionEvent.obtain(0, 0, m[0], m[1], m[2], 0));
			at += " " + lp.x + "," + lp.y;
		}
		// Each row is an action (0 down, 2 move) and a raw x, y. The first move, 50 and 30 away,
		// leaves the window where it was. The next move, 90 across, starts the drag and places the
		// window at the touch minus (40, 80): 190,100 gives 150,20 and 195,110 gives 155,30. After
		// the second down, a move no longer shifts it.
		assertEquals(start + start + " 150,20 155,30 155,30 155,30", at);
	}

	@Test
	public void windowHandleShowsAndHidesThePanel() {
		openWindow();
		view("xfc", 356).performClick();
		assertEquals(View.VISIBLE + " 1.0", view("xfc", 82).getVisibility() + " " + sss.get("xfc"));
		view("xfc", 356).performClick();
		assertEquals(View.GONE + " 2.0", view("xfc", 82).getVisibility() + " " + sss.get("xfc"));
	}

	@Test
	public void windowPlaysItsOwnClipsAndPauses() throws Exception {
		// Clip 2 on the function page keeps playing while the window plays its own clips, because
		// each page stores its player in its own vars. Pause in the window acts on the window's
		// player only.
		MediaPlayer board = tap("功能", 2);
		openWindow();
		MediaPlayer first = tap("xfc", 1), last = tap("xfc", 32);
		assertPlays(last, 32);
		assertTrue(board.isPlaying());
		assertEquals(State.STOPPED, shadowOf(first).getState());
		assertSame(last, tap("xfc", 0));
		assertEquals(State.PAUSED, shadowOf(last).getState());
	}
}

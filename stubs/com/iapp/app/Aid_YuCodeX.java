/*
 * Stand-in for the yu code runtime com.iapp.app.Aid_YuCodeX, which no registry serves: it loads the
 * app's pages and runs the yu code that they hand it, only the calls that they make (../shared/yu.md).
 */
package com.iapp.app;

import android.app.*;
import android.content.*;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.*;
import android.view.WindowManager.LayoutParams;
import android.view.animation.*;
import android.widget.*;
import java.io.*;
import java.util.*;
import java.util.regex.*;

public class Aid_YuCodeX {
	public static final Map<String, Object> sss = Collections.synchronizedMap(new HashMap<>());
	public static final Map<String, Aid_YuCodeX> pages = Collections.synchronizedMap(new HashMap<>());

	final Activity activity;
	final String pkg;
	final Object page;
	public final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
	public final View root;

	public static Aid_YuCodeX start(Activity activity, String pkg, String iyu) {
		Aid_YuCodeX p = new Aid_YuCodeX(activity, pkg, iyu);
		activity.setContentView(p.root);
		return p.complete();
	}

	Aid_YuCodeX(Activity activity, String pkg, String iyu) {
		this.activity = activity;
		this.pkg = pkg;
		String name = iyu.replace(".iyu", "");
		StringBuilder n = new StringBuilder();
		for (char c : name.toCharArray()) n.append(c < 128 ? String.valueOf(c) : String.format("u%04x", (int) c));
		try {
			page = Class.forName(pkg + "." + n).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(iyu, e);
		}
		root = LayoutInflater.from(activity).inflate(activity.getResources().getIdentifier(n.toString(), "layout", pkg), null);
		bind(root);
		pages.put(name, this);
		invoke("loading[0-9a-f]+");
	}

	Aid_YuCodeX complete() {
		invoke("loadingComplete[0-9a-f]+");
		return this;
	}

	void invoke(String method) {
		for (var m : page.getClass().getMethods()) if (m.getName().matches(method)) try {
			m.invoke(page, this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(method, e);
		}
	}

	void bind(View v) {
		if (v.getTag() instanceof String) for (String t : ((String) v.getTag()).split("\\|")) {
			if (t.matches("\\d+")) v.setId(Integer.parseInt(t));
			else if (t.startsWith("click")) v.setOnClickListener(x -> on(t, x, null));
			else if (t.startsWith("press")) v.setOnLongClickListener(x -> { on(t, x, null); return true; });
			else if (t.startsWith("touchmonitor")) v.setOnTouchListener((x, e) -> { on(t, x, e); return false; });
		}
		if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) bind(g.getChildAt(i));
	}

	void on(String method, View v, MotionEvent e) {
		vars.put("st_vW", v);
		if (e != null) {
			vars.put("st_eA", e.getAction());
			vars.put("st_rX", (double) e.getRawX());
			vars.put("st_rY", (double) e.getRawY());
		}
		invoke(method);
	}

	public boolean is(Object x) { return Boolean.TRUE.equals(x); }
	public Object dims(String a, int scope) { return run((scope == 2 ? "sss " : "s ") + a.trim()); }
	public Object f(String a) { return run("f" + a); }
	public Object t(String a) { return run("t" + a); }
	public Object us(String a) { return run("us" + a); }
	public Object dhs(String a) { return run("dhs" + a); }
	public Object dh(String a) { return run("dh" + a); }
	public Object java(String a) { return run("java" + a); }
	public Object addv(String a) { return run("addv" + a); }
	public Object ss(String a) { return run("ss" + a); }
	public Object sit(String a) { return run("sit" + a); }
	public Object uit(String a) { return run("uit" + a); }
	public Object hw(String a) { return run("hw" + a); }
	public Object sxb(String a) { return run("sxb" + a); }
	public Object tw(String a) { return run("tw" + a); }
	public Object uxf(String a) { return run("uxf" + a); }
	public Object bfm(String a) { return run("bfm" + a); }
	public Object bfms(String a) { return run("bfms" + a); }

	Object run(String code) {
		String[] l = code.split("\n");
		return block(l, 0, l.length);
	}

	/** A line "{" opens the block of the line above it, "}" closes it. */
	Object block(String[] l, int from, int to) {
		Object r = null;
		boolean done = false;
		for (int i = from; i < to; i++) {
			String s = l[i].trim();
			int e = i;
			if (e + 1 < to && l[e + 1].trim().equals("{")) for (int d = 0, j = e + 1; e == i; j++) {
				if (l[j].trim().equals("{")) d++;
				else if (l[j].trim().equals("}") && --d == 0) e = j;
			}
			int b0 = i + 2, b1 = e;
			Runnable body = () -> block(l, b0, b1);
			if (s.startsWith("else")) {
				s = done ? "" : s.substring(4).trim();
				if (!done && s.isEmpty()) body.run();
			}
			if (s.startsWith("f(")) {
				done = is(r = eval(s.substring(2, s.lastIndexOf(')'))));
				if (done) body.run();
			} else if (!s.isEmpty()) r = call(s, body);
			i = e;
		}
		return r;
	}

	Object call(String s, Runnable body) {
		Matcher m = Pattern.compile("(s|sss) +([^(=]+)=(.*)").matcher(s);
		if (m.matches()) {
			Object v = eval(m.group(3));
			set((m.group(1).equals("sss") ? "sss." : "") + m.group(2), v);
			return v;
		}
		int p = s.indexOf('(');
		String[] a = split(s.substring(p + 1, s.lastIndexOf(')')));
		try {
			switch (s.substring(0, p)) {
				case "us" -> {
					View v = view(eval(a[0]));
					Object x = eval(a[2]);
					switch (text(a[1])) {
						case "currentitem" -> ((ViewAnimator) v).setDisplayedChild((int) num(x));
						case "dh" -> v.startAnimation((Animation) x);
						case "text" -> ((TextView) v).setText(str(x));
						case "visibility" -> v.setVisibility("gone".equals(x) ? View.GONE : View.VISIBLE);
						case "checked" -> ((CompoundButton) v).setChecked(is(x));
						case "x" -> ((LayoutParams) v.getLayoutParams()).x = (int) num(x);
						case "y" -> ((LayoutParams) v.getLayoutParams()).y = (int) num(x);
					}
				}
				case "dhs" -> set(a[0], new ScaleAnimation((float) n(a[1]), (float) n(a[2]), (float) n(a[3]), (float) n(a[4]),
						(int) n(a[5]), (float) n(a[6]), (int) n(a[7]), (float) n(a[8])));
				case "dh" -> ((Animation) eval(a[0])).setDuration((long) n(a[2]));
				case "addv" -> {
					ViewGroup g = (ViewGroup) view(eval(a[0]));
					g.removeAllViews();
					for (String iyu : text(a[1]).split("\\|")) {
						Aid_YuCodeX c = new Aid_YuCodeX(activity, pkg, iyu);
						g.addView(c.root, -1, -1);
						c.complete();
					}
				}
				case "java" -> {
					Class<?>[] types = new Class<?>[(a.length - 3) / 2];
					Object[] values = new Object[types.length];
					for (int k = 0; k < types.length; k++) {
						boolean isInt = text(a[3 + 2 * k]).equals("int");
						types[k] = isInt ? int.class : Class.forName(text(a[3 + 2 * k]));
						values[k] = isInt ? (Object) (int) n(a[4 + 2 * k]) : eval(a[4 + 2 * k]);
					}
					String name = text(a[2]);
					int d = name.lastIndexOf('.');
					set(a[0], Class.forName(name.substring(0, d)).getMethod(name.substring(d + 1), types).invoke(eval(a[1]), values));
				}
				case "cls" -> set(a[1], Class.forName(text(a[0])));
				case "javax" -> set(a[0], ((Class<?>) eval(a[2])).getMethod(text(a[3])).invoke(eval(a[1])));
				case "ss", "s" -> set(a[1], eval(a[0]));
				case "s-" -> set(a[a.length - 1], a.length > 2 ? n(a[0]) - n(a[1]) : n(a[1]) - n(a[0]));
				case "hs" -> {
					String url = text(a[0]), base = System.getProperty("yu.hs.base"), got = "";
					try (InputStream in = new java.net.URL(base == null ? url : url.replaceFirst("^\\w+://[^/]+", base)).openStream()) {
						got = new String(in.readAllBytes(), "UTF-8");
					} catch (IOException offline) {
					}
					set(a[1], got);
				}
				case "sj" -> {
					String t = text(a[0]), left = text(a[1]);
					int i = t.indexOf(left), j = i < 0 ? -1 : t.indexOf(text(a[2]), i + left.length());
					set(a[3], j < 0 ? "" : t.substring(i + left.length(), j));
				}
				case "sr" -> set(a[3], text(a[0]).replace(text(a[1]), text(a[2])));
				case "utw" -> set(a[5], new AlertDialog.Builder(activity).setTitle(text(a[1])).setMessage(text(a[2]))
						.setPositiveButton(text(a[3]), (d, w) -> body.run()).setCancelable(is(eval(a[4]))).show());
				case "sit" -> {
					Intent intent = eval(a[0]) instanceof Intent i ? i : new Intent();
					set(a[0], intent);
					if (text(a[1]).equals("action")) intent.setAction(text(a[2]));
					else intent.setData(Uri.parse(text(a[2])));
				}
				case "uit" -> activity.startActivity(Intent.createChooser((Intent) eval(a[0]), text(a[2])));
				case "hw" -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text(a[0]))));
				case "sxb" -> ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
						.setPrimaryClip(ClipData.newPlainText(null, text(a[0])));
				case "tw" -> Toast.makeText(activity, text(a[0]), Toast.LENGTH_SHORT).show();
				case "swh" -> set(a[1], activity.getResources().getDisplayMetrics().widthPixels);
				case "zdp" -> set(a[1], Math.round(n(a[0]) * activity.getResources().getDisplayMetrics().density));
				case "uxf" -> {
					Object w = eval(a[0]);
					WindowManager wm = activity.getWindowManager();
					if (w instanceof View v && a.length > 1) wm.removeView(v);
					else if (w instanceof View v) wm.updateViewLayout(v, v.getLayoutParams());
					else {
						Aid_YuCodeX c = new Aid_YuCodeX(activity, pkg, str(w));
						int type = (int) n(a[5]) == 0 ? LayoutParams.TYPE_APPLICATION_OVERLAY : (int) n(a[5]);
						LayoutParams lp = new LayoutParams((int) n(a[3]), (int) n(a[4]), type, (int) n(a[7]), (int) n(a[8]));
						lp.x = (int) n(a[1]);
						lp.y = (int) n(a[2]);
						for (String g : text(a[6]).split("\\|")) lp.gravity |= Gravity.class.getField(g.trim().toUpperCase()).getInt(null);
						wm.addView(c.root, lp);
						c.complete();
						set(a[9], c.root);
					}
				}
				case "gvs" -> set(a[2], ((View) eval(a[0])).findViewById(((View) eval(a[1])).getId()));
				case "bfm" -> {
					MediaPlayer player = new MediaPlayer();
					try (var fd = activity.getAssets().openFd(text(a[0]).substring(1))) {
						player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
					}
					player.prepare();
					player.start();
					set(a[1], player);
				}
				case "bfms" -> {
					MediaPlayer player = (MediaPlayer) eval(a[0]);
					String c = text(a[1]);
					if (c.equals("ip")) set(a[2], player != null && player.isPlaying());
					else if (player != null && c.equals("sp")) player.stop();
					else if (player != null) player.pause();
				}
				case "t" -> new Thread(body).start();
				case "ufnsui" -> activity.runOnUiThread(body);
			}
		} catch (Exception e) {
			throw new IllegalStateException(s, e);
		}
		return null;
	}

	Object eval(String e) {
		e = e.trim();
		int k = top(e, "||");
		if (k >= 0) return is(eval(e.substring(0, k))) || is(eval(e.substring(k + 2)));
		for (String op : new String[] {"==", "!=", ">", "<"}) if ((k = top(e, op)) >= 0) {
			Object x = eval(e.substring(0, k)), y = eval(e.substring(k + op.length()));
			return op.equals("==") ? eq(x, y) : op.equals("!=") ? !eq(x, y) : op.equals(">") ? num(x) > num(y) : num(x) < num(y);
		}
		if ((k = top(e, "")) >= 0) {
			Object x = eval(e.substring(0, k)), y = eval(e.substring(k + 1));
			return e.charAt(k) == '-' ? (Object) (num(x) - num(y)) : str(x) + str(y);
		}
		if (e.startsWith("\"")) {
			StringBuilder b = new StringBuilder();
			for (int j = 1; j < e.length() - 1; j++) b.append(e.charAt(j) != '\\' ? e.charAt(j) : e.charAt(++j) == 'n' ? '\n' : e.charAt(j));
			return b.toString();
		}
		if (e.matches("-?\\d+(\\.\\d+)?")) return Double.valueOf(e);
		if (e.equals("true") || e.equals("false")) return Boolean.valueOf(e);
		if (e.equals("activity")) return activity;
		if (e.startsWith("sss.")) return sss.get(e.substring(4));
		int d = e.lastIndexOf('.');
		Aid_YuCodeX p = d > 0 && e.substring(d + 1).matches("\\d+") ? pages.get(e.substring(0, d)) : null;
		return p != null ? p.root.findViewById(Integer.parseInt(e.substring(d + 1))) : e.equals("null") ? null : vars.get(e);
	}

	/** The first place outside quotes where e holds op; op "" finds a + or a binary -. */
	static int top(String e, String op) {
		boolean quoted = false;
		for (int j = 0; j < e.length(); j++) {
			char c = e.charAt(j);
			if (c == '\\') j++;
			else if (c == '"') quoted = !quoted;
			else if (!quoted && (op.isEmpty() ? c == '+' || c == '-' && !e.substring(0, j).isBlank() : e.startsWith(op, j))) return j;
		}
		return -1;
	}

	static String[] split(String s) {
		List<String> r = new ArrayList<>();
		for (int k; (k = top(s, ",")) >= 0; s = s.substring(k + 1)) r.add(s.substring(0, k));
		r.add(s);
		return r.toArray(new String[0]);
	}

	void set(String name, Object v) {
		name = name.trim();
		if (name.startsWith("sss.")) sss.put(name.substring(4), v);
		else if (!name.equals("null")) vars.put(name, v);
	}

	View view(Object o) { return o instanceof View v ? v : root.findViewById((int) num(o)); }
	String text(String e) { return str(eval(e)); }
	double n(String e) { return num(eval(e)); }
	static double num(Object o) { return o instanceof Number x ? x.doubleValue() : Double.parseDouble(str(o)); }
	static boolean eq(Object x, Object y) {
		return x == null || y == null ? x == y : x instanceof Number && y instanceof Number ? num(x) == num(y) : str(x).equals(str(y));
	}
	static String str(Object o) { return o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(o); }
}

/*
 * Runs the tasks module's helpers under Robolectric against a real main activity and checks the
 * Android effects each one leaves: fonts and spans, layout direction, text sizes, tints, pending
 * transitions, started intents, dialogs, toasts, logs and the ad banner. Each test builds a fresh
 * activity in start and passes main.processBA, so tasks acts on the same activity the shadows
 * inspect. nothingHandles and handled decide which intents can start, and that steers tasks into
 * its fallback paths. assertStarted pops started intents one at a time, so successive calls are
 * checked in the order they launched.
 */
package ir.velvetor.absoftpn2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.net.*;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.*;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.*;
import ir.adad.AdView;

@RunWith(RobolectricTestRunner.class)
public class tasksTest {
	/**
	 * PKG is the app's own package, which BA reads from the activity; DEV is the developer page
	 * that safhe_tosedahandeh is expected to open.
	 */
	private static final String PKG = "ir.velvetor.absoftpn2", DEV = "https://play.google.com/store/apps/developer?id=example_dev";
	private main activity;
	private BA ba;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		ba = main.processBA;
	}

	/**
	 * With on true, Robolectric throws when an activity is started for an intent that nothing
	 * resolves, which pushes tasks into its catch paths; false lets any intent start.
	 */
	private void nothingHandles(boolean on) {
		shadowOf(activity.getApplication()).checkActivities(on);
	}

	/**
	 * Makes a plain VIEW intent for this link resolve while checks are on; in the tests below, the
	 * form pinned to the Play Store package still fails, so tasks falls back to the unpinned one.
	 */
	private void handled(String link) {
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), new ResolveInfo());
	}

	/**
	 * With true, both pending transition ids must be the zoom pair; with false, neither may be.
	 * Nothing resets them within a test, so a false check only holds before any zoom was set.
	 */
	private void assertZoomed(boolean zoomed) {
		assertEquals(zoomed, R.anim.zoom_enter1 == shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(zoomed, R.anim.zoom_exit1 == shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	// The market list shows; the one picked opens pkg's page.
	private void assertMarketListFor(String pkg) {
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Checks are turned off before the click, because the failing starts that led to the
		// dialog left them on and the market link would otherwise throw.
		nothingHandles(false);
		// Item 1 is Myket in the Aria stub's list, hence the myket link with no package.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertStarted("myket://details?id=" + pkg, null);
	}

	/**
	 * A null pkg asserts that the started intent was not pinned to any package.
	 */
	private void assertStarted(String link, String pkg) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(link, intent.getDataString());
		assertEquals(pkg, intent.getPackage());
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void startFillsGlobalsAndLoadsSamimBold() {
		assertSame(activity, ba.activity);
		assertTrue(main._pr != null && main._arialib != null && main._aria != null);
		// Robolectric's legacy typeface shadow keeps the asset path a typeface was created from,
		// which shows that samim-bold.ttf was loaded.
		assertEquals("samim-bold.ttf", ((ShadowLegacyTypeface) org.robolectric.shadow.api.Shadow.extract(tasks._samimbold.getObject())).getFontDescription().getFamilyName());
	}

	@Test
	public void changeTypeSetsTheFontOverTheText() throws Exception {
		SpannableStringBuilder text = tasks._change_type(ba, "سلام", tasks._samimbold).getObject();
		assertEquals("سلام", text.toString());
		TypefaceSpan span = text.getSpans(0, text.length(), TypefaceSpan.class)[0];
		assertSame(tasks._samimbold.getObject(), span.getTypeface());
		// One TypefaceSpan holding the very same Typeface object must cover the whole text, from
		// start to end.
		assertEquals(text.length(), text.getSpanEnd(span) - text.getSpanStart(span));
	}

	@Test
	public void forSeRtlSupportedTurnsTheWindowRightToLeft() throws Exception {
		tasks._forsertlsupported(ba);
		// Idling the main looper runs any posted work before the layout direction is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
	}

	@Test
	@Config(fontScale = 2f)
	public void resetUserFontScaleHalvesEveryTextInNestedPanels() throws Exception {
		LinearLayout panel = new LinearLayout(activity), nested = new LinearLayout(activity);
		TextView[] texts = {new TextView(activity), new EditText(activity), new Button(activity), new CheckBox(activity), new RadioButton(activity)};
		SpinnerWrapper.B4ASpinner spinner = new SpinnerWrapper.B4ASpinner(activity);
		spinner.textSize = 20;
		panel.addView(nested);
		nested.addView(spinner);
		for (TextView text : texts) {
			text.setTextSize(20);
			(text instanceof Button ? nested : panel).addView(text);
		}
		tasks._resetuserfontscale(ba, PanelWrapper.ConvertToWrapper(new PanelWrapper(), panel));
		LabelWrapper label = new LabelWrapper();
		// getTextSize turns pixels back into sp, so the 0.05 delta absorbs rounding in the pixel
		// size.
		for (TextView text : texts) assertEquals(text.toString(), 10f, PanelWrapper.ConvertToWrapper(label, text).getTextSize(), 0.05f);
		assertEquals(10f, spinner.textSize, 0.001f);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void getDrawablesTintedTintsLaterLoadsOfTheDrawable() throws Exception {
		// The tint is set before getDrawable is called, so a red centre pixel in an 8 by 8 render
		// shows that the tint reaches drawables loaded afterwards.
		tasks._getdrawablestinted(ba, new String[] {"icon"}, Color.RED);
		Drawable icon = activity.getDrawable(R.drawable.icon);
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		icon.setBounds(0, 0, 8, 8);
		icon.draw(new Canvas(bitmap));
		assertEquals(Color.RED, bitmap.getPixel(4, 4));
	}

	@Test
	public void setActivityAnimationSetsThePendingTransition() throws Exception {
		tasks._setactivityanimation(ba, "zoom_enter1", "zoom_exit1");
		assertZoomed(true);
	}

	@Test
	public void googlePlayIsInstalledOnlyWithGms() throws Exception {
		// Robolectric starts with no com.google.android.gms installed, so false is expected until
		// the package is added.
		assertFalse(tasks._googleplayisinstalled(ba));
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		shadowOf(activity.getPackageManager()).installPackage(gms);
		assertTrue(tasks._googleplayisinstalled(ba));
	}

	@Test
	public void packageNameEndsTheAppOnlyForAnotherPackage() throws Exception {
		// The app's own package leaves the process alive; any other name kills it, which
		// ShadowProcess records.
		tasks._package_name(ba, PKG);
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		tasks._package_name(ba, "com.other");
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void openPagePlayStoreTriesThePlayStoreThenAnyApp() throws Exception {
		// The first call runs with no checks, so the intent pinned to com.android.vending starts.
		tasks._open_page_playstore(ba, "a.b");
		assertStarted("market://details?id=a.b", "com.android.vending");
		nothingHandles(true);
		handled("market://details?id=a.b");
		// With checks on and only the plain link handled, the pinned start fails, a log line is
		// written, and the unpinned intent starts instead.
		tasks._open_page_playstore(ba, "a.b");
		assertStarted("market://details?id=a.b", null);
		// The expected message ends with the colour in hex, as Common.LogColor writes it; ffffff00
		// is Colors.Yellow.
		assertEquals("Open_page_google_play_eror #ffffff00", ShadowLog.getLogsForTag("B4A").get(0).msg);
	}

	@Test
	public void rateApplicationFallsBackToTheMarketList() throws Exception {
		nothingHandles(true);
		// When every start fails, rate_application sets the zoom transition and shows the market
		// list for the app's own package; once assertMarketListFor has turned checks off, a second
		// call reaches the pinned Play Store link.
		tasks._rate_application(ba);
		assertZoomed(true);
		assertMarketListFor(PKG);
		tasks._rate_application(ba);
		assertStarted("market://details?id=" + PKG, "com.android.vending");
	}

	@Test
	public void avvalMarketOpensTheRatePageElseTheMarketList() throws Exception {
		nothingHandles(true);
		tasks._avvalmarket_safhebarname(ba, "a.b");
		assertZoomed(true);
		assertMarketListFor("a.b");
		tasks._avvalmarket_safhebarname(ba, "a.b");
		assertStarted("market://rate?id=a.b", null);
	}

	@Test
	public void safheTosedahandehTriesThePlayStoreThenAnyAppThenTheMarketList() throws Exception {
		nothingHandles(true);
		// When every start fails, the market list appears. With only DEV handled, the unpinned DEV
		// link starts. With checks off, the pinned one starts, which shows the Play Store form is
		// tried first.
		tasks._safhe_tosedahandeh(ba);
		assertZoomed(true);
		assertMarketListFor(PKG);
		nothingHandles(true);
		handled(DEV);
		tasks._safhe_tosedahandeh(ba);
		assertStarted(DEV, null);
		nothingHandles(false);
		tasks._safhe_tosedahandeh(ba);
		assertStarted(DEV, "com.android.vending");
	}

	@Test
	public void sendEmailWritesTheAppsLabelAndVersionElseToasts() throws Exception {
		nothingHandles(true);
		// When no mail app resolves, a toast shows and no transition is set; otherwise a SENDTO
		// mailto intent carries the subject and a body holding the app label and version name,
		// here absoftpn2 and 1.0, along with the zoom transition.
		tasks._send_email(ba, "dev@a.ir", "Hi");
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertZoomed(false);
		nothingHandles(false);
		tasks._send_email(ba, "dev@a.ir", "Hi");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:dev@a.ir", mail.getDataString());
		assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*absoftpn2.*1\\.0.*"));
		assertZoomed(true);
	}

	@Test
	public void adadShowAddsTheBannerOnlyWhenAllowedAndOnline() throws Exception {
		ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// The first call runs with no active network; the child count of zero checked later covers
		// it as well.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		tasks._adad_show(ba);
		shadowOf(connectivity).setActiveNetworkInfo(network);
		SharedPreferences.Editor preferences = activity.getSharedPreferences(PKG + "_preferences", 0).edit();
		// The preference manager reads the default file, PKG + _preferences, under the key PKG +
		// remove_add; true must keep the banner out.
		preferences.putBoolean(PKG + "remove_add", true).commit();
		tasks._adad_show(ba);
		assertEquals(0, content().getChildCount());
		preferences.putBoolean(PKG + "remove_add", false).commit();
		tasks._adad_show(ba);
		AdView banner = (AdView) content().getChildAt(0);
		// The banner is expected at the bottom centre of the content frame.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertTrue(banner.isShown());
	}

	@Test
	public void adadHideHidesAndShowsTheBanner() throws Exception {
		// Hiding before any banner exists must not throw; after that, false hides the first child
		// of content and true shows it again.
		tasks._adad_hide(ba, false);
		tasks._adad_show(ba);
		tasks._adad_hide(ba, false);
		assertFalse(content().getChildAt(0).isShown());
		tasks._adad_hide(ba, true);
		assertTrue(content().getChildAt(0).isShown());
	}
}

/*
 * Static helper routines for the app's activities. Most take the caller's BA and use its processBA
 * when that is set, so that calls needing an activity, such as getWindow or GetActivity, reach the
 * current one. The store, rating and developer-page helpers start ACTION_VIEW intents and fall
 * back to another intent or to main._aria.AllMarkets_SafheBarname when starting one throws. They
 * then call _setactivityanimation for the zoom_enter1/zoom_exit1 transition. Other helpers show or
 * hide an ad view, force RTL layout, tint drawables, undo the user font scale, check installed
 * packages and build styled text.
 */
package ir.velvetor.absoftpn2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.AppCompatBase;

public class tasks {
	/**
	 * Single instance through which the static methods reach other modules' state, for example
	 * _main._pr, _main._arialib and _main._aria.
	 */
	private static tasks mostCurrent = new tasks();
    /**
     * Stays null until _process_globals runs, so that must happen before any code reads this
     * typeface.
     */
    public static TypefaceWrapper _samimbold = null;
	public Common __c = null;
	public httputils2service _httputils2service = null;
	public main _main = null;
	public starter _starter = null;
	public mycode _mycode = null;
	public pushactivity _pushactivity = null;
	public pushejson_2 _pushejson_2 = null;
	public pushejsonservice _pushejsonservice = null;
	public showmatn _showmatn = null;
/**
 * A code module has no instance object, so this always throws.
 */
public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
     
// Looks for the Adad banner among the window's views and shows or hides it
    public static String  _adad_hide(BA _ba,boolean _visible) throws Exception{
ConcreteViewWrapper _v = new ConcreteViewWrapper();
JavaObject _jo = new JavaObject();
JavaObject _decor = new JavaObject();
// Starts from the window's decor view, the root of the whole view tree, so views outside the
// activity's content layout are also searched.
_decor.setObject(_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba).RunMethodJO("getWindow",(Object[]) Common.Null).RunMethod("getDecorView",(Object[]) Common.Null));
// With no children _last is -1 and the loop body never runs, leaving _v empty.
int _last = (int)(BA.ObjectToNumber(_decor.RunMethod("getChildCount",(Object[]) Common.Null))) - 1;
for (int _i = 0;_i<=_last;_i++) {
ConcreteViewWrapper _view = new ConcreteViewWrapper();
_view.setObject((View)(_decor.RunMethod("getChildAt",new Object[]{_i})));
if (_view.getObjectOrNull() instanceof ViewGroup) {
PanelWrapper _uipanel = new PanelWrapper();
_uipanel.setObject((ViewGroup)(_view.getObject()));
ConcreteViewWrapper _candidate = new ConcreteViewWrapper();
BA.IterableList _uiviews = _uipanel.GetAllViewsRecursive();
int _size = _uiviews.getSize();
// The break leaves only this inner loop, so a match under a later top-level child replaces an
// earlier one.
for (int _j = 0;_j<_size;_j++) {
_candidate.setObject((View)(_uiviews.Get(_j)));
if (Common.GetType(_candidate.getObject()).equals("ir.adad.AdView")) {
_v = _candidate;
break;
}
}
}
}
// When nothing matched, _v still wraps no view, and the visibility call is skipped.
if (_v.getObjectOrNull() != null) {_v.setVisible(_visible);}
return "";
}
public static String  _adad_show(BA _ba) throws Exception{
// The banner is skipped once the preference keyed by package name plus "remove_add" is true, and
// also when there is no internet connection.
if (Common.Not(mostCurrent._main._pr.GetBoolean(BA.ObjectToString(Common.Application.getPackageName())+"remove_add"))) {
if (mostCurrent._main._arialib.TestInterntConnection()) {
Reflection _r = new Reflection();
// The static createAdView is found by the explicit parameter type names and receives the activity
// plus the "bottom" and "center" placement strings.
_r.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
}}
return "";
}
public static String  _avvalmarket_safhebarname(BA _ba,String _packagename) throws Exception{
try {IntentWrapper _in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://rate?id=" + _packagename);
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _in.getObject());
} 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any failure to start the intent is recorded on the BA, and then main's _aria helper is used
// instead.
mostCurrent._main._aria.AllMarkets_SafheBarname(_packagename);
}
// Runs after both the success and the fallback path.
_setactivityanimation(_ba,"zoom_enter1","zoom_exit1");
return "";
}
public static anywheresoftware.b4a.objects.CSBuilder  _change_type(BA _ba,String _text,TypefaceWrapper _font2) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
// PopAll closes every span opened by Typeface, so the whole text carries _font2.
_cs = _cs.Typeface(_font2.getObject()).Append(BA.ObjectToCharSequence(_text)).PopAll();
return _cs;
}
public static String  _forsertlsupported(BA _ba) throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Build.VERSION_CODES.JELLY_BEAN is 16, so only API 17 and above, where View.setLayoutDirection
// exists, get RTL; older devices are left unchanged.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) {
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba).RunMethodJO("getWindow",(Object[]) Common.Null).RunMethodJO("getDecorView",(Object[]) Common.Null).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});}
return "";
}
public static String  _getdrawablestinted(BA _ba,String[] _names,int _tint) throws Exception{
AppCompatBase ac = new AppCompatBase();
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
for (String _name : _names) {
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drw = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Each name is resolved as a drawable resource through XmlLayoutBuilder and wrapped as a
// BitmapDrawable before tinting.
_drw.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable(_name)));
// The tint is applied to the loaded drawable object and nothing is returned; an empty array does
// nothing.
ac.SetDrawableTint(_drw.getObject(),_tint);
}
return "";
}
public static boolean  _googleplayisinstalled(BA _ba) throws Exception{
PackageManagerWrapper _apps = new PackageManagerWrapper();
anywheresoftware.b4a.objects.collections.List _appslst = _apps.GetInstalledPackages();
boolean _success = false;
// An empty package list gives a limit of -1, so the loop is skipped and false is returned.
final int limit = _appslst.getSize()-1;
for (int _i = 0;_i<=limit;_i++) {
// Matches the exact package name string of Google Play services.
if (_appslst.Get(_i).equals("com.google.android.gms")) {
_success = true;
break;
}}
return _success;
}
public static String  _open_page_playstore(BA _ba,String _pname) throws Exception{
try {IntentWrapper _in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id=" + _pname);
JavaObject _jo = new JavaObject();
_jo.setObject(_in.getObject());
// Restricting the intent to the com.android.vending package makes only that store app handle the
// link.
_jo.RunMethod("setPackage",new Object[]{"com.android.vending"});
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,_in.getObject());
} 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
Common.LogColor("Open_page_google_play_eror",Colors.Yellow);
IntentWrapper _in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id=" + _pname);
Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,_in.getObject());
}
return "";
}
public static String  _package_name(BA _ba,String _packagename) throws Exception{
// Exits the whole application when the running package name differs from the expected one passed
// in.
if (Common.Not(Common.Application.getPackageName().equals(_packagename))) {
Common.ExitApplication();}
return "";
}
public static String  _process_globals() throws Exception{
_samimbold = new TypefaceWrapper();
// Loads samim-bold.ttf from the assets folder.
_samimbold.setObject(Common.Typeface.LoadFromAssets("samim-bold.ttf"));
return "";
}
public static String  _rate_application(BA _ba) throws Exception{
// Reuses the store-page helper with this app's own package name; if that still throws, main's
// _aria helper is used.
try {_open_page_playstore(_ba,Common.Application.getPackageName());
} 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);mostCurrent._main._aria.AllMarkets_SafheBarname(Common.Application.getPackageName());
}
_setactivityanimation(_ba,"zoom_enter1","zoom_exit1");
return "";
}
// Undoes the system font scale on every text view inside the panel
public static String  _resetuserfontscale(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.Accessibility _ac = new anywheresoftware.b4a.objects.Accessibility();
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
final int _size = _panel.getSize();
// Only direct children are read here; nested containers are handled by the recursive call.
for (int _i = 0;_i<_size;_i++) {
_vw.setObject((android.view.View)(_panel.Get(_i)));
// A spinner is itself a ViewGroup, so it is excluded from recursion and its own text size is reset
// in a later branch.
if (_vw.getObjectOrNull() instanceof android.view.ViewGroup && !(_vw.getObjectOrNull() instanceof SpinnerWrapper.B4ASpinner)) {
_resetuserfontscale(_ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vw.getObject())));}
else if (_vw.getObjectOrNull() instanceof android.widget.TextView) {
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_vw.getObject()));
_lbl.setTextSize(_lbl.getTextSize()/_ac.GetUserFontScale());}
else if (_vw.getObjectOrNull() instanceof SpinnerWrapper.B4ASpinner) {
anywheresoftware.b4a.objects.SpinnerWrapper _spn = new anywheresoftware.b4a.objects.SpinnerWrapper();
_spn.setObject((SpinnerWrapper.B4ASpinner)(_vw.getObject()));
_spn.setTextSize(_spn.getTextSize()/_ac.GetUserFontScale());}
else if (_vw.getObjectOrNull() instanceof android.widget.EditText) {
anywheresoftware.b4a.objects.EditTextWrapper _edt = new anywheresoftware.b4a.objects.EditTextWrapper();
_edt.setObject((android.widget.EditText)(_vw.getObject()));
_edt.setTextSize(_edt.getTextSize()/_ac.GetUserFontScale());}
else if (_vw.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4a.objects.ButtonWrapper _btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(_vw.getObject()));
_btn.setTextSize(_btn.getTextSize()/_ac.GetUserFontScale());}
else if (_vw.getObjectOrNull() instanceof android.widget.CheckBox) {
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_chk.setObject((android.widget.CheckBox)(_vw.getObject()));
_chk.setTextSize(_chk.getTextSize()/_ac.GetUserFontScale());}
else if (_vw.getObjectOrNull() instanceof android.widget.RadioButton) {
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rd = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rd.setObject((android.widget.RadioButton)(_vw.getObject()));
_rd.setTextSize(_rd.getTextSize()/_ac.GetUserFontScale());};
}
;
return "";
}
public static String  _safhe_tosedahandeh(BA _ba) throws Exception{
try {IntentWrapper _in = new IntentWrapper();
// The developer page URL is tried first with the store package forced, then without it, and
// finally main's _aria helper is used.
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=example_dev");
JavaObject _jo = new JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage", new Object[] {"com.android.vending"});
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _in.getObject());
} 
       catch (Exception e) {
			// The nested try lets the second attempt fail separately and fall through to main's
			// _aria helper.
			try {
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
IntentWrapper _in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=example_dev");
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _in.getObject());
} 
       catch (Exception e1) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e1);mostCurrent._main._aria.AllMarkets_SafheBarname(Common.Application.getPackageName());
}
}
_setactivityanimation(_ba,"zoom_enter1","zoom_exit1");
return "";
}
public static String  _send_email(BA _ba,String _to_email,String _subject) throws Exception{
try {IntentWrapper _as = new IntentWrapper();
// The body holds the app's label and version name, each on its own line, followed by a separator
// line.
String _msg_body = "نام اپلیکیشن :  "+Common.Application.getLabelName()+Common.CRLF+"شماره نسخه :  "+Common.Application.getVersionName()+Common.CRLF+"--------------------------------------------------------------"+Common.CRLF+"  ";
// SENDTO with a mailto: address limits the choice to email apps.
_as.Initialize("android.intent.action.SENDTO","mailto:"+_to_email);
_as.PutExtra("android.intent.extra.SUBJECT",_subject);
_as.PutExtra("android.intent.extra.TEXT",_msg_body);
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,_as.getObject());
// Inside the try, so the transition plays only when an email app was started.
_setactivityanimation(_ba,"zoom_enter1","zoom_exit1");
} 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);Common.ToastMessageShow(BA.ObjectToCharSequence("هیچ نرم‌افزاری برای ارسال ایمیل بر روی دستگاه شما نصب نمی‌باشد"),anywheresoftware.b4a.keywords.Common.False);
}
return "";
}
// Applies the given R.anim transitions to the current activity
public static String  _setactivityanimation(BA _ba,String _enteranimation,String _exitanimation) throws Exception{
String _packagename = "";
int _identer = 0;
int _idexit = 0;
Reflection _r = new Reflection();
// The app's package name is read from BA so its generated R$anim class can be found by name.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
// Each animation name must match a field of R$anim, whose value is the resource id.
_identer = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim",_enteranimation)));
_idexit = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim", _exitanimation)));
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
// overridePendingTransition affects the transition of the most recent startActivity or finish
// call, which is why callers invoke this right after starting an activity.
_r.RunMethod4("overridePendingTransition", new Object[] {_identer, _idexit}, new String[] {"java.lang.int", "java.lang.int"});
return "";
}
}

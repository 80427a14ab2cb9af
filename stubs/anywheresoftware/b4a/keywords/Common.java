// Stand-in for B4A's Common keywords that tasks calls, over the Android API.
package anywheresoftware.b4a.keywords;

import static anywheresoftware.b4a.BA.applicationContext;

import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class Common {
	public static final Object Null = null;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final B4AApplication Application = new B4AApplication();

	public static boolean Not(boolean value) { return !value; }
	public static String GetType(Object o) { return o.getClass().getName(); }
	/**
	 * Only an Intent is accepted here; B4A's StartActivity also takes an activity module or an
	 * activity's name, which this cast would reject.
	 */
	public static void StartActivity(BA ba, Object intent) { ba.activity.startActivity((android.content.Intent) intent); }
	public static void LogColor(String message, int color) { android.util.Log.i("B4A", message + " #" + Integer.toHexString(color)); }
	public static void ExitApplication() { android.os.Process.killProcess(android.os.Process.myPid()); }

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static class B4AApplication {
		public String getPackageName() { return BA.packageName; }
		public String getLabelName() { return applicationContext.getApplicationInfo().loadLabel(applicationContext.getPackageManager()).toString(); }
		public String getVersionName() throws Exception { return applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName; }
	}
}

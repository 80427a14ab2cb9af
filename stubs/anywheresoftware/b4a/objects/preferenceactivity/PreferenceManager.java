// Stand-in for B4A's PreferenceManager: the app's default shared preferences.
package anywheresoftware.b4a.objects.preferenceactivity;

public class PreferenceManager {
	public boolean GetBoolean(String key) {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(anywheresoftware.b4a.BA.applicationContext).getBoolean(key, false);
	}
}

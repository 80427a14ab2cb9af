/*
 * Sets up shared state in onCreate: the BA for this activity, the preference, connection and
 * market helpers, then tasks' process globals.
 */
package ir.velvetor.absoftpn2;

import anywheresoftware.b4a.BA;

// The launcher: makes the BA that the app hands to tasks, fills the process globals.
public class main extends android.app.Activity {
	public static BA processBA;
	public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr;
	public static ir.aria.AriaLib _arialib;
	public static ir.aria.Aria _aria;

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this);
		_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
		_arialib = new ir.aria.AriaLib();
		_aria = new ir.aria.Aria(this);
		try {
			tasks._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

// Stand-in for B4A's runtime object BA: the activity that a module works for, and its conversions.
package anywheresoftware.b4a;

public class BA {
	public static String packageName;
	public static android.content.Context applicationContext;
	public final android.app.Activity activity;
	public BA processBA;
	public Exception lastException;

	public BA(android.app.Activity activity) {
		this.activity = activity;
		applicationContext = activity.getApplicationContext();
		packageName = activity.getPackageName();
	}

	public void setLastException(Exception e) { lastException = e; }
	/**
	 * Only a Number works here; B4A's ObjectToNumber also parses strings.
	 */
	public static double ObjectToNumber(Object o) { return ((Number) o).doubleValue(); }
	public static String ObjectToString(Object o) { return String.valueOf(o); }
	public static CharSequence ObjectToCharSequence(Object o) { return (CharSequence) o; }

	public interface IterableList { int getSize(); Object Get(int index); }
}

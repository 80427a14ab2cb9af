// Stand-in for B4A's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Intent> {
	public final String ACTION_VIEW = Intent.ACTION_VIEW;

	public void Initialize(String action, String uri) { setObject(new Intent(action, android.net.Uri.parse(uri))); }
	/**
	 * Only String values work here; B4A's PutExtra accepts other types too.
	 */
	public void PutExtra(String name, Object value) { getObject().putExtra(name, (String) value); }
}

// Stand-in for B4A's TypefaceWrapper: a font, loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Typeface> {
	public static Typeface LoadFromAssets(String name) {
		return Typeface.createFromAsset(anywheresoftware.b4a.BA.applicationContext.getAssets(), name);
	}
}

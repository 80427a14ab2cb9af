// Stand-in for B4A's XmlLayoutBuilder: the app's drawables by name.
package anywheresoftware.b4a.object;

import static anywheresoftware.b4a.BA.applicationContext;

public class XmlLayoutBuilder {
	public android.graphics.drawable.Drawable GetDrawable(String name) {
		return applicationContext.getDrawable(applicationContext.getResources().getIdentifier(name, "drawable", applicationContext.getPackageName()));
	}
}

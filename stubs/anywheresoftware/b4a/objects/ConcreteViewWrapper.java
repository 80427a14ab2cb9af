// Stand-in for B4A's ConcreteViewWrapper: any view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends anywheresoftware.b4a.AbsObjectWrapper<View> {
	public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
}

// Stand-in for B4A's LabelWrapper, and the base of the other text views' wrappers: text size in sp.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;

public class LabelWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.TextView> {
	public void setTextSize(float size) { getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

	public float getTextSize() {
		return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, getObject().getTextSize(), getObject().getResources().getDisplayMetrics());
	}
}

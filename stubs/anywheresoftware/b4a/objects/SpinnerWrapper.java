// Stand-in for B4A's SpinnerWrapper and its view B4ASpinner, whose items' text size is in sp.
package anywheresoftware.b4a.objects;

public class SpinnerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<SpinnerWrapper.B4ASpinner> {
	public float getTextSize() { return getObject().textSize; }
	public void setTextSize(float size) { getObject().textSize = size; }

	public static class B4ASpinner extends android.widget.Spinner {
		public float textSize = 16;
		public B4ASpinner(android.content.Context context) { super(context); }
	}
}

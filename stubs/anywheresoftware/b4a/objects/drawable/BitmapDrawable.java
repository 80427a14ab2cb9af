// Stand-in for B4A's BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

public class BitmapDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
}

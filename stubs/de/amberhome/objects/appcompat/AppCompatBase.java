// Stand-in for B4A's AppCompat library: tints a drawable in place, in the state it shares.
package de.amberhome.objects.appcompat;

public class AppCompatBase {
	public void SetDrawableTint(android.graphics.drawable.Drawable drawable, int color) { drawable.setTint(color); }
}

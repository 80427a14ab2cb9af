// Stand-in for B4A's Accessibility: the user's font scale.
package anywheresoftware.b4a.objects;

public class Accessibility {
	public float GetUserFontScale() { return anywheresoftware.b4a.BA.applicationContext.getResources().getConfiguration().fontScale; }
}

// Stand-in for B4A's Colors.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Yellow = 0xFFFFFF00;
}

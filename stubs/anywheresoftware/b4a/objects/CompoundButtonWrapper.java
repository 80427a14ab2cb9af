// Stand-in for B4A's CompoundButtonWrapper: check boxes and radio buttons.
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends LabelWrapper {}
	public static class RadioButtonWrapper extends LabelWrapper {}
}

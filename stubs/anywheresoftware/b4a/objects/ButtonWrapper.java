// Stand-in for B4A's ButtonWrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}

// Stand-in for B4A's EditTextWrapper.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends LabelWrapper {
}

// Stand-in for B4A's PanelWrapper: a view group, its children and all its descendants.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PanelWrapper extends anywheresoftware.b4a.AbsObjectWrapper<ViewGroup> {
	public int getSize() { return getObject().getChildCount(); }
	public View Get(int index) { return getObject().getChildAt(index); }

	public BA.IterableList GetAllViewsRecursive() {
		ArrayList<Object> views = new ArrayList<>();
		addDescendants(getObject(), views);
		return ConvertToWrapper(new List(), views);
	}

	private static void addDescendants(ViewGroup group, ArrayList<Object> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			views.add(child);
			if (child instanceof ViewGroup) addDescendants((ViewGroup) child, views);
		}
	}
}

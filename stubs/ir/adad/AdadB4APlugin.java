// Plain stand-in for the Adad ad SDK's B4A plug-in: adds the placeholder banner at the given edge.
package ir.adad;

import static android.view.Gravity.*;
import static android.view.ViewGroup.LayoutParams.*;

import android.widget.FrameLayout;

public class AdadB4APlugin {
	public static void createAdView(android.app.Activity activity, String vertical, String horizontal) {
		int gravity = (vertical.equals("top") ? TOP : BOTTOM) | (horizontal.equals("left") ? LEFT : horizontal.equals("right") ? RIGHT : CENTER_HORIZONTAL);
		((FrameLayout) activity.findViewById(android.R.id.content)).addView(new AdView(activity), new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, gravity));
	}
}

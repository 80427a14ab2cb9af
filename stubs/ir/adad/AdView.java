// Plain stand-in for the Adad ad SDK's banner: a green bar with the word Adad, no ads.
package ir.adad;

public class AdView extends android.widget.TextView {
	public AdView(android.content.Context context) {
		super(context);
		setText("Adad");
		setTextColor(0xFFFFFFFF);
		setBackgroundColor(0xFF2E7D32);
		setGravity(android.view.Gravity.CENTER);
	}
}

// Stand-in for the library of main._aria: the market list, which opens a package's page in the market picked.
package ir.aria;

public class Aria {
	private static final String[] NAMES = {"Bazaar", "Myket", "Google Play"};
	private static final String[] LINKS = {"bazaar://details?id=", "myket://details?id=", "market://details?id="};
	private final android.app.Activity activity;

	public Aria(android.app.Activity activity) { this.activity = activity; }

	public void AllMarkets_SafheBarname(String packageName) {
		new android.app.AlertDialog.Builder(activity).setItems(NAMES, (dialog, which) ->
				activity.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(LINKS[which] + packageName)))).show();
	}
}

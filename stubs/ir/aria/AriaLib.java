// Stand-in for the library of main._arialib: the connection test over the active network.
package ir.aria;

public class AriaLib {
	public boolean TestInterntConnection() {
		android.net.NetworkInfo network = anywheresoftware.b4a.BA.applicationContext.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}

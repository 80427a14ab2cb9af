// Stand-in for B4A's PackageManagerWrapper: the installed packages' names.
package anywheresoftware.b4a.phone;

import java.util.ArrayList;

import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	public List GetInstalledPackages() {
		ArrayList<Object> names = new ArrayList<>();
		for (android.content.pm.PackageInfo info : anywheresoftware.b4a.BA.applicationContext.getPackageManager().getInstalledPackages(0)) names.add(info.packageName);
		return List.ConvertToWrapper(new List(), names);
	}
}

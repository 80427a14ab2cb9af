// Stand-in for B4A's Reflection library: static members by name, and methods on Target.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object GetActivity(anywheresoftware.b4a.BA ba) { return ba.activity; }
	public Object GetStaticField(String className, String field) throws Exception { return Class.forName(className).getField(field).get(null); }

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return Class.forName(className).getMethod(method, classes(types)).invoke(null, args);
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return Target.getClass().getMethod(method, classes(types)).invoke(Target, args);
	}

	private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
		Class<?>[] classes = new Class<?>[types.length];
		// Only java.lang.int is mapped to a primitive here; the Reflection library also maps the
		// other java.lang primitive names.
		for (int i = 0; i < types.length; i++) classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
		return classes;
	}
}

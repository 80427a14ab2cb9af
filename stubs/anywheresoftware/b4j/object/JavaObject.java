// Stand-in for B4A's JavaObject: fields and methods of an object, or of a class for its static ones.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
	public JavaObject InitializeContext(anywheresoftware.b4a.BA ba) { return ConvertToWrapper(this, ba.activity); }
	public JavaObject InitializeStatic(String className) throws Exception { return ConvertToWrapper(this, Class.forName(className)); }
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception { return ConvertToWrapper(new JavaObject(), RunMethod(name, args)); }
	public Object GetField(String name) throws Exception { return type().getField(name).get(getObject()); }
	private Class<?> type() { return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass(); }

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] given = args == null ? new Object[0] : args;
		// Picks the first method whose name and argument count match, and does not check argument
		// types as JavaObject does.
		for (Method method : type().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == given.length) return method.invoke(getObject(), given);
		}
		throw new NoSuchMethodException(name);
	}
}

// Stand-in for B4A's AbsObjectWrapper: the base of the wrappers, holding one object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) { this.object = object; }
	/**
	 * Returns null while unset here, unlike B4A, which throws if the object was never initialized.
	 */
	public T getObject() { return object; }
	public T getObjectOrNull() { return object; }

	public static <W extends AbsObjectWrapper<T>, T> W ConvertToWrapper(W wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}
}

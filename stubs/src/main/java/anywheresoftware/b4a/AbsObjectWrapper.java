// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a;

/** Holds the Android object that a B4A type stands for. */
public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
		wrapper.setObject(object);
		return wrapper;
	}
}

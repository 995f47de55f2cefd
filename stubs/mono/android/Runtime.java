// Stand-in for mono.android.Runtime of the .NET for Android runtime, whose real form binds a Java
// class's native methods to its managed type in native code. Here it keeps and logs the binding.
package mono.android;

public class Runtime
{
	/** The Java class registered for each managed type, which TypeManager activates peers of. */
	static final java.util.Map<String, Class<?>> registered = new java.util.HashMap<String, Class<?>> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		registered.put (managedType, javaClass);
		android.util.Log.i ("monodroid", "register " + javaClass.getName () + " as " + managedType + ", methods: \"" + methods + "\"");
	}
}

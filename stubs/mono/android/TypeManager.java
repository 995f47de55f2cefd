// Stand-in for mono.android.TypeManager of the .NET for Android runtime, whose real form creates the
// managed peer of a Java object in native code. Here it logs what it is asked to create, with the
// Java class that Runtime registered for that managed type.
package mono.android;

public class TypeManager
{
	/** signature lists the managed constructor's parameter types, args their values. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		android.util.Log.i ("monodroid", "activate " + typeName + " (" + signature + ") with " + java.util.Arrays.toString (args)
			+ " for " + instance.getClass ().getName () + ", registered by " + Runtime.registered.get (typeName));
	}
}

// Stand-in for mono.MonoPackageManager of the .NET for Android runtime, whose real form starts the
// runtime and loads the app's managed assemblies in native code. Here it keeps the app's Context and
// logs each assembly and dependency that it would load.
package mono;

public class MonoPackageManager
{
	static android.content.Context Context;

	/**
	 * Loads the app on its first call for a Context: on a device the Application calls it once, and
	 * under Robolectric each test starts a new Application.
	 */
	public static void setContext (android.content.Context context)
	{
		if (context == Context)
			return;
		Context = context;
		android.util.Log.i ("monodroid", "setContext " + context);
		// The list repeats names: each assembly loads once, in list order.
		for (String assembly : new java.util.LinkedHashSet<String> (java.util.Arrays.asList (MonoPackageManager_Resources.Assemblies)))
			android.util.Log.i ("monodroid", "load assembly " + assembly);
		for (String dependency : MonoPackageManager_Resources.Dependencies)
			android.util.Log.i ("monodroid", "load dependency " + dependency);
	}
}

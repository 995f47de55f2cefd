/*
 * Android Application object whose constructor passes itself to the Mono runtime as its Context,
 * and which holds Java references in a list created on first use.
 */
package norvezo;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public MainApplication ()
	{
		super ();
		// Gives the runtime this Application as its Context.
		mono.MonoPackageManager.setContext (this);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A call made before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Android activity that stands in for a managed .NET activity type through the Mono Android
 * runtime. The static block registers the class with the runtime, and each constructor asks the
 * runtime to create the paired managed object. A list created on first use holds Java objects
 * until the managed side clears it.
 */
package norvezo;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("FruitBankHybrid.MainActivity, FruitBankHybrid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when this exact class is being built, not a subclass.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("FruitBankHybrid.MainActivity, FruitBankHybrid", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("FruitBankHybrid.MainActivity, FruitBankHybrid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Holds Java references so they stay reachable while the managed side needs them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

// Stand-in for crc6488302ad6e9e4df1a.MauiAppCompatActivity, the Java base class that the MAUI
// framework's build generates for an app's activity: here a plain android.app.Activity that shows
// the content layout it is given.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public MauiAppCompatActivity ()
	{
		this (0);
	}

	/** Shows the layout contentLayoutId in onCreate; 0 shows none. */
	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}

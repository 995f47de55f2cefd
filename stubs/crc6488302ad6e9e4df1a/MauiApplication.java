// Stand-in for crc6488302ad6e9e4df1a.MauiApplication, the Java base class that the MAUI framework's
// build generates for an app's Application: here a plain android.app.Application.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
	public MauiApplication ()
	{
		super ();
	}
}

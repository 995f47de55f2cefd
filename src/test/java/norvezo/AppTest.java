/*
 * Runs the app under Robolectric and checks its start-up, launch and managed-peer behaviour
 * through the "monodroid" log that the runtime stubs write. Each test compares lists of logged
 * messages instead of inspecting runtime state. The last test checks that objects added through
 * IGCUserPeer stay strongly held until the references are cleared.
 */
package norvezo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import mono.MonoPackageManager_Resources;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	// Keeps log order and strips the prefix, so "load assembly X" read with prefix "load assembly
	// " gives "X".
	static List<String> runtimeLog (String prefix)
	{
		List<String> lines = new ArrayList<String> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			if (item.msg.startsWith (prefix))
				lines.add (item.msg.substring (prefix.length ()));
		return lines;
	}

	@Test
	public void startsApplicationAndLoadsAssemblies ()
	{
		Object app = RuntimeEnvironment.getApplication ();
		assertEquals (MainApplication.class, app.getClass ());
		assertEquals (Arrays.asList (String.valueOf (app)), runtimeLog ("setContext "));
		// Drops repeated names but keeps their first order, the same way
		// MonoPackageManager.setContext walks the list; dependencies below are compared with
		// repeats kept.
		List<String> loaded = new ArrayList<String> (new LinkedHashSet<String> (Arrays.asList (MonoPackageManager_Resources.Assemblies)));
		assertEquals (loaded, runtimeLog ("load assembly "));
		assertEquals (Arrays.asList (MonoPackageManager_Resources.Dependencies), runtimeLog ("load dependency "));
	}

	@Test
	public void opensLauncherActivity () throws Exception
	{
		Intent intent = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage (RuntimeEnvironment.getApplication ().getPackageName ());
		// The launch intent names the activity only as a string, so loading that class checks
		// which activity the manifest marks as the launcher.
		Class<?> launcher = Class.forName (intent.getComponent ().getClassName ());
		assertEquals (MainActivity.class, launcher);
		MainActivity activity = Robolectric.buildActivity (MainActivity.class, intent).setup ().get ();
		assertTrue (activity.isResumed ());
		List<String> activations = runtimeLog ("activate ");
		assertEquals (1, activations.size ());
		// The managed type name is whatever comes before " ("; the rest must match exactly: an
		// empty signature, no arguments, and MainActivity as the class Runtime registered for that
		// type.
		String typeName = activations.get (0).substring (0, activations.get (0).indexOf (" ("));
		assertEquals (typeName + " () with [] for norvezo.MainActivity, registered by " + MainActivity.class, activations.get (0));
	}

	@Test
	public void subclassDoesNotActivateAsMainActivity ()
	{
		// Anonymous subclasses have another runtime class, so neither constructor may log an
		// activation.
		new MainActivity () {};
		new MainActivity (android.R.layout.simple_list_item_1) {};
		assertEquals (new ArrayList<String> (), runtimeLog ("activate "));
	}

	@Test
	public void showsContentLayoutAndActivatesWithIt ()
	{
		int layoutId = android.R.layout.simple_list_item_1;
		// Building from an instance passes the layout id to the base class, which sets it in
		// onCreate; text1 is the TextView in simple_list_item_1.
		MainActivity activity = ActivityController.of (new MainActivity (layoutId)).create ().get ();
		assertTrue (activity.findViewById (android.R.id.text1) instanceof TextView);
		List<String> activations = runtimeLog ("activate ");
		assertEquals (1, activations.size ());
		assertTrue (activations.get (0).contains (" (System.Int32, System.Private.CoreLib) with [" + layoutId + "] for norvezo.MainActivity"));
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		// Clearing first drops references left from earlier use of the same peer.
		for (IGCUserPeer peer : new IGCUserPeer[] { (MainApplication) RuntimeEnvironment.getApplication (), new MainActivity () }) {
			peer.monodroidClearReferences ();
			WeakReference<Object> first = addReference (peer), second = addReference (peer);
			// While the peer holds the objects, all 10 collection attempts run and must leave both
			// alive.
			collectGarbage (first);
			assertNotNull (first.get ());
			assertNotNull (second.get ());
			peer.monodroidClearReferences ();
			collectGarbage (first);
			collectGarbage (second);
			assertNull (first.get ());
			assertNull (second.get ());
		}
	}

	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<Object> (obj);
	}

	static void collectGarbage (WeakReference<Object> ref)
	{
		// System.gc is only a request, so it is retried up to 10 times and stops as soon as the
		// referent is gone.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
	}
}

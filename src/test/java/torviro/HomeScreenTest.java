package torviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.im.mottifime.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torviro.screens.TaskDetailsScreen;

@RunWith (RobolectricTestRunner.class)
public class HomeScreenTest
{
	/**
	 * Opens the home screen as the launcher does, after Android has started TaskyApp.
	 */
	static Activity start () throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("com.im.mottifime");
		Class<? extends Activity> screen = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (screen, launch).setup ().get ();
	}

	static void store (String name, String notes, int repeat)
	{
		ContentValues task = new ContentValues ();
		task.put ("name", name);
		task.put ("notes", notes);
		task.put ("repeat", repeat);
		task.put ("pitch", 10);
		task.put ("speed", 10);
		((TaskyApp) RuntimeEnvironment.getApplication ()).db.insert ("tasks", null, task);
	}

	static String row (Activity home, int position)
	{
		ListView list = home.findViewById (R.id.lstTasks);
		return ((TextView) list.getAdapter ().getView (position, null, list).findViewById (R.id.txtLabel)).getText ().toString ();
	}

	@Test
	public void storedTasksShowAndAddOpensDetails () throws Exception
	{
		store ("Stretch", "Arms up", 1);
		store ("Water", "", 2);
		Activity home = start ();
		assertEquals (2, ((ListView) home.findViewById (R.id.lstTasks)).getAdapter ().getCount ());
		assertEquals ("Stretch", row (home, 0));
		assertEquals ("Water", row (home, 1));
		home.findViewById (R.id.btnAddTask).performClick ();
		assertEquals (TaskDetailsScreen.class.getName (), shadowOf (home).getNextStartedActivity ().getComponent ().getClassName ());
	}
}

/*
 * Runs the app's home screen and task-details screen under Robolectric to check adding, editing,
 * deleting and speaking tasks. Each test calls start first, since every helper reads the home
 * controller it sets. The details helper clicks a home button, takes the intent that click queued
 * and builds the details screen from it. The finish helper fills in the name, clicks a details
 * button, then pauses and resumes home so the list is read again.
 */
package torviro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.im.mottifime.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import torviro.screens.TaskDetailsScreen;

@RunWith (RobolectricTestRunner.class)
public class MottifiMeTest
{
	// Shared by all helpers and set only by start, so calling a helper before start fails on null.
	ActivityController<? extends Activity> home;
	View add;

	/**
	 * Opens the home screen as the launcher does, after Android has started TaskyApp.
	 */
	void start () throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("com.im.mottifime");
		// The home class is looked up from the launcher intent rather than named here, and setup
		// takes it through create, start and resume.
		home = Robolectric.buildActivity (Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class), launch).setup ();
		add = home.get ().findViewById (R.id.btnAddTask);
	}

	ListView list ()
	{
		return home.get ().findViewById (R.id.lstTasks);
	}

	View row (int position)
	{
		// A null convertView makes the adapter build a fresh row, so this works whether or not the
		// ListView has laid out its children.
		return list ().getAdapter ().getView (position, null, list ());
	}

	String text (View view)
	{
		return ((TextView) view).getText ().toString ();
	}

	/**
	 * Clicks a button of the home screen and opens the details screen that it started.
	 */
	Activity details (View button)
	{
		button.performClick ();
		// This takes the queued intent off the shadow, so each click must be read exactly once,
		// and a click that starts nothing gives null.
		Intent started = shadowOf (home.get ()).getNextStartedActivity ();
		assertEquals (TaskDetailsScreen.class.getName (), started.getComponent ().getClassName ());
		// Robolectric does not launch the started screen itself, so it is built from that intent
		// and keeps its extras.
		return Robolectric.buildActivity (TaskDetailsScreen.class, started).setup ().get ();
	}

	/**
	 * Fills in a task's name, clicks one of its buttons, and returns to the home screen.
	 */
	Activity finish (Activity details, String name, int button)
	{
		((EditText) details.findViewById (R.id.txtName)).setText (name);
		details.findViewById (button).performClick ();
		// The assertions that follow expect home to reload its list when it resumes after details
		// closes.
		home.pause ().resume ();
		return details;
	}

	@Test
	public void tasksAreListedAddedEditedAndDeleted () throws Exception
	{
		start ();
		finish (details (add), "Stretch", R.id.btnSave);
		finish (details (add), "Water", R.id.btnSave);
		assertEquals (2, list ().getCount ());
		// Rows keep the order tasks were added: Water, saved second, is at position 1.
		assertEquals ("Water", text (row (1).findViewById (R.id.txtLabel)));
		Activity edit = details (row (0).findViewById (R.id.btnEdit));
		assertEquals ("Stretch", text (edit.findViewById (R.id.txtName)));
		((SeekBar) edit.findViewById (R.id.NumRepeat_bar)).setProgress (3);
		// The label shows the progress unchanged: progress 3 gives "3".
		assertEquals ("3", text (edit.findViewById (R.id.count_repeat)));
		finish (edit, "Reach", R.id.btnSave);
		assertEquals ("Reach", text (row (0).findViewById (R.id.txtLabel)));
		Activity delete = details (row (1).findViewById (R.id.btnEdit));
		// For a saved task this button reads Delete, so clicking it takes the count from 2 to 1.
		assertEquals ("Delete", text (delete.findViewById (R.id.btnCancelDelete)));
		finish (delete, "Water", R.id.btnCancelDelete);
		assertEquals (1, list ().getCount ());
	}

	@Test
	public void cancelAndEmptyNameStoreNothing () throws Exception
	{
		start ();
		// For a new task the same button cancels, closing details without storing anything.
		assertTrue (finish (details (add), "Stretch", R.id.btnCancelDelete).isFinishing ());
		Activity empty = finish (details (add), "", R.id.btnSave);
		// An empty name keeps details open and sets an error on the field instead of saving.
		assertFalse (empty.isFinishing ());
		assertNotNull (((EditText) empty.findViewById (R.id.txtName)).getError ());
		assertEquals (0, list ().getCount ());
	}

	@Test
	public void tapSpeaksTaskRepeatCountTimesOnceEngineIsReady () throws Exception
	{
		start ();
		Activity water = details (add);
		((SeekBar) water.findViewById (R.id.NumRepeat_bar)).setProgress (2);
		finish (water, "Water", R.id.btnSave);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance ();
		list ().performItemClick (row (0), 0, 0);
		// The click before onInit speaks nothing, and the click after ERROR only shows a toast.
		shadowOf (tts).getOnInitListener ().onInit (TextToSpeech.ERROR);
		list ().performItemClick (row (0), 0, 0);
		assertTrue (shadowOf (tts).getSpokenTextList ().isEmpty ());
		assertEquals ("Speech is not available", ShadowToast.getTextOfLatestToast ());
		shadowOf (tts).getOnInitListener ().onInit (TextToSpeech.SUCCESS);
		list ().performItemClick (row (0), 0, 0);
		// A repeat progress of 2 speaks "Water. " twice in one tap.
		assertEquals (java.util.Arrays.asList ("Water. ", "Water. "), shadowOf (tts).getSpokenTextList ());
		home.destroy ();
		// Destroying home must shut the engine down.
		assertTrue (shadowOf (tts).isShutdown ());
	}
}

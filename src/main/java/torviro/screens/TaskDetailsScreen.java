/*
 * One screen both creates and edits a task, and which it does depends on whether the launching
 * intent has a TaskID extra: HomeScreen's add button sends none, and the adapter's edit button
 * sends the row's _id. For an existing task, it reads the row into two text fields and three seek
 * bars and relabels the second button Delete. Save either inserts or updates the row, while
 * Cancel/Delete removes the row only for an existing task. Both buttons finish the activity, and
 * HomeScreen then rebuilds its list on resume.
 */
package torviro.screens;

import java.util.ArrayList;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.im.mottifime.R;
import torviro.TaskyApp;

public class TaskDetailsScreen
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	ArrayList refList;
	public TaskDetailsScreen () throws java.lang.Throwable
	{
		if (getClass () == TaskDetailsScreen.class)
			mono.android.TypeManager.Activate ("torviRo.Screens.TaskDetailsScreen, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Opens the task whose id the intent carries as TaskID, or a new task when it carries none.
	 */
	private void n_onCreate (android.os.Bundle p0)
	{
		super.onCreate (p0);
		setContentView (R.layout.taskdetails);
		final SQLiteDatabase db = ((TaskyApp) getApplication ()).db;
		// A one-element array because rawQuery, update and delete take their bound arguments as
		// String[]; the -1 default only appears for a new task, where id is never queried.
		final String[] id = { String.valueOf (getIntent ().getLongExtra ("TaskID", -1)) };
		// New versus existing depends on whether the extra is present at all, not on its value.
		final boolean isNew = !getIntent ().hasExtra ("TaskID");
		final EditText name = findViewById (R.id.txtName), notes = findViewById (R.id.txtNotes);
		final SeekBar repeat = findViewById (R.id.NumRepeat_bar), pitch = findViewById (R.id.count_pitch), speed = findViewById (R.id.count_speed);
		final TextView count = findViewById (R.id.count_repeat);
		Button cancelDelete = findViewById (R.id.btnCancelDelete);
		// The listener keeps the repeat count label in step while the user drags the bar.
		repeat.setOnSeekBarChangeListener (new SeekBar.OnSeekBarChangeListener ()
		{
			public void onProgressChanged (SeekBar p0, int p1, boolean p2)
			{
				count.setText (String.valueOf (p1));
			}

			public void onStartTrackingTouch (SeekBar p0)
			{
			}

			public void onStopTrackingTouch (SeekBar p0)
			{
			}
		});
		if (!isNew) {
			// The id is bound to the ? placeholder rather than joined into the SQL text.
			Cursor c = db.rawQuery ("SELECT name, notes, repeat, pitch, speed FROM tasks WHERE _id = ?", id);
			c.moveToFirst ();
			name.setText (c.getString (0));
			notes.setText (c.getString (1));
			repeat.setProgress (c.getInt (2));
			pitch.setProgress (c.getInt (3));
			speed.setProgress (c.getInt (4));
			c.close ();
			cancelDelete.setText ("Delete");
		}
		// Set directly because setProgress to an unchanged value fires no change callback: a new
		// task, or a stored repeat of 0, would otherwise leave the label unset.
		count.setText (String.valueOf (repeat.getProgress ()));
		findViewById (R.id.btnSave).setOnClickListener (v -> {
			// An empty name writes nothing and keeps the screen open, showing the error on the
			// field.
			if (name.length () == 0) {
				name.setError ("Name is required");
				return;
			}
			ContentValues task = new ContentValues ();
			task.put ("name", name.getText ().toString ());
			task.put ("notes", notes.getText ().toString ());
			task.put ("repeat", repeat.getProgress ());
			task.put ("pitch", pitch.getProgress ());
			task.put ("speed", speed.getProgress ());
			// An insert lets the table assign the next _id, while an update changes only the row
			// whose _id matches id.
			if (isNew)
				db.insert ("tasks", null, task);
			else
				db.update ("tasks", task, "_id = ?", id);
			finish ();
		});
		cancelDelete.setOnClickListener (v -> {
			// A new task has no stored row yet, so this button only closes the screen.
			if (!isNew)
				db.delete ("tasks", "_id = ?", id);
			finish ();
		});
	}
	
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}
	

	static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"";
	static {
		// Bind the native method handlers to the managed type
		mono.android.Runtime.register ("torviRo.Screens.TaskDetailsScreen, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", TaskDetailsScreen.class, __md_methods);
	}

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

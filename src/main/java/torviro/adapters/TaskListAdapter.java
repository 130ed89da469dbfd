/*
 * Loads every row of the tasks table once, when the adapter is built, and serves that in-memory
 * snapshot to a ListView, with one row per task showing its name. Each row's edit button opens
 * TaskDetailsScreen with that task's _id as the TaskID extra. Each public override forwards to a
 * private n_ method of the same name, and those n_ methods are the ones listed for the runtime.
 * Later changes to the table only appear once a new adapter is built, which HomeScreen does on
 * every resume.
 */
package torviro.adapters;

import java.util.ArrayList;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.widget.TextView;

import com.im.mottifime.R;
import torviro.TaskyApp;
import torviro.screens.TaskDetailsScreen;

public class TaskListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	ArrayList refList;
	Activity activity;
	/**
	 * The snapshot of rows, so a list position is also an index into this list.
	 */
	ArrayList<ContentValues> tasks = new ArrayList<ContentValues> ();
	public TaskListAdapter () throws java.lang.Throwable
	{
		// Activation runs only when the object is exactly this class, so a subclass is not
		// activated under this type's name.
		if (getClass () == TaskListAdapter.class)
			mono.android.TypeManager.Activate ("torviRo.Adapters.TaskListAdapter, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Lists the tasks stored in the app's database when it is made.
	 */
	public TaskListAdapter (Activity p0)
	{
		activity = p0;
		// The application must be a TaskyApp whose onCreate has already opened db, or this cast
		// and query fail.
		Cursor c = ((TaskyApp) p0.getApplication ()).db.rawQuery ("SELECT * FROM tasks", null);
		while (c.moveToNext ()) {
			ContentValues task = new ContentValues ();
			// Copies each column by its name (_id, name, notes, repeat, pitch, speed) into a fresh
			// ContentValues, so no row depends on the cursor afterwards.
			DatabaseUtils.cursorRowToContentValues (c, task);
			tasks.add (task);
		}
		// Closing here is possible because every row has already been copied out.
		c.close ();
	}
	
	
	private java.lang.Object n_getItem (int p0)
	{
		return tasks.get (p0);
	}
	
	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}
	
	
	private long n_getItemId (int p0)
	{
		// Reads the table's autoincrement key, which TaskDetailsScreen uses to find the row; a
		// position at or past the list size throws IndexOutOfBoundsException.
		return tasks.get (p0).getAsLong ("_id");
	}
	
	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}
	
	
	private int n_getCount ()
	{
		return tasks.size ();
	}
	
	public int getCount ()
	{
		return n_getCount ();
	}
	
	
	private android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		// A recycled row view is reused as it is, and a new one is inflated only when none is
		// offered; attachToRoot is false because the ListView adds the row itself.
		if (p1 == null)
			p1 = activity.getLayoutInflater ().inflate (R.layout.talklistitem, p2, false);
		// The listener is replaced on every call, so a recycled view always opens the task it
		// currently shows.
		final long id = n_getItemId (p0);
		((TextView) p1.findViewById (R.id.txtLabel)).setText (tasks.get (p0).getAsString ("name"));
		p1.findViewById (R.id.btnEdit).setOnClickListener (v -> activity.startActivity (new Intent (activity, TaskDetailsScreen.class).putExtra ("TaskID", id)));
		return p1;
	}
	
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}
	

	/**
	 * Each line is name:JNI signature:handler and names an n_ method above.
	 */
	static final String __md_methods = 
		"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
		"";
	static {
		// Bind the native method handlers to the managed type
		mono.android.Runtime.register ("torviRo.Adapters.TaskListAdapter, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", TaskListAdapter.class, __md_methods);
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

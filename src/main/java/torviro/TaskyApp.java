package torviro;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.app.Application;

public class TaskyApp extends Application implements IGCUserPeer {
	ArrayList refList;
	/**
	 * The app's database; the screens and the list adapter read and write its table of tasks.
	 */
	public android.database.sqlite.SQLiteDatabase db;
	public TaskyApp ()
	{
	}
	
	public void onCreate ()
	{
		// Bind the native method handlers to the managed type before delegating
		mono.android.Runtime.register ("torviRo.TaskyApp, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", TaskyApp.class, __md_methods);
		n_onCreate ();
	}
	
	private void n_onCreate ()
	{
		super.onCreate ();
		db = openOrCreateDatabase ("tasks.db", MODE_PRIVATE, null);
		db.execSQL ("CREATE TABLE IF NOT EXISTS tasks (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, notes TEXT, repeat INTEGER, pitch INTEGER, speed INTEGER)");
	}
	
	static final String __md_methods = 
		"n_onCreate:()V:GetOnCreateHandler\n" +
		"";

	/**
	 * Allocated on the first add, so a peer that never receives references keeps refList null.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Does nothing before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

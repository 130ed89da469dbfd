/*
 * Shows the stored tasks and speaks a task aloud when its row is tapped. onCreate starts a
 * TextToSpeech engine with this activity as its init listener, and onInit records whether speech
 * can be used; taps that arrive before success, or after a failure, only show a toast. onResume
 * installs a fresh TaskListAdapter, so edits made in TaskDetailsScreen appear on return. onDestroy
 * shuts the engine down.
 */
package torviro.screens;

import java.util.ArrayList;

import android.content.ContentValues;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.Toast;

import com.im.mottifime.R;
import torviro.adapters.TaskListAdapter;

public class HomeScreen
	extends android.app.Activity
	implements
		android.speech.tts.TextToSpeech.OnInitListener,
		mono.android.IGCUserPeer
{
	ArrayList refList;
	TextToSpeech tts;
	/**
	 * Stays false until onInit reports SUCCESS, and stays false if the engine fails.
	 */
	boolean speechReady;
	public HomeScreen () throws java.lang.Throwable
	{
		if (getClass () == HomeScreen.class)
			mono.android.TypeManager.Activate ("torviRo.Screens.HomeScreen, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	private void n_onCreate (android.os.Bundle p0)
	{
		super.onCreate (p0);
		setContentView (R.layout.homescreen);
		// Engine setup finishes asynchronously, and onInit is called later.
		tts = new TextToSpeech (this, this);
		findViewById (R.id.btnAddTask).setOnClickListener (v -> startActivity (new Intent (this, TaskDetailsScreen.class)));
		((ListView) findViewById (R.id.lstTasks)).setOnItemClickListener ((list, row, position, id) -> {
			if (!speechReady) {
				Toast.makeText (this, "Speech is not available", Toast.LENGTH_SHORT).show ();
				return;
			}
			ContentValues task = (ContentValues) list.getItemAtPosition (position);
			// Stored pitch and speed are seek bar progress values scaled by a tenth, where 1.0 is
			// normal: 10 gives 1.0 and 15 gives 1.5.
			tts.setPitch (task.getAsInteger ("pitch") / 10f);
			tts.setSpeechRate (task.getAsInteger ("speed") / 10f);
			// Speaks the name and notes once per repeat: a repeat of 3 queues three utterances,
			// and 0 speaks nothing. The first uses QUEUE_FLUSH to cut off speech left from an
			// earlier tap, and the rest use QUEUE_ADD to play after it.
			for (int i = 0; i < task.getAsInteger ("repeat"); i++)
				tts.speak (task.getAsString ("name") + ". " + task.getAsString ("notes"), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, null);
		});
	}
	
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}
	
	
	private void n_onResume ()
	{
		// onResume runs after onCreate and again on every return to this screen, so the list is
		// reloaded from the table each time.
		super.onResume ();
		((ListView) findViewById (R.id.lstTasks)).setAdapter (new TaskListAdapter (this));
	}
	
	public void onResume ()
	{
		n_onResume ();
	}
	
	
	private void n_onDestroy ()
	{
		// Frees the speech engine before the activity goes away.
		tts.shutdown ();
		super.onDestroy ();
	}
	
	public void onDestroy ()
	{
		n_onDestroy ();
	}
	
	
	private void n_onInit (int p0)
	{
		speechReady = p0 == TextToSpeech.SUCCESS;
	}
	
	public void onInit (int p0)
	{
		n_onInit (p0);
	}
	

	static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"n_onInit:(I)V:GetOnInit_IHandler:Android.Speech.Tts.TextToSpeech/IOnInitListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";
	static {
		// Bind the native method handlers to the managed type
		mono.android.Runtime.register ("torviRo.Screens.HomeScreen, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", HomeScreen.class, __md_methods);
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

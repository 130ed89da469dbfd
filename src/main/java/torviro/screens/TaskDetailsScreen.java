package torviro.screens;

import java.util.ArrayList;

public class TaskDetailsScreen
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	ArrayList refList;
	public TaskDetailsScreen () throws java.lang.Throwable
	{
		// Runs only for this exact class, so a subclass does not activate a second managed peer.
		if (getClass () == TaskDetailsScreen.class)
			mono.android.TypeManager.Activate ("torviRo.Screens.TaskDetailsScreen, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	private native void n_onCreate (android.os.Bundle p0);
	
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}
	

	/**
	 * Lists only onCreate, so other lifecycle methods keep the plain Activity behavior.
	 */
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

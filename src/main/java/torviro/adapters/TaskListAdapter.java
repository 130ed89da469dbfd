package torviro.adapters;

import java.util.ArrayList;

public class TaskListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Holds references handed over by the runtime so they stay reachable while this adapter lives.
	 */
	ArrayList refList;
	public TaskListAdapter () throws java.lang.Throwable
	{
		// Only the exact class activates its managed peer here; a subclass constructor also runs
		// this line and would otherwise activate the wrong type.
		if (getClass () == TaskListAdapter.class)
			mono.android.TypeManager.Activate ("torviRo.Adapters.TaskListAdapter, MottifiMe, Version=1.0.5564.42626, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	private native java.lang.Object n_getItem (int p0);
	
	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}
	
	
	private native long n_getItemId (int p0);
	
	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}
	
	
	private native int n_getCount ();
	
	public int getCount ()
	{
		return n_getCount ();
	}
	
	
	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);
	
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}
	

	/**
	 * Each line is name:JNI signature:handler and must match a native declaration above, or
	 * calling that method fails with no implementation.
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

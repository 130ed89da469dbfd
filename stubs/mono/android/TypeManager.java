// Stand-in for the mono.android runtime: no managed peer is activated, since the n_ methods run as Java.
package mono.android;

public class TypeManager
{
	public static void Activate (String managedType, String signature, Object peer, Object[] args)
	{
	}
}

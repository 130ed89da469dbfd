// Stand-in for the mono.android runtime: no managed code is bound, since the n_ methods run as Java.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class type, String methods)
	{
	}
}

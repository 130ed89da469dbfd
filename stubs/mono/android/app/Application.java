// Stand-in for the mono.android runtime's Application: a plain android.app.Application.
package mono.android.app;

public class Application extends android.app.Application
{
}

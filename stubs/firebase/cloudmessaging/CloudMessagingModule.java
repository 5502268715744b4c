// Stand-in for the firebase.cloudmessaging module (a Firebase service, not rebuilt): startup calls its
// onAppCreate hook.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

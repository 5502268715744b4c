// Stand-in for the av.imageview module (an image view, not rebuilt): startup calls its onAppCreate hook.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

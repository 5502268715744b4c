// Stand-in for the Titanium SDK's TiRootActivity (the host runtime, not rebuilt): the start it gives the
// launch activity asks the application to verify its custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends Activity directly; Titanium's TiRootActivity extends TiLaunchActivity.
 */
public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}

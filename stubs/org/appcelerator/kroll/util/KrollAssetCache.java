// Stand-in for the Titanium SDK's KrollAssetCache (the host runtime, not rebuilt): set up with the asset hook
// that is installed when init runs.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	private static KrollAssetHelper.AssetCrypt assetCrypt;

	public static void init(Context context)
	{
		assetCrypt = KrollAssetHelper.getAssetCrypt();
	}

	public static KrollAssetHelper.AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}

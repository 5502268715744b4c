// Stand-in for the Titanium SDK's KrollAssetHelper (the host runtime, not rebuilt): keeps the asset hook.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	/** The hook through which the runtime would read assets that ship encrypted. */
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}

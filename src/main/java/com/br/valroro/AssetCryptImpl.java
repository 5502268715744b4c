package com.br.valroro;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption hook. No encrypted asset ships with this build, so it holds no
 * decoder and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}

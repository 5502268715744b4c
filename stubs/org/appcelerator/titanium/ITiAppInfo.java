// Stand-in for the Titanium SDK's ITiAppInfo (the host runtime, not rebuilt): the app's metadata.
package org.appcelerator.titanium;

/**
 * Titanium's ITiAppInfo declares more getters than these three.
 */
public interface ITiAppInfo
{
	String getId();

	String getName();

	String getVersion();
}

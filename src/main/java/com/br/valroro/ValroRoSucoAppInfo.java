/*
 * Supplies fixed app identity values such as id, name, publisher, icon and flags through the
 * ITiAppInfo interface; every value is a constant except the version.
 */
package com.br.valroro;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ValroRoSucoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The passed application is never stored or read, so nothing here depends on it.
	 */
	public ValroRoSucoAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.br.valroro";
	}

	public String getUrl()
	{
		return "http://www.appdeveloper.example";
	}

	public String getVersion()
	{
		// Read from BuildConfig, so it follows the build's version name instead of a literal.
		return BuildConfig.VERSION_NAME;
	}

	public String getPublisher()
	{
		return "appdeveloper";
	}

	public String getName()
	{
		return "Big Polis Suco";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getCopyright()
	{
		return "2016 by appdeveloper";
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}
	    
	public String getBuildType() {
		return "";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isFullscreen() {
		return false;

	}
}

/*
 * Starts the app process by setting app info and asset decryption, running the base setup,
 * building a V8 runtime with each bundled native module's bootstrap class registered on it, and
 * then starting the Kroll runtime with it. After the app info is posted and postOnCreate runs, it
 * records descriptive info for each module and calls the static onAppCreate hooks of two modules
 * by reflection. A failure to load or call any module class is logged and rethrown as a
 * RuntimeException, so startup stops rather than going on with a module missing.
 */
package com.br.valroro;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ValroRoSucoApplication extends TiApplication
{
	       private static final String TAG = "ValroRoSucoApplication";
	@Override
	public void onCreate()
	{
// Assigned before super.onCreate(), so the app identity is already set when the base setup runs.
appInfo = new ValroRoSucoAppInfo(this);

// The asset crypt and cache are installed ahead of super.onCreate() and the runtime start, so both
// are in place before either of those runs.
KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
KrollAssetCache.init(this);

		super.onCreate();

		// Created here but handed to KrollRuntime.init only after every module below is registered
		// on it.
		V8Runtime runtime = new V8Runtime();

					            // Each bootstrap is loaded by name at run time. For example, a
					            // missing facebook.TiModuleBootstrap makes Class.forName throw a
					            // checked ClassNotFoundException, which is logged, wrapped in a
					            // RuntimeException and ends onCreate. A RuntimeException is
					            // rethrown unchanged.
					            try { runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            // Unlike the calls around it, this is a static call that registers
					            // a CommonJS source provider for ti.playservices, not a bootstrap
					            // on this runtime instance.
					            try { V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
					            try { runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap")); }
					            catch (Throwable t) { Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap"); throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }

		// Runs only after all the registrations above, so the runtime starts with the full module
		// set.
		KrollRuntime.init(this, runtime);
		
		postAppInfo();
		
postOnCreate();
					// Records descriptive metadata for the module with KrollModule, with the
					// module id as the second argument; every entry below is built the same way.
					KrollModule.addCustomModuleInfo(new KrollModuleInfo(
						"Facebook",
						"facebook",
						"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
						"11.1.0",
						"facebook",
						"Mark Mokryn and Ashraf A. S. (Appcelerator)",
						"Apache License Version 2.0",
						"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
				KrollModule.addCustomModuleInfo(new KrollModuleInfo(
						"ti.animation",
						"ti.animation",
						"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
						"4.3.0",
						"ti.animation",
						"Michael Gangolf",
						"Apache 2.0",
						"Copyright (c) 2016-present by Michael Gangolf"));

            // onAppCreate is looked up as a static method, so invoke gets null as its target. If
            // the hook itself throws, invoke wraps that in an InvocationTargetException, which is
            // unwrapped so the hook's own exception is rethrown, unchanged if it is already a
            // RuntimeException.
            try { Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); }
		    catch (Throwable t) { Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()"); if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); } throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Andrea Vitale",
			"MIT",
			"Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"6.0.1",
			"Lets you process 1D/2D barcodes.",
			"Stephen Tramer & Jeff English",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."));
		// Kept in a local so it can be flagged as a JS module before it is added, matching the
		// CommonJS provider registered for the same id above.
		KrollModuleInfo info = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
		info.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(info);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Hans Knoechel",
			"Apache 2",
			"Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Hans Knoechel",
			"Apache 2",
			"Copyright (c) 2017-present by Hans Knöchel"));

            // Same reflective hook pattern as the av.imageview call; it runs after the other two
            // firebase module infos are recorded and before its own.
            try { Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); }
		    catch (Throwable t) { Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()"); if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); } throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.2.1",
			"titanium-firebase-cloud-messaging",
			"Michael Gangolf",
			"Apache 2",
			"Copyright (c) 2018-present by Michael Gangolf"));
	}

	/**
	 * Empty override, so no custom-module check runs against the root activity from this class.
	 */
	@Override 
	public void verifyCustomModules(TiRootActivity rootActivity) 
	{
	}
}

/*
 * Robolectric tests that start the app's application class and check what its startup leaves in
 * the stubbed Titanium runtime: the eight external modules and their bootstraps, the custom module
 * infos, the app metadata, the asset hook and the launch activity. Two tests load the application
 * lazily, with shadows that make either a module registration or a module's onAppCreate hook
 * throw, so that startup fails inside assertThrows.
 */
package com.br.valroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValroRoSucoApplicationTest
{
	/**
	 * The eight module ids startup is expected to register; both the runtime's external modules
	 * and the custom module infos must have exactly this key set, no more and no fewer.
	 */
	private static final Set<String> MODULES = Set.of("facebook", "ti.animation", "av.imageview", "ti.barcode",
		"ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

	@Test
	public void startupBuildsTheRuntimeWithEveryModule()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof ValroRoSucoApplication);
		// The cast holds only if startup handed a V8Runtime to KrollRuntime.init.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(MODULES, modules.keySet());
		// Each bootstrap class is named after its module id: for example, ti.barcode maps to
		// ti.barcode.TiModuleBootstrap.
		modules.forEach((name, bootstrap) -> assertEquals(name + ".TiModuleBootstrap", bootstrap.getName()));
		assertSame(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(MODULES, infos.keySet());
		// The id is the failure message; isJSModule must be true for ti.playservices and false for
		// the other seven.
		infos.forEach((id, info) -> assertEquals(id, id.equals("ti.playservices"), info.isJSModule()));
	}

	@Test
	public void appInfoAgreesWithBuildConfigAndManifest() throws Exception
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		PackageManager packageManager = app.getPackageManager();
		PackageInfo manifest = packageManager.getPackageInfo(app.getPackageName(), 0);
		ITiAppInfo appInfo = app.getAppInfo();
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(manifest.packageName, appInfo.getId());
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
		assertEquals(manifest.versionName, appInfo.getVersion());
		assertEquals(BuildConfig.VERSION_CODE, manifest.getLongVersionCode());
		assertEquals(packageManager.getApplicationLabel(app.getApplicationInfo()).toString(), appInfo.getName());
	}

	@Test
	public void assetHookIsInstalledBeforeTheCacheIsSetUp()
	{
		RuntimeEnvironment.getApplication();
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The cache copies the hook when its init runs, so this identity check fails if the cache
		// was set up before the hook was installed.
		assertSame(KrollAssetHelper.getAssetCrypt(), KrollAssetCache.getAssetCrypt());
	}

	@Test
	public void launcherOpensTheLaunchActivity()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		assertEquals(ValroRoSucoActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume, and on the way the root
		// activity's onCreate calls verifyCustomModules.
		assertTrue(Robolectric.buildActivity(ValroRoSucoActivity.class, launch).setup().get().isResumed());
	}

	/**
	 * Lazy loading defers creating the application until getApplication is called, so the startup
	 * failure is thrown inside assertThrows and not before the test begins.
	 */
	@Test
	@LazyApplication(LazyLoad.ON)
	@Config(shadows = FailingRuntime.class)
	public void failingModuleIsLoggedAndAbortsStartupWrapped()
	{
		RuntimeException thrown = assertThrows(RuntimeException.class, RuntimeEnvironment::getApplication);
		// The runtime's checked exception is expected back as the cause of a RuntimeException,
		// with the failing bootstrap class logged under the application's tag.
		assertSame(FailingRuntime.FAILURE, thrown.getCause());
		assertTrue(ShadowLog.getLogsForTag("ValroRoSucoApplication").stream()
			.anyMatch(log -> log.msg.equals("Failed to add external module: facebook.TiModuleBootstrap")));
	}

	@Test
	@LazyApplication(LazyLoad.ON)
	@Config(shadows = FailingHook.class)
	public void failingHookAbortsStartupWithItsOwnException()
	{
		// Unlike a registration failure, the hook's exception is expected unwrapped, as the very
		// object it threw.
		assertSame(FailingHook.FAILURE, assertThrows(RuntimeException.class, RuntimeEnvironment::getApplication));
		assertTrue(FailingHook.calledWith instanceof ValroRoSucoApplication);
	}

	@Implements(V8Runtime.class)
	public static class FailingRuntime
	{
		/**
		 * A single shared instance, so that assertSame can tell this failure from any other.
		 */
		static final ClassNotFoundException FAILURE = new ClassNotFoundException("module missing");

		@Implementation
		public void addExternalModule(String libName, Class<?> moduleClass) throws ClassNotFoundException
		{
			throw FAILURE;
		}
	}

	@Implements(av.imageview.ImageViewModule.class)
	public static class FailingHook
	{
		static final IllegalStateException FAILURE = new IllegalStateException("image view failed");
		/**
		 * Records the application the hook was given, so the test can read it back after the
		 * failed startup.
		 */
		static TiApplication calledWith;

		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			calledWith = app;
			throw FAILURE;
		}
	}
}

// Stand-in for the bootstrap of the firebase.analytics module (a Firebase service, not rebuilt): startup loads it by name.
package firebase.analytics;

public final class TiModuleBootstrap
{
}

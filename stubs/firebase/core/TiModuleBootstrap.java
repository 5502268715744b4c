// Stand-in for the bootstrap of the firebase.core module (a Firebase service, not rebuilt): startup loads it by name.
package firebase.core;

public final class TiModuleBootstrap
{
}

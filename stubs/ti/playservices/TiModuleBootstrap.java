// Stand-in for the bootstrap of the ti.playservices module (Google Play Services, not rebuilt): startup loads it by name.
package ti.playservices;

public final class TiModuleBootstrap
{
}

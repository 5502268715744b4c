// Stand-in for the bootstrap of the facebook module (Facebook sign-in, not rebuilt): startup loads it by name.
package facebook;

public final class TiModuleBootstrap
{
}

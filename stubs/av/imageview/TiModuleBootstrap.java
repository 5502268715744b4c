// Stand-in for the bootstrap of the av.imageview module (an image view, not rebuilt): startup loads it by name.
package av.imageview;

public final class TiModuleBootstrap
{
}

// Stand-in for the bootstrap of the ti.animation module (an animation player, not rebuilt): startup loads it by name.
package ti.animation;

public final class TiModuleBootstrap
{
}

// Stand-in for the bootstrap of the ti.barcode module (a barcode scanner on the camera device, not rebuilt): startup loads it by name.
package ti.barcode;

public final class TiModuleBootstrap
{
}

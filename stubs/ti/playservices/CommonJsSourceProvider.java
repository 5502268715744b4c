// Stand-in for the CommonJS source provider of the ti.playservices module (Google Play Services, not rebuilt):
// startup loads it by name.
package ti.playservices;

public final class CommonJsSourceProvider
{
}

// Stand-in for the bootstrap of the firebase.cloudmessaging module (a Firebase service, not rebuilt): startup loads it by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}

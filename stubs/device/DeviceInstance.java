/*
 * Stand-in for one of the Landi POS SDK's per-app device singletons (a device library that no
 * registry serves): a type only, which AppClient names to clear its instance on release.
 */
package device;

public class DeviceInstance {
}

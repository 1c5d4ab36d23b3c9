/*
 * Stand-in for the Landi POS SDK's device session type (a device library that no registry
 * serves): a type only; MainThreadDispatcher.getSession names it and returns none.
 */
package app.device.session;

public class DeviceSession {
}

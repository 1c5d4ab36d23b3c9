/*
 * Stand-in for the Landi POS SDK's request naming in its debug log (a device library that no
 * registry serves): a request code shown in hexadecimal.
 */
package app.mcclient;

class ActivityInjector {
    static String describe(int request) {
        return "0x" + Integer.toHexString(request);
    }
}

/*
 * Stand-in for the SED300_H terminal's drawer power switch (a device these machines lack): it
 * keeps the last state and counts each switch-on.
 */
package app.device;

public class PowerControl {
    private static boolean on;
    private static int pulses;

    public static synchronized void setPower(boolean power) {
        if (power && !on) {
            pulses++;
        }
        on = power;
    }

    /** How often the power was switched on. */
    public static synchronized int pulses() {
        return pulses;
    }
}

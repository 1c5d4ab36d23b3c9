/*
 * Stand-in for the HDX terminal's power control (a device these machines lack): the 12 V line
 * that kicks the cash drawer is kept as its last state and each switch-on is counted.
 */
package hdx;

public class HdxUtil {
    private static int power;
    private static int pulses;

    public static synchronized void SetV12Power(int on) {
        if (on == 1 && power != 1) {
            pulses++;
        }
        power = on;
    }

    /** How often the 12 V line was switched on. */
    public static synchronized int pulses() {
        return pulses;
    }
}

/*
 * Holds the integer IDs of the app's XML resources, as static compile-time constants for Android
 * resource and configuration lookups.
 */
package com.lansatro.takeaway;

public final class R$xml {
    private R$xml() {
    }

    /**
     * These values run without gaps from 2132017152 to 2132017161 in alphabetical order of the
     * names.
     */
    public static final int device_filter = 2132017152;
    public static final int file_paths = 2132017153;
    public static final int network_security_config = 2132017154;
    public static final int preferences = 2132017155;
    public static final int standalone_badge = 2132017156;
    public static final int standalone_badge_gravity_bottom_end = 2132017157;
    public static final int standalone_badge_gravity_bottom_start = 2132017158;
    public static final int standalone_badge_gravity_top_start = 2132017159;
    public static final int standalone_badge_offset = 2132017160;
    public static final int util_code_provider_paths = 2132017161;
}

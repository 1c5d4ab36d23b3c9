/*
 * Names four application kinds as plain constants with no extra data.
 */
package com.dranevex.android.ui.settings.domain;

public enum AppType {
    MAINAPP,
    LAUNCHER,
    SFTONGAPP,
    MAINTTS
}

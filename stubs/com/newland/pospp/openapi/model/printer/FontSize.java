/*
 * Stand-in for the Newland POS open API's printed font sizes.
 */
package com.newland.pospp.openapi.model.printer;

public enum FontSize {
    NORMAL, LARGE
}

/*
 * Stand-in for the Newland POS open API's alignment of printed text and images.
 */
package com.newland.pospp.openapi.model.printer;

public enum Align {
    LEFT, CENTER, RIGHT
}

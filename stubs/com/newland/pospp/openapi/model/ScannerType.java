/*
 * Stand-in for the Newland POS open API's scanner kinds.
 */
package com.newland.pospp.openapi.model;

public enum ScannerType {
    ACCESSORY
}

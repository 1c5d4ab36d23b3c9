/*
 * The kinds of device service a caller can ask ServiceManagersHelper for or disconnect; getType()
 * is the kind's name.
 */
package com.newland.pospp.openapi.manager;

public enum ServiceManagerType {
    PRINTER, SCANNER, BASIC, TRANSACTION, CARD_READER, AUTHORIZED, SERIAL_PORT, CASH_DRAWER;

    public String getType() {
        return name();
    }
}

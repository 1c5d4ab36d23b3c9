/*
 * Stand-in for the Newland POS open API's capabilities. type() is the action of the service that
 * provides each one, which is its AIDL interface's name.
 */
package com.newland.pospp.openapi.model;

public enum CapabilityType {
    PRINTER("INewlandPrinterService"),
    SCANNER("INewlandScannerService"),
    BASIC("INewlandBasicService"),
    TRANSACTION("INewlandTransactionService"),
    CARD_READER("INewlandCardReaderService"),
    AUTHORIZED("INewlandAuthorizedService"),
    SERIAL_PORT("INewlandSerialPortService"),
    CASH_DRAWER("INewlandCashDrawerService");

    private final String type;

    CapabilityType(String service) {
        this.type = "com.newland.pospp.openapi.services." + service;
    }

    public String type() {
        return type;
    }
}

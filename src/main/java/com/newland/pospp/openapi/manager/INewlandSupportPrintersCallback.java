/*
 * Result of asking for the printers the device has.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.List;

public interface INewlandSupportPrintersCallback extends ICallback {

    void onSuccess(List<PrinterIdentify> identifies);
}

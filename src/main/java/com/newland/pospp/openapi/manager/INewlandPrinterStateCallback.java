/*
 * Result of a printer state query.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;

public interface INewlandPrinterStateCallback extends ICallback {

    /**
     * The identify argument names the printer the state belongs to, since the query may name no
     * printer.
     */
    void onSuccess(PrinterIdentify identify, PrinterState state);
}

/*
 * The printer service's manager: prints a script or an XML template, or a single text, barcode,
 * QR code or image, cuts and feeds paper, on the default printer, a printer id or a
 * PrinterIdentify; lists the printers and reads their state. Results arrive through the callbacks.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Barcode;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.Qrcode;
import com.newland.pospp.openapi.model.printer.Text;

import java.util.HashMap;

/**
 * Most operations come in three forms that differ only in how the printer is chosen: no target, a
 * printer id string, or a PrinterIdentify.
 */
public interface INewlandPrinterManager extends ServiceManager {

    /**
     * The template form takes the path of the template file and a map of name-value pairs for it;
     * how the values fill the template is the service's business.
     */
    void print(String filePath, HashMap<String, String> params, INewlandPrintCallback callback);

    void print(String id, String filePath, HashMap<String, String> params, INewlandPrintCallback callback);

    void print(PrinterIdentify identify, String filePath, HashMap<String, String> params, INewlandPrintCallback callback);

    /**
     * The script form sends a PrinterScript built beforehand, in place of a template file and its
     * values.
     */
    void print(PrinterScript script, INewlandPrintCallback callback);

    void print(String id, PrinterScript script, INewlandPrintCallback callback);

    void print(PrinterIdentify identify, PrinterScript script, INewlandPrintCallback callback);

    /**
     * Each single-item call prints one prepared element, again in the three targeting forms.
     */
    void printQrcode(Qrcode qrcode, INewlandPrintCallback callback);

    void printQrcode(String id, Qrcode qrcode, INewlandPrintCallback callback);

    void printQrcode(PrinterIdentify identify, Qrcode qrcode, INewlandPrintCallback callback);

    void printText(Text text, INewlandPrintCallback callback);

    void printText(String id, Text text, INewlandPrintCallback callback);

    void printText(PrinterIdentify identify, Text text, INewlandPrintCallback callback);

    void printBarcode(Barcode barcode, INewlandPrintCallback callback);

    void printBarcode(String id, Barcode barcode, INewlandPrintCallback callback);

    void printBarcode(PrinterIdentify identify, Barcode barcode, INewlandPrintCallback callback);

    void printImage(Image image, INewlandPrintCallback callback);

    void printImage(String id, Image image, INewlandPrintCallback callback);

    void printImage(PrinterIdentify identify, Image image, INewlandPrintCallback callback);

    /**
     * cutpaperMode is a plain int whose accepted values are set by the service, not by this
     * interface.
     */
    void cutpaper(int cutpaperMode, INewlandPrintCallback callback);

    void cutpaper(String id, int cutpaperMode, INewlandPrintCallback callback);

    void cutpaper(PrinterIdentify identify, int cutpaperMode, INewlandPrintCallback callback);

    /**
     * lines is the count of lines of paper to advance.
     */
    void feedLine(int lines, INewlandPrintCallback callback);

    void feedLine(String id, int lines, INewlandPrintCallback callback);

    void feedLine(PrinterIdentify identify, int lines, INewlandPrintCallback callback);

    /**
     * The list holds PrinterIdentify values, the same type the PrinterIdentify overloads take, so
     * a caller can list the printers first and then aim at one.
     */
    void getSupportPrinters(INewlandSupportPrintersCallback callback);

    /**
     * The answer carries both the printer and its state, so one callback can tell which printer a
     * state belongs to.
     */
    void getPrinterState(INewlandPrinterStateCallback callback);

    void getPrinterState(String id, INewlandPrinterStateCallback callback);

    void getPrinterState(PrinterIdentify identify, INewlandPrinterStateCallback callback);

    /**
     * Shares the printer-list callback with getSupportPrinters, so its answer also arrives as a
     * list of PrinterIdentify.
     */
    void displayManageView(INewlandSupportPrintersCallback callback);
}

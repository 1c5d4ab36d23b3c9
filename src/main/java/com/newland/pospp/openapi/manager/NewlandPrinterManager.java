/*
 * Turns each public printing request into either a PrinterScript job or an XML-file job, wraps it
 * in a task and hands it to the inherited background method, which later calls the remote
 * INewlandPrinterService. Every operation has three overloads: no printer, a String id, or a
 * PrinterIdentify. The first two funnel into the third, with createById turning an id into an
 * identify and null meaning no printer was named. Text, barcode, QR code, image, cut and feed
 * requests each become a one-command script, so all printing ends in printByXml or printByScript.
 * Results never come back directly; they arrive through the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Barcode;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.Qrcode;
import com.newland.pospp.openapi.model.printer.Text;
import com.newland.pospp.openapi.services.INewlandPrinterService;

import java.util.HashMap;

/**
 * 打印设备管理实现类
 */
public final class NewlandPrinterManager extends AbstractServiceManager implements INewlandPrinterManager {

    /**
     * Fully qualified name of the remote service interface, the same package and type that
     * INewlandPrinterService is imported from.
     */
    public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterService";

    /**
     * Client-side handle to the service, set once in the constructor; every task reaches it
     * through its manager reference to make the remote call.
     */
    INewlandPrinterService printerService;

    private NewlandPrinterManager (IBinder service) {
        // asInterface returns a local object when the service lives in this process and a proxy
        // otherwise, so callers use one type either way.
        printerService = INewlandPrinterService.Stub.asInterface(service);
    }

    /**
     * For example, createById("P1") gives an identify whose id is "P1", while createById(null)
     * gives null, so an id overload called with a null id behaves exactly like the overload
     * without an id.
     */
    private PrinterIdentify createById (String id) {
        if (id == null) {
            return null;
        }
        return new PrinterIdentify().setId(id);
    }

    /**
     * Only way to build an instance, since the constructor is private; the caller supplies the
     * binder obtained for the printer service.
     */
    public static INewlandPrinterManager newInstance (IBinder service) {
        return new NewlandPrinterManager(service);
    }

    @Override
    public void print (String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        // The null identify is not resolved here; it is carried through the task to the service
        // call unchanged.
        printByXml(null, filePath, params, callback);
    }

    @Override
    public void print (String id, String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        printByXml(createById(id), filePath, params, callback);
    }

    @Override
    public void print (PrinterIdentify identify, String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        printByXml(identify, filePath, params, callback);
    }

    @Override
    public void print (PrinterScript script, INewlandPrintCallback callback) {
        printByScript(null, script, callback);
    }

    @Override
    public void print (String id, PrinterScript script, INewlandPrintCallback callback) {
        printByScript(createById(id), script, callback);
    }

    @Override
    public void print (PrinterIdentify identify, PrinterScript script, INewlandPrintCallback callback) {
        printByScript(identify, script, callback);
    }

    @Override
    public void printQrcode (Qrcode qrcode, INewlandPrintCallback callback) {
        // The cast selects the PrinterIdentify overload, because a bare null would match both the
        // String and PrinterIdentify versions and fail to compile.
        printQrcode((PrinterIdentify) null, qrcode, callback);
    }

    @Override
    public void printQrcode (String id, Qrcode qrcode, INewlandPrintCallback callback) {
        printQrcode(createById(id), qrcode, callback);
    }

    @Override
    public void printQrcode (PrinterIdentify identify, Qrcode qrcode, INewlandPrintCallback callback) {

        // Checked here, before printByScript, so the error names the missing item; a null qrcode
        // throws even when the callback is null.
        if (qrcode == null) {
            throw new IllegalArgumentException("qrcode can't null");
        }

        // Each call builds a fresh script holding only this one command, so separate calls never
        // share commands.
        PrinterScript script = new PrinterScript();
        script.addQrcode(qrcode);
        printByScript(identify, script, callback);
    }

    @Override
    public void printText (Text text, INewlandPrintCallback callback) {
        printText((PrinterIdentify) null, text, callback);
    }

    @Override
    public void printText (String id, Text text, INewlandPrintCallback callback) {
        printText(createById(id), text, callback);
    }

    @Override
    public void printText (PrinterIdentify identify, Text text, INewlandPrintCallback callback) {

        if (text == null) {
            throw new IllegalArgumentException("text can't null");
        }

        PrinterScript script = new PrinterScript();
        script.addText(text);
        printByScript(identify, script, callback);
    }

    @Override
    public void printBarcode (Barcode barcode, INewlandPrintCallback callback) {
        printBarcode((PrinterIdentify) null, barcode, callback);
    }

    @Override
    public void printBarcode (String id, Barcode barcode, INewlandPrintCallback callback) {
        printBarcode(createById(id), barcode, callback);
    }

    @Override
    public void printBarcode (PrinterIdentify identify, Barcode barcode, INewlandPrintCallback callback) {

        if (barcode == null) {
            throw new IllegalArgumentException("barcode can't null");
        }

        PrinterScript script = new PrinterScript();
        script.addBarcode(barcode);
        printByScript(identify, script, callback);
    }

    @Override
    public void printImage (Image image, INewlandPrintCallback callback) {
        printImage((PrinterIdentify) null, image, callback);
    }

    @Override
    public void printImage (String id, Image image, INewlandPrintCallback callback) {
        printImage(createById(id), image, callback);
    }

    @Override
    public void printImage (PrinterIdentify identify, Image image, INewlandPrintCallback callback) {

        if (image == null) {
            throw new IllegalArgumentException("image can't null");
        }

        PrinterScript script = new PrinterScript();
        script.addImage(image);
        printByScript(identify, script, callback);
    }

    @Override
    public void cutpaper (int cutpaperMode, INewlandPrintCallback callback) {
        cutpaper((PrinterIdentify) null, cutpaperMode, callback);
    }

    @Override
    public void cutpaper (String id, int cutpaperMode, INewlandPrintCallback callback) {
        cutpaper(createById(id), cutpaperMode, callback);
    }

    @Override
    public void cutpaper (PrinterIdentify identify, int cutpaperMode, INewlandPrintCallback callback) {
        // No argument checks here: cutpaperMode goes into the script as given, and a null callback
        // makes printByScript return without queuing anything.
        PrinterScript script = new PrinterScript();
        script.addCutPaper(cutpaperMode);
        printByScript(identify, script, callback);
    }

    @Override
    public void feedLine (int lines, INewlandPrintCallback callback) {
        feedLine((PrinterIdentify) null, lines, callback);
    }

    @Override
    public void feedLine (String id, int lines, INewlandPrintCallback callback) {
        feedLine(createById(id), lines, callback);
    }

    @Override
    public void feedLine (PrinterIdentify identify, int lines, INewlandPrintCallback callback) {
        PrinterScript script = new PrinterScript();
        // lines is passed into the script unchecked; any range rule is left to PrinterScript or
        // the service.
        script.addFeedLine(lines);
        printByScript(identify, script, callback);
    }

    @Override
    public void getSupportPrinters (INewlandSupportPrintersCallback callback) {
        // Without a callback the result could not be delivered, so nothing is queued.
        if (callback == null) {
            return;
        }
        background(new GetSupportPrintersTask(this, callback));
    }

    @Override
    public void getPrinterState (INewlandPrinterStateCallback callback) {
        getPrinterState((PrinterIdentify) null, callback);
    }

    @Override
    public void getPrinterState (String id, INewlandPrinterStateCallback callback) {
        getPrinterState(createById(id), callback);
    }

    @Override
    public void getPrinterState (PrinterIdentify identify, INewlandPrinterStateCallback callback) {
        if (callback == null) {
            return;
        }
        background(new PrinterStateTask(this, callback, identify));
    }

    @Override
    public void displayManageView (INewlandSupportPrintersCallback callback) {
        // The service's manage-view call runs in a DisplayManageViewTask, and its outcome comes
        // back as a printer list through the same callback type used by getSupportPrinters.
        background(new DisplayManageViewTask(this, callback));
    }

    @Override
    public ServiceManagerType type () {
        // Tells the base class which kind of service manager this is.
        return ServiceManagerType.PRINTER;
    }

    /**
     * Both private entry points are synchronized on the manager, so building and handing off tasks
     * from several threads happens one call at a time; the printing itself runs later, inside the
     * task.
     */
    private synchronized void printByXml (PrinterIdentify identify, String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        // Order matters: a null filePath throws before the callback check, so a missing path is
        // reported even when no callback is given.
        if (filePath == null) {
            throw new IllegalArgumentException("filePath can't null");
        }
        if (callback == null) {
            return;
        }
        // params may be null; it is passed to the task and then to the service as given.
        background(new PrintXmlTask(this, callback, identify, filePath, params));
    }

    private synchronized void printByScript (PrinterIdentify identify, PrinterScript script, INewlandPrintCallback callback) {
        // Same order as printByXml: a null script throws first, then a null callback silently
        // skips the job.
        if (script == null) {
            throw new IllegalArgumentException("script can't null");
        }
        if (callback == null) {
            return;
        }
        background(new PrintScriptTask(this, callback, identify, script));
    }
}

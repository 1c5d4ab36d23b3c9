/*
 * Client-side printer facade: every public call reduces to one of five remote operations on an
 * AIDL proxy built from the binder passed in: list supported printers, show the manage view, query
 * state, print a script, or print an XML template. Each operation becomes a task object holding
 * this manager, the caller's callback and the arguments, and is handed to the inherited background
 * method. The task's execute later calls the proxy with a listener Stub that relays the service's
 * reply to the callback. Overloads taking a printer id string wrap it in a PrinterIdentify, those
 * without a printer pass null, and single-item prints build a one-element PrinterScript.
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
import android.os.RemoteException;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;

public final class NewlandPrinterManger extends AbstractServiceManager implements INewlandPrinterManager {

	public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterService";
	
	/**
	 * Package-private so the task classes in this package can reach the proxy directly as
	 * manager.printerService; it is assigned once, in the constructor.
	 */
	INewlandPrinterService printerService;
	
	/**
	 * Private, so instances come only from newInstance; asInterface turns the raw binder into an
	 * INewlandPrinterService, a proxy for a remote service or the local object when it lives in
	 * the same process.
	 */
	private NewlandPrinterManger(IBinder serviceBinder){
        this.printerService = INewlandPrinterService.Stub.asInterface(serviceBinder);
    }
	
	public static INewlandPrinterManager newInstance(IBinder serviceBinder){
		return new NewlandPrinterManger(serviceBinder);
	}
	
	@Override
    public void getSupportPrinters(final INewlandSupportPrintersCallback callback) {
        // A null callback makes the request a silent no-op: no task is built and the service is
        // never contacted.
        if (callback == null) {
            return;
        }
        this.background(new SupportPrintersTask(this,callback));
    }

    @Override
    public void displayManageView(final INewlandSupportPrintersCallback callback) {
        this.background(new DisplayViewTask(this,callback));
    }
    
    @Override
    public void getPrinterState(String supportPrinterId, INewlandPrinterStateCallback callback) {
    	// createById maps a null id to a null identify, so a null id behaves exactly like
    	// getPrinterState(callback).
    	this.getPrinterState(this.createById(supportPrinterId), callback);
    }

    @Override
    public void getPrinterState(final PrinterIdentify printerIdentify, final INewlandPrinterStateCallback callback) {
        if (callback == null) {
            return;
        }
        this.background(new PrinterStateTask(this,callback,printerIdentify));
    }

    @Override
    public void getPrinterState(INewlandPrinterStateCallback callback) {
        // The cast is required: a bare null would match both the String and the PrinterIdentify
        // overloads, and the call would not compile as ambiguous.
        this.getPrinterState((PrinterIdentify)null, callback);
    }

	@Override
    public void print(String filePath, HashMap<String, String> values,INewlandPrintCallback callback) {
        this.printByXml((PrinterIdentify)null, filePath, values, callback);
    }

	@Override
	public void print(String supportPrinterId, String filePath,
			HashMap<String, String> values, INewlandPrintCallback callback) {
		this.printByXml(this.createById(supportPrinterId), filePath, values, callback);
	}

	@Override
	public void print(PrinterIdentify printerIdentify, String filePath,
			HashMap<String, String> values, INewlandPrintCallback callback) {
		this.printByXml(printerIdentify, filePath, values, callback);
	}

	@Override
	public void print(String supportPrinterId, PrinterScript script,
			INewlandPrintCallback callback) {
		this.printByScript(this.createById(supportPrinterId), script, callback);
	}

	@Override
	public void print(PrinterScript script, INewlandPrintCallback callback) {
		this.printByScript(null, script, callback);
	}
	
	@Override
	public void print(PrinterIdentify printerIdentify, PrinterScript script,
			INewlandPrintCallback callback) {
		this.printByScript(printerIdentify, script, callback);
	}

	@Override
	public void printText(String supportPrinterId, Text text,
			INewlandPrintCallback callback) {
		this.printText(this.createById(supportPrinterId), text, callback);
	}
	
	@Override
	public void printText(Text text, INewlandPrintCallback callback) {
		this.printText((PrinterIdentify)null, text, callback);
	}

	@Override
	public void printText(PrinterIdentify printerIdentify, Text text,
			INewlandPrintCallback callback) {
		// Checked before anything else, so a null text throws IllegalArgumentException even when
		// the callback is null and nothing would be sent.
		if(text==null){
			throw new IllegalArgumentException("text can't null");
		}
		// The single item is wrapped in a fresh one-entry script so all content printing goes
		// through printByScript; the barcode, image and QR code variants below follow the same
		// pattern.
		PrinterScript script = new PrinterScript();
		script.addText(text);
		this.printByScript(printerIdentify, script, callback);
	}
	
	@Override
	public void printBarcode(String supportPrinterId, Barcode barcode,
			INewlandPrintCallback callback) {
		this.printBarcode(this.createById(supportPrinterId), barcode, callback);
	}
	
	@Override
	public void printBarcode(Barcode barcode, INewlandPrintCallback callback) {
		this.printBarcode((PrinterIdentify)null, barcode, callback);
	}
	
	@Override
	public void printBarcode(PrinterIdentify printerIdentify, Barcode barcode,
			INewlandPrintCallback callback) {
		if(barcode==null){
			throw new IllegalArgumentException("barcode can't null");
		}
		PrinterScript script = new PrinterScript();
		script.addBarcode(barcode);
		this.printByScript(printerIdentify, script, callback);
	}
	
	@Override
	public void printImage(String supportPrinterId, Image image,
			INewlandPrintCallback callback) {
		this.printImage(this.createById(supportPrinterId), image, callback);
	}
	
	@Override
	public void printImage(Image image, INewlandPrintCallback callback) {
		this.printImage((PrinterIdentify)null, image, callback);
	}

	@Override
	public void printImage(PrinterIdentify printerIdentify, Image image,
			INewlandPrintCallback callback) {
		if(image==null){
			throw new IllegalArgumentException("image can't null");
		}
		PrinterScript script = new PrinterScript();
		script.addImage(image);
		this.printByScript(printerIdentify, script, callback);
	}
	
	@Override
	public void printQrcode(String supportPrinterId, Qrcode qrcode,
			INewlandPrintCallback callback) {
		this.printQrcode(this.createById(supportPrinterId), qrcode, callback);
	}
	
	@Override
	public void printQrcode(Qrcode qrcode, INewlandPrintCallback callback) {
		this.printQrcode((PrinterIdentify)null, qrcode, callback);
	}
	
	@Override
	public void printQrcode(PrinterIdentify printerIdentify, Qrcode qrcode,
			INewlandPrintCallback callback) {
		if(qrcode==null){
			throw new IllegalArgumentException("qrcode can't null");
		}
		PrinterScript script = new PrinterScript();
		script.addQrcode(qrcode);
		this.printByScript(printerIdentify, script, callback);
	}

	@Override
	public void feedLine(int lines, INewlandPrintCallback callback) {
		this.feedLine((PrinterIdentify)null, lines, callback);
	}
	
	@Override
	public void feedLine(String supportPrinterId, int lines,
			INewlandPrintCallback callback) {
		this.feedLine(this.createById(supportPrinterId), lines, callback);
	}
	
	@Override
	public void feedLine(PrinterIdentify printerIdentify, int lines,
			INewlandPrintCallback callback) {
		// lines is not checked here; any int, including zero or a negative value, goes to
		// addFeedLine as given.
		PrinterScript script = new PrinterScript();
		script.addFeedLine(lines);
		this.printByScript(printerIdentify, script, callback);
	}
	
	@Override
	public void cutpaper(int lines, INewlandPrintCallback callback) {
		this.cutpaper((PrinterIdentify)null, lines, callback);
	}
	
	@Override
	public void cutpaper(String supportPrinterId, int lines,
			INewlandPrintCallback callback) {
		this.cutpaper(this.createById(supportPrinterId), lines, callback);
	}
	
	@Override
	public void cutpaper(PrinterIdentify printerIdentify, int lines,
			INewlandPrintCallback callback) {
		// The count goes to addCutPaper unchecked, the same as in feedLine.
		PrinterScript script = new PrinterScript();
		script.addCutPaper(lines);
		this.printByScript(printerIdentify, script, callback);
	}

	@Override
	public ServiceManagerType type() {
		return ServiceManagerType.PRINTER;
	}
	
	/**
	 * 根据打印机的id来构造identify
	 */
	private PrinterIdentify createById(String id){
		// Null stays null, so the id-based overloads fall back to the same path as the overloads
		// without a printer; any other string becomes an identify with only its id set.
		if(id==null){
			return null;
		}
		return new PrinterIdentify().setId(id);
	}

	/**
	 * 通过脚本打印
	 */
	private synchronized void printByScript(PrinterIdentify printerIdentify,
			PrinterScript script, INewlandPrintCallback callback) {
		// The script check comes before the callback check, so a null script always throws, while
		// a valid script with a null callback just returns.
		if(script==null){
			throw new IllegalArgumentException("script can't null");
		}
        if (callback == null) {
            return;
        }
        // synchronized holds this manager's monitor while the task is built and passed to
        // background, so concurrent print calls reach background one at a time.
        this.background(new PrintScriptTask(this,callback,printerIdentify,script));
	}

	/**
	 * 通过xml模板进行打印
	 */
	private synchronized void printByXml(PrinterIdentify printerIdentify,String filePath, HashMap<String, String> values,
			INewlandPrintCallback callback) {
		// Only filePath must be non-null; values is not checked, and a null map is carried into
		// PrintXmlTask and on to the service unchanged.
		if(filePath==null){
			throw new IllegalArgumentException("filePath can't null");
		}
        if (callback == null) {
            return;
        }
        this.background(new PrintXmlTask(this,callback,printerIdentify,filePath,values));
	}

	/**
	 * Deferred state query that holds the target identify, which is null when no printer was chosen;
	 * execute sends it to the service with a PrinterStateListener bound to the callback.
	 */
	static class PrinterStateTask extends AbstractServiceManager.CallbackRunnable<INewlandPrinterStateCallback>{

		final NewlandPrinterManger manager;

		final PrinterIdentify identify;

		PrinterStateTask (NewlandPrinterManger manager,
				INewlandPrinterStateCallback callback,PrinterIdentify identify){
			// This qualified super call makes manager the enclosing AbstractServiceManager instance
			// that the inner CallbackRunnable needs.
			manager.super(callback);
			this.manager = manager;
			this.identify = identify;
		}

		@Override
		public void execute(INewlandPrinterStateCallback callback) throws RemoteException {
			this.manager.printerService.getPrinterState(identify,
					new PrinterStateListener(this,callback));
		}

	}

	/**
	 * Receives the printer-state reply through this Binder Stub and forwards either the error or the
	 * identify and state pair straight to the INewlandPrinterStateCallback, on whichever thread the
	 * service calls it.
	 */
	static class PrinterStateListener extends INewlandPrinterStateListener.Stub {

		final PrinterStateTask task;

		final INewlandPrinterStateCallback callback;

		PrinterStateListener(PrinterStateTask task,INewlandPrinterStateCallback callback){
			this.task = task;
			this.callback = callback;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.newland.pospp.openapi.services.INewlandPrinterStateListener#onError(com.newland.pospp.openapi.model.NewlandError)
		 */
		@Override
		public void onError(NewlandError error) {
			this.callback.onError(error);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.newland.pospp.openapi.services.INewlandPrinterStateListener#onSuccess(com.newland.pospp.openapi.model.printer.PrinterIdentify,
		 *      com.newland.pospp.openapi.model.printer.PrinterState)
		 */
		@Override
		public void onSuccess(PrinterIdentify printerIdentify, PrinterState state) {
			// Both values are passed through without checks, so a null from the service reaches the
			// callback as null.
			this.callback.onSuccess(printerIdentify, state);
		}

	}

	/**
	 * Deferred script print holding the target identify, null when none was given, and the script,
	 * already checked non-null by the manager; execute sends both to the service with a
	 * PrintScriptListener.
	 */
	static class PrintScriptTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback> {

		final NewlandPrinterManger manager;

		final PrinterIdentify identify;

		final PrinterScript script;

		PrintScriptTask (NewlandPrinterManger manager,
				INewlandPrintCallback callback,PrinterIdentify identify,PrinterScript script){
			// The enclosing manager must be supplied before the fields are set, because a
			// constructor's super call has to come first.
			manager.super(callback);
			this.identify = identify;
			this.script = script;
			this.manager = manager;
		}

		@Override
		public void execute(INewlandPrintCallback callback) throws RemoteException {
			this.manager.printerService.printByScript(identify,script,
					new PrintScriptListener(this, callback));
		}

	}

	/**
	 * Completion receiver for script printing: the service reports through this Stub. onError passes
	 * its NewlandError, and onSuccess, which carries no data, just signals success to the
	 * INewlandPrintCallback.
	 */
	static class PrintScriptListener extends INewlandPrinterServiceListener.Stub{

		final PrintScriptTask task;

		final INewlandPrintCallback callback;

		PrintScriptListener(PrintScriptTask task, INewlandPrintCallback callback){
			this.task = task;
			this.callback = callback;
		}

		/**
		 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onError(com.newland.pospp.openapi.model.NewlandError)
		 */
		@Override
		public void onError(NewlandError error) {
			callback.onError(error);
		}

		/**
		 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onSuccess()
		 */
		@Override
		public void onSuccess() {
			callback.onSuccess();
		}
	}

	/**
	 * Deferred XML template print carrying the target identify, the template path and the caller's
	 * values map; execute forwards all three to the service together with a PrintXmlListener.
	 */
	static class PrintXmlTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback>{

		final NewlandPrinterManger manager;

		final PrinterIdentify identify;

		final String path;

		/**
		 * Raw HashMap holding the caller's values map as received, possibly null; this class keeps the
		 * same reference and makes no copy.
		 */
		final HashMap params;

		PrintXmlTask (NewlandPrinterManger manager,
				INewlandPrintCallback callback,PrinterIdentify identify,String path,HashMap params){
			manager.super(callback);
			this.manager = manager;
			this.identify = identify;
			this.path = path;
			this.params = params;
		}

		@Override
		public void execute(INewlandPrintCallback callback) throws RemoteException {
			this.manager.printerService.printByXml(identify,path,params,
					new PrintXmlListener(this, callback));
		}
	}

	/**
	 * Same relay as PrintScriptListener, but for XML template prints: the service's error or plain
	 * success notice goes straight to the INewlandPrintCallback.
	 */
	static class PrintXmlListener extends INewlandPrinterServiceListener.Stub{

		final PrintXmlTask task;

		final INewlandPrintCallback callback;

		PrintXmlListener(PrintXmlTask task, INewlandPrintCallback callback){
			this.task = task;
			this.callback = callback;
		}

		/**
		 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onError(com.newland.pospp.openapi.model.NewlandError)
		 */
		@Override
		public void onError(NewlandError error) {
			callback.onError(error);
		}

		/**
		 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onSuccess()
		 */
		@Override
		public void onSuccess() {
			callback.onSuccess();
		}
	}
}

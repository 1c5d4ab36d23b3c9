/*
 * Prints receipts, shift reports, stock-check sheets and product labels on the device printer
 * through the Printer SDK, using printer.x, y, v, w, s, t, u and j as the output calls. Each
 * public entry point usually calls prepareDevice and checks the cash-ticket setting, then a
 * private builder resets pendingJobs and adds one anonymous Printer.l_2. That job's a(Printer)
 * override holds all of the output logic. flushJobs then hands the list to a new Printer.k_2
 * callback and calls its p(). Receipt tables are laid out in printer dots from the per-font
 * character widths and the column widths in columnWidths(). Product labels are first drawn as
 * bitmaps on the shared canvas and paint, then printed as image bytes.
 */
package app.printer2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.deviceUtils.printerUtil.PrinterScriptHelp;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.listener.IndexedCallback;
import app.printer.BarcodeUtils;
import app.util2.BitmapPrintUtil;
import app.util2.DecimalFormatUtil;
import app.util2.ReceiptBuilder;
import app.util2.SettingsAccessor;
import app.util3.DateUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.PrinterSdk;
import toast.ToastUtil;
import app.image.BitmapStreams;

public class ReceiptPrinter extends app.printer3.ReceiptPrinter {

	/**
	 * canvas and paint are shared by both label builders. Each build points canvas at a new bitmap
	 * and leaves paint at text size 50 and stroke width 10, which the next build changes back to
	 * 30 before it draws the name.
	 */
	private Context context;
	private Canvas canvas;
	private Paint paint;

	/**
	 * Built with an empty string and used only by cancelDeviceTask.
	 */
	private com.landicorp.android.eptapi.device.a_2 printerDevice = new com.landicorp.android.eptapi.device.a_2("");
	/**
	 * Stays null until the first resetJobs. Every builder replaces it with a new list that holds a
	 * single job, so a flush only sends the most recently built job.
	 */
	private List<Printer.l_2> pendingJobs;
	/**
	 * Replaced with a new instance on every flushJobs.
	 */
	private Printer.k_2 printCallback;

	private final int paperWidth = 336;

	private final int topSpacing = 15;
	private final int leftMargin = 20;
	private final int lineSpacing = 30;
	private final int bottomSpacing = 50;
	private final int footerSpacing = 30;

	/**
	 * PrinterSdk.login can fail with any of four exceptions. Each one is only printed, so the
	 * constructor always finishes and later print calls go ahead whether or not login worked.
	 */
	public ReceiptPrinter(Context context) {
		this.context = context;
		this.canvas = new Canvas();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		try {
			PrinterSdk.login(context);
		} catch (ServiceOccupiedException e) {
			e.printStackTrace();
		} catch (ReloginException e) {
			e.printStackTrace();
		} catch (UnsupportMultiProcess e) {
			e.printStackTrace();
		} catch (RequestException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All three overrides are empty. The listener only exists so cancelDeviceTask has something to
	 * pass to printerDevice.b.
	 */
	private com.landicorp.android.eptapi.device.a_2.a_3 emptyDeviceListener = new com.landicorp.android.eptapi.device.a_2.a_3() {

		@Override
		public void k() {

		}

		@Override
		public void j(int status) {

		}

		@Override
		public void f() {

		}
	};

	/**
	 * Calls b with the empty listener and then a() on printerDevice. A RequestException is printed
	 * and swallowed, so the caller still goes on to build and flush its job.
	 */
	public void cancelDeviceTask() {
		try {
			com.landicorp.android.eptapi.device.a_2 e = printerDevice;
			e.b(emptyDeviceListener);
			e.a();
		} catch (RequestException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Does nothing here, because output goes through job lists and flushJobs instead.
	 */
	@Override
	protected void sendToPrinter(String receiptData) {

	}

	@Override
	public void disconnect() {

	}

	/**
	 * prepareDevice runs before the setting check, so the device task is cancelled even when
	 * ticket printing is off. Refund and change receipts share printPayReceipt, which picks its
	 * wording from the "type" entry.
	 */
	@Override
	public void printRefundReceipt(Map<String, String> billDetails, String amount, String transactionId) {
		prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()) {
			return;
		}
		if (printPayReceipt(billDetails, amount, transactionId)) {
			flushJobs();
		}
	}

	/**
	 * Unlike the other receipt paths, this one never calls prepareDevice before it builds the
	 * member receipt.
	 */
	@Override
	public void printReceipt(Map<String, String> billDetails) {
		if (!SettingsAccessor.getCashTicketPrintState()) {
			return;
		}
		if (printMemberReceipt(billDetails)) {
			flushJobs();
		}
	}

	@Override
	public void printChangeReceipt(Map<String, String> billDetails, String amount, String transactionId) {
		prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()) {
			return;
		}
		if (printPayReceipt(billDetails, amount, transactionId)) {
			flushJobs();
		}
	}

	@Override
	public void printTradeItem(Trade_Item trade, String cashierName, String customerCode) {
		// prepareDevice is skipped when the pay way equals any of the seven listed payment labels.
		// Every other pay way cancels the device task first. The setting check comes after this in
		// both cases.
		if(!"微信支付".equals(trade.getPay_Way()) && !"支付宝".equals(trade.getPay_Way())
				&& !"支付宝(个人)".equals(trade.getPay_Way()) && !"微信(个人)".equals(trade.getPay_Way())
				&& !"翼支付".equals(trade.getPay_Way())&&!"银联".equals(trade.getPay_Way())&&!"数字人民币".equals(trade.getPay_Way()))
			prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()){
			return;
		}
		sendItemToPrinter(trade, "");
	}

	@Override
	public void printTradeItems(List<Trade_Item> trades) {
		prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()){
			return;
		}
		new PrinterScriptHelp();
		for (Trade_Item trade : trades) {
			if (trade.getList().size() > 0) {
				if(printTrade(columnWidths(), trade)){
					flushJobs();
				}
			}
		}
	}

	@Override
	protected void sendItemToPrinter(Trade_Item trade, String total) {
		if(printTrade(columnWidths(), trade)) {
			flushJobs();
		}
	}

	@Override
	public void printBillLabelsWithTitle(List<BillCommodity> billCommodities, String title, Context context, boolean isBle) {
		super.printBillLabelsWithTitle(billCommodities, title, context, isBle);
		printStockCheck(billCommodities,title);
	}

	@Override
	public void printTakeOutOrder(NewTakeOutOrderProcessing newTakeOutOrder) {
		if (!SettingsAccessor.getCashTicketPrintState()){
			ToastUtil.showToast("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
			return;
		}
		prepareDevice();
		printTakeOutContent(newTakeOutOrder);
	}

	@Override
	public void printShiftReport(String cashier, Map<String, String[]> loginTradeMap) {
		prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()) {
			return;
		}
		if (printCashierLog(cashier, SPAdmin.getLoginTime(), loginTradeMap)) {
			flushJobs();
		}
	}

	@Override
	public void printSendingOrder(SendingOrder sendingOrder, List<SendingOrderItem> sendingOrderItems) {
		super.printSendingOrder(sendingOrder, sendingOrderItems);
		prepareDevice();
		if (!SettingsAccessor.getCashTicketPrintState()){
			ToastUtil.showToast("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
			return;
		}
		if (printSendingReceipt(columnWidths(), sendingOrder, sendingOrderItems)) {
			flushJobs();
		}
	}

	@Override
	public void printBillCommodities(List<BillCommodity> commodities, Context context, IndexedCallback storeData) {
		super.printBillCommodities(commodities, context, storeData);
		String storeId = SPIdentity.getStoreId();
		String wxO2OQrCodeUrl = SPUpdateLog.getKeyPublicUrl();
		for (BillCommodity commodity : commodities) {
			try {
				if(printImage(BitmapStreams.toStream(buildCommodityLabel(commodity,wxO2OQrCodeUrl,context)).toByteArray())) {
					flushJobs();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void printCommodities(List<Commodity_online> onlineCommodities, Context context, IndexedCallback storeData) {
		super.printCommodities(onlineCommodities, context, storeData);
		String storeId = SPIdentity.getStoreId();
		String wxO2OQrCodeUrl = SPUpdateLog.getKeyPublicUrl();
		for (Commodity_online commodity : onlineCommodities) {
			try {
				if(printImage(BitmapStreams.toStream(buildOnlineLabel(commodity,wxO2OQrCodeUrl,context)).toByteArray())) {
					flushJobs();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void prepareDevice() {
		this.cancelDeviceTask();
	}

	/**
	 * Discards any job that was built but not flushed yet.
	 */
	private void resetJobs() {
		pendingJobs = new ArrayList<Printer.l_2>();
	}

	/**
	 * The null branch is only taken if no builder has run since construction. The o and f
	 * overrides read the field at the moment they run, so they clear whichever list is current
	 * then. Each job goes to j in list order, and p() comes after that.
	 */
	private void flushJobs() {
		if (pendingJobs == null) {
			showMessage("printer has not inited!");
		} else {
			printCallback = new Printer.k_2() {
				@Override
				public void k(Printer printer) throws Exception {
				}

				@Override
				public void o(int status) {
					pendingJobs.clear();
					// Status 0 shows nothing. Any other status is turned into its constant name,
					// for example 240 becomes "print failed：ERROR_PAPERENDED".
					if (status != 0) {
						String msg = errorMessage(status);
						showMessage("print failed：" + msg);
					}
				}

				@Override
				public void f() {
					pendingJobs.clear();
					showMessage("打印失败");
				}
			};
			for (Printer.l_2 job : pendingJobs) {
				printCallback.j(job);
			}
			try {
				printCallback.p();
			} catch (RequestException e) {
				e.printStackTrace();
				showMessage("request exception has ocurred");
			}
		}
	}

	/**
	 * Maps printer status codes to constant names. Any code not listed gives "UNKNOWN ERROR".
	 * flushJobs only calls this for non-zero codes, so the ERROR_NONE case is never shown.
	 */
	private String errorMessage(int errorCode) {
		String msg = null;
		switch (errorCode) {
		case 0:
			msg = "ERROR_NONE";
			break;
		case 238:
			msg = "ERROR_PAPERJAM";
			break;
		case 240:
			msg = "ERROR_PAPERENDED";
			break;
		case 229:
			msg = "ERROR_COMMERR";
			break;
		case 230:
			msg = "ERROR_WORKON";
			break;
		case 251:
			msg = "ERROR_MOTORERR";
			break;
		case 252:
			msg = "ERROR_PENOFOUND";
			break;
		case 176:
			msg = "ERROR_CUTERROR";
			break;
		case 177:
			msg = "ERROR_OPENCOVER";
			break;
		case 178:
			msg = "ERROR_CUTCLEAN";
			break;
		case 179:
			msg = "ERROR_CUTFAULT";
			break;
		case 224:
			msg = "ERROR_LIFTHEAD";
			break;
		case 225:
			msg = "ERROR_LOWVOL";
			break;
		case 226:
			msg = "ERROR_CUTPOSITIONERR";
			break;
		case 227:
			msg = "ERROR_LOWTEMP";
			break;
		case 242:
			msg = "ERROR_HARDERR";
			break;
		case 243:
			msg = "ERROR_OVERHEAT";
			break;
		case 244:
			msg = "ERROR_PAPERENDING";
			break;
		case 245:
			msg = "ERROR_BUFOVERFLOW";
			break;
		case 246:
			msg = "ERROR_NOBM";
			break;
		case 247:
			msg = "ERROR_BUSY";
			break;
		case 248:
			msg = "ERROR_BMBLACK";
			break;
		default:
			msg = "UNKNOWN ERROR";
			break;
		}
		return msg;
	}

	/**
	 * A table row of four cells. printPrintRows passes widthUnits as the ASCII font index and
	 * heightUnits as the CJK font index. Every row built here uses 1 and 1, which means 12-dot
	 * narrow and 24-dot wide characters.
	 */
	public static class PrintRow {
		private List<String> cells;
		private int widthUnits;
		private int heightUnits;

		public PrintRow(List<String> cells, int widthUnits, int heightUnits) {
			this.cells = cells;
			this.widthUnits = widthUnits;
			this.heightUnits = heightUnits;
		}

		public int getWidthUnits() {
			return widthUnits;
		}

		public int getHeightUnits() {
			return heightUnits;
		}

		public List<String> getCells() {
			return cells;
		}
	}

	/**
	 * Draws a 336-dot-high label whose width comes from getWidthDots(). The logo is scaled to
	 * 90x90. The barcode may be as wide as width minus 90 minus 100, and as high as 90 + 20 = 110.
	 * If createQrCode throws, qrcode stays null and the label is drawn without it.
	 */
	private Bitmap buildOnlineLabel(Commodity_online commodity_online, String encryptOrderStr,Context context) {
		int height = 336;
		int width = getWidthDots();
		Bitmap sourceMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		Bitmap result = Bitmap.createBitmap(sourceMap);
		canvas.setBitmap(result);
		canvas.drawColor(Color.WHITE);

		int padding = 100;
		int logoTargetSize = 90;
		// Draw logo
		Bitmap logo = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
		logo = BitmapPrintUtil.scaleBitmap(logo, logoTargetSize, logoTargetSize);
		int barcodeRight = width - logo.getWidth() - padding;
		int barcodeAndLogoTop = 0;
		// Draw barcode
		Bitmap barcode = BarcodeUtils.createBarcode(context, commodity_online.getBarCode(), barcodeRight, barcodeAndLogoTop + logo.getHeight()+20, true);

		int qrCodeWidth = 150;

		// Draw qrcode
		Bitmap qrcode=null;

		if(!TextUtils.isEmpty(encryptOrderStr)) {
			try {
				qrcode = BarcodeUtils.createQrCode(encryptOrderStr, qrCodeWidth);
			} catch (WriterException e) {
				e.printStackTrace();
			}
		}else {
			qrcode = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.wx_o2o_qrcode);
			qrcode = BitmapPrintUtil.scaleBitmap(qrcode, 150, 150);
		}

		// The QR code is anchored 20 dots from the right edge and 48 from the bottom. A 150-dot
		// code therefore sits at top 336 - 150 - 48 = 138.
		if (qrcode != null) {
			int qrCodeLeft = width - qrcode.getWidth() - 20;

			int qrCodeTop = height-qrcode.getHeight()-48;

			canvas.drawBitmap(qrcode, qrCodeLeft, qrCodeTop, paint);
		}

		// Draw logo
		int logoLeft = barcode.getWidth() + 60;
		canvas.drawBitmap(logo, logoLeft, 0, paint);

		// Draw barcode
		canvas.drawBitmap(barcode, 20, 0 , paint);

		int nameShiftLeft = 0;

		// Draw commodity
		int allTop = barcodeAndLogoTop + logo.getHeight() + 15;
		int nameHeight = allTop + 30;
		int logoSpace = 12;
		paint.setTextSize(30);
		int nameLeft = nameShiftLeft + 20;
		int nameTop = nameHeight + logoSpace;
		String goodsName = commodity_online.getName();
		canvas.drawText(goodsName, nameLeft, nameTop, paint);

		float priceLeft = 20;
		int priceTop = nameTop + 50 + 30;
		paint.setTextSize(30);

		// The yen sign is measured at size 30 before the size changes to 50, so the larger price
		// digits start right after the small symbol.
		float yuanWidth = paint.measureText("￥");
		priceLeft += yuanWidth;

		canvas.drawText("￥", nameShiftLeft + 20, priceTop, paint);

		paint.setTextSize(50);
		paint.setStrokeWidth(10);

		String priceString = DecimalFormatUtil.formatTwoDecimalsPlain(commodity_online.getUnitPrice());
		canvas.drawText(priceString, priceLeft, priceTop, paint);
		canvas.save();
		canvas.restore();
		System.currentTimeMillis();

		return result;
	}

	/**
	 * Same layout and numbers as buildOnlineLabel. Only the barcode, name and unit price source
	 * differ, and here they come from a BillCommodity.
	 */
	private Bitmap buildCommodityLabel(BillCommodity billCommodity, String wxO2OQrCodeUrl, Context context) {
		int height = 336;
		int width = getWidthDots();
		Bitmap sourceMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		Bitmap result = Bitmap.createBitmap(sourceMap);
		canvas.setBitmap(result);
		canvas.drawColor(Color.WHITE);

		int padding = 100;
		int logoTargetSize = 90;
		// Draw logo
		Bitmap logo = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
		logo = BitmapPrintUtil.scaleBitmap(logo, logoTargetSize, logoTargetSize);
		int barcodeRight = width - logo.getWidth() - padding;
		int barcodeAndLogoTop = 0;
		// Draw barcode
		Bitmap barcode = BarcodeUtils.createBarcode(context, billCommodity.getBarcode(), barcodeRight,barcodeAndLogoTop + logo.getHeight()+20, true);

		int qrCodeWidth = 150;

		// Draw qrcode
		Bitmap qrcode = null;
		if(!TextUtils.isEmpty(wxO2OQrCodeUrl)) {
			try {
				qrcode = BarcodeUtils.createQrCode(wxO2OQrCodeUrl, qrCodeWidth);
			} catch (WriterException e) {
				e.printStackTrace();
			}
		}else {
			qrcode = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.wx_o2o_qrcode);
			qrcode = BitmapPrintUtil.scaleBitmap(qrcode, 150, 150);
		}
		if (qrcode != null) {
			int qrCodeLeft = width - qrcode.getWidth() - 20;

			int qrCodeTop = height-qrcode.getHeight()-48;

			canvas.drawBitmap(qrcode, qrCodeLeft, qrCodeTop, paint);
		}

		// Draw logo
		int logoLeft = barcode.getWidth() + 60;
		canvas.drawBitmap(logo, logoLeft, 0, paint);

		// Draw barcode
		canvas.drawBitmap(barcode, 20, 0 , paint);

		int nameShiftLeft = 0;

		// Draw commodity
		int allTop = barcodeAndLogoTop + logo.getHeight() + 15;
		int nameHeight = allTop + 30;
		int logoSpace = 12;
		paint.setTextSize(30);
		int nameLeft = nameShiftLeft + 20;
		int nameTop = nameHeight + logoSpace;
		String goodsName = billCommodity.getName();
		canvas.drawText(goodsName, nameLeft, nameTop, paint);

		float priceLeft = 20;
		int priceTop = nameTop + 50 + 30;
		paint.setTextSize(30);

		float yuanWidth = paint.measureText("￥");
		priceLeft += yuanWidth;

		canvas.drawText("￥", nameShiftLeft + 20, priceTop, paint); 

		paint.setTextSize(50);
		paint.setStrokeWidth(10);

		String priceString = DecimalFormatUtil.formatTwoDecimalsPlain(billCommodity.getUnitPrice());
		canvas.drawText(priceString, priceLeft, priceTop, paint);
		canvas.save();
		canvas.restore();
		System.currentTimeMillis();

		return result;
	}

	/**
	 * The job's content is only built when its a(Printer) method runs. The store name, login name
	 * and current time are read at that moment, not when the job is added. The "type" entry must
	 * be non-null because contains is called on it.
	 */
	private boolean printPayReceipt(final Map<String, String> billDetails, final String amount, final String transactionId) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {


					Printer.Format format = new Printer.Format();
					printer.x(false);
					printer.y(headerFormat(format));
					String name = SPIdentity.getStoreName();
					app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
					name = receiptPrinter.formatSmallLine(name, Paint.Align.CENTER);
					printer.v(Printer.Alignment.LEFT, name+"\n");
					printer.y(normalFormat(format));
					printer.w("员工:" + SPAdmin.getLoginName() + "\n");
					printer.w("单号:"+ billDetails.get("oid") + "\n");
					printer.w(billDetails.get("type") + "\n");
					printer.w("会员ID:" + billDetails.get("id")+"\n");
					printer.w("手机号:" + billDetails.get("phone")+"\n\n");

					// A type containing 退款 prints only the refund amount. Any other type prints
					// amount as cash received and transactionId as the change value.
					if(billDetails.get("type").contains("退款")){
						printer.w("退款金额：" + amount + "\n");
					}else{
						printer.w("实收现金：" + amount + "  找零：" + transactionId + "\n");
					}
					printer.w("联系电话："+ SPIdentity.getContactPhones() + "\n");
					String address = receiptPrinter.formatLine("门店地址："+ SPIdentity.getStoreAddress(), Paint.Align.LEFT);
					printer.w(address + "\n");
					printer.w("销售时间："+DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")+"\n");
					printer.w(getFeedLines());
				}
			});
			return true;
		}
	}

	/**
	 * Reads the keys name, oid, printContent, price and time from billDetails. A missing key
	 * prints as the text "null".
	 */
	private boolean printMemberReceipt(final Map<String, String> billDetails) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {


					Printer.Format format = new Printer.Format();
					printer.x(false);
					printer.y(headerFormat(format));
					String name = SPIdentity.getStoreName();
					app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
					name = receiptPrinter.formatSmallLine(name, Paint.Align.CENTER);
					printer.v(Printer.Alignment.LEFT, name+"\n");
					printer.y(normalFormat(format));
					printer.w("员工:" + billDetails.get("name") + "\n");
					printer.w("单号:"+ billDetails.get("oid") + "\n");
					String printContent = billDetails.get("printContent");
					printer.w(printContent + "\n");

					// 去掉金额中的¥符号，再补上"元"
					String price = billDetails.get("price");
					if(price!=null&&price.contains("¥"))
						price=price.replace("¥", "");
					if(price!=null&&!price.contains("元"))
						price+="元";
					// With no "price" entry, both normalising branches are skipped, so the line
					// reads "合计：null".
					printer.w("合计："+price + "\n");
					printer.w("联系电话："+ SPIdentity.getContactPhones() + "\n");
					String address = receiptPrinter.formatLine("门店地址："+ SPIdentity.getStoreAddress(), Paint.Align.LEFT);
					printer.w(address + "\n");
					printer.w("销售时间："+billDetails.get("time")+"\n");
					printer.w(getFeedLines());
				}
			});
			return true;
		}
	}

	/**
	 * Holds one job that outputs the encoded image centred, followed by the feed lines.
	 */
	private boolean printImage(final byte[] imageData) {
		resetJobs();
		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {
					printer.t(Printer.Alignment.CENTER, imageData);
					printer.w(getFeedLines());
				}
			});
			return true;
		}
	}

	private void showMessage(String msg) {
		ToastUtil.showToast(msg);
	}

	/**
	 * Builds a full sales receipt. The logo comes first, then the store and trade header, the
	 * goods table, totals and payment text, and finally either a QR code block or the plain
	 * contact lines.
	 */
	private boolean printTrade(final int[] columnWidths, final Trade_Item trade) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {

					Bitmap bitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.print_logo);
					int printwidth = paperWidthDots();

					// Only a logo wider than the paper is shrunk. scaleBitmap then sets its width
					// to printwidth: a 576-dot logo on 384-dot paper is scaled by 0.667. Because
					// paperWidthDots is always positive, the null return cannot happen here.
					if (bitmap.getWidth() > printwidth) {

						bitmap = scaleBitmap(bitmap, 0, printwidth);
						if (bitmap == null) {
							return;
						}
					}

					ByteArrayOutputStream bos = BitmapStreams.toStream(bitmap);
					ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
					printer.s(Printer.Alignment.LEFT, bis);

					Printer.Format format = new Printer.Format();
					printer.x(false);
					printer.y(headerFormat(format));
					String name = SPIdentity.getStoreName();
					app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
					name = receiptPrinter.formatSmallLine(name, Paint.Align.CENTER);
					printer.v(Printer.Alignment.LEFT, name+"\n");

					printer.y(normalFormat(format));
					printer.w("\n员工:" + trade.getCashier() + "\n");
					printer.w("单号:" + trade.getGet_Mokey_Number() + "\n");
					printer.w("销售时间:" + trade.getGet_Mokey_Data() + "\n");
					// The remark is skipped when it is empty or is the literal text "null".
					// Otherwise it is formatted to one right-aligned line.
					if(!TextUtils.isEmpty(trade.getRemark())&&!TextUtils.equals(trade.getRemark(),"null")){
						printer.w(app.printer3.ReceiptPrinter.getInstance().formatLine("备注:"+trade.getRemark(),Paint.Align.RIGHT)+"\n");
					}
					printer.w(getSeparatorLine() + "\n");
					List<Trade_Goods_Item> goodsItems = trade.getList();
					List<PrintRow> printRows = new ArrayList<PrintRow>();
					List<String> cells = new ArrayList<String>();
					cells.add("商品名称");
					cells.add("数量");
					cells.add("单价");
					cells.add("金额");
					// The header row uses font indices 1 and 1, like every other row.
					printRows.add(new PrintRow(cells, 1, 1));
					int accordType = trade.getAccord_type();
					boolean isUseGoodsActivity = false;
					// Activity prices are used only when accord type is 4 and the item's activity
					// price is positive.
					if (accordType == 4) {
						isUseGoodsActivity = true;
					}
					int size = goodsItems.size();
					for(int i=0; i<size; i++){
						StringBuffer nameCell = new StringBuffer();
						StringBuffer count = new StringBuffer();
						StringBuffer price = new StringBuffer();
						StringBuffer money = new StringBuffer();
						Trade_Goods_Item goods = goodsItems.get(i);
						// A gift line is prefixed with (赠). Its price cell shows the plain unit
						// price with a trailing space, and its money is the undiscounted price
						// times the count.
						if (goods.getIs_gift() == 1) {
							nameCell.append("(赠)");
						}
						nameCell.append(goods.getGoods_Name());
						// Default price cell is the discounted unit price. The gift and activity
						// branches overwrite it, and the two discount branches leave it as is.
						String temp_price = goods.getGoods_One_Price_DiscountStr() + "";
						double temp_money;
						if (goods.getIs_gift() == 1) {
							temp_price = goods.getGoods_One_PriceStr() + " ";
							if (goods.getGood_type() == 1) {
								// For good_type 1 the count is stored in thousandths, so money is
								// divided by 1000. A count of 1500 at 12.0 gives 18.0.
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price() / 1000;
							} else {
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price();
							}
						} else if (isUseGoodsActivity && goods.getActivityPrice() > 0.0) {
							// The price cell becomes "(原价" plus the original price, followed by
							// the activity price. Money uses the activity price.
							price.append("(原价");
							price.append(goods.getGoods_One_PriceStr());
							price.append(")");
							temp_price = goods.getActivityPrice() + "";
							if (goods.getGood_type() == 1) {
								temp_money = goods.getGoods_Count() * goods.getActivityPrice() / 1000;
							} else {
								temp_money = goods.getGoods_Count() * goods.getActivityPrice();
							}
						} else if (!goods.getGoods_One_PriceStr().equals(goods.getGoods_One_Price_DiscountStr())) {
							// Runs when the original and discounted price strings differ. The
							// original price is shown in parentheses before the discounted one,
							// and money uses the discounted price.
							price.append("(原价");
							price.append(goods.getGoods_One_PriceStr());
							price.append(")");

							if (goods.getGood_type() == 1) {
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price_Discount() / 1000;
							} else {
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price_Discount();
							}
						} else {
							// Prices match, so there is no original-price note. Money is the
							// discounted price times the count, scaled by 1000 for good_type 1.
							if (goods.getGood_type() == 1) {
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price_Discount() / 1000;
							} else {
								temp_money = goods.getGoods_Count() * goods.getGoods_One_Price_Discount();
							}
						}
						// Money is rounded through roundThreeDecimals. The count cell starts as
						// the raw integer count.
						String temp_money_doublle = PriceCalculator.roundThreeDecimals(temp_money) + "";
						String temp_count = goods.getGoods_Count() + "";
						// For good_type 1 the count is shown in kilograms. A count of 1500 gives
						// 1.5, so the cell reads 1.5kg. Both branches print the value rounded to
						// the "0.000" pattern.
						if (goods.getGood_type() == 1) {
							double kilograms = (double)goods.getGoods_Count() / 1000;
							double roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
							if (kilograms > roundedKilograms) {
								kilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
								temp_count = kilograms +"kg";
							} else {
								temp_count = roundedKilograms +"kg";
							}
						}
						count.append(temp_count);
						price.append(temp_price);
						money.append(temp_money_doublle);
						cells = new ArrayList<String>();
						cells.add(nameCell.toString());
						cells.add(count.toString());
						cells.add(price.toString());
						cells.add(money.toString());
						printRows.add(new PrintRow(cells, 1, 1));
					}
					// The table is laid out against the column widths passed in by the caller.
					printPrintRows(printRows, columnWidths, printer);
					printer.y(normalFormat(format));
					printer.w(getSeparatorLine() + "\n");
					// The original-price total is printed in normal format. The discounted total
					// is formatted to two decimals and printed right-aligned in the header format,
					// after which the normal format is restored.
					printer.w("原价合计:" + trade.getGet_Mokey_TotalStr() + "\n");
					String totalPrice = DecimalFormatUtil.formatTwoDecimals(trade.getGet_Mokey_Total_Discount());
					printer.y(headerFormat(format));
					totalPrice = receiptPrinter.formatSmallLine("合计：" + totalPrice, Paint.Align.RIGHT);
					printer.w(totalPrice + "\n");
					printer.y(normalFormat(format));
					// Real money received and change are turned into strings and passed to
					// ReceiptBuilder to build the payment text.
					String payContent = ReceiptBuilder.buildPaymentText(trade,trade.getReal_Get_Money()+"",trade.getBack_Change()+"");
					printer.w(payContent + "\n");

					// When the store-QR setting is on, the phone and address are each wrapped with
					// formatLine, and a QR image is printed centred. When it is off, they are
					// printed unformatted and followed directly by the feed lines.
					if (SettingsAccessor.getStoreQrcodePrintState()) {
						String storePhone = "联系电话：" + SPIdentity.getContactPhones();
						storePhone = receiptPrinter.formatLine(storePhone, Paint.Align.LEFT);
						String storeAddress = "门店地址：" + SPIdentity.getStoreAddress();
						storeAddress = receiptPrinter.formatLine(storeAddress, Paint.Align.LEFT);
						printer.w(storePhone + "\n" + storeAddress + "\n微信扫描二维码，下单送货到您家！\n");

						Bitmap qrcodeBitmap;
						String qrcodeUrl = SPUpdateLog.getKeyPublicUrl();
						if (!TextUtils.isEmpty(qrcodeUrl)) {
							// The key public URL is treated as text with a comma before its Base64
							// part. Only the part after the first comma is decoded into the image.
							byte[] imageData = Base64.decode(qrcodeUrl.split(",")[1], Base64.DEFAULT);
							qrcodeBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
							qrcodeBitmap = BitmapPrintUtil.scaleBitmap(qrcodeBitmap, 220, 220);
						} else {
							qrcodeBitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.wx_o2o_qrcode);
							qrcodeBitmap = BitmapPrintUtil.scaleBitmap(qrcodeBitmap, 220, 220);
						}

						// Both QR sources are first scaled to 220x220. They are only shrunk again
						// if the paper is narrower than that.
						if (qrcodeBitmap.getWidth() > printwidth) {

							qrcodeBitmap = scaleBitmap(qrcodeBitmap, 0, printwidth);
							if (qrcodeBitmap == null) {
								return;
							}
						}

						ByteArrayOutputStream qrBos = BitmapStreams.toStream(qrcodeBitmap);
						ByteArrayInputStream qrBis = new ByteArrayInputStream(qrBos.toByteArray());
						printer.s(Printer.Alignment.CENTER, qrBis);
						printer.w(getFeedLines());
					} else {
						String storePhone = "联系电话：" + SPIdentity.getContactPhones();
						String storeAddress = "门店地址：" + SPIdentity.getStoreAddress();
						printer.w(storePhone + "\n" + storeAddress + getFeedLines());
					}
					printer.j();
				}
			});
			return true;
		}
	}

	/**
	 * Builds a take-out order slip. It starts with the day number and platform name, then the
	 * store and pay type, delivery time, order data, carts, fees, total, and the receiver block.
	 * It ends with a closing line that repeats the day number.
	 */
	private boolean printTakeOutReceipt(final NewTakeOutOrderProcessing takeOutOrder) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {

					Bitmap bitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.print_logo);
					int printwidth = paperWidthDots();

					if (bitmap.getWidth() > printwidth) {

						bitmap = scaleBitmap(bitmap, 0, printwidth);
						if (bitmap == null) {
							return;
						}
					}

					ByteArrayOutputStream bos = BitmapStreams.toStream(bitmap);
					ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
					printer.s(Printer.Alignment.LEFT, bis);

					Printer.Format format = new Printer.Format();
					printer.x(false);
					printer.y(headerFormat(format));
					printer.v(Printer.Alignment.CENTER, " **#" + takeOutOrder.getDay_number() + takeOutOrder.getPlatform().getName() + "**\n");
					printer.y(normalFormat(format));
					String name = SPIdentity.getStoreName();
					app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
					name = receiptPrinter.formatSmallLine("*" + name + "*", Paint.Align.CENTER);
					printer.v(Printer.Alignment.CENTER, name + "\n");
					printer.y(headerFormat(format));
					printer.v(Printer.Alignment.CENTER, "  --" + takeOutOrder.getPay_type_name() + "--\n");
					printer.y(normalFormat(format));
					printer.w(getSeparatorLine() + "\n");
					//配送时间
					String pstime = "";
					// Equal start and end times print a single time. If the start and end share
					// their first 10 characters, only the end's text from index 10 on follows the
					// dash. Otherwise both full strings are printed. A missing end time also
					// prints a single time.
					if (takeOutOrder.getExpected_delivery_time_end()==null||takeOutOrder.getExpected_delivery_time_end().equals(takeOutOrder.getExpected_delivery_time())){
						pstime=takeOutOrder.getExpected_delivery_time()+"送达";
					}else {
						//如果配送开始时间和结束时间在同一天，则结束时间省去日期部分
						if (takeOutOrder.getExpected_delivery_time()!=null&&takeOutOrder.getExpected_delivery_time().length()>=10&&
								takeOutOrder.getExpected_delivery_time_end().length()>=10&&
								takeOutOrder.getExpected_delivery_time_end().substring(0,10).equals(takeOutOrder.getExpected_delivery_time().substring(0,10))){
							pstime=    takeOutOrder.getExpected_delivery_time()+" - "+takeOutOrder.getExpected_delivery_time_end().substring(10)+"送达";
						}else {
							pstime=    takeOutOrder.getExpected_delivery_time()+" - "+takeOutOrder.getExpected_delivery_time_end()+"送达";
						}
					}
					StringBuilder pstimes = new StringBuilder();
					// Shipping type 3 replaces the time line with self-pickup text. Otherwise a
					// start time that is null, empty, "0", "null" or a zero date is printed as
					// immediate delivery.
					if (takeOutOrder.getShipping_type()==3){
						pstime="配送类型：到店自提";
					}else {
						if (takeOutOrder.getExpected_delivery_time()==null||takeOutOrder.getExpected_delivery_time().equals("")||
								takeOutOrder.getExpected_delivery_time().equals("0")||takeOutOrder.getExpected_delivery_time().equals("null")||takeOutOrder.getExpected_delivery_time().contains("0000-00-00")
								){
							pstime="期望送达时间：立即送达";
						}
					}
					printer.w(pstimes.append(pstime)+"\n");
					printer.w("商店电话："+ SPIdentity.getContactPhones() + "\n");
					printer.w("下单时间：" + takeOutOrder.getOrder_at() + "\n");
					printer.w("订单编号：" + takeOutOrder.getOrder_id() + "\n");
					int amount = 0;
					// Every cart gets a numbered divider line. amount adds up the quantities of
					// all lines in all carts and is printed later as the item total.
					for (int i = 0; i < takeOutOrder.getCardBasket().size(); i++) {
						printer.w("————— " + (i + 1) + "号购物车 —————" + "\n");
						for (int j = 0; j < takeOutOrder.getCardBasket().get(i).getInfos().size(); j++) {
							// Names longer than 9 characters go on their own line, followed by
							// nine full-width spaces. Shorter names are padded with full-width
							// spaces to 9 characters, so a 4-character name gets 5. This keeps the
							// quantity and price in the same place.
							if (takeOutOrder.getCardBasket().get(i).getInfos().get(j).getGoods_name().length() > 9) {
								printer.w(takeOutOrder.getCardBasket().get(i).getInfos().get(j).getGoods_name() + "\n");
								printer.w("　　　" + "　　　" + "　　　");
							} else {
								String goods_name = takeOutOrder.getCardBasket().get(i).getInfos().get(j).getGoods_name();
								int length = 9 - goods_name.length();

								for (int k = 0; k < length; k++) {
									goods_name += "　";
								}
								printer.w(goods_name);
							}

							printer.w("　");

							printer.w("x" + takeOutOrder.getCardBasket().get(i).getInfos().get(j).getQuantity() + "　");

							String price = takeOutOrder.getCardBasket().get(i).getInfos().get(j).getPrice();

							takeOutOrder.getCardBasket().get(i).getInfos().size();

							printer.w(price + "\n");

							//算是商品总数
							amount += takeOutOrder.getCardBasket().get(i).getInfos().get(j).getQuantity();
						}
					}
					printer.w(getSeparatorLine() + "\n");
					// The package fee is printed only when it is non-null and parses to more than
					// zero. parseDouble throws on text that is not a number.
					if (takeOutOrder.getPackage_fee() != null
							&& (Double.parseDouble(takeOutOrder.getPackage_fee()) > 0)) {
						printer.w("包装费:" + takeOutOrder.getPackage_fee() + "\n");
					}
					printer.w("配送费:" + takeOutOrder.getShipping_fee() + "\n");
					printer.w("商品总数:" + amount + "件" + "\n");
					if (takeOutOrder.getActivities() != null) {
						for (int i = 0; i < takeOutOrder.getActivities().size(); i++) {
							// A leading minus sign is removed, so a reduce fee of -5.0 prints as
							// 5.0 directly after the activity name.
							String  s= String.valueOf(takeOutOrder.getActivities().get(i).getReduce_fee());
							if (s.contains("-")){
								s = s.substring(1);
							}
							printer.w("优惠：" + takeOutOrder.getActivities().get(i).getName() + s + "\n");
						}
					}
					printer.w(getSeparatorLine() + "\n");
					printer.y(headerFormat(format));
					printer.w("合计：" + takeOutOrder.getTotal_price() + "\n");
					printer.y(normalFormat(format));
					printer.w(getSeparatorLine() + "\n");
					printer.y(headerFormat(format));
					printer.w("客户：" + takeOutOrder.getReceiver_name() + "\n");
					printer.y(headerFormat(format));


					String string = takeOutOrder.getReceiver_phone();

					// The receiver phone is split as 3, 4 and the rest, so "abcdefghijk" becomes
					// "abc-defg-hijk". The text must have at least 7 characters for the
					// substrings.
					string = string.substring(0, 3) +"-"+string.substring(3, 7)+"-"+string.substring(7);
					printer.w(string + "\n");
					printer.y(normalFormat(format));
					printer.w("  \n");
					printer.y(headerFormat(format));
					String address = "地址：" + takeOutOrder.getReceiver_address();
					address = receiptPrinter.formatSmallLine(address, Paint.Align.LEFT);
					printer.w(address + "\n");
					printer.y(normalFormat(format));
					printer.w("  \n");
					printer.y(headerFormat(format));
					// A null, empty or "null" caution prints as 备注：无. Any other caution is
					// formatted centred.
					if(takeOutOrder.getCaution() == null || takeOutOrder.getCaution().equals("") || takeOutOrder.getCaution().equals("null")){
						printer.w("备注：无" + "\n");
					} else {
						String caution = "备注：" + takeOutOrder.getCaution();
						caution = receiptPrinter.formatSmallLine(caution, Paint.Align.CENTER);
						printer.w(caution + "\n");
					}
					printer.w("  \n");
					printer.w(" **** #" + takeOutOrder.getDay_number()
							+ "完" + " ****\n");
					printer.w(getFeedLines());
				}
			});
			return true;
		}
	}

	/**
	 * Prints a shift report with the cashier and login time, then one block per key of
	 * loginTradeMap, in the map's keySet order.
	 */
	private boolean printCashierLog(final String userName, final String loginTime,
			final Map<String, String[]> loginTradeMap) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
		if (printJobs == null) {
			showMessage("printer has not inited!");
			return false;
		} else {
			printJobs.add(new Printer.l_2() {
				@Override
				public void a(Printer printer) throws Exception {

					Printer.Format format = new Printer.Format();
					printer.x(false);
					printer.y(headerFormat(format));
					String storeName = SPIdentity.getStoreName();
					app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
					storeName = receiptPrinter.formatSmallLine(storeName, Paint.Align.CENTER);
					printer.v(Printer.Alignment.LEFT,storeName+"\n");
					printer.y(normalFormat(format));
					printer.w("收银员：" + userName + "\n");
					printer.w("登录时间：" + loginTime + "\n");
					for (String loginInfo : loginTradeMap.keySet()) {
						printer.w("\n");
						String[] loginDetails = loginTradeMap.get(loginInfo);
						// The key is printed together with the first array element. Every other
						// element is printed below it, indented two spaces, unless it equals that
						// first element, so duplicates of the first are dropped. An empty array
						// throws on index 0.
						printer.w(loginInfo + "：" + loginDetails[0] + "\n");
						for (String detail : loginDetails) {
							if (!loginDetails[0].equals(detail)) {
								printer.w("  " + detail + "\n");
							}
						}
					}
					printer.w(getFeedLines());
				}
			});
			return true;
		}
	}

	/**
	 * Builds a delivery order slip: a goods table followed by carriage, count, coupon, total,
	 * payment and receiver lines. The unit, origin and line price strings must all parse as
	 * numbers.
	 */
	private boolean printSendingReceipt(final int[] columnWidths, final SendingOrder sendingOrder,
			final List<SendingOrderItem> sendingOrderItems) {
		resetJobs();

		List<Printer.l_2> printJobs = this.pendingJobs;
        if(printJobs == null){
			showMessage("printer has not inited!");
            return false;
        }else{
        	printJobs.add(new Printer.l_2() {
            @Override
            public void a(Printer printer) throws Exception {
                Printer.Format prt=new Printer.Format();
                printer.x(false);
                printer.y(headerFormat(prt));
				String storeName = SPIdentity.getStoreName();
				app.printer3.ReceiptPrinter receiptPrinter = app.printer3.ReceiptPrinter.getInstance();
				storeName = receiptPrinter.formatSmallLine(storeName, Paint.Align.CENTER);
                printer.v(Printer.Alignment.LEFT,storeName+"\n");
                printer.y(normalFormat(prt));
                printer.w("员工:"+SPAdmin.getLoginName()+"\n");
                printer.w("单号:"+sendingOrder.getId()+"\n");
				printer.w(getSeparatorLine() + "\n");
                List<PrintRow> printRows = new ArrayList<PrintRow>();
                List<String> cells = new ArrayList<String>();
                cells.add("商品名称");
                cells.add("数量");
                cells.add("单价");
                cells.add("金额");
                printRows.add(new PrintRow(cells, 1, 1));

                for(int i=0;i<sendingOrderItems.size();i++){

                    SendingOrderItem sendingOrderItem=sendingOrderItems.get(i);
                    // Items with a count of zero are left out of the table.
                    if(sendingOrderItem.getCount() == 0){
                        continue;
                    }
                    StringBuffer goods_name = new StringBuffer();
                    StringBuffer counts = new StringBuffer();
                    StringBuffer price = new StringBuffer();
                    StringBuffer money = new StringBuffer();
                    goods_name.append(sendingOrderItem.getName());
                    // A quick-sale item gets its unit price appended as an original-price note. An
                    // origin price above the unit price adds a second note, so a name can carry
                    // both.
                    if(sendingOrderItem.getIsQuickSale()==1){
                        goods_name.append("(原价");
                        goods_name.append(sendingOrderItem.getUnitPrice());
                        goods_name.append(")");
                    }
                    if(Double.parseDouble(sendingOrderItem.getOriginUnitPrice())>Double.parseDouble(sendingOrderItem.getUnitPrice())){
                        goods_name.append("(原价");
                        goods_name.append(sendingOrderItem.getOriginUnitPrice());
                        goods_name.append(")");
                    }

                    String temp_money = "";
                    String temp_counts = "" + sendingOrderItem.getCount();
                    temp_money=sendingOrderItem.getUnitPrice()+ " ";

                    // The price cell is the unit price with a trailing space, or qs_price for
                    // quick-sale items. The money cell is getPrice formatted to two decimals.
                    if(sendingOrderItem.getIsQuickSale()==1){
                        temp_money=sendingOrderItem.getQs_price()+" ";
                    }
                    String moneyTotal = "" + DecimalFormatUtil.formatTwoDecimals(Double.parseDouble(sendingOrderItem.getPrice()));

                    counts.append(temp_counts);
                    price.append(temp_money);
                    money.append(moneyTotal);
                    cells = new ArrayList<String>();
                    cells.add(goods_name.toString());
                    cells.add(counts.toString());
                    cells.add(price.toString());
                    cells.add(money.toString());
                    printRows.add(new PrintRow(cells, 1, 1));
                }
                printPrintRows(printRows, columnWidths, printer);
				printer.w(getSeparatorLine() + "\n");
				printer.y(normalFormat(prt));
				printer.w("运费：" + sendingOrder.getCarriage() + "\n");
				printer.w("商品总数：" + sendingOrder.getTotalCount() + "件\n");
				// Only an exactly empty coupon string is skipped. A null coupon price prints as
				// "优惠券：-null".
				if (!"".equals(sendingOrder.getCoupon_price())){
					printer.w("优惠券：-"+sendingOrder.getCoupon_price()+"\n");

				}
				// The same rounded total is printed twice: once as the total and once next to the
				// pay way.
				printer.w("合计：" + PriceCalculator.roundToTwoDecimals(sendingOrder.getTotalPrice()) + "\n");
				printer.w(sendingOrder.getPayWay() + ": " + PriceCalculator.roundToTwoDecimals(sendingOrder.getTotalPrice()) + "\n");
                printer.w("客户联系："+sendingOrder.getReceiverName()+"/"+sendingOrder.getReceiverPhone()+"\n");
                printer.w("客户地址："+sendingOrder.getReceiverAddress()+"\n");
                printer.w("客户备注："+sendingOrder.getRemark()+"\n");
                printer.w("联系电话："+SPIdentity.getContactPhones()+"\n");
                printer.w("打印时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")+"\n");
				printer.w(getFeedLines());
            }
        });
        return true;
        }
    }

	/**
	 * Appends a stock-check entry: the name as a full left-aligned line, then a blank name column
	 * followed by the original stock and counted quantity right-aligned, then the barcode on its
	 * own line. Column widths are 28/10/10 on 80 mm paper and 14/9/9 otherwise, the same as the
	 * header in printStockCheck.
	 */
	public static StringBuffer appendCommodityLine(StringBuffer sb, BillCommodity c){
		boolean is80mm = app.printer3.ReceiptPrinter.getInstance().is80mm();
		String name = c.getName();
		String stock_origin = c.getStock_origin() + "";
		String inventory = c.getInventoryNum() + "";
		sb.append(app.printer3.ReceiptPrinter.getInstance().formatLine(name, Paint.Align.LEFT));
		sb.append("\n");
		name = "";
		stock_origin = String.format("%" + columnsLeft(stock_origin, is80mm ? 10 : 9) + "s", stock_origin);
		inventory = String.format("%" + columnsLeft(inventory, is80mm ? 10 : 9) + "s", inventory);
		name = String.format("%-" + columnsLeft(name, is80mm ? 28 : 14) + "s", name);
		sb.append(name);
		sb.append(stock_origin);
		sb.append(inventory);
		sb.append("\n" + c.getBarcode()+"\n");
		return sb;
	}

	/**
	 * Prints the stock-check sheet whatever the cash-ticket setting is. pendingJobs is always set
	 * by resetJobs just before, and the job is flushed at the end without any condition.
	 */
	private void printStockCheck(final List<BillCommodity> billCommodities, final String title){
		resetJobs();

		pendingJobs.add(new Printer.l_2() {
			@Override
			public void a(Printer printer) throws Exception {

				boolean is80mm = app.printer3.ReceiptPrinter.getInstance().is80mm();
				Printer.Format format = new Printer.Format();
				printer.x(false);
				printer.y(headerFormat(format));
				printer.v(Printer.Alignment.CENTER, "盘点单\n\n");

				printer.y(normalFormat(format));
				printer.v(Printer.Alignment.LEFT, "盘点单：" + title + "\n\n");
				printer.w(getSeparatorLine() + "\n");
				printer.y(normalFormat(format));
				StringBuffer sb = new StringBuffer();
				String s1 = "商品名称/条码";
				String s2 = "原库存";
				String s3 = "盘点数量";
				// Header cells are padded with the same widths that appendCommodityLine uses for
				// each entry, so the values line up under their headings.
				s1 = String.format("%-" + columnsLeft(s1, is80mm ? 28 : 14) + "s", s1);
				s2 = String.format("%" + columnsLeft(s2, is80mm ? 10 : 9) + "s", s2);
				s3 = String.format("%" + columnsLeft(s3, is80mm ? 10 : 9) + "s", s3);
				sb.append(s1);
				sb.append(s2);
				sb.append(s3);
				for (BillCommodity c : billCommodities) {
					sb = appendCommodityLine(sb, c);
				}
				sb.append(getSeparatorLine() + getFeedLines());
				printer.w(sb.toString());
			}
		});
		flushJobs();
	}

	@Override
	protected void printTakeOutContent(NewTakeOutOrderProcessing takeOutOrder){
		if(printTakeOutReceipt(takeOutOrder)){
			flushJobs();
		}
	}

	/**
	 * Changes the Format passed in and returns that same object. Callers reuse one Format per job,
	 * so switching between normal and header style rewrites it each time. The two styles differ
	 * only in the constants passed to b and d.
	 */
	private Printer.Format normalFormat(Printer.Format fmt) {
		fmt.b(Printer.Format.n);
		fmt.c(Printer.Format.k);
		fmt.d(Printer.Format.B);
		fmt.e(Printer.Format.y);
		return fmt;
	}

	private Printer.Format headerFormat(Printer.Format fmt) {
		fmt.b(Printer.Format.s);
		fmt.c(Printer.Format.k);
		fmt.d(Printer.Format.F);
		fmt.e(Printer.Format.y);
		return fmt;
	}

	/**
	 * Index 0 selects 16x8 ASCII and 16x16 CJK at 1x1 scale. Index 1 selects 24x12 and 24x24 at
	 * 1x1. Index 2 selects 16x8 and 16x16 at 2x2. Any other index falls back to the settings of
	 * index 1.
	 */
	private Printer.Format columnFormat(int ascFont, int hzFont) {
		Printer.Format fmt = new Printer.Format();
		switch (ascFont) {
		case 0:
			fmt.c(Printer.Format.AscSize.DOT16x8);
			fmt.b(Printer.Format.AscScale.SC1x1);
			break;
		case 1:
			fmt.c(Printer.Format.AscSize.DOT24x12);
			fmt.b(Printer.Format.AscScale.SC1x1);
			break;
		case 2:
			fmt.c(Printer.Format.AscSize.DOT16x8);
			fmt.b(Printer.Format.AscScale.SC2x2);
			break;
		default:
			fmt.c(Printer.Format.AscSize.DOT24x12);
			fmt.b(Printer.Format.AscScale.SC1x1);
		}

		switch (hzFont) {
		case 0:
			fmt.e(Printer.Format.HzSize.DOT16x16);
			fmt.d(Printer.Format.HzScale.SC1x1);
			break;
		case 1:
			fmt.e(Printer.Format.HzSize.DOT24x24);
			fmt.d(Printer.Format.HzScale.SC1x1);
			break;
		case 2:
			fmt.e(Printer.Format.HzSize.DOT16x16);
			fmt.d(Printer.Format.HzScale.SC2x2);
			break;
		default:
			fmt.e(Printer.Format.HzSize.DOT24x24);
			fmt.d(Printer.Format.HzScale.SC1x1);
		}
		return fmt;
	}

	/**
	 * Narrow character width in dots, matching columnFormat: 8 for index 0, 16 for the doubled
	 * index 2, and 12 otherwise.
	 */
	private int charWidthNarrow(int ascFont) {
		int res = 12;
		switch (ascFont) {
		case 0:
			res = 8;
			break;
		case 2:
			res = 16;
			break;
		default:
			res = 12;
		}
		return res;
	}

	/**
	 * Wide character width in dots, matching columnFormat: 16 for index 0, 32 for index 2, and 24
	 * otherwise.
	 */
	private int charWidthWide(int hzFont) {
		int res = 24;
		switch (hzFont) {
		case 0:
			res = 16;
			break;
		case 2:
			res = 32;
			break;
		default:
			res = 24;
		}
		return res;
	}

	/**
	 * Splits text greedily by dot width. The limit is checked before each character is added, so a
	 * piece can be one character over: with maxWidth 100 and narrow 12, nine characters reach 108.
	 * Empty text gives an empty list.
	 */
	private List<String> wrapText(String text, int maxWidth, int ascFont, int hzFont) {
		int narrow = charWidthNarrow(ascFont);
		int wide = charWidthWide(hzFont);
		List<String> parts = new ArrayList<String>();
		while (text.length() > 0) {
			char[] chars = text.toCharArray();
			StringBuilder builder = new StringBuilder();
			int width = 0;
			for (char ch : chars) {
				if (width >= maxWidth) {
					break;
				}
				builder.append(ch);
				if (CharWidth.isChinese(ch) || CharWidth.isFullWidth(ch)) {
					width += wide;
				} else {
					width += narrow;
				}
			}
			parts.add(builder.toString());
			text = text.substring(builder.toString().length());
		}
		return parts;
	}

	/**
	 * Returns the value from Printer.m().o() only when it is positive and is80mm() is true. In
	 * every other case it returns 384.
	 */
	private int paperWidthDots() {
		int dots = Printer.m().o();
		if (dots <= 0) {
			return 384;
		} else {
			if(is80mm()){
				return dots;
			}else {
				return 384;
			}

		}
	}

	/**
	 * bottom minus top is used as the target width, and both axes are scaled by target divided by
	 * the original width. A 576x200 image with (0, 384) becomes 384x133. Returns null when bottom
	 * is not greater than top.
	 */
	private Bitmap scaleBitmap(Bitmap origin, int top, int bottom) {
		int height = origin.getHeight();
		int width = origin.getWidth();
		int bitmapHeight = bottom - top;
		if (bitmapHeight <= 0) {
			return null;
		}
		float scale = (float) bitmapHeight / width;
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
		return newBM;
	}

    /**
     * Compares the cell with this column plus every column to its right, so a cell only wraps once
     * it would overrun the whole row. On 58 mm paper a column-0 cell may be up to 380 dots wide.
     */
    private boolean exceedsWidth(int cellWidth, int colIndex, int[] columnWidths) {
        int leftSum = sumWidthFrom(colIndex, columnWidths);
        return cellWidth > leftSum;
    }

    private int sumWidthFrom(int colIndex, int[] columnWidths) {
        int width = 0;
        for (int i = colIndex; i < columnWidths.length; i++) {
            width += columnWidths[i];
        }
        return width;
    }

    /**
     * Adds up the columns to the left of colIndex. With {110, 60, 105, 105} and colIndex 2 this
     * gives 170, and colIndex 0 gives 0.
     */
    private int sumWidthBefore(int colIndex, int[] columnWidths) {
        int width = 0;
        for (int i = colIndex; i > 0; i--) {
            width += columnWidths[i - 1];
        }
        return width;
    }

    /**
     * The result becomes the indent before the next cell. A 72-dot cell in a 110-dot column leaves
     * 38.
     */
    private int remainingWidth(int colIndex, int cellWidth, int[] columnWidths) {
        int remaining = columnWidths[colIndex];
        if (cellWidth <= remaining) {
            return remaining - cellWidth;
        } else {
            // cell overflowed: width of this column and all columns before it
            int width = 0;
            for (int i = colIndex; i >= 0; i--) {
                width += columnWidths[i];
            }
            return width;
        }
    }

    /**
     * "商品名称" at CJK index 1 measures 4 × 24 = 96 dots. "12.50" at ASCII index 1 measures 5 × 12 =
     * 60.
     */
    private int measureWidth(String text, int ascFont, int hzFont) {
        int narrow = charWidthNarrow(ascFont);
        int wide = charWidthWide(hzFont);
        char[] chars = text.toCharArray();
        int width = 0;
        for (char ch : chars) {
            if (CharWidth.isChinese(ch) || CharWidth.isFullWidth(ch)) {
                width += wide;
            } else {
                width += narrow;
            }
        }
        return width;
    }

    /**
     * Turns dots into spaces at 8 dots each, dropping any remainder, so 38 dots give 4 spaces and
     * anything under 8 prints nothing.
     */
    private void printIndent(int indentWidth, Printer printer) throws Exception {
        int spaces = indentWidth / 8;
        StringBuilder builder = new StringBuilder();
        while (spaces-- > 0) {
            builder.append(" ");
        }

        if (builder.length() > 0) {
            Printer.Format fmt = new Printer.Format();
            fmt.c(Printer.Format.j);
            fmt.b(Printer.Format.AscScale.SC1x1);
            printer.u(fmt, builder.toString());
        }
    }

    /**
     * The first line is indented by startX. Later lines are indented by the width of the columns
     * to the left, so they line up under this column. A column-0 cell whose last line is still
     * wider than column 0 ends with a newline, so the next cell starts on a fresh line.
     */
    private int printWrappedLines(int startX, int firstLineWidth, List<String> lines, int colIndex, int[] columnWidths, int ascFont, int hzFont,
                                  Printer printer) throws Exception {
        boolean isLast = (colIndex == columnWidths.length - 1);
        for (int idx = 0; idx < lines.size(); idx++) {
            if (idx == 0) {
                printIndent(startX, printer);
            } else {
                printIndent(firstLineWidth, printer);
            }

            String content = lines.get(idx);
            if (idx != lines.size() - 1) {
                content += "\n";
            } else if (colIndex == 0 && measureWidth(content, ascFont, hzFont) > columnWidths[0]) {
                content += "\n";
            }

            printText(content, ascFont, hzFont, printer);
        }

        // The last column always closes the row with a newline. The indent returned comes from the
        // width of the final wrapped line only.
        if (isLast) {
            printText("\n", ascFont, hzFont, printer);
        }
        String lastLine = lines.get(lines.size() - 1);
        int lastWidth = measureWidth(lastLine, ascFont, hzFont);
        return remainingWidth(colIndex, lastWidth, columnWidths);
    }

    /**
     * Wraps the cell to the width from this column to the row's end. An empty wrap returns the
     * width of the columns to the left.
     */
    private int printWrappedRow(int startX, String content, int colIndex, int[] columnWidths, int ascFont, int hzFont,
                                Printer printer) throws Exception {
        int maxWidth = sumWidthFrom(colIndex, columnWidths);
        int firstLineWidth = sumWidthBefore(colIndex, columnWidths);
        List<String> wrapped = wrapText(content, maxWidth, ascFont, hzFont);
        if (wrapped == null || wrapped.isEmpty()) {
            return sumWidthBefore(colIndex, columnWidths);
        }

        return printWrappedLines(startX, firstLineWidth, wrapped, colIndex, columnWidths, ascFont, hzFont, printer);
    }

    /**
     * The 80 mm widths add up to 572 dots, and the other widths add up to 380, which fits the
     * 384-dot default.
     */
    private int[] columnWidths() {
        boolean is80mm = is80mm();
        return is80mm ? new int[]{165, 97, 155, 155}: new int[]{110, 60, 105, 105};
    }

    /**
     * Builds a new Format from the two font indices on every call.
     */
    private void printText(String text, int ascFont, int hzFont, Printer printer) throws Exception {
        printer.u(columnFormat(ascFont, hzFont), text);
    }

    private void printPrintRows(List<PrintRow> rows, int[] columnWidths, Printer printer) throws Exception {
        for (PrintRow row : rows) {
            printRows(row.getCells(), row.getWidthUnits(), row.getHeightUnits(), columnWidths, printer);
        }
    }

	/**
	 * Each cell that fits the rest of the row is indented, printed, and ends the line if it
	 * overflows its own column or is the last cell. On 58 mm paper, "商品名称" (96) leaves 14, which
	 * is 1 space. "数量" (48) leaves 12, also 1 space. "单价" leaves 57, which is 7 spaces. "金额" is
	 * last and ends the line.
	 */
	private void printRows(List<String> cells, int ascIndex, int hzIndex, int[] columnWidths, Printer printer) throws Exception {
		int startIndent = 0;
		for (int i = 0; i < cells.size(); i++) {
			String cell = cells.get(i);
			int cellWidth = measureWidth(cell, ascIndex, hzIndex);
			if (exceedsWidth(cellWidth, i, columnWidths)) {
				startIndent = printWrappedRow(startIndent, cell, i, columnWidths, ascIndex, hzIndex, printer);
			} else {
				printIndent(startIndent, printer);
				startIndent = remainingWidth(i, cellWidth, columnWidths);
				String line = cellWidth > columnWidths[i] || i == cells.size() - 1 ? cell + "\n" : cell;
				printText(line, ascIndex, hzIndex, printer);
			}
		}
	}

}

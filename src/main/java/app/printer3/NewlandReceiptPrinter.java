/*
 * Prints receipts, take-out order slips, inventory sheets, shift reports and shelf labels on a POS
 * terminal through the Newland open API, and opens its cash drawer. The constructor binds the
 * printer service asynchronously and stores the manager and the first reported printer in fields.
 * Until that binding finishes, every print method returns early. Each print method checks the
 * cash-ticket setting, builds a PrinterScriptHelp script with a shared default config, appends a
 * body through the text helpers or the add*Body methods, and passes the script to executePrint.
 * Label jobs draw each commodity onto a shared Canvas and Paint, save the bitmap as a PNG in the
 * cache directory, and add it to the script as an image. prepareDevice opens the cash drawer and
 * fetches the drawer manager on first use.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.newland.pospp.openapi.manager.INewlandCashDrawerManager;
import com.newland.pospp.openapi.manager.INewlandManagerCallback;
import com.newland.pospp.openapi.manager.INewlandOpenDrawerCallback;
import com.newland.pospp.openapi.manager.INewlandPrintCallback;
import com.newland.pospp.openapi.manager.INewlandPrinterManager;
import com.newland.pospp.openapi.manager.INewlandSupportPrintersCallback;
import com.newland.pospp.openapi.manager.ServiceManagersHelper;
import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.Align;
import com.newland.pospp.openapi.model.printer.FontSize;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterConfig;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.Text;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.deviceUtils.printerUtil.PrinterScriptHelp;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.listener.IndexedCallback;
import app.printer.BarcodeUtils;
import toast.ToastUtil;
import app.util2.BitmapPrintUtil;
import app.util2.DecimalFormatUtil;
import app.util2.FileUtil;
import app.util2.ReceiptBuilder;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util3.DateUtil;
import logging2.Logger2;

import java.util.List;
import java.util.Map;

/**
 * Print requests made before the constructor's service callback has set printerManager are dropped
 * without any message, because each entry point tests that field for null.
 */
public class NewlandReceiptPrinter extends ReceiptPrinter {

    private ServiceManagersHelper serviceManagers;
    /**
     * Set only inside the constructor's success callback, and null until then. Every public print
     * path checks this field before building a script.
     */
    private INewlandPrinterManager printerManager;
    private INewlandCashDrawerManager cashDrawerManager;
    /**
     * Holds the first entry from getSupportPrinters. It stays null if the list is empty or the
     * query fails, and executePrint passes it to print as is.
     */
    private PrinterIdentify printerIdentify = null;

    /**
     * Label bitmap size in pixels. With the 90 px logo, the barcode width works out to 384 - 90 -
     * 40 - 60 = 194 px, and the QR code is placed against the bottom-right corner of this 384x336
     * area.
     */
    private final int paperWidth = 384;
    private final int paperHeight = 336;
    private final int lineSpacing = 15;
    private final int padding = 20;

    /**
     * Pixel text sizes for Paint.setTextSize on the label canvas. These apply only to the rendered
     * bitmaps, not to the script's FontSize text.
     */
    private final int fontSize = 30;
    private final int largeFontSize = 50;
    private final int titleSize = 30;

    /**
     * Both label renderers reuse this one Canvas and Paint, so the text size and stroke width left
     * by one render carry into the next until they are set again.
     */
    private Canvas canvas = new Canvas();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Starts the asynchronous chain that binds the printer service and then asks for the list of
     * printers. Both steps finish later, on callbacks, so the object is usable for printing only
     * after they succeed.
     */
    protected NewlandReceiptPrinter() {
        paint.setColor(Color.BLACK);

        // 获取新大陆ServiceManagerHelper，准备打印服务
        Logger2.log("打印：获取");
        serviceManagers = new ServiceManagersHelper(ToastUtil.getContext());

        // On success, the manager is stored first so that later print calls pass their null check,
        // and only then is the printer list requested.
        serviceManagers.getPrinterManager(new INewlandManagerCallback.INewlandPrinterCallback() {
            @Override
            public void onSuccess(INewlandPrinterManager newlandPrinterManager, CapabilityProvider capabilityProvider) {
                printerManager = newlandPrinterManager;

                Logger2.log("打印：服务获取成功");

                printerManager.getSupportPrinters(new INewlandSupportPrintersCallback() {
                    @Override
                    public void onSuccess(List<PrinterIdentify> list) {
                        // Only the first printer is used. A null or empty list leaves
                        // printerIdentify null and shows a toast.
                        if (list != null && list.size() >= 1) {
                            printerIdentify = list.get(0);
                        } else {
                            ToastUtil.show("未找到打印机");
                        }
                    }

                    @Override
                    public void onError(NewlandError newlandError) {
                        // The failure is logged and shown to the user but not retried.
                        // printerManager is already set at this point, so print calls will still
                        // try to go through.
                        Logger2.log("打印：失败");
                        ToastUtil.show("未找到打印机," + newlandError.getReason());
                    }
                });
            }

            @Override
            public void onError(NewlandError newlandError) {
                // If binding fails, printerManager stays null for this instance's lifetime, so all
                // later print methods return silently.
                Logger2.log("打印机服务获取失败," + newlandError.getReason());
                ToastUtil.show("打印机服务获取失败," + newlandError.getReason());
            }
        });
    }


    private String renderOnlineCommodityImage(Commodity_online commodityOnline, String keyPublicUrl, Context context) {
        // 创建画布
        Bitmap bm = Bitmap.createBitmap(paperWidth, paperHeight, Bitmap.Config.ARGB_4444);
        bm = Bitmap.createBitmap(bm);

        // The canvas is re-pointed at the new bitmap on each call and filled white, so nothing
        // from a previous label stays behind.
        canvas.setBitmap(bm);
        canvas.drawColor(Color.WHITE);

        // The logo is scaled to 90x90. Its measured width and height then drive the barcode width,
        // the barcode height (90 + 20 = 110), the logo's x position and the text baseline.
        int logoWidth = 90;
        int logoHeight = 90;
        Bitmap logo = BitmapPrintUtil.scaleBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo), logoWidth, logoHeight);

        //可用尺寸刨去padding尺寸
        int barcodeWidth = paperWidth - logo.getWidth() - padding * 2 - padding * 3;
        Bitmap qrBitmap;
        Bitmap barcode = BarcodeUtils.createBarcode(context, commodityOnline.getBarCode(), barcodeWidth, logo.getHeight() + padding, true);

        // The QR code is drawn only when a key public URL is set. For a 150 px code it lands at x
        // = 384 - 150 - 20 = 214 and y = 336 - 150 - 48 = 138. It is drawn first, so the logo,
        // barcode and text paint over it wherever they overlap.
        if (!TextUtils.isEmpty(keyPublicUrl)) {
            qrBitmap = null;
            try {
                qrBitmap = BarcodeUtils.createQrCode(keyPublicUrl, 150);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (qrBitmap != null) {
                int qx = paperWidth - qrBitmap.getWidth() - padding;
                int qy = paperHeight - qrBitmap.getHeight() - 48;
                //绘制二维码
                canvas.drawBitmap(qrBitmap, qx, qy, paint);
            }
        }

        //绘制logo
        int logoLeft = barcode.getWidth() + padding * 3;
        // The logo sits 60 px to the right of the barcode's real width. For a 194 px barcode, that
        // is x = 254.
        canvas.drawBitmap(logo, logoLeft, 0, paint);

        //绘制条形码
        canvas.drawBitmap(barcode, padding, 0, paint);
        //绘制商品信息
        int commodityTop = logo.getHeight() + lineSpacing + titleSize + 12;
        paint.setTextSize(titleSize);
        canvas.drawText(commodityOnline.getName(), padding, commodityTop, paint);


        paint.setTextSize(fontSize);
        // The text size is set to fontSize before measuring "￥", so priceLeft is the width of the
        // small currency sign plus 20 px, and the large price starts right after it on the same
        // baseline.
        float priceLeft = paint.measureText("￥") + padding;
        canvas.drawText("￥", padding, commodityTop + largeFontSize + fontSize, paint);
        paint.setTextSize(largeFontSize); // 调整字体大小为 XL
        // The stroke width and the large text size stay on the shared paint after this method
        // returns. The next render resets the text size before drawing.
        paint.setStrokeWidth(10); // 调整线宽
        String price = DecimalFormatUtil.formatTwoDecimalsPlain(commodityOnline.getUnitPrice());
        canvas.drawText(price, priceLeft, commodityTop + largeFontSize + fontSize, paint);
        canvas.save();
        canvas.restore();

        // The returned URI joins FileUtil.getCacheDirPath() with the same millisecond-based name
        // passed to saveBitmapToCache, so both helpers must point at the same directory for the
        // image path to resolve.
        long timeMillis = System.currentTimeMillis();
        BitmapPrintUtil.saveBitmapToCache(bm, timeMillis + ".png");

        String imagePath = "file://" + FileUtil.getCacheDirPath() + timeMillis + ".png";
        return imagePath;
    }

    /**
     * Same layout and numbers as the online-commodity renderer, reading getBarcode and getName
     * from a BillCommodity instead. Layout changes must be made in both methods to keep the two
     * label types alike.
     */
    private String renderBillCommodityImage(BillCommodity commodity, String keyPublicUrl, Context context) {
        // 创建画布
        Bitmap bm = Bitmap.createBitmap(paperWidth, paperHeight, Bitmap.Config.ARGB_4444);
        bm = Bitmap.createBitmap(bm);

        canvas.setBitmap(bm);
        canvas.drawColor(Color.WHITE);


        int logoWidth = 90;
        int logoHeight = 90;
        Bitmap logo = BitmapPrintUtil.scaleBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo), logoWidth, logoHeight);

        //可用尺寸刨去padding尺寸
        int barcodeWidth = paperWidth - logo.getWidth() - padding * 2 - padding * 3;
        Bitmap qrBitmap;
        Bitmap barcode = BarcodeUtils.createBarcode(context, commodity.getBarcode(), barcodeWidth, logo.getHeight() + padding, true);

        if (!TextUtils.isEmpty(keyPublicUrl)) {
            qrBitmap = null;
            try {
                qrBitmap = BarcodeUtils.createQrCode(keyPublicUrl, 150);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (qrBitmap != null) {
                int qx = paperWidth - qrBitmap.getWidth() - padding;
                int qy = paperHeight - qrBitmap.getHeight() - 48;
                //绘制二维码
                canvas.drawBitmap(qrBitmap, qx, qy, paint);
            }
        }

        //绘制logo
        int logoLeft = barcode.getWidth() + padding * 3;
        canvas.drawBitmap(logo, logoLeft, 0, paint);

        //绘制条形码
        canvas.drawBitmap(barcode, padding, 0, paint);
        //绘制商品信息
        int commodityTop = logo.getHeight() + lineSpacing + titleSize + 12;
        paint.setTextSize(titleSize);
        canvas.drawText(commodity.getName(), padding, commodityTop , paint);

        paint.setTextSize(fontSize);
        float priceLeft = paint.measureText("￥") + padding;
        canvas.drawText("￥", padding, commodityTop + largeFontSize + fontSize, paint);
        paint.setTextSize(largeFontSize); // 调整字体大小为 XL
        paint.setStrokeWidth(10); // 调整线宽

        canvas.drawText(DecimalFormatUtil.formatTwoDecimalsPlain(commodity.getUnitPrice()), priceLeft, commodityTop + largeFontSize + fontSize, paint);
        canvas.save();
        canvas.restore();


        long timeMillis = System.currentTimeMillis();
        BitmapPrintUtil.saveBitmapToCache(bm, timeMillis + ".png");

        String imagePath = "file://" + FileUtil.getCacheDirPath() + timeMillis + ".png";
        return imagePath;
    }

    /**
     * Sends the script as one asynchronous job to printerIdentify. Success and failure are only
     * logged, so callers get no result and the user sees no error.
     */
    private void executePrint(PrinterScriptHelp script) {
        printerManager.print(printerIdentify, script, new INewlandPrintCallback() {
            @Override
            public void onSuccess() {
                Logger2.log("打印成功");
            }

            @Override
            public void onError(NewlandError newlandError) {
                Logger2.log("打印失败," + newlandError.getReason());
            }
        });
    }

    /**
     * Large text for both Latin and Chinese glyphs, left-aligned. Used for the totals, customer,
     * address and note lines on take-out slips.
     */
    private Text leftLargeText(String text) {
        return new Text()
                .setEnFontSize(FontSize.LARGE)
                .setChFontSize(FontSize.LARGE)
                .setAlign(Align.LEFT)
                .setTxt(text);
    }

    /**
     * Large centered text, used for store names, titles and the dashed separator lines.
     */
    private Text centerLargeText(String text) {
        return new Text()
                .setEnFontSize(FontSize.LARGE)
                .setChFontSize(FontSize.LARGE)
                .setAlign(Align.CENTER)
                .setTxt(text);
    }

    /**
     * Normal-size text with no alignment set. Callers chain setAlign when they need CENTER or
     * RIGHT.
     */
    private Text normalText(String text) {
        return new Text()
                .setEnFontSize(FontSize.NORMAL)
                .setChFontSize(FontSize.NORMAL)
                .setTxt(text);
    }

    @Override
    public void printTradeItems(List<Trade_Item> tradeItems) {
        // The drawer opens before the print setting and printer checks, so it opens even when
        // ticket printing is switched off.
        prepareDevice();

        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        // All trade items go into one script and one print job. Items whose list is empty add
        // nothing, not even the logo.
        for (Trade_Item item : tradeItems) {
            if (item.getList().size() > 0) {
                Image image = new Image()
                        .setAlign(Align.CENTER)
                        .setPath("drawable://" + "R.drawable.print_logo");
                helper.image(image);


                // The received amount and change come from the item itself and are turned into
                // strings by concatenation.
                ReceiptBuilder.printReceipt(
                        helper,
                        item,
                        item.getReal_Get_Money() + "",
                        item.getBack_Change() + "",
                        true,
                        true,
                        0
                );
            }
        }

        executePrint(helper);
    }

    @Override
    public void printReceipt(Map<String, String> params) {
        // Unlike most other entry points, this one does not call prepareDevice, so plain receipts
        // never open the drawer.
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        // Reads the name, oid, printContent, price and time keys from params. See
        // addSimpleTicketBody.
        this.addSimpleTicketBody(helper, params);

        executePrint(helper);
    }

    @Override
    public void printChangeReceipt(Map<String, String> params, String receivedCash, String changeAmount) {
        // The drawer opens first, before the setting check, as in printTradeItems.
        prepareDevice();

        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        this.addCashierTicketBody(helper, params, receivedCash, changeAmount);

        executePrint(helper);
    }


    @Override
    public void printBillCommodities(List<BillCommodity> billCommodities, Context context, IndexedCallback imageCallback) {
        // The parent is called first, then the work moves to a background task, because rendering
        // and saving the bitmaps touches the file system.
        super.printBillCommodities(billCommodities, context, imageCallback);
        if (printerManager == null) return;

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SPIdentity.getStoreId();
                String keyPublicUrl = SPUpdateLog.getKeyPublicUrl();

                PrinterScriptHelp helper = new PrinterScriptHelp();
                helper.config(new PrinterConfig()
                        .setChFontSize(FontSize.NORMAL)
                        .setEnFontSize(FontSize.NORMAL)
                        .setAlign(Align.LEFT)
                        .setUnderline(false)
                        .setBold(true)
                        .setYspace(6));


                // Each commodity adds its own image, two line feeds and a cut, so every label
                // comes out as a separate slip. If rendering one label throws, that label is
                // skipped and the rest of the batch still prints in a single job.
                for (BillCommodity billCommodity : billCommodities) {
                    try {

                        helper.addImage(new Image()
                                .setAlign(Align.CENTER)
                                .setPath(renderBillCommodityImage(billCommodity, keyPublicUrl, context)));
                        helper.feedLine(2);
                        helper.cutPaper(0);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                executePrint(helper);
            }
        });
    }

    @Override
    protected void sendItemToPrinter(Trade_Item item, String change) {
        if (printerManager == null) return;

        printTradeItemDetail(item, false, change);
    }

    @Override
    public void printBillLabelsWithTitle(List<BillCommodity> billCommodities, String text, Context context, boolean flag) {
        // The parent method runs before any check here. A disabled print setting shows a toast
        // instead of returning silently.
        super.printBillLabelsWithTitle(billCommodities, text, context, flag);

        if (!SettingsAccessor.getCashTicketPrintState()) {
            String message = "打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！";
            ToastUtil.show(message);
            return;
        }

        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        // This uses setDefaultConfig with a line spacing of 4, not config with 6 like the other
        // scripts.
        helper.setDefaultConfig(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(4));

        // Queues one row per commodity in this order: name with a trailing space, original stock,
        // barcode, counted quantity. The title is written after that, and printInventoryList then
        // outputs the queued rows.
        for (int i = 0; i < billCommodities.size(); i++) {
            BillCommodity commodity = billCommodities.get(i);
            helper.addRow(commodity.getName() + " ", "" + commodity.getStock_origin(), commodity.getBarcode(),
                    "" + commodity.getInventoryNum());
        }

        helper.text(centerLargeText("盘点单"))
                .printStockList()
                .feedLine(4)
                .cutPaper(0);

        executePrint(helper);
    }

    @Override
    public void printCommodities(List<Commodity_online> commodityOnlines, Context context, IndexedCallback imageCallback) {
        // Same flow as printBillCommodities, but with the online-commodity renderer.
        super.printCommodities(commodityOnlines, context, imageCallback);
        if (printerManager == null) return;

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SPIdentity.getStoreId();
                String keyPublicUrl = SPUpdateLog.getKeyPublicUrl();

                PrinterScriptHelp helper = new PrinterScriptHelp();
                helper.config(new PrinterConfig()
                        .setChFontSize(FontSize.NORMAL)
                        .setEnFontSize(FontSize.NORMAL)
                        .setAlign(Align.LEFT)
                        .setUnderline(false)
                        .setBold(true)
                        .setYspace(6));

                // A failed render is caught per item, so the remaining labels are still added and
                // the batch prints in one executePrint call.
                for (Commodity_online commodityOnline : commodityOnlines) {
                    try {
                        helper.addImage(new Image()
                                .setAlign(Align.CENTER)
                                .setPath(renderOnlineCommodityImage(commodityOnline, keyPublicUrl, context)));
                        helper.feedLine(2);
                        helper.cutPaper(0);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                executePrint(helper);
            }
        });
    }


    protected void printTradeItemDetail(Trade_Item item, boolean fast_print, String Change) {

    }

    @Override
    public void printTradeItem(Trade_Item item, String receivedCash, String changeAmount) {
        // The drawer opens only for pay ways that are not in this list of electronic payments. A
        // null pay way also opens it, because each equals check returns false.
        if (!"微信支付".equals(item.getPay_Way())
                && !"支付宝".equals(item.getPay_Way())
                && !"支付宝(个人)".equals(item.getPay_Way())
                && !"微信(个人)".equals(item.getPay_Way())
                && !"翼支付".equals(item.getPay_Way())
                && !"银联".equals(item.getPay_Way())
                && !"数字人民币".equals(item.getPay_Way())
        ) {
            prepareDevice();
        }

        if (!SettingsAccessor.getCashTicketPrintState()) {
            return;
        }

        if (printerManager == null) return;

        // Stores the received cash and change on the caller's item before printing, so the item
        // keeps these values afterwards.
        item.setShishou(receivedCash);
        item.setZhaoling(changeAmount);

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        Image image = new Image()
                .setAlign(Align.CENTER)
                .setPath("drawable://" + "R.drawable.print_logo");

        helper.image(image);
        // The same arguments are passed again explicitly, so the printed amounts match what was
        // just stored on the item.
        ReceiptBuilder.printReceipt(
                helper,
                item,
                receivedCash,
                changeAmount,
                true,
                true,
                0
        );

        executePrint(helper);
    }

    @Override
    public void printTakeOutOrder(NewTakeOutOrderProcessing order) {
        // The setting is checked here with a toast, and checked again silently inside
        // printTakeOutContent, which can also be called on its own.
        if (!SettingsAccessor.getCashTicketPrintState()) {
            String text = "打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！";
            ToastUtil.show(text);
            return;
        }
        prepareDevice();
        printTakeOutContent(order);
    }


    @Override
    protected void printTakeOutContent(NewTakeOutOrderProcessing order) {
        // Builds the take-out slip in this order: platform header, store, payment type, delivery
        // line, order info, basket lines, fees and discounts, total, customer block, note, closing
        // marker.
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        Image image = new Image()
                .setAlign(Align.CENTER)
                .setPath("drawable://" + "R.drawable.print_logo");

        helper.image(image);


        String expected_delivery_time = "";
        // Start and end times become one line. If they are equal, the slip shows "<start>送达". If
        // they share their first 10 characters, only the end's tail from index 10 is appended. For
        // example, "AAAAAAAAAA 12:00" and "AAAAAAAAAA 13:00" give "AAAAAAAAAA 12:00 -  13:00送达",
        // with the tail's leading space kept. Otherwise both full strings are joined.
        if(order.getExpected_delivery_time_end() == null || order.getExpected_delivery_time_end().equals(order.getExpected_delivery_time())) expected_delivery_time = order.getExpected_delivery_time() + "送达";
        else if (order.getExpected_delivery_time() != null
                && order.getExpected_delivery_time().length() >= 10
                && order.getExpected_delivery_time_end().length() >= 10
                && order.getExpected_delivery_time_end().substring(0, 10).equals(order.getExpected_delivery_time().substring(0, 10))) {
            expected_delivery_time = order.getExpected_delivery_time() + " - "
                    + order.getExpected_delivery_time_end().substring(10) + "送达";
        } else {
            expected_delivery_time = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end() + "送达";
        }

        StringBuilder express_line = new StringBuilder();
        // These overrides replace the computed time text. Shipping type 3 prints a self-pickup
        // line, and an empty, "0", "null" or zero-date start prints "immediate delivery".
        if (order.getShipping_type() == 3) {
            expected_delivery_time = "配送类型：到店自提";
        } else if (order.getExpected_delivery_time() == null ||
                order.getExpected_delivery_time().equals("") ||
                order.getExpected_delivery_time().equals("0") ||
                order.getExpected_delivery_time().equals("null") ||
                order.getExpected_delivery_time().contains("0000-00-00")) {
            expected_delivery_time = "期望送达时间：立即送达";
        }
        express_line.append(expected_delivery_time).append("\n");

        helper.text(centerLargeText(" **#" + order.getDay_number() + order.getPlatform().getName() + "**"))
                .text(normalText("*" + SPIdentity.getStoreName() + "*").setAlign(Align.CENTER))
                .text(centerLargeText("  ----" + order.getPay_type_name() + "----"))
                .text(centerLargeText("------------------------------------------------------"))
                .text(normalText(express_line.toString()))
                .text(normalText("商店电话：" + SPIdentity.getContactPhones()))
                .text(normalText("下单时间：" + order.getOrder_at()))
                .text(normalText("订单编号：" + order.getTp_order_id()));

        int total_quantity = 0;
        // Each basket gets a header numbered from 1. total_quantity adds up the item quantities
        // across all baskets, and the total is printed later as the item count.
        for (int i = 0; i < order.getCardBasket().size(); i++) {
            helper.text(centerLargeText("—————— " + (i + 1) + "号购物车 ——————"));
            int quantity;
            String price;
            for (int j = 0; j < order.getCardBasket().get(i).getInfos().size(); j++) {
                // Names longer than 9 characters get their own line, followed by a line of nine
                // full-width spaces. Shorter names are padded with full-width spaces to 9
                // characters (a 4-character name gets 5), so the right-aligned quantity and price
                // lines line up under a fixed-width name column.
                if (order.getCardBasket().get(i).getInfos().get(j).getGoods_name().length() > 9) {
                    helper.text(normalText(order.getCardBasket().get(i).getInfos().get(j).getGoods_name()));
                    //单独换行，9个全角空格
                    helper.text(normalText("\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000"));
                } else {
                    String name_line = order.getCardBasket().get(i).getInfos().get(j).getGoods_name();
                    int len = 9 - name_line.length();
                    for (int k = 0; k < len; k++) {
                        name_line += "　";//补足全角空格，换行对齐
                    }
                    helper.text(normalText(name_line));
                }
                quantity = order.getCardBasket().get(i).getInfos().get(j).getQuantity();
                price = order.getCardBasket().get(i).getInfos().get(j).getPrice();
                // The quantity and price go on a separate right-aligned line after the name line.
                helper.text(normalText("x" + quantity + "　" + "   " + price)
                        .setAlign(Align.RIGHT));
                total_quantity += order.getCardBasket().get(i).getInfos().get(j).getQuantity();
            }
        }

        helper.text(centerLargeText("------------------------------------------------------"));


        // The packaging fee is printed only when it is present and parses to more than zero. A
        // null fee is skipped before parsing.
        if (order.getPackage_fee() != null && Double.parseDouble(order.getPackage_fee()) > 0) {
            helper.text(normalText("包装费:" + order.getPackage_fee()));
        }

        helper.text(normalText("配送费:" + order.getShipping_fee()))
                .text(normalText("商品总数:" + total_quantity + "件"));

        // Each activity gets its own line, made of "优惠：", the name and the reduce fee. When the
        // fee's text contains "-", its first character is dropped, so "-3.5" prints as "3.5". Both
        // builders are reset after every activity.
        StringBuilder activity_line = new StringBuilder();
        StringBuilder activity = new StringBuilder();
        if (order.getActivities() != null) {
            for (int i = 0; i < order.getActivities().size(); i++) {
                activity.append(String.valueOf(order.getActivities().get(i).getReduce_fee()));
                activity_line.append("优惠：")
                        .append(order.getActivities().get(i).getName());
                if (activity.toString().contains("-")) {
                    helper.text(normalText(activity_line.append(activity.substring(1)).toString()));
                } else {
                    helper.text(normalText(activity_line.append(activity).toString()));
                }
                activity_line = new StringBuilder();
                activity = new StringBuilder();
            }
        }


        helper.text(centerLargeText("------------------------------------------------------"))
                .text(leftLargeText("合计：" + order.getTotal_price()))
                .text(centerLargeText("------------------------------------------------------"))
                .text(leftLargeText("客户：" + order.getReceiver_name()));

        // The receiver phone is split 3-4-rest, so "abcdefghijk" prints as "abc-defg-hijk". It
        // must be non-null and at least 7 characters long, or substring throws.
        String n = order.getReceiver_phone();
        helper.text(leftLargeText(n.substring(0, 3) + "-" + n.substring(3, 7) + "-" + n.substring(7)))
                .feedLine(1)
                .text(leftLargeText("地址：" + order.getReceiver_address()))
                .feedLine(1);

        // An empty or literal "null" note prints as "无".
        if (order.getCaution() != null && !order.getCaution().equals("") && !order.getCaution().equals("null")) {
            helper.text(leftLargeText("备注：" + order.getCaution()));
        } else {
            helper.text(leftLargeText("备注：" + "无"));
        }

        helper.feedLine(1);

        // The closing marker repeats the day number so that the end of each slip can be matched to
        // its header.
        helper.text(centerLargeText(" **** #" + order.getDay_number() + "完 ****"))
                .feedLine(4)
                .cutPaper(0);

        executePrint(helper);
    }

    @Override
    public void printRefundReceipt(Map<String, String> params, String refundAmount, String refundType) {
        // The drawer opens before the setting check, as for change receipts.
        prepareDevice();

        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        // Reads the oid, type, id and phone keys from params. The refund amount and type come from
        // the arguments.
        this.addRefundTicketBody(helper, params, refundAmount, refundType);

        executePrint(helper);
    }

    @Override
    public void disconnect() {
        // Releases the service bindings held by the helper. The constructor is the only place that
        // binds them.
        if (serviceManagers != null) {
            serviceManagers.disconnectServices();
        }
    }

    /**
     * Uses the params keys name, oid, printContent, price and time. The store name and phone come
     * from stored identity settings, not from params.
     */
    protected void addSimpleTicketBody(PrinterScriptHelp helper, Map<String, String> params) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();

        helper.text(centerLargeText(storeName))
                .text(normalText("员工：" + params.get("name")))
                .text(normalText("单号：" + params.get("oid")))
                .divider()
                .text(normalText(params.get("printContent")))
                .divider();

        // Normalizes the total to end in "元". For example, "¥12.50" becomes "12.50元", and "12元"
        // stays as it is. A null price stays null and prints as "合计：null".
        String total = params.get("price");
        if (total != null && total.contains("¥")) {
            total = total.replace("¥", "");
        }
        if (total != null && !total.contains("元")) {
            total += "元";
        }

        helper.text(normalText("合计：" + total))
                .text(normalText("联系电话：" + contactPhones))
                .text(normalText("销售时间：" + params.get("time")))
                .feedLine(4)
                .cutPaper(0);
    }
    /**
     * The employee comes from the logged-in admin, not from params, and the sale time is the
     * current time at printing. params supplies oid, type, id and phone.
     */
    protected void addCashierTicketBody(PrinterScriptHelp helper, Map<String, String> params,
                                         String receivedCash, String changeAmount) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();

        helper.text(centerLargeText(storeName))
                .text(normalText("员工：" + SPAdmin.getLoginName()))
                .text(normalText("单号：" + params.get("oid")))
                .divider()
                .text(normalText(params.get("type")))
                .text(normalText("会员ID:" + params.get("id")))
                .text(normalText("手机号:" + params.get("phone")))
                .divider()
                .text(normalText("实收现金：" + receivedCash + "  找零：" + changeAmount))
                .text(normalText("联系电话：" + contactPhones))
                .text(normalText("销售时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")))
                .feedLine(4)
                .cutPaper(0);
    }

    /**
     * Same layout as the cashier ticket, with the refund amount in place of the cash-and-change
     * line. The refundType argument is not printed.
     */
    protected void addRefundTicketBody(PrinterScriptHelp helper, Map<String, String> params,
                                        String refundAmount, String refundType) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();

        helper.text(centerLargeText(storeName))
                .text(normalText("员工：" + SPAdmin.getLoginName()))
                .text(normalText("单号：" + params.get("oid")))
                .divider()
                .text(normalText(params.get("type")))
                .text(normalText("会员ID:" + params.get("id")))
                .text(normalText("手机号:" + params.get("phone")))
                .divider()
                .text(normalText("退款金额：" + refundAmount))
                .text(normalText("联系电话：" + contactPhones))
                .text(normalText("销售时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")))
                .feedLine(4)
                .cutPaper(0);
    }

    /**
     * Each map key becomes a section under a divider. The first array value goes on the key's
     * line, and the other values go on indented lines below. Each array must be non-empty.
     * Sections print in the map's iteration order.
     */
    protected void addShiftTicketBody(PrinterScriptHelp helper, String cashierName, String
            storeName, String loginTime, Map<String, String[]> billData) {
        // store name
        helper.text(centerLargeText(storeName));

        // cashier name
        helper.text(normalText("收银员：" + cashierName));

        // login time & print time
        helper.text(normalText("登录时间：" + loginTime));
        helper.text(normalText("打印时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")));

        for (String key : billData.keySet()) {
            helper.divider();
            String[] lst = billData.get(key);
            helper.text(normalText(key + "：" + lst[0]));
            // Values equal to the first one are skipped by content comparison. For example,
            // {"a","b","a"} prints "key：a" and then "  b" only.
            for (String str : lst) {
                if (!lst[0].equals(str)) helper.text(normalText("  " + str));
            }
        }

        helper.feedLine(4).cutPaper(0);
    }

    protected void addSendingOrderBody(PrinterScriptHelp helper, SendingOrder sendingOrder,
                                       List<SendingOrderItem> sendingOrderItems) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();

        helper.text(centerLargeText(storeName));
        helper.text(normalText("员工:" + SPAdmin.getLoginName()));
        helper.text(normalText("单号:" + sendingOrder.getId()));
        // Items with a count of 0 are left out. Each row is built from the name with price marks
        // plus the barcode, the count, the unit price and the formatted line total.
        for (int i = 0; i < sendingOrderItems.size(); i++) {
            SendingOrderItem item = sendingOrderItems.get(i);
            if (item.getCount() == 0) {
                continue;
            }
            StringBuffer oldPrice = new StringBuffer();
            oldPrice.append(item.getName());
            // Quick-sale items get "(原价<unitPrice>)" and print qs_price as their unit price. A
            // separate "(原价<originUnitPrice>)" mark is added when the origin price is higher, so
            // an origin of "12" against a unit price of "10" prints "name(原价12)".
            if (item.getIsQuickSale() == 1) {
                oldPrice.append("(原价");
                oldPrice.append(item.getUnitPrice());
                oldPrice.append(")");
            }
            if (Double.parseDouble(item.getOriginUnitPrice()) > Double.parseDouble(item.getUnitPrice
                    ())) {
                oldPrice.append("(原价");
                oldPrice.append(item.getOriginUnitPrice());
                oldPrice.append(")");
            }

            String unitPrice = item.getUnitPrice() + " ";
            if (item.getIsQuickSale() == 1) {
                unitPrice = item.getQs_price() + " ";
            }
            // The line price is parsed from text and formatted to two decimals. A price string
            // that does not parse throws.
            String price = DecimalFormatUtil.formatTwoDecimals(Double.parseDouble(item.getPrice()));
            helper.addRow(oldPrice.toString() + " " + item.getBarCode(), "" + item.getCount(), unitPrice, price);
        }
        helper.printItemList();

        helper.text(normalText("运费：" + sendingOrder.getCarriage()));
        helper.text(normalText("商品总数：" + sendingOrder.getTotalCount() + "件"));

        // The coupon line is skipped only for an empty string. Any other value, including null, is
        // printed after a minus sign.
        if (!"".equals(sendingOrder.getCoupon_price())) {
            helper.text(normalText("优惠券：-" + sendingOrder.getCoupon_price()));
        }
        helper.text(normalText("合计：" + PriceCalculator.roundToTwoDecimals(sendingOrder
                .getTotalPrice())));

        // The payment line repeats the rounded total under the order's pay-way name.
        helper.text(normalText(sendingOrder.getPayWay() + ": " + PriceCalculator
                .roundToTwoDecimals(
                sendingOrder.getTotalPrice())));

        helper.text(normalText("客户联系：" + sendingOrder.getReceiverName() + "/" + sendingOrder
                .getReceiverPhone()));
        helper.text(normalText("客户地址：" + sendingOrder.getReceiverAddress()));
        helper.text(normalText("客户备注：" + sendingOrder.getRemark()));
        helper.text(normalText("联系电话：" + contactPhones));
        helper.text(normalText("打印时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")));
        helper.feedLine(4).cutPaper(0);
    }

    /**
     * 打开钱箱，尚未获取钱箱服务时先获取
     */
    @Override
    protected void prepareDevice() {
        // The cached drawer manager is reused when present. On the first call, the manager is
        // fetched asynchronously and the drawer opens inside that callback, so the opening can
        // happen after the print job has been sent.
        if (cashDrawerManager != null) {
            cashDrawerManager.openDrawer(new INewlandOpenDrawerCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(NewlandError newlandError) {
                    ToastUtil.show("打开钱箱失败," + newlandError.getReason());
                }
            });

        } else {
            serviceManagers.getCashDrawerManager(new INewlandManagerCallback.INewlandCashDrawerCallback() {
                @Override
                public void onSuccess(INewlandCashDrawerManager newlandCashDrawerManager, CapabilityProvider capabilityProvider) {
                    // The manager is cached before opening, so later calls skip the fetch. If the
                    // fetch fails, the field stays null and the next call tries again.
                    cashDrawerManager = newlandCashDrawerManager;
                    cashDrawerManager.openDrawer(new INewlandOpenDrawerCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(NewlandError newlandError) {
                            ToastUtil.show("打开钱箱失败," + newlandError.getReason());
                        }
                    });
                }

                @Override
                public void onError(NewlandError newlandError) {
                    ToastUtil.show("钱箱服务获取失败," + newlandError.getReason());
                }
            });
        }
    }

    @Override
    public void printShiftReport(String cashierName, Map<String, String[]> billData) {
        // The drawer opens before the setting check, as with the other receipt types.
        prepareDevice();

        if (!SettingsAccessor.getCashTicketPrintState()) return;
        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        // The login time comes from stored admin settings and is passed to addShiftTicketBody
        // along with the store name.
        String loginTime = SPAdmin.getLoginTime();
        addShiftTicketBody(helper, cashierName, SPIdentity.getStoreName(), loginTime, billData);

        executePrint(helper);
    }

    @Override
    public void printSendingOrder(SendingOrder sendingOrder, List<SendingOrderItem> sendingOrderItems) {
        // The drawer opens before the setting check, so it opens even when printing then stops
        // with a toast.
        prepareDevice();

        if (!SettingsAccessor.getCashTicketPrintState()) {
            String text = "打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！";
            ToastUtil.show(text);
            return;
        }

        if (printerManager == null) return;

        PrinterScriptHelp helper = new PrinterScriptHelp();
        helper.config(new PrinterConfig()
                .setChFontSize(FontSize.NORMAL)
                .setEnFontSize(FontSize.NORMAL)
                .setAlign(Align.LEFT)
                .setUnderline(false)
                .setBold(true)
                .setYspace(6));

        // Item rows, totals and customer details come from addSendingOrderBody, which parses item
        // prices as doubles.
        addSendingOrderBody(helper, sendingOrder, sendingOrderItems);

        executePrint(helper);
    }

    @Override
    protected void sendToPrinter(String content) {
    }
}

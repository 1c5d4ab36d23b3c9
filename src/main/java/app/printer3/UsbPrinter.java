/*
 * Drives a USB receipt printer by turning sales receipts, stock lists, count sheets, take-out
 * tickets and rendered label bitmaps into GBK text and command bytes sent as bulk transfers. Each
 * print entry point first calls connectUsbPrinter. That call refreshes the shared usbConnection,
 * usbEndpoint and usbInterface fields, and sendBytes writes through those fields. Most jobs run in
 * a Runnable passed to TaskExecutor.executeSerial and emit style codes followed by text blocks.
 * Label jobs draw on one shared Canvas and Paint and report progress through an IndexedCallback.
 * They also honour the static printCancelled flag.
 */
package app.printer3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.listener.IndexedCallback;
import app.printer.BarcodeUtils;
import app.printer.UsbPrinterManager;
import app.util2.BitmapPrintUtil;
import app.util2.ByteArrayUtil;
import app.util2.DateUtils;
import app.util2.DecimalFormatUtil;
import app.util2.ReceiptBuilder;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.device.PowerControl;
import toast.ToastUtil;

import hdx.HdxUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each overridden print method keeps the superclass behaviour but gates it on connectUsbPrinter
 * returning true, so with no device attached the sale paths return without printing or telling the
 * user.
 */
public class UsbPrinter extends ReceiptPrinter {
    private final String tag = UsbPrinter.class.getSimpleName();
    /**
     * These fields are written by connectUsbPrinter and read by sendBytes and disconnect.
     * sendBytes drops everything while usbConnection is null, so a job only reaches the printer
     * after a connect has succeeded at least once.
     */
    private UsbDeviceConnection usbConnection;
    private UsbEndpoint usbEndpoint;
    private UsbInterface usbInterface;

    // 标签图片高度（点）
    private final int paperWidth = 336;
    // 行间距
    private final int lineSpacing = 15;
    // 左侧边距
    private final int leftMargin = 20;
    // 顶部边距
    private final int topMargin = 30;
    /**
     * These two gaps are added together, 80 dots, to put the price baseline below the product name
     * baseline on labels.
     */
    private final int titleGap = 50;
    private final int footerGap = 30;


    /**
     * One Canvas and one Paint are reused by every label render. Renders change the paint's text
     * size and stroke width and leave them set, so each render sets the sizes again before drawing
     * text, and two renders must not run at the same time.
     */
    private Canvas canvas = new Canvas();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Forces the shared paint to black so drawn text prints as dark dots on the white label
     * background.
     */
    protected UsbPrinter() {
        super();
        paint.setColor(Color.BLACK);
    }

    /**
     * Opens the drawer in two ways: first through the model-specific path in openCashDrawer, then
     * by connecting and writing the inherited openDrawerCommand bytes straight to the endpoint
     * with a 60 s timeout. If the connect fails, only the first way has run.
     */
    @Override
    public void prepareDevice() {
        openCashDrawer();

        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!connectUsbPrinter()) {
                        return;
                    }
                    usbConnection.bulkTransfer(usbEndpoint, openDrawerCommand, openDrawerCommand.length, 60000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Chooses a drawer-opening method from Build.MODEL. The first model family gets a power pulse:
     * SetV12Power(1) now, and SetV12Power(0) after 200 ms on a TaskExecutor task, so the caller is
     * not held. Any model not matched by either check gets three broadcast intents with different
     * actions, and one of them carries cashbox_open set to true.
     */
    private void openCashDrawer(){
        String model=Build.MODEL;
        if (model.contains("HDX")){
            HdxUtil.SetV12Power(1);
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                        HdxUtil.SetV12Power(0);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else if (model.contains("SED300_H")){
            // This toggle sleeps on the calling thread, so prepareDevice holds its caller for 50
            // ms. An interrupt during the sleep skips the setPower(true) call.
            PowerControl.setPower(false);
            try {
                Thread.sleep(50);
                PowerControl.setPower(true);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }else {
            // 通过广播打开钱箱
            Intent mbIntent = new Intent();
            mbIntent.setAction("com.android.intent.OpenMB");
            ToastUtil.getAppContext().sendBroadcast(mbIntent);
            Intent intent = new Intent("com.android.intent.Opencash");
            ToastUtil.getAppContext().sendBroadcast(intent);
            Intent cashboxIntent = new Intent("android.intent.action.CASHBOX");
            cashboxIntent.putExtra("cashbox_open", true);
            ToastUtil.getAppContext().sendBroadcast(cashboxIntent);
        }
    }

    /**
     * Sends plain text in three steps: a reset, then the content plus four line feeds, then a cut,
     * which is always sent because isCutEnabled returns true. This method does not connect by
     * itself; it depends on an earlier connect having set usbConnection.
     */
    @Override
    protected void sendToPrinter(String content) {
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    sendStyleCode(0);
                    // 合并内容与走纸指令
                    byte[] contentBytes = content.getBytes("GBK");
                    byte[] feedBytes = "\n\n\n\n".getBytes("GBK");
                    // Merging the content and the feed into one array sends both in a single bulk
                    // transfer. For content "AB" the array holds the two GBK bytes followed by the
                    // four line-feed bytes.
                    byte[] printData = new byte[contentBytes.length + feedBytes.length];
                    System.arraycopy(contentBytes, 0, printData, 0, contentBytes.length);
                    System.arraycopy(feedBytes, 0, printData, contentBytes.length, feedBytes.length);
                    sendBytes(printData);
                    // 是否切纸
                    if (isCutEnabled()) {
                        sendBytes(CMD_CUT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Connects first so the superclass output reaches a live endpoint. Without a device nothing is
     * printed and no message is shown.
     */
    @Override
    public void printTradeItems(List<Trade_Item> itemList) {
        if (!connectUsbPrinter()) return;
        super.printTradeItems(itemList);
    }

    // 重写判断USB
    @Override
    public void printTradeItem(Trade_Item item, String received, String change) {
        // After the connect check, buildItemContent runs and the received and change amounts are
        // stored on the item. printTradeReceipt later reads them back through getShishou and
        // getZhaoling for the payment block.
        if (!connectUsbPrinter()) return;
        buildItemContent(item, received, change, false, false);
        item.setShishou(received);
        item.setZhaoling(change);
        super.printTradeItem(item, received, change);
    }

    // 重写判断USB
    @Override
    public void printTakeOutOrder(NewTakeOutOrderProcessing orderProcessing) {
        // Unlike the sale paths, a failed connect here is reported with a toast. The toast names
        // both possible causes: no printer, or the cash ticket print switch being off.
        if (!connectUsbPrinter()) {
            ToastUtil.showToast("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
            return;
        }
        super.printTakeOutOrder(orderProcessing);
    }

    // 重写判断USB
    @Override
    public void printSendingOrder(SendingOrder sendingOrder, List<SendingOrderItem> list) {
        if (!connectUsbPrinter()) {
            ToastUtil.showToast("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
            return;
        }
        super.printSendingOrder(sendingOrder, list);
    }

    // 重写判断USB
    @Override
    public void printOnlineLabelList(List<Commodity_online> commodityOnlines, Context context) {
        // The superclass call runs before the connect check, so its part happens even with no
        // printer attached. The stock list below prints only when connected.
        super.printOnlineLabelList(commodityOnlines, context);
        if (!connectUsbPrinter()) return;

        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    // Column widths depend on paper size: the name column is 40 and the stock
                    // column 8 on 80 mm paper, 28 and 4 otherwise. Each width is passed through
                    // columnsLeft together with its header text.
                    boolean is80mm = ReceiptPrinter.getInstance().is80mm();
                    String storeName = SPIdentity.getStoreName();
                    String title = storeName + "【商品库存】\n\n";
                    byte[] titleData = title.getBytes("GBK");
                    // Sends a reset, style 3 and double size for the title, then a reset and
                    // normal size so the table that follows prints at normal size.
                    sendStyleCode(0);
                    sendStyleCode(3);
                    sendStyleCode(2);
                    sendBytes(titleData);
                    sendStyleCode(0);
                    sendStyleCode(1);

                    StringBuffer stringBuffer = new StringBuffer();

                    stringBuffer.append(String.format("%-" + ReceiptPrinter.columnsLeft("商品名称", is80mm ? 40 : 28) + "s", "商品名称"));
                    stringBuffer.append(String.format("%" + ReceiptPrinter.columnsLeft("库存", is80mm ? 8 : 4) + "s", "库存"));
                    stringBuffer.append(separatorLine());

                    sendBytes(stringBuffer.toString().getBytes("GBK"));

                    // Each commodity is built into its own buffer and sent as a separate transfer.
                    for (Commodity_online commodity : commodityOnlines) {
                        StringBuffer textSb = new StringBuffer();
                        String name = commodity.getName();
                        String stock = commodity.getStock() + commodity.getUnit();
                        //称重商品 转为kg
                        if (commodity.getGoods_type() == 1) {
                            // Weighed goods (type 1) are scaled by 0.001 and labelled kg,
                            // replacing the stored unit. A stock of 2000 becomes 2.0 and prints as
                            // "2.0kg".
                            stock = Double.parseDouble("" + commodity.getStock()) * 0.001 + "kg";
                        }
                        // The width of the stock text in print columns. It decides below whether
                        // the stock fits after the last line of the name.
                        int len = ReceiptPrinter.displayWidth(stock);
                        // wrapTextLines splits the name into pieces no wider than getCharsPerLine.
                        // Every piece except the last is padded to a full line.
                        List<String> temp = wrapTextLines(name);
                        for (int i = 0; i < temp.size(); i++) {
                            //如果是最后一行 判断剩余是否足够位置显示库存
                            if (i == temp.size() - 1) {
                                int needLen = ReceiptPrinter.displayWidth(temp.get(i));
                                // yu is the width of the last piece modulo the line width. With 32
                                // columns, a last piece 20 wide and stock 4 wide give 20 + 4 <=
                                // 32, so the stock is right-aligned in the remaining 12 columns on
                                // the same line. With a piece 30 wide, 34 exceeds 32, so the stock
                                // goes right-aligned onto a line of its own.
                                int yu = needLen % getCharsPerLine();

                                if ((yu + len) <= getCharsPerLine()) {
                                    textSb.append(String.format("%-" + ReceiptPrinter.columnsLeft(temp.get(i), needLen) + "s", temp.get(i)));
                                    textSb.append(String.format("%" + ReceiptPrinter.columnsLeft(stock, getCharsPerLine() - yu) + "s", stock));
                                    textSb.append("\n");
                                } else {
                                    textSb.append(String.format("%-" + ReceiptPrinter.columnsLeft(temp.get(i), needLen) + "s", temp.get(i)));
                                    textSb.append("\n");
                                    textSb.append(String.format("%" + ReceiptPrinter.columnsLeft(stock, getCharsPerLine()) + "s", stock));
                                    textSb.append("\n");
                                }
                            } else {
                                textSb.append(String.format("%-" + ReceiptPrinter.columnsLeft(temp.get(i), getCharsPerLine()) + "s", temp.get(i)));
                                textSb.append("\n");
                            }
                        }

                        // Reset and normal size are sent again before each row, so every row
                        // starts from the printer defaults.
                        sendStyleCode(0);
                        sendStyleCode(1);
                        sendBytes(textSb.toString().getBytes("GBK"));
                    }

                    StringBuffer footerSb = new StringBuffer();
                    sendStyleCode(0);
                    sendStyleCode(1);
                    footerSb.append(getSeparatorLine()).append("\n");
                    // The print time line is followed by eight line feeds to advance the paper
                    // before the cut command.
                    footerSb.append("打印时间：" + DateUtils.currentDateTime() + "\n\n\n\n\n\n\n\n");
                    sendBytes(footerSb.toString().getBytes("GBK"));

                    if (isCutEnabled()) {
                        sendBytes(CMD_CUT);
                    }
                } catch (java.io.UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 重写判断USB
    @Override
    public void printReceipt(Map<String, String> data) {
        if (!connectUsbPrinter()) return;
        super.printReceipt(data);
    }

    // 重写判断USB
    @Override
    public void printRefundReceipt(Map<String, String> orderInfo, String refundAmount, String status) {
        if (!connectUsbPrinter()) return;
        super.printRefundReceipt(orderInfo, refundAmount, status);
    }

    // 重写判断USB
    @Override
    public void printChangeReceipt(Map<String, String> data, String storeName, String changeInfo) {
        if (!connectUsbPrinter()) return;
        super.printChangeReceipt(data, storeName, changeInfo);
    }

    // 重写判断USB
    @Override
    public void printShiftReport(String contactPhones, Map<String, String[]> shiftData) {
        if (!connectUsbPrinter()) return;
        super.printShiftReport(contactPhones, shiftData);
    }

    /**
     * This flag is shared across all instances. Each label job resets it to false at the start and
     * checks it before each label. Setting it to true elsewhere therefore stops the remaining
     * labels of a running job, and the finally block still reports -2.
     */
    public static boolean printCancelled = false;

    /**
     * Renders every label bitmap during this call and only then hands the sending to
     * TaskExecutor.executeSerial. The callback receives -1 when the job starts and (done, total)
     * after each label. It receives -2 when the task ends, whether the task finished, was
     * cancelled or threw. With no printer, the callback is never called.
     */
    @Override
    public void printCommodities(List<Commodity_online> commodities, Context context, IndexedCallback callback) {
        super.printOnlineLabels(commodities, context);
        if (!connectUsbPrinter()) return;
        printCancelled = false;

        // -1 is reported only after the connect has succeeded.
        if (callback != null) callback.callback(-1);

        int total = commodities.size();
        SPIdentity.getStoreId();
        // The public key URL chooses what fills the QR slot of every label: an empty URL gives the
        // logo, a PNG data URI is decoded, and any other value is encoded as a QR code.
        String host = SPUpdateLog.getKeyPublicUrl();

        int size = commodities.size();
        byte[][] data = new byte[size][];
        for (int i = 0; i < size; i++) {
            data[i] = renderCommodityLabel(commodities.get(i), host, context);
        }

        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                int count = data.length;
                byte[][][] chunks = new byte[count][][];
                for (int i = 0; i < count; i++) {
                    // Each raster is split by ByteArrayUtil.split with a size of 10240. Every
                    // resulting piece is sent after its own CMD_INIT.
                    chunks[i] = ByteArrayUtil.split(data[i], 10240);
                }

                try {
                    for (int i = 0; i < count; i++) {
                        // Cancellation is checked only between labels. A label that has started
                        // sends all of its pieces.
                        if (printCancelled) {
                            return;
                        }

                        for (byte[] chunk : chunks[i]) {
                            sendBytes(CMD_INIT);
                            sendBytes(chunk);
                        }
                        // Three line feeds and a cut follow each label, so every label comes out
                        // as a separate cut piece.
                        sendBytes("\n\n\n".getBytes("GBK"));

                        if (isCutEnabled()) {
                            sendBytes(CMD_CUT);
                        }

                        // Progress is one-based: after the first label the callback receives (1,
                        // total).
                        if (callback != null) callback.callback(i + 1, total);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (callback != null) callback.callback(-2);
                }
            }
        });
    }

    /**
     * 渲染商品标签
     */
    private byte[] renderCommodityLabel(Commodity_online commodity, String url, Context context) {
        // Draws one label on a bitmap getWidthDots() wide and paperWidth (336) dots high, using
        // the shared canvas. The layout is: barcode at the top left, logo to its right, the
        // product name, a yuan sign with a large price, and a 150-dot QR image at the bottom
        // right.
        Bitmap bitmap = Bitmap.createBitmap(getWidthDots(), paperWidth, Bitmap.Config.ARGB_4444);
        canvas.setBitmap(bitmap);

        canvas.drawColor(Color.WHITE);

        // The logo is scaled to 90 by 90 dots. Its size also sets the barcode height and the
        // position of the name line.
        Bitmap scaledLogo = BitmapPrintUtil.scaleBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo), 90, 90);

        // The barcode gets the width left after the logo and 100 dots of spacing. With
        // getWidthDots() at 576 that is 576 - 90 - 100 = 386 dots. The logo is then drawn at x =
        // barcode width + 60.
        Bitmap scaledBarcode = BarcodeUtils.createBarcode(context, commodity.getBarCode(), (getWidthDots() - scaledLogo.getWidth() - 100), scaledLogo.getHeight(), true);


        Bitmap scaledQrcode = null;
        try {
            if (TextUtils.isEmpty(url)) { // 无地址时用默认图片
                scaledQrcode = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
                // With no URL, the QR slot is filled by the 90-dot logo scaled up to 150 by 150.
                scaledQrcode = BitmapPrintUtil.scaleBitmap(scaledLogo, 150, 150);
            } else if (url.startsWith("data:image/png;base64,")) { // base64图片
                // substring(22) removes the "data:image/png;base64," prefix, which is exactly 22
                // characters long, before the Base64 decode.
                byte[] bitmapArray = Base64.decode(url.substring(22).getBytes(), Base64.DEFAULT);
                scaledQrcode = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                scaledQrcode = BitmapPrintUtil.scaleBitmap(scaledQrcode, 150, 150);
            } else { // 系统生成二维码
                scaledQrcode = BarcodeUtils.createQrCode(url, 150);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // 二维码放在右下角，右侧留20点，底部留48点
        if (scaledQrcode != null) {
            int qrcodeX = getWidthDots() - scaledQrcode.getWidth() - leftMargin;
            // With a 150-dot QR image on a 336-dot-high label, qrcodeY = 336 - 150 - 48 = 138.
            int qrcodeY = paperWidth - scaledQrcode.getHeight() - 24 * 2;

            canvas.drawBitmap(scaledQrcode, qrcodeX, qrcodeY, paint);
        }

        // 绘制商标
        canvas.drawBitmap(scaledLogo, scaledBarcode.getWidth() + 60, 0, paint);

        // 绘制条形码
        int barcodeY = 0;
        canvas.drawBitmap(scaledBarcode, leftMargin, barcodeY, paint);

        // 绘制底部标题
        int titleY = scaledLogo.getHeight() + lineSpacing + topMargin + 12;
        // For the 90-dot logo, titleY is 90 + 15 + 30 + 12 = 147, and the price baseline sits
        // titleGap + footerGap = 80 below it, at 227. textPaint is the shared paint itself, so the
        // size and stroke changes below stay set for the next render.
        Paint textPaint = paint;
        textPaint.setTextSize(30);
        canvas.drawText(commodity.getName(), leftMargin, titleY, paint);

        textPaint.setTextSize(30);
        // The yuan sign is measured at size 30, so the size-50 price starts right after it.
        float pWidth = textPaint.measureText("￥");
        canvas.drawText("￥", leftMargin, titleY + titleGap + footerGap, paint);

        textPaint.setTextSize(50);
        textPaint.setStrokeWidth(10);
        String price = DecimalFormatUtil.formatTwoDecimalsPlain(commodity.getUnitPrice());
        canvas.drawText(price, leftMargin + pWidth, titleY + titleGap + footerGap, textPaint);

        canvas.save();
        canvas.restore();

        BitmapPrintUtil.saveBitmapToCache(bitmap, "1.png");

        // These raster bytes are what printCommodityLabels splits and sends.
        return BitmapPrintUtil.bitmapToRaster(bitmap);
    }

    /**
     * Follows the same progress and cancellation protocol as printCommodityLabels, with three
     * differences. Rendering happens inside the task. The URL is always empty, so every bill image
     * carries the logo in its QR slot. No line feeds are sent before the cut that follows each
     * image.
     */
    @Override
    public void printBillCommodities(List<BillCommodity> commodities, Context context, IndexedCallback callback) {
        super.printBillLabels(commodities, context);
        if (!connectUsbPrinter()) return;
        printCancelled = false;

        if (callback != null) callback.callback(-1);

        int total = commodities.size();
        SPIdentity.getStoreId();

        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                // An empty URL here sends renderBillImage down its default-image branch for every
                // commodity.
                String url = "";
                int count = commodities.size();
                byte[][] data = new byte[count][];
                for (int i = 0; i < count; i++) {
                    data[i] = renderBillImage(commodities.get(i), url, context);
                }

                byte[][][] chunks = new byte[count][][];
                for (int i = 0; i < count; i++) {
                    chunks[i] = ByteArrayUtil.split(data[i], 10240);
                }
                try {
                    for (int i = 0; i < count; i++) {
                        if (printCancelled) {
                            return;
                        }

                        for (byte[] chunk : chunks[i]) {
                            sendBytes(CMD_INIT);
                            sendBytes(chunk);
                        }

                        if (isCutEnabled()) {
                            sendBytes(CMD_CUT);
                        }

                        if (callback != null) callback.callback(i + 1, total);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (callback != null) callback.callback(-2);
                }
            }
        });
    }

    // 渲染盘点单图片
    private byte[] renderBillImage(BillCommodity commodity, String url, Context context) {
        // Uses the same layout and numbers as renderCommodityLabel, filled from the barcode, name
        // and unit price of the BillCommodity. It shares the canvas and paint with that method.
        Bitmap bitmap = Bitmap.createBitmap(getWidthDots(), paperWidth, Bitmap.Config.ARGB_4444);
        canvas.setBitmap(bitmap);

        canvas.drawColor(Color.WHITE);

        Bitmap scaledLogo = BitmapPrintUtil.scaleBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo), 90, 90);

        Bitmap scaledBarcode = BarcodeUtils.createBarcode(context, commodity.getBarcode(), (getWidthDots() - scaledLogo.getWidth() - 100), scaledLogo.getHeight(), true);


        Bitmap scaledQrcode = null;
        try {
            if (TextUtils.isEmpty(url)) { // 无地址时用默认图片
                scaledQrcode = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
                scaledQrcode = BitmapPrintUtil.scaleBitmap(scaledLogo, 150, 150);
            } else if (url.startsWith("data:image/png;base64,")) { // base64图片
                byte[] bitmapArray = Base64.decode(url.substring(22).getBytes(), Base64.DEFAULT);
                scaledQrcode = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                scaledQrcode = BitmapPrintUtil.scaleBitmap(scaledQrcode, 150, 150);
            } else { // 系统生成二维码
                scaledQrcode = BarcodeUtils.createQrCode(url, 150);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // 二维码放在右下角，右侧留20点，底部留48点
        if (scaledQrcode != null) {
            int qrcodeX = getWidthDots() - scaledQrcode.getWidth() - leftMargin;
            int qrcodeY = paperWidth - scaledQrcode.getHeight() - 24 * 2;

            canvas.drawBitmap(scaledQrcode, qrcodeX, qrcodeY, paint);
        }

        // 绘制商标
        canvas.drawBitmap(scaledLogo, scaledBarcode.getWidth() + 60, 0, paint);

        // 绘制条形码
        int barcodeY = 0;
        canvas.drawBitmap(scaledBarcode, leftMargin, barcodeY, paint);

        // 绘制底部标题
        int titleY = scaledLogo.getHeight() + lineSpacing + topMargin + 12;
        Paint textPaint = paint;
        textPaint.setTextSize(30);
        canvas.drawText(commodity.getName(), leftMargin, titleY, paint);

        textPaint.setTextSize(30);
        float pWidth = textPaint.measureText("￥");
        canvas.drawText("￥", leftMargin, titleY + titleGap + footerGap, paint);

        textPaint.setTextSize(50);
        textPaint.setStrokeWidth(10);
        String price = DecimalFormatUtil.formatTwoDecimalsPlain(commodity.getUnitPrice());
        canvas.drawText(price, leftMargin + pWidth, titleY + titleGap + footerGap, textPaint);

        canvas.save();
        canvas.restore();

        BitmapPrintUtil.saveBitmapToCache(bitmap, "1.png");

        return BitmapPrintUtil.bitmapToRaster(bitmap);
    }

    /**
     * Skipped when the app context is unavailable, because the drawable is loaded through its
     * resources. Otherwise the logo bitmap is converted to ESC/POS image bytes and sent in one
     * transfer.
     */
    private void printLogo() {
        if (ToastUtil.getAppContext() != null) {
            sendBytes(BitmapPrintUtil.bitmapToPrintData(BitmapFactory.decodeResource(ToastUtil.getAppContext().getResources(), R.drawable.print_logo)));
        }
    }

    /**
     * Prints a count sheet after the superclass call and sends no cut at the end. The title block
     * goes out first. The header, all rows and the closing separator are then built in one
     * StringBuffer and sent in a single transfer.
     */
    @Override
    public void printBillLabelsWithTitle(List<BillCommodity> commodities, String title, Context context, boolean snapshot) {
        super.printBillLabelsWithTitle(commodities, title, context, snapshot);
        if (!connectUsbPrinter()) return;

        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                boolean is80mm;
                try {
                    is80mm = is80mm();
                    byte[] billData = "盘点单\n\n".getBytes("GBK");
                    sendStyleCode(0);
                    sendStyleCode(3);
                    sendStyleCode(2);
                    sendBytes(billData);
                    sendStyleCode(0);
                    sendStyleCode(1);

                    billData = ("盘点单：" + title + "\n\n").getBytes("GBK");
                    sendBytes(billData);

                    StringBuffer stringBuffer = new StringBuffer();

                    // Header columns are 28/10/10 wide on 80 mm paper and 14/9/9 otherwise.
                    // appendCommodityRow uses the same widths so each row lines up under the
                    // header.
                    stringBuffer.append(String.format("%-" + ReceiptPrinter.columnsLeft("商品名称/条码", is80mm ? 28 : 14) + "s", "商品名称/条码"));
                    stringBuffer.append(String.format("%" + ReceiptPrinter.columnsLeft("原库存", is80mm ? 10 : 9) + "s", "原库存"));
                    stringBuffer.append(String.format("%" + ReceiptPrinter.columnsLeft("盘点数量", is80mm ? 10 : 9) + "s", "盘点数量"));
                    stringBuffer.append(separatorLine());

                    // snapshot decides whether each row shows the original stock or leaves that
                    // column blank.
                    for (BillCommodity commodity : commodities) {
                        appendCommodityRow(stringBuffer, commodity, snapshot);
                    }

                    // These style codes are sent before the buffered rows, so the whole table
                    // prints at normal size from printer defaults.
                    sendStyleCode(0);
                    sendStyleCode(1);
                    stringBuffer.append(getSeparatorLine());
                    stringBuffer.append("\n\n\n\n\n\n");
                    billData = stringBuffer.toString().getBytes("GBK");
                    sendBytes(billData);
                } catch (java.io.UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every item receipt goes through printTradeOrFetchKey with Statue set to false.
     */
    @Override
    protected void sendItemToPrinter(Trade_Item item, String socketContent) {
        printTradeOrFetchKey(item, false, socketContent);
    }

    // 未取得二维码地址时先请求地址再打印
    protected void printTradeOrFetchKey(final Trade_Item item, final boolean Statue, final String socketContent) {
        // The receipt prints whether the URL request succeeds or fails. On success, os[0] is
        // stored as the new key URL before printing.
        if ("".equals(SPUpdateLog.getKeyPublicUrl())) {
            VipApi.fetchVipRaw(new DataServiceListener() {
                @Override
                public void onFailed(Object... os) {
                    super.onFailed(os);
                    printTradeReceipt(item, Statue, socketContent);
                }

                @Override
                public void onSuccessed(Object... os) {
                    SPUpdateLog.setKeyPublicUrl((String) os[0]);
                    printTradeReceipt(item, Statue, socketContent);
                }
            });
        } else {
            printTradeReceipt(item, Statue, socketContent);
        }
    }

    /**
     * Builds every section as GBK bytes before sending anything, so a failure while building
     * prints nothing. Sending order: reset, logo, the store name at double size, the summary under
     * style 4, the total at double size, then the payment text and QR block after a reset, and
     * finally a cut.
     */
    private void printTradeReceipt(final Trade_Item item, final boolean Statue, final String socketContent) {
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    String storeName = SPIdentity.getStoreName();
                    String contactPhones = SPIdentity.getContactPhones();
                    String Get_Mokey_Total_Discount = DecimalFormatUtil.formatTwoDecimals(item.getGet_Mokey_Total_Discount());

                    byte[] titleData = (formatSmallLine(storeName, Paint.Align.CENTER) + "\n").getBytes("GBK");
                    // The total is formatted with two decimals and right-aligned by
                    // formatSmallLine. It has one blank line above it and two below.
                    byte[] total = ("\n" + formatSmallLine("合计: " + Get_Mokey_Total_Discount, Paint.Align.RIGHT) + "\n\n").getBytes("GBK");
                    byte[] summaryData = ReceiptBuilder.buildReceiptSummary(item, false).getBytes("GBK");
                    byte[] paymentData = ReceiptBuilder.buildPaymentText(item, item.getShishou(), item.getZhaoling()).getBytes("GBK");
                    // The QR block bytes come ready-made from ReceiptBuilder, built from the
                    // contact phones, the item, Statue and the socket content.
                    byte[] qrcode = ReceiptBuilder.getQrcodeReceiptBytes(contactPhones, item, Statue, socketContent);

                    sendStyleCode(0);
                    printLogo();
                    sendStyleCode(0);
                    sendStyleCode(2);
                    sendBytes(titleData);
                    sendStyleCode(0);
                    sendStyleCode(4);
                    sendBytes(summaryData);
                    // No reset is sent before the total, so it keeps the style-4 setting from the
                    // summary and adds double size.
                    sendStyleCode(2);
                    sendBytes(total);
                    sendStyleCode(0);
                    sendBytes(paymentData);
                    sendBytes(qrcode);

                    if (isCutEnabled()) {
                        sendBytes(CMD_CUT);
                    }
                } catch (java.io.UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Appends one count-sheet row as three lines: the name formatted by formatLine; a blank code
     * column followed by the right-aligned original stock and counted quantity; then the barcode.
     * When snapshot is false, the original-stock column is filled with spaces only.
     */
    public static StringBuffer appendCommodityRow(StringBuffer stringBuffer, BillCommodity commodity, boolean snapshot) {
        boolean is80mm = ReceiptPrinter.getInstance().is80mm();
        String name = commodity.getName();
        String originStock = "";
        if (snapshot) {
            originStock = "" + commodity.getStock_origin();
        }
        String num = "" + commodity.getInventoryNum();

        stringBuffer.append(ReceiptPrinter.getInstance().formatLine(name, Paint.Align.LEFT));
        //第一行打印名字+格式填充
        stringBuffer.append("\n");

        //第二行原库存+盘点数量，第三行条码
        String formatOriginStock = String.format("%" + ReceiptPrinter.columnsLeft(originStock, is80mm ? 10 : 9) + "s", originStock);
        String formatNum = String.format("%" + ReceiptPrinter.columnsLeft(num, is80mm ? 10 : 9) + "s", num);
        String formatCode = String.format("%-" + ReceiptPrinter.columnsLeft("", is80mm ? 28 : 14) + "s", "");

        stringBuffer.append(formatCode);
        stringBuffer.append(formatOriginStock);
        stringBuffer.append(formatNum);
        stringBuffer.append("\n" + commodity.getBarcode() + "\n");

        return stringBuffer;
    }

    // 连接USB打印机
    private boolean connectUsbPrinter() {
        // Returns true only when a device, interface 0, an endpoint and an open connection are all
        // present; interface 0 is then claimed with force. A missing device or a failed open asks
        // UsbPrinterManager to connect again. This call still returns false, so the current job is
        // dropped.
        UsbDevice usbDevice = UsbPrinterManager.getInstance().getDevice();
        if (usbDevice == null) {
            // Reconnection is requested only when the cash ticket print setting is on.
            boolean state = SettingsAccessor.getCashTicketPrintState();
            if (state) {
                UsbPrinterManager.getInstance().connect(true);
            }
            return false;
        }
        // Only interface 0 is ever used.
        if (usbDevice.getInterfaceCount() <= 0) return false;

        usbInterface = usbDevice.getInterface(0);
        if (usbInterface == null) {
            return false;
        }

        int index=0;
        // Keeps the last endpoint whose address is below 100. USB IN endpoints carry the direction
        // bit 0x80, which gives addresses of 128 or more, so this test never picks them. If no
        // address qualifies, endpoint 0 is used.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            if (usbInterface.getEndpoint(i).getAddress()<100){
                index=i;
            }
        }
        usbEndpoint = usbInterface.getEndpoint(index);

        // openDevice returns null when the device cannot be opened, for example without USB
        // permission. That case falls into the reconnect branch below.
        UsbDeviceConnection oldConnection = usbConnection;
        usbConnection = UsbPrinterManager.getInstance().getUsbManager().openDevice(usbDevice);
        if (oldConnection != null) {
            oldConnection.close();
        }

        if (usbEndpoint == null || usbConnection == null) {
            boolean state = SettingsAccessor.getCashTicketPrintState();
            if (state) {
                UsbPrinterManager.getInstance().connect(true);
            }
            return false;
        }

        usbConnection.claimInterface(usbInterface, true);
        return true;
    }

    // 断开连接
    @Override
    public void disconnect() {
        // Releases and closes only when both a connection and an interface were set by a connect.
        // The fields keep their references afterwards, and the next connectUsbPrinter replaces
        // them.
        try {
            if (usbConnection != null && usbInterface != null) {
                usbConnection.releaseInterface(usbInterface);
                usbConnection.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 适应行可容纳的字符
    private List<String> wrapTextLines(String text) {
        // Splits text into pieces whose display width does not exceed getCharsPerLine. It grows a
        // prefix one character at a time. When the prefix width minus the width of the pieces
        // already taken exceeds the line width, a new piece is taken. That piece runs from the end
        // of the earlier pieces to one character before the overflow. Example with 4 columns and
        // "abcdef": at i = 5 the width 5 exceeds 4, so "abcd" is taken.
        List<String> pieces = new ArrayList<>();
        int displayCharCount = text.length();
        int displayWidth = displayWidth(text); //字符串总宽度

        for (int i = 0; i <= displayCharCount; i++) {
            String tv = text.substring(0, i);
            int w = displayWidth(tv);
            //已有行的总字宽
            int cw = 0;
            for (String s : pieces) {
                cw += displayWidth(s);
            }
            if (w - cw > getCharsPerLine()) {
                int cl = 0;
                for (String s : pieces) {
                    cl += s.length();
                }

                String lines = text.substring(cl, i - 1);
                pieces.add(lines);
            }
        }
        int cw = 0;
        for (String s : pieces) {
            cw += displayWidth(s);
        }

        // Whatever width remains after the loop becomes the last piece; in the example above, "ef"
        // is added here.
        if (cw < displayWidth) {
            int cl = 0;
            for (String s : pieces) {
                cl += s.length();
            }
            String lines = text.substring(cl);
            pieces.add(lines);
        }
        return pieces;
    }

    // 是否切纸
    public Boolean isCutEnabled() {
        // Always true, so every job in this class that checks it sends CMD_CUT.
        return true;
    }

    private void sendBytes(byte[] bytes) {
        // Data is dropped with no connection. The return value of bulkTransfer (the byte count, or
        // a negative value on error) is ignored. Each call can block for up to 60 s.
        if (usbConnection == null) return;
        usbConnection.bulkTransfer(usbEndpoint, bytes, bytes.length, 60000);
    }

    /**
     * Raw command sequences sent by sendStyleCode and the print jobs. CMD_INIT is sent before most
     * blocks to start from the printer's default style.
     */
    public static final byte[] CMD_DOUBLE_SIZE = {0x1D, 0x21, 0x11}; // 2倍宽高
    public static final byte[] CMD_NORMAL_SIZE = {0x1D, 0x21, 0x00}; // 正常宽高
    public static final byte[] CMD_BOLD_ON = {0x1B, 0x45, 0x01}; // 加粗开
    public static final byte[] CMD_BOLD_OFF = {0x1B, 0x45, 0x00}; // 加粗关
    public static final byte[] CMD_INIT = {0x1B, 0x40}; // 初始化指令
    public static final byte[] CMD_ALIGN_CENTER = {0x1B, 0x61, 0x01};
    public static final byte[] CMD_ALIGN_LEFT = {0x1B, 0x61, 0x01};
    public static final byte[] CMD_ALIGN_RIGHT = {0x1B, 0x61, 0x02}; // 右对齐
    public static final byte[] CMD_CUT = {0x1D, (byte) 0x56, 0x31}; // 切纸指令

    /**
     * Maps style indexes to commands: 0 init, 1 normal size, 2 double size, 3 CMD_ALIGN_LEFT, 4
     * CMD_ALIGN_CENTER, 5 CMD_ALIGN_RIGHT; any other index sends nothing. Callers usually send 0
     * first, so a new size or alignment does not stack on the settings of the previous block.
     */
    private void sendStyleCode(int styleIndex) {
        if (styleIndex == 0) {
            sendBytes(CMD_INIT); // 初始化
        } else if (styleIndex == 2) {
            sendBytes(CMD_DOUBLE_SIZE);
        } else if (styleIndex == 1) {
            sendBytes(CMD_NORMAL_SIZE);
        } else if (styleIndex == 3) {
            sendBytes(CMD_ALIGN_LEFT);
        } else if (styleIndex == 4) {
            sendBytes(CMD_ALIGN_CENTER);
        } else if (styleIndex == 5) {
            sendBytes(CMD_ALIGN_RIGHT);
        }
    }


    /*---------------------取餐----------------------*/
    @Override
    protected void printTakeOutContent(NewTakeOutOrderProcessing order) {
        // Prints a take-out ticket in this order: logo, platform order number, store, payment
        // type, delivery time, store phone, order time and id, each cart's items, fees, discounts
        // and total. Then come the customer name, phone, address and note at double size, a
        // closing number line and a cut. Any exception stops the remaining output, but the reset
        // after the try still runs.
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    String storeName = SPIdentity.getStoreName();
                    String contactPhones = SPIdentity.getContactPhones();
                    sendStyleCode(0);
                    //行间分隔线
                    byte[] space = (getSeparatorLine() + "\n").getBytes("GBK");
                    //换行
                    byte[] line_space = "\n".getBytes("GBK");
                    printLogo();
                    sendBytes(line_space);

                    //平台取餐序号：#1饿了么**
                    byte[] tTakeOutNo = (" **#" + order.getDay_number() + order.getPlatform().getName() + "**\n").getBytes("GBK");
                    sendStyleCode(0);
                    sendStyleCode(3);
                    sendStyleCode(2);
                    sendBytes(tTakeOutNo);
                    sendStyleCode(1);
                    sendBytes(line_space);

                    //*门店**
                    sendStyleCode(0);
                    sendStyleCode(3);
                    byte[] tShopNam = ("*" + storeName + "*" + "\n").getBytes("GBK");
                    sendBytes(tShopNam);

                    //--支付方式--
                    sendBytes(line_space);
                    sendStyleCode(0);
                    byte[] tTakeOutPayType = ("  --" + order.getPay_type_name() + "--" + "\n").getBytes("GBK");
                    sendStyleCode(0);
                    sendStyleCode(3);
                    sendStyleCode(2);
                    sendBytes(tTakeOutPayType);

                    sendStyleCode(0);
                    sendStyleCode(1);
                    byte[] separate_Line = (getSeparatorLine() + "\n").getBytes("GBK");
                    sendBytes(separate_Line);

                    sendStyleCode(0);
                    //期望送达时间
                    String deliveryTimeText = "";
                    // Picks the delivery-time text. An equal start and end show one time. If the
                    // start is null or either string is shorter than ten characters, both are
                    // printed in full. If their first ten characters match, the end is cut to its
                    // part from index 10, so the shared prefix is not repeated. Otherwise both are
                    // printed in full.
                    if (order.getExpected_delivery_time_end() == null || order.getExpected_delivery_time_end().equals(order.getExpected_delivery_time())) {
                        deliveryTimeText = order.getExpected_delivery_time() + "送达";
                    } else {
                        if (order.getExpected_delivery_time() == null || order.getExpected_delivery_time().length() < 10 || order.getExpected_delivery_time_end().length() < 10) {
                            deliveryTimeText = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end() + "送达";
                        } else if (order.getExpected_delivery_time_end().substring(0, 10).equals(order.getExpected_delivery_time().substring(0, 10))) {
                            deliveryTimeText = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end().substring(10) + "送达";
                        } else {
                            deliveryTimeText = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end() + "送达";
                        }
                    }
                    StringBuilder builder = new StringBuilder("");

                    // These overrides are applied after the text above, so self pickup (shipping
                    // type 3) wins over everything else. A start time that is null, empty, "0",
                    // "null" or contains the all-zero date prints as immediate delivery.
                    if (order.getShipping_type() == 3) {
                        deliveryTimeText = "配送类型：到店自提";
                    } else if (order.getExpected_delivery_time() == null || order.getExpected_delivery_time().equals("") || order.getExpected_delivery_time().equals("0") || order.getExpected_delivery_time().equals("null") || order.getExpected_delivery_time().contains("0000-00-00")) {
                        deliveryTimeText = "期望送达时间：立即送达";
                    }
                    builder.append(deliveryTimeText).append("\n");
                    byte[] tDeliverTime = (builder.toString()).getBytes("GBK");
                    sendBytes(tDeliverTime);

                    //商店电话：
                    builder = new StringBuilder("商店电话：");
                    builder.append(contactPhones).append("\n");
                    byte[] tShopPhon = (builder.toString()).getBytes("GBK");
                    sendBytes(tShopPhon);

                    //下单时间：
                    builder = new StringBuilder("下单时间：");
                    builder.append(order.getOrder_at()).append("\n");
                    byte[] torderTime = (builder.toString()).getBytes("GBK");
                    sendBytes(torderTime);

                    //订单编号：
                    builder = new StringBuilder("订单编号：");
                    builder.append(order.getOrder_id()).append("\n");
                    byte[] tOrder = (builder.toString()).getBytes("GBK");
                    sendBytes(tOrder);


                    byte[] purse;
                    // A full-width space, used so that padding in the name column matches the
                    // width of Chinese characters.
                    String space_str = "　";
                    String buy_name = "";
                    int number = 0;
                    // Carts are numbered from 1 in their heading lines.
                    for (int i = 0; i < order.getCardBasket().size(); i++) {// 每个购物车
                        // 购物车
                        builder = new StringBuilder("————— " + (i + 1) + "号购物车 —————" + "\n");
                        byte[] cart_name = (builder.toString()).getBytes("GBK");
                        sendBytes(cart_name);

                        for (int j = 0; j < order.getCardBasket().get(i).getInfos().size(); j++) {
                            // Names longer than 9 characters get their own line, and the quantity
                            // line is then indented by nine full-width spaces. Shorter names are
                            // padded with full-width spaces to 9 characters, so a 4-character name
                            // gets 5. In both cases the quantity and price follow on the same
                            // line.
                            if (order.getCardBasket().get(i).getInfos().get(j).getGoods_name().length() > 9) {
                                builder = new StringBuilder(order.getCardBasket().get(i).getInfos().get(j).getGoods_name() + "\n");
                                purse = (builder.toString()).getBytes("GBK");
                                sendBytes(purse);
                                builder = new StringBuilder(space_str + space_str + space_str + space_str + space_str + space_str + space_str + space_str + space_str);
                                purse = (builder.toString()).getBytes("GBK");
                                sendBytes(purse);
                            } else {
                                int nameLength = order.getCardBasket().get(i).getInfos().get(j).getGoods_name().length();
                                buy_name = order.getCardBasket().get(i).getInfos().get(j).getGoods_name();
                                int last = 9 - nameLength;
                                for (int k = 0; k < last; k++) {
                                    buy_name = buy_name + "　";
                                }
                                purse = buy_name.getBytes("GBK");
                                sendBytes(purse);
                            }

                            //购买数量
                            purse = (space_str).getBytes("GBK");
                            sendBytes(purse);
                            builder = new StringBuilder("x" + order.getCardBasket().get(i).getInfos().get(j).getQuantity() + space_str);
                            purse = (builder.toString()).getBytes("GBK");
                            sendBytes(purse);

                            //购买价格
                            String itemStr = order.getCardBasket().get(i).getInfos().get(j).getPrice();
                            order.getCardBasket().get(i).getInfos().size();
                            builder = new StringBuilder(itemStr + "\n");
                            String StartLine = builder.toString();

                            byte[] StartLines;
                            StartLines = (StartLine).getBytes("GBK");
                            sendBytes(StartLines);

                            // number totals the item quantities across all carts for the
                            // item-count line printed after the fees.
                            number += order.getCardBasket().get(i).getInfos().get(j).getQuantity();
                        }
                    }

                    //行间分隔线
                    sendBytes(space);

                    // The package fee line appears only when the fee is non-null and parses above
                    // zero. A non-numeric fee throws NumberFormatException, which ends the ticket
                    // at this point.
                    if (order.getPackage_fee() != null && Double.parseDouble(order.getPackage_fee()) > 0) {
                        builder = new StringBuilder("包装费" + ":" + order.getPackage_fee() + "\n");
                        byte[] package_fee = (builder.toString()).getBytes("GBK");
                        sendBytes(package_fee);
                    }

                    //配送费：
                    builder = new StringBuilder("配送费" + ":" + order.getShipping_fee() + "\n");
                    byte[] delivery_fee = (builder.toString()).getBytes("GBK");
                    sendBytes(delivery_fee);

                    //商品总数
                    builder = new StringBuilder("商品总数" + ":" + number + "件" + "\n");
                    byte[] total_number = (builder.toString()).getBytes("GBK");
                    sendBytes(total_number);

                    byte[] activities;
                    if (order.getActivities() != null) {
                        for (int k = 0; k < order.getActivities().size(); k++) {
                            String reduce_fee = order.getActivities().get(k).getReduce_fee() + "";
                            // When the reduce-fee text contains a minus, its first character is
                            // dropped, so -3.5 prints as 3.5.
                            builder = new StringBuilder("优惠：" + order.getActivities().get(k).getName() + (reduce_fee.contains("-") ? reduce_fee.substring(1) : reduce_fee) + "\n");
                            activities = (builder.toString()).getBytes("GBK");
                            sendBytes(activities);
                        }

                    }

                    //行间分隔线
                    sendBytes(space);

                    //合计：
                    sendStyleCode(0);
                    sendStyleCode(2);
                    builder = new StringBuilder("合计：" + order.getTotal_price() + "\n");
                    byte[] total_price = (builder.toString()).getBytes("GBK");
                    sendBytes(total_price);

                    sendStyleCode(0);
                    sendStyleCode(1);
                    sendBytes(space);

                    sendStyleCode(0);
                    sendStyleCode(2);
                    //客户姓名
                    builder = new StringBuilder("客户：" + order.getReceiver_name() + "\n");
                    byte[] customer_name = (builder.toString()).getBytes("GBK");
                    sendBytes(customer_name);


                    sendStyleCode(0);
                    sendStyleCode(1);
                    // A short line of two spaces, sent at normal size between the double-size
                    // customer blocks.
                    String str_space = "  \n";
                    byte[] order_s = str_space.getBytes("GBK");
                    //换行
                    sendStyleCode(0);
                    sendStyleCode(2);
                    //电话
                    String receiverPhone = order.getReceiver_phone();
                    // Splits the phone number into groups of 3, 4 and the rest, so 12345678901
                    // becomes 123-4567-8901. A null phone, or one shorter than 7 characters,
                    // throws and ends the ticket before the address.
                    String ph = receiverPhone.substring(0, 3) + "-" + receiverPhone.substring(3, 7) + "-" + receiverPhone.substring(7);
                    builder = new StringBuilder(ph + "\n");
                    byte[] phone = (builder.toString()).getBytes("GBK");
                    sendBytes(phone);

                    //换行
                    sendStyleCode(0);
                    sendStyleCode(1);
                    sendBytes(order_s);
                    sendStyleCode(0);
                    sendStyleCode(2);

                    //地址
                    builder = new StringBuilder("地址：" + order.getReceiver_address() + "\n");
                    byte[] customer_address = (builder.toString()).getBytes("GBK");
                    sendBytes(customer_address);

                    //换行
                    sendStyleCode(0);
                    sendStyleCode(1);
                    sendBytes(order_s);
                    sendStyleCode(0);
                    sendStyleCode(2);

                    //备注
                    if (order.getCaution() == null || order.getCaution().equals("") || order.getCaution().equals("null")) {
                        byte[] caution = ("备注：无\n").getBytes("GBK");
                        sendBytes(caution);
                    } else {
                        sendStyleCode(0);
                        sendStyleCode(2);
                        builder = new StringBuilder("备注：" + order.getCaution() + "\n");
                        byte[] caution = (builder.toString()).getBytes("GBK");
                        sendBytes(caution);
                    }
                    //换行
                    sendBytes(order_s);

                    sendStyleCode(0);
                    sendStyleCode(2);
                    builder = new StringBuilder(" **** #" + order.getDay_number() + "完 ****" + "\n");
                    byte[] end = (builder.toString()).getBytes("GBK");
                    sendBytes(end);

                    sendBytes(order_s);
                    sendBytes(order_s);
                    if (isCutEnabled()) {
                        sendBytes(CMD_CUT);
                    }
                } catch (java.io.UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //重置默认字体大小
                sendStyleCode(0);
            }
        });
    }
}

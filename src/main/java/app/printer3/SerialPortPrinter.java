/*
 * Drives receipt and label printing over two serial ports. Most print calls set an extra-newline
 * count and then hand off to ReceiptPrinter, whose text ends up in sendToPrinter or
 * printItemWithQr. Those methods, label batches and prepareDevice queue their writes with
 * TaskExecutor.executeSerial, so main-port output is written in call order on another thread.
 * printLineSpaced is the exception: it writes straight to the secondary port on the caller's
 * thread. Both ports open lazily on first use and stay open until disconnect closes and clears
 * them.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.printer.shangtong.STSerialPort;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.listener.IndexedCallback;
import logging2.Logger2;
import app.printer.BarcodeUtils;
import app.util2.BitmapPrintUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

public class SerialPortPrinter extends ReceiptPrinter{
    /**
     * Static, so one flag covers every instance. Each label batch resets it to false when it
     * starts, and each loop checks it before every label. Setting it true ends a running batch at
     * its next check.
     */
    public static volatile boolean stopPrinting=false;
    private STSerialPort mainPort = null;
    private STSerialPort secondaryPort = null;
    /**
     * Extra newlines after each text block on the main port, which always gets extraFeedLines + 1
     * newlines in total. It is 0 until setFeedLines is called. Each queued task uses the value it
     * had when the task was queued.
     */
    private int extraFeedLines;

    @Override
    public void printTradeItems(List<Trade_Item> items) {
        // Two extra newlines give three in total after each block the superclass sends through
        // sendToPrinter.
        setFeedLines(2);
        super.printTradeItems(items);
    }

    @Override
    public void printChangeReceipt(Map<String, String> moneyMap, String totalAmount, String finalAmount) {
        setFeedLines(2);
        super.printChangeReceipt(moneyMap, totalAmount, finalAmount);
    }

    @Override
    public void printBillCommodities(final List<BillCommodity> commodities, Context context, final IndexedCallback callback) {
        super.printBillLabels(commodities, context);
        stopPrinting=false;
        // Progress reaches the callback as -1 before queueing, then (i + 1, total) after each
        // label, then -2 from the finally block whether the batch finished, was stopped or failed.
        if (callback != null)
            callback.callback(-1);//准备中
        final int total = commodities.size();
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < commodities.size(); i++) {
                        try {
                            if(stopPrinting){
                                // Returning here still runs the finally block, so a stopped batch
                                // also reports -2.
                                return;
                            }
                            // Any exception, from opening the port or from writing, ends the whole
                            // batch. With five labels and a failure on the third, the callback
                            // gets (1,5), (2,5) and then -2.
                            LabelCommands.printBillLabel(getMainPort().getOutputStream(), commodities.get(i));
                            if (callback != null)
                                callback.callback(i + 1, total);
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    if (callback != null)
                        callback.callback(-2);//处理完毕
                }
            }
        });
    }

    @Override
    protected void sendItemToPrinter(Trade_Item item,final String value) {
        // showQr is false, so the QR code is added only when the store QR setting is on.
        printItemWithQr(item,false,value);
    }

    @Override
    protected void sendToPrinter(final String text) {
        Logger2.log("printLabel = " + text);
        final int feedLines = extraFeedLines;
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    STSerialPort port = getMainPort();
                    if (port == null)
                        return;
                    OutputStream outputStream = port.getOutputStream();
                    if (outputStream != null) {
                        // Text is encoded as GBK. With extraFeedLines at 2, the text is followed by
                        // three newlines.
                        outputStream.write(text.getBytes("GBK"));
                        for(int i=0;i<feedLines;i++)
                            outputStream.write('\n');
                        outputStream.write('\n');
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void printCommodities(List<Commodity_online> commodities, Context context, final IndexedCallback callback) {
        super.printOnlineLabels(commodities, context);
        // Cleared before queueing, so a stop request made before this call does not cancel the new
        // batch.
        stopPrinting=false;
        if (callback != null)
            callback.callback(-1);//准备中
        final List<Commodity_online> finalCommodities = commodities;
        final int total = commodities.size();
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < finalCommodities.size(); i++) {
                        try {
                            if(stopPrinting){
                                return;
                            }
                            // Uses the same progress and stop rules as printBillCommodities, on
                            // the same serial executor.
                            LabelCommands.printOnlineLabel(getMainPort().getOutputStream(), finalCommodities.get(i));
                            if (callback != null)
                                callback.callback(i + 1, total);
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    if (callback != null)
                        callback.callback(-2);//处理完毕
                }
            }
        });
    }

    @Override
    public void disconnect() {
        // The field is read into a local, closed, then set to null, so the next getter call opens
        // a new port. The main port is closed on the serial executor, after the writes queued there.
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                STSerialPort mainPort = SerialPortPrinter.this.mainPort;
                if(mainPort != null) {
                    mainPort.close();
                    SerialPortPrinter.this.mainPort = null;
                }
            }
        });
        STSerialPort secondaryPort = this.secondaryPort;
        if(secondaryPort != null) {
            secondaryPort.close();
            this.secondaryPort = null;
        }
    }

    @Override
    public void printLineSpaced(String content, int lines) {
        try {
            // spaced1 always goes before the content. One trailer follows, chosen by lines: 1
            // picks spaced3, 2 picks spaced4, and 3 or 4 picks spaced2.
            byte[] spaced1={0x1b,0x51,65};
            byte[] spaced2={13,0x1b,0x73,'1'};
            byte[] spaced3={13,0x1b,0x73,'2'};
            byte[] spaced4={13,0x1b,0x73,'4'};
            byte[] spaced5=null;
            switch (lines){
                case 1:
                    spaced5=spaced3;
                    break;
                case 2:
                    spaced5=spaced4;
                    break;
                case 3:
                case 4:
                    spaced5=spaced2;
                    break;
            }

            // This runs on the caller's thread, not the serial executor, so it is not ordered with
            // queued main-port writes.
            STSerialPort shangTongSerialPort = getSecondaryPort();
            if (shangTongSerialPort != null) {
                OutputStream outputStream = shangTongSerialPort.getOutputStream();
                if (outputStream != null) {
                    outputStream.write(spaced1);
                    if(lines==4){
                        // For four lines the first three characters are dropped, so content must
                        // then be at least three characters long.
                        content = content.substring(3);
                    }
                    // Uses the platform default charset, not the GBK used on the main port.
                    outputStream.write(content.getBytes());
                    outputStream.write(spaced5);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public STSerialPort getMainPort() throws SecurityException, IOException, InvalidParameterException {
        if (mainPort == null) {
            // Opened once at 9600 baud and reused until disconnect. Failures to open come out as
            // the declared exceptions.
            mainPort = new STSerialPort(new File("/dev/ttyS1"), 9600, 0);
        }
        return mainPort;
    }

    public STSerialPort getSecondaryPort() throws SecurityException, IOException, InvalidParameterException {
        if (secondaryPort == null) {
            // The secondary port runs at 2400 baud and follows the same lazy-open rule as the main
            // port.
            secondaryPort = new STSerialPort(new File("/dev/ttyS3"), 2400, 0);
        }
        return secondaryPort;
    }

    /**
     * The printed text comes from the inherited content field, not from item. In the QR branch the
     * extra line is appended to that field itself.
     */
    protected void printItemWithQr(Trade_Item item, final boolean showQr, final String value) {
        final int feedLines = extraFeedLines;
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    STSerialPort port = getMainPort();
                    if (port != null) {
                        OutputStream outputStream = port.getOutputStream();
                        byte[] bytes = null;
                        // The QR code is added if the store setting is on or showQr is true. Plain
                        // GBK text is sent only when both are off.
                        if(!SettingsAccessor.getStoreQrcodePrintState() && !showQr)
                            bytes = content.getBytes("GBK");
                        else {
                            content = content + "微信扫描二维码，下单送货到您家！\n";
                            // value is encoded as a 200-size QR code, rendered to a bitmap, and
                            // then converted to printer bytes.
                            Bitmap bitmap = BitmapPrintUtil.createTextBitmap(BarcodeUtils.createQrCode(value, 200));
                            byte[] contentBytes = content.getBytes("GBK");
                            byte[] bitmBytes = BitmapPrintUtil.toPrinterBytes(bitmap);
                            // Text and image bytes are joined so one write sends the text with the
                            // image after it.
                            bytes = new byte[contentBytes.length + bitmBytes.length];
                            System.arraycopy(contentBytes, 0, bytes, 0, contentBytes.length);
                            System.arraycopy(bitmBytes, 0, bytes, contentBytes.length, bitmBytes.length);

                        }
                        // Newlines follow the image as well, using the same extraFeedLines + 1 rule as
                        // sendToPrinter.
                        outputStream.write(bytes);
                        for(int i=0;i<feedLines;i++)
                            outputStream.write('\n');
                        outputStream.write('\n');
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setFeedLines(int feedLines) {
        this.extraFeedLines = feedLines;
    }

    @Override
    public void prepareDevice() {
        // openDrawerCommand is queued on the serial executor, so it goes out after any main-port
        // writes already queued.
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    STSerialPort port = getMainPort();
                    if (port == null)
                        return;
                    OutputStream outputStream = port.getOutputStream();
                    if (outputStream != null)
                        outputStream.write(openDrawerCommand);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void printTradeItem(Trade_Item item, String paidAmount, String changeAmount) {
        setFeedLines(2);
        // buildItemContent runs before the paid and change amounts are stored on item and
        // before the superclass prints it.
        buildItemContent(item, paidAmount, changeAmount, true, true);
        item.setShishou(paidAmount);
        item.setZhaoling(changeAmount);
        super.printTradeItem(item, paidAmount, changeAmount);
    }

    @Override
    public void printTakeOutOrder(NewTakeOutOrderProcessing order) {
        setFeedLines(2);
        super.printTakeOutOrder(order);
    }

    @Override
    public void printSendingOrder(SendingOrder sendingOrder, List<SendingOrderItem> items) {
        setFeedLines(2);
        super.printSendingOrder(sendingOrder, items);
    }

    @Override
    public void printShiftReport(String reportContent, Map<String, String[]> paymentMap) {
        // A shift report gets four extra lines, so five newlines follow each block.
        setFeedLines(4);
        super.printShiftReport(reportContent, paymentMap);
    }
}

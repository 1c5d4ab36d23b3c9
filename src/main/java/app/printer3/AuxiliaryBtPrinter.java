/*
 * The auxiliary Bluetooth printer (device type 0): receipts and the drawer pulse go as GBK bytes
 * to WorkService's worker thread, which holds the printer's socket. Without a connected printer
 * nothing is sent and the cashier is told so.
 */
package app.printer3;

import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT.WorkService;

import java.io.UnsupportedEncodingException;

import toast.ToastUtil;
import worker.WorkServiceClient;

public class AuxiliaryBtPrinter extends ReceiptPrinter {

    private void send(byte[] data) {
        WorkServiceClient client = WorkService.printThread;
        if (client == null || !client.write(data)) {
            ToastUtil.show("蓝牙打印机未连接！");
        }
    }

    @Override
    protected void prepareDevice() {
        send(openDrawerCommand);
    }

    @Override
    public void disconnect() {
        if (WorkService.printThread != null) {
            WorkService.printThread.closeConnection();
        }
    }

    @Override
    public void printTradeItem(Trade_Item item, String paidAmount, String changeAmount) {
        buildItemContent(item, paidAmount, changeAmount, true, true);
        super.printTradeItem(item, paidAmount, changeAmount);
    }

    @Override
    protected void sendItemToPrinter(Trade_Item item, String payUrl) {
        sendToPrinter(content);
    }

    @Override
    protected void sendToPrinter(String text) {
        try {
            send((text + getFeedLines()).getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}

/*
 * The Dingjian terminal's built-in printer (device types 2 and 3): receipts go to the native
 * printer port as GBK text, queued on TaskExecutor's serial executor like SerialPortPrinter's, and
 * prepareDevice opens the cash drawer through the native drawer call. The port opens on first use
 * and stays open until disconnect.
 */
package app.printer3;

import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.printer.dingjian.drawer;
import com.dranevex.android.printer.dingjian.printer;

import app.util2.TaskExecutor;

import java.io.UnsupportedEncodingException;

public class DingjianPrinter extends ReceiptPrinter {
    private printer port;

    private printer getPort() {
        if (port == null) {
            port = new printer();
            port.Open();
        }
        return port;
    }

    @Override
    protected void prepareDevice() {
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                new drawer().open();
            }
        });
    }

    @Override
    public void disconnect() {
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                if (port != null) {
                    port.Close();
                    port = null;
                }
            }
        });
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
    protected void sendToPrinter(final String text) {
        TaskExecutor.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    getPort().Write((text + getFeedLines()).getBytes("GBK"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

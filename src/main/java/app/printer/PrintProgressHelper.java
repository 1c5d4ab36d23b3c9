/*
 * Shows print progress in a dialog and lets the user stop a print job. Printing code reports
 * through the IndexedCallback from createCallback, and each call becomes a Handler message, so the
 * dialog is built and updated on the handler's thread. Index -1 sets the dialog up, -2 dismisses
 * it, and any other index updates the count shown. mode picks which stop flag is raised on cancel
 * or dismissal: SerialPortPrinter's for 1, UsbPrinter's otherwise.
 */
package app.printer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.listener.IndexedCallback;
import app.printer3.SerialPortPrinter;
import app.printer3.UsbPrinter;

import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

public class PrintProgressHelper {
    private ProgressDialog progressDialog;
    Context context;
    private CommodityDialogs dialogView;
    private int mode;
    IndexedCallback callback;

    /**
     * The no-argument Handler constructor binds to the current thread's Looper, so the helper must
     * be constructed on a thread that has one, and messages run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    // The dialog is built once and reused by later -1 messages while both
                    // references are set.
                    if (dialogView == null || progressDialog == null) {
                        dialogView = new CommodityDialogs();
                        progressDialog = dialogView.createProgressBarDialog(context, "");
                    }
                    progressDialog.setCancelable(true);
                    progressDialog.setCanceledOnTouchOutside(false);
                    dialogView.progressBar.setVisibility(View.GONE);
                    dialogView.cancelText.setVisibility(View.VISIBLE);
                    dialogView.cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mode == 1) {
                                SerialPortPrinter.stopPrinting = true;
                            } else {
                                UsbPrinter.printCancelled = true;
                            }
                            if (progressDialog != null)
                                progressDialog.dismiss();
                        }
                    });

                    dialogView.percentText.setVisibility(View.GONE);
                    dialogView.messageText.setText("正在打印中，请稍候……");

                    // Every dismissal, including the one from a -2 message, runs this listener and
                    // raises the stop flag for the current mode.
                    progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (mode == 1) {
                                SerialPortPrinter.stopPrinting = true;
                            } else {
                                UsbPrinter.printCancelled = true;
                            }
                        }
                    });

                    break;
                case -2:
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    break;
                case 222:
                    int now = msg.arg1;
                    int max = msg.arg2;

                    // Progress that arrives before the dialog exists is dropped.
                    if (dialogView == null || dialogView.messageText == null)
                        return;

                    dialogView.messageText.setText("正在打印" + now + "/" + max + "中，请稍候……");

            }
        }
    };

    public PrintProgressHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Builds a new callback on each call and keeps the latest in callback. For progress,
     * objects[0] must be an Integer total: callback(3, 10) sends what 222 with arg1 3 and arg2 10,
     * shown as 3/10. Indices -1 and -2 are reserved for setup and dismissal, so they never reach
     * the progress branch.
     */
    public IndexedCallback createCallback() {
        callback = new IndexedCallback() {
            @Override
            public void callback(int index, Object... objects) {

                Message msg = handler.obtainMessage();
                if (index == -1) {
                    msg.what = -1;
                } else if (index == -2) {
                    msg.what = -2;
                } else {
                    msg.arg1 = index;
                    msg.arg2 = (int) objects[0];
                    msg.what = 222;
                }
                handler.sendMessage(msg);
            }
        };
        return callback;
    }

}

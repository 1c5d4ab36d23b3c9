/*
 * Runs an HTTP file server on port 8080 so that a PC browser can upload goods files into a local
 * folder, shows those files in a single-choice list, and imports the chosen delimited text file
 * into the server's goods records. startImport reads the file on a worker thread and splits each
 * line into fields. It hands every tenth kept row to uiHandler, then spins on the volatile
 * rowAcked flag until the importRows upload callback clears the shared rows buffer and sets the
 * flag. End of file posts a final batch with fullImport set, so the success callback reports the
 * running total and records the file name. Other methods fetch shelf and trade-area data for the
 * DataCallback, using request codes 0 to 3, or start remote store imports. bindViews must be
 * called before initServer, toggleServer or any refresh, since they write to the bound views.
 */
package app.commodity.batch;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.alert.DialogHelper;
import callback.DataCallback;
import app.dao.GoodsOnlineDao;
import app.listener.ConfirmDialogListener;
import app.server.HttpFileServer;
import app.server.NamedLock;
import callback.ResultCallback;
import app.server.ServerSetup;
import toast.ToastUtil;
import app.util2.TaskExecutor;
import app.util3.NetworkUtil2;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.bean.ImportFailInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PcImportController {
    Activity activity;
    CheckBox checkBox;
    public FileListAdapter adapter;
    DataCallback callback;
    Button importButton;
    GoodsOnlineDao dao;

    private ProgressDialog waitDialog;
    ProgressDialog importDialog;
    CommodityDialogs progressHelper;

    NamedLock projectsLock;
    NamedLock httpLock;
    /**
     * releaseLocks releases the two named locks only while this is true, then clears it so a
     * repeated call does nothing.
     */
    boolean locked = false;
    /**
     * Set before the server starts and cleared when it stops or fails to start; toggleServer reads
     * it to choose between starting and stopping.
     */
    boolean serverRunning = false;
    private final String serverDir = "/sdcard/xht/filefromPC/server/";
    private final String uploadDir = "/sdcard/xht/filefromPC/";
    HttpFileServer httpServer;
    TextView addressText;
    List<File> fileList = new ArrayList<>();
    /**
     * Message codes for uiHandler: refresh the list, report failure, send a progress batch, send
     * the final batch, and show the completion toast.
     */
    private final int MSG_REFRESH = 1;
    private final int MSG_IMPORT_FAILED = 3;
    private final int MSG_PROGRESS = 4;
    private final int MSG_IMPORT_DONE = 5;
    private final int MSG_TOAST_DONE = 6;
    /**
     * Set by refreshFileList when a scanned name matches the uploaded one, or by tapping a row;
     * cleared when that file is deleted.
     */
    public File selectedFile;
    ListView fileListView;
    /**
     * Runs parallel to fileList: entry i says whether file i is highlighted, so every add and
     * remove must happen at the same index in both lists.
     */
    List<Boolean> fileSelected = new ArrayList<>();
    /**
     * Goes inside a regex character class when lines are split, and picks the terminator appended
     * to each line (see lineEnd).
     */
    public String separator = ",";  //文件分分隔符
    TextView fileNameText;   //上传文件的路径的显示
    /**
     * Batch buffer: the worker appends parsed rows and importRows clears it after each upload, so
     * it holds at most about ten rows at a time.
     */
    private List<List<String>> rows = new ArrayList<>();  //每一行的数据
    private int importedCount = 0;
    private List<ImportFailInfo> failInfos = new ArrayList<>();  //导入失败的商品信息
    /**
     * Counts rows kept in the current batch, not in the file: a successful upload resets it to 0,
     * so the modulo test in the reading loop fires every ten new rows.
     */
    private int rowIndex = 0;
    /**
     * True only while the last batch of a file is being sent; importRows then shows the total and
     * re-enables the button instead of updating the progress text.
     */
    private boolean fullImport = false;
    /**
     * When true, the success path of uploadRecord neither dismisses waitDialog nor posts the
     * completion toast; startImport sets it, and the remote imports clear it.
     */
    boolean importAborted = false;
    /**
     * Name of the last file imported to the end; startImport refuses a file with the same name,
     * whatever its contents.
     */
    private String lastFileName = "";

    public PcImportController(Activity activity, CheckBox checkBox, Button importButton, DataCallback callback) {
        this.activity = activity;
        this.checkBox = checkBox;
        adapter = new FileListAdapter();
        this.callback = callback;
        this.importButton = importButton;
        dao = DaoUtil.getInstance().getOnlineDao();
    }

    /**
     * Turns Wi-Fi on if it is off, then formats the IPv4 address of the current connection for the
     * address label.
     */
    private String getLocalIp() {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        String ip = ipToString(ipAddress);
        return ip;
    }

    /**
     * WifiInfo packs the first octet into the lowest byte, so the bytes are read low to high; for
     * example 0x0101A8C0 gives 192.168.1.1. Masking each shift with 0xFF strips the sign extension
     * of the arithmetic shift when the top byte is 128 or more.
     */
    private String ipToString(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * Marks the server running before it starts, so a second toggle stops it. On IOException it
     * resets the flag, drops the instance and shows the stopped text, leaving the advertised
     * address replaced.
     */
    private void startServer() {
        serverRunning = true;
        ServerSetup.prepare(activity);
        addressText.setText(" http://" + getLocalIp() + ":8080");
        try {
            httpServer = new HttpFileServer(8080, serverDir, activity);
            httpServer.start(serverCallback);
        } catch (IOException e) {
            e.printStackTrace();
            serverRunning = false;
            httpServer = null;
            addressText.setText("服务停止！");
        }
    }

    private void stopServer() {
        serverRunning = false;
        addressText.setText("服务停止！");
        if (httpServer != null) {
            httpServer.stop();
            httpServer = null;
        }
    }

    public void bindViews(TextView addressText, TextView fileNameText, ListView fileListView) {
        this.addressText = addressText;
        this.fileNameText = fileNameText;
        this.fileListView = fileListView;
    }

    /**
     * Built with the one-argument Handler constructor, so it runs on the looper of the thread that
     * creates the controller. All view updates and batch uploads from the worker thread and the
     * server callback pass through it.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH:
                    // msg.obj carries the uploaded file's name; the rescan marks that file
                    // selected before the list is redrawn.
                    refreshFileList(msg.obj.toString());
                    adapter.notifyDataSetChanged();
                    fileNameText.setText(selectedFile == null ? "" : selectedFile.getName());
                    if (selectedFile != null) {
                        // Scrolls to the last row so that a newly uploaded file comes into view;
                        // that row is not necessarily the selected one.
                        fileListView.smoothScrollToPosition(fileList.size() - 1);
                    }
                    break;
                case MSG_IMPORT_FAILED:
                    showImportResult("文件导入未完成！");
                    importButton.setClickable(true);
                    break;
                case MSG_PROGRESS:
                    // Intermediate batch: success only updates the progress text, and the worker
                    // resumes once rowAcked is set.
                    fullImport = false;
                    String jsonData = rowsToJson(rows);
                    importRows(jsonData);
                    break;
                case MSG_IMPORT_DONE:
                    // Final batch, which may be empty; importRows then finishes at once with the
                    // accumulated count.
                    fullImport = true;
                    String jsonDataEnd = rowsToJson(rows);
                    importRows(jsonDataEnd);
                    break;
                case MSG_TOAST_DONE:
                    CommodityDialogs.showToast(activity, "导入完成！");
                    break;
            }
            return false;
        }
    });

    /**
     * Lets any thread ask for a rescan that selects the named file, because the handler performs
     * the view work on its own thread.
     */
    public void sendStatusMessage(String msg) {
        Message dstMsg = uiHandler.obtainMessage();
        dstMsg.what = MSG_REFRESH;
        dstMsg.obj = msg;
        uiHandler.sendMessage(dstMsg);
    }

    /**
     * Order matters: the old server folder is removed before the web files are extracted again,
     * and toggleServer starts the server because serverRunning is still false.
     */
    public void initServer() {
        clearServerDir();
        extractWebFiles();
        projectsLock = new NamedLock("devuser.projects");
        httpLock = new NamedLock("devuser.http");
        toggleServer();
    }

    /**
     * Called by the file server when an upload ends; an empty name skips the refresh, but the
     * locks are released either way.
     */
    HttpFileServer.ServerCallback serverCallback = new HttpFileServer.ServerCallback() {
        @Override
        public void onUploadComplete(String fName) {
            releaseLocks();
            if (!"".equals(fName)) {
                Message msg = uiHandler.obtainMessage();
                msg.what = MSG_REFRESH;
                msg.obj = fName;
                uiHandler.sendMessage(msg);
            }
        }
    };

    /**
     * Keeps the worker's reading loop going; closing the progress dialog, an upload failure or a
     * parse exception clears it, and the loop stops before its next line.
     */
    volatile boolean reading = false;

    /**
     * The index comes from the row's tag. On confirm the file is deleted from disk, then removed
     * at the same index from both parallel lists; the selection and name label are cleared first
     * if it was the selected file.
     */
    public void confirmDelete(final int index) {
        DialogHelper.showSimpleDialogDefault(activity, "删除", "确定要删除文件 " + fileList.get(index).getName() + " 么?", "确定", "取消",
                new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... objects) {
                        if (fileList.get(index) == selectedFile) {
                            fileNameText.setText("");
                            selectedFile = null;
                        }
                        fileList.get(index).delete();
                        fileList.remove(index);
                        fileSelected.remove(index);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Starting is deferred by 2000 ms through a Handler on the caller's looper, and the waiting
     * message stays on the label meanwhile; stopping happens immediately.
     */
    public void toggleServer() {
        if (serverRunning == false) {
            addressText.setText("服务器正在初始化，请稍候……");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startServer();
                }
            }, 2000);
        } else {
            stopServer();
        }
    }

    /**
     * Rejects a missing selection or a name that was already imported, re-enabling the button in
     * both cases. Otherwise it resets the batch state, shows a cancelable progress dialog and
     * reads the file on TaskExecutor.
     */
    public void startImport() {
        if (selectedFile == null) {
            ToastUtil.showTip("请先选择要导入的文件！");
            importButton.setClickable(true);
            return;
        } else if (lastFileName.equals(selectedFile.getName())) {
            ToastUtil.showTip("该文件已经导入！");
            importButton.setClickable(true);
            return;
        }
        // Keeps uploadRecord, which runs after each batch, from posting its own toast; the result
        // dialog from importRows reports the outcome instead.
        importAborted = true;
        if (selectedFile != null) {
            failInfos.clear();
            rows.clear();
            rowIndex = 0;
            // Cleared so that the first wait in the loop blocks until the first batch's callback
            // arrives.
            rowAcked = false;
            progressHelper = new CommodityDialogs();
            importDialog = progressHelper.createProgressBarDialog(activity, "");
            importDialog.setCancelable(true);
            importDialog.setCanceledOnTouchOutside(false);
            progressHelper.progressBar.setVisibility(View.GONE);
            progressHelper.percentText.setVisibility(View.GONE);
            progressHelper.messageText.setText("正在读取数据，请稍候……");
            // Dismissing the dialog, for example with the back button since it is cancelable,
            // clears reading. The loop then ends and the import is reported as unfinished.
            importDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    reading = false;
                }
            });
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        FileInputStream fio = new FileInputStream(selectedFile);
                        // FileCharset detects the encoding so that the reader decodes the file
                        // with it.
                        String encoding = FileCharset.getCharset(selectedFile);
                        InputStreamReader is = new InputStreamReader(fio, encoding);
                        BufferedReader br = new BufferedReader(is);
                        try {
                            String line = null;
                            //追加到每行末尾的分隔符
                            String lineEnd = separator.contains("t") ? "\t" : (separator.contains("s") ? "" : separator);
                            reading = true;
                            while ((line = br.readLine()) != null && reading) {
                                line += lineEnd;
                                // Each match is an optional run of double-quoted segments, then
                                // non-separator characters, ending in a comma. For `123,"Milk,
                                // 1L",2.5,` the matches are `123,`, `"Milk, 1L",` and `2.5,`, so
                                // commas inside quotes stay in the field.
                                Pattern p = Pattern.compile("(\"[^\"]*(\"{2})*[^\"]*\")*[^" + separator + "]*,");
                                Matcher m = p.matcher(line);
                                List<String> data = new ArrayList<>();

                                while (m.find()) {
                                    // Strips the surrounding quotes and the trailing comma:
                                    // `"Milk, 1L",` becomes `Milk, 1L` and `123,` becomes `123`,
                                    // then the result is trimmed.
                                    data.add(m.group().replaceAll("(?sm)\"?([^\"]*(\"{1,})*[^\"]*)\"?.*,", "$1").trim());
                                }
                                // The first field must be lowercase letters followed by digits,
                                // such as `6901234567890` or `ab12`. An empty field also matches
                                // that pattern, so the blank test is needed. Rejected rows are
                                // skipped and logged as barcode-format failures, except the header
                                // row whose first cell is the barcode heading text.
                                if (!data.get(0).matches("[a-z]*[0-9]*")
                                        || "".equals(data.get(0).toString().trim())) {
                                    if(!"条形码".equals(data.get(0))) {
                                        ImportFailInfo failInfo = new ImportFailInfo();
                                        failInfo.setName(data.get(1));
                                        failInfo.setBarcode(data.get(0));
                                        failInfo.setFail_reason("条码格式错误");
                                        failInfos.add(failInfo);
                                    }
                                    data = null;
                                }
                                if (data == null) {
                                    continue;
                                }
                                rows.add(data);
                                rowIndex++;
                                // Every tenth kept row posts a batch and busy-waits until
                                // importRows sets rowAcked. Success has already reset rowIndex to
                                // 0, so rows 1–10 and then the next ten each trigger one post. A
                                // failure sets rowAcked and clears reading, so the loop exits.
                                if (rowIndex % 10 == 0) {
                                    Message msg = uiHandler.obtainMessage();
                                    msg.what = MSG_PROGRESS;
                                    msg.obj = rowIndex;
                                    uiHandler.sendMessage(msg);
                                    while (!rowAcked) {
                                    }
                                    rowAcked = false;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            reading = false;
                        } finally {
                            is.close();
                            br.close();
                        }
                        // reading still being true means the file was read to its end without a
                        // cancel, error or failed batch, so the remaining rows go out as the final
                        // batch.
                        if (reading) {
                            Message msg = uiHandler.obtainMessage();
                            msg.what = MSG_IMPORT_DONE;
                            msg.obj = rowIndex;
                            uiHandler.sendMessage(msg);

                        } else {
                            Message msg = uiHandler.obtainMessage();
                            msg.what = MSG_IMPORT_FAILED;
                            msg.obj = rowIndex;
                            uiHandler.sendMessage(msg);

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Message msg = uiHandler.obtainMessage();
                        msg.what = MSG_IMPORT_FAILED;
                        msg.obj = rowIndex;
                        uiHandler.sendMessage(msg);

                    } finally {
                        if (importDialog != null && importDialog.isShowing()) {
                            importDialog.dismiss();
                            reading = false;
                        } else {
                            reading = false;
                        }
                    }
                }
            });
        } else {
            CommodityDialogs.showToast(activity, "当前没有要导入的文件！");
            importButton.setClickable(true);
        }
    }

    /**
     * With no failures recorded a toast shows msg; otherwise a dialog offers a button that opens
     * the list of failed goods held in failInfos.
     */
    public void showImportResult(String msg) {
        if (failInfos.size() < 1) {
            CommodityDialogs.showToast(activity, msg);
        } else {
            DialogHelper.showScrollableDialog(activity, false, true, "", msg, "查看失败商品", "关闭", new ConfirmDialogListener() {
                @Override
                public void confirm(Object... params) {
                    DialogHelper.showImportFailDialog(activity, failInfos, false, "导入失败商品", "确定", "", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... params) {

                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            });

        }
    }

    /**
     * 提出静态文件**/
    private void extractWebFiles() {
        try {
            Process p = Runtime.getRuntime().exec(new String[]{"mkdir", serverDir});
            try {
                p.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            copyRawResource(R.raw.index, serverDir + "/index.html");
            copyRawResource(R.raw.uploadbg, serverDir + "/uploadbg.jpg");
            copyRawResource(R.raw.second, serverDir + "/second.html");
            copyRawResource(R.raw.style, serverDir + "/style.css");
            copyRawResource(R.raw.player, serverDir + "/player.js");
            copyRawResource(R.raw.player_object, serverDir + "/player_object.swf");
            copyRawResource(R.raw.player_controler, serverDir + "/player_controler.swf");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空资料目录**/
    private void clearServerDir() {
        try {
            Process p = Runtime.getRuntime().exec(new String[]{"rm", "-r", serverDir});
            try {
                p.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 32 KB chunks and overwrites any existing file. The nested finally blocks close the
     * output, then the input, even when a read or write throws.
     */
    private void copyRawResource(int id, String distFile) throws IOException {
        InputStream fIn = activity.getResources().openRawResource(id);
        try {
            FileOutputStream fOut = new FileOutputStream(distFile);
            try {
                byte[] buf = new byte[32768];  //缓冲区块
                while (true) {
                    int l = fIn.read(buf);
                    if (l == -1)
                        break;
                    fOut.write(buf, 0, l);
                }
            } finally {
                fOut.close();
            }
        } finally {
            fIn.close();
        }
    }

    private void releaseLocks() {
        if (!locked)
            return;
        locked = false;
        httpLock.release();
        projectsLock.release();
    }

    /**
     * Handshake flag between the batch callbacks on the handler thread and the waiting worker;
     * volatile so that the worker's loop sees the write.
     */
    volatile boolean rowAcked = false;

    /**
     * Only rows with at least 24 fields become objects. Fields 0–23 map to fixed keys in column
     * order, and the four tier prices are added only when there are at least 28 fields; a 26-field
     * row gives 24 keys and drops its last two cells. Rows with a blank barcode are skipped and
     * rowIndex is decremented. A JSONException returns "", which importRows treats as an empty
     * batch.
     */
    private String rowsToJson(List<List<String>> rows) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            List<String> row = rows.get(i);
            JSONObject jsonObject = new JSONObject();
            try {
                if (row.size() > 23) {
                    if ("".equals(row.get(0).toString().trim())) {
                        rowIndex--;
                        continue;
                    }
                    jsonObject.put("barcode", row.get(0));
                    jsonObject.put("name", row.get(1));
                    jsonObject.put("price", row.get(2));
                    jsonObject.put("purchase_price", row.get(3));
                    jsonObject.put("tax_purchase_price", row.get(4));
                    jsonObject.put("tax_price", row.get(5));
                    jsonObject.put("stock", row.get(6));
                    jsonObject.put("stock_threshold", row.get(7));
                    jsonObject.put("brand", row.get(8));
                    jsonObject.put("production_place", row.get(9));
                    jsonObject.put("norm", row.get(10));
                    jsonObject.put("unit", row.get(11));
                    jsonObject.put("shelf_life", row.get(12));
                    jsonObject.put("big_barcode1", row.get(13));
                    jsonObject.put("big_price1", row.get(14));
                    jsonObject.put("conversion_number1", row.get(15));
                    jsonObject.put("big_barcode2", row.get(16));
                    jsonObject.put("big_price2", row.get(17));
                    jsonObject.put("conversion_number2", row.get(18));
                    jsonObject.put("takeaway", row.get(19));
                    jsonObject.put("supplier_name", row.get(20));
                    jsonObject.put("replenish_usually", row.get(21));
                    jsonObject.put("replenish_rection", row.get(22));
                    jsonObject.put("replenish_reserve", row.get(23));
                    if (row.size() > 27) {
                        jsonObject.put("price_copper", row.get(24));
                        jsonObject.put("price_silver", row.get(25));
                        jsonObject.put("price_platinum", row.get(26));
                        jsonObject.put("price_diamond", row.get(27));
                    }
                    jsonArray.put(jsonObject);
                } else {
                    continue;
                }
            } catch (JSONException e) {
                return "";
            }
        }
        return jsonArray.toString();
    }

    /**
     * Sends a non-empty batch with the checkbox state as the import flag. An empty batch ("" or
     * "[]") just clears the buffer and acknowledges, and finishes the import with the total if it
     * is the final one.
     */
    private void importRows(String data) {
        if (!"".equals(data) && !"[]".equals(data)) {

            RetailApi2.importGoods(data, checkBox.isChecked(), new DataServiceListener() {
                @Override
                public void onFailed(Object... objs) {
                    super.onFailed(objs);
                    reading = false;
                    rowAcked = true;
                    importButton.setClickable(true);
                    showImportResult("导入中断");
                }

                @Override
                public void onNetError(Object... objs) {
                    super.onNetError(objs);
                    reading = false;
                    rowAcked = true;
                    importButton.setClickable(true);
                    showImportResult("导入中断");
                }

                @Override
                public void onSuccessed(Object... objs) {
                    // Runs the follow-up sync after each batch; because startImport set
                    // importAborted, its success adds no toast.
                    uploadRecord("", "", 2);
                    // The buffer and counter are reset before rowAcked is set, so the released
                    // worker starts appending to an empty list.
                    rows.clear();
                    rowIndex = 0;
                    rowAcked = true;
                    try {
                        JSONObject obj = (JSONObject) objs[0];
                        // The response is read as an `i` array of imported goods and a `fail`
                        // array whose entries carry name, barcode and fail_reason. importedCount
                        // accumulates across batches until the final one shows it and resets it to
                        // 0.
                        importedCount += obj.getJSONArray("i").length();
                        JSONArray failArray = obj.getJSONArray("fail");
                        for (int i = 0; i < failArray.length(); i++) {
                            JSONObject failObj = failArray.getJSONObject(i);
                            ImportFailInfo failInfo = new ImportFailInfo();
                            failInfo.setName(failObj.getString("name"));
                            failInfo.setBarcode(failObj.getString("barcode"));
                            failInfo.setFail_reason(failObj.getString("fail_reason"));
                            failInfos.add(failInfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only the final batch records the file name, which blocks a re-import, and
                    // shows the summary; earlier batches show the running count in the progress
                    // dialog.
                    if (fullImport == true) {
                        lastFileName = selectedFile.getName();
                        showImportResult("商品数据导入完成！\n共导入 " + importedCount + " 条数据！");
                        importButton.setClickable(true);
                        importedCount = 0;
                    } else {
                        progressHelper.messageText.setText("已导入 " + importedCount + " 条数据");
                    }
                }
            });
        } else {

            rows.clear();
            rowIndex = 0;
            rowAcked = true;
            if (fullImport == true) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                showImportResult("商品数据导入完成！\n共导入 " + importedCount + " 条数据！");
                importedCount = 0;
                importButton.setClickable(true);
                return;
            }
        }
    }

    /**
     * Fetches trade-area goods for the given region and returns the result to the DataCallback
     * with request code 3. Without a network, nothing is sent and the callback is never called.
     */
    public void submitShopInfo(String provinceName, String cityName, String countyName, String tradeName) {
        if (NetworkUtil2.isNetworkAvailable()) {
            ShopApi.getTradeAreaGoods(provinceName, cityName, countyName, tradeName, new DataServiceListener() {
                @Override
                public void onFailed(Object... objs) {
                    callback.onFailure(3, objs);
                }

                @Override
                public void onSuccessed(Object... objs) {
                    callback.onSuccess(3, objs);
                }
            });
        }
    }

    /**
     * Fetches the trade-area list with request code 1; nothing happens without a network.
     */
    public void syncCategories() {
        if (NetworkUtil2.isNetworkAvailable()) {
            ShopApi.getTradeAreaList(new DataServiceListener() {
                @Override
                public void onFailed(Object... objs) {
                    callback.onFailure(1, objs);
                }

                @Override
                public void onSuccessed(Object... objs) {
                    callback.onSuccess(1, objs);
                }
            });
        }
    }

    /**
     * Fetches shelf goods for the token, device and position with request code 2; nothing happens
     * without a network.
     */
    public void submitSupplierInfo(String accessToken, String deviceId, String position) {
        if (NetworkUtil2.isNetworkAvailable()) {
            ShopApi.getShelfGoods(accessToken, deviceId, position, new DataServiceListener() {
                @Override
                public void onFailed(Object... objs) {
                    callback.onFailure(2, objs);
                }

                @Override
                public void onSuccessed(Object... objs) {
                    callback.onSuccess(2, objs);
                }
            });
        }
    }

    /**
     * Fetches the shelf list with request code 0; nothing happens without a network.
     */
    public void fetchAllData() {
        if (NetworkUtil2.isNetworkAvailable()) {
            ShopApi.getShelfList(new DataServiceListener() {
                @Override
                public void onFailed(Object... objs) {
                    callback.onFailure(0, objs);
                }

                @Override
                public void onSuccessed(Object... objs) {
                    callback.onSuccess(0, objs);
                }
            });
        }
    }

    /**
     * Clears importAborted so the uploadRecord success that follows a successful sync dismisses
     * waitDialog and shows the completion toast; a failure dismisses the dialog directly.
     */
    public void importShopInfo(String path) {
        importAborted = false;
        waitDialog = CommodityDialogs.createProgressDialog(activity, "正在导入信息，请稍候……");
        waitDialog.setCancelable(true);
        waitDialog.setCanceledOnTouchOutside(false);
        RetailApi2.syncShelfGoods(path, new DataServiceListener() {
            @Override
            public void onFailed(Object... objs) {
                super.onFailed(objs);
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onSuccessed(Object... objs) {
                uploadRecord("", "", 2);
            }
        });
    }

    /**
     * An empty path is refused with a toast. Otherwise a confirmation dialog leads to an options
     * dialog, whose method, option and threshold values are passed with the progress helper to
     * syncStoreGoods. The dialog here is not cancelable, and every outcome dismisses it.
     */
    public void confirmImport(final String path) {
        if ("".equals(path)) {
            CommodityDialogs.showToast(activity, "请选择要导入的店铺！");
            return;
        }

        DialogHelper.showSimpleDialogDefault(activity, "导入数据", "本店已有的商品（相同条码）将不会导入", "确定，开始导入", "取消",
                new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... params) {
                        ShoppingDialogs.showUpdateOptionsDialog(activity, new ShoppingDialogs.StockUpdateListener() {
                            @Override
                            public void onConfirm(int method, int option, int threshold) {
                                importAborted = false;
                                progressHelper = new CommodityDialogs();
                                importDialog = progressHelper.createProgressBarDialog(activity, "");
                                importDialog.setCancelable(false);
                                importDialog.setCanceledOnTouchOutside(false);
                                progressHelper.progressBar.setVisibility(View.GONE);
                                progressHelper.percentText.setVisibility(View.GONE);
                                progressHelper.messageText.setText("正在导入数据，请稍候……");
                                RetailApi2.syncStoreGoods(progressHelper, path, "", 1, method, option, threshold, new DataServiceListener() {
                                    @Override
                                    public void onFailed(Object... objs) {
                                        super.onFailed(objs);
                                        if (importDialog != null && importDialog.isShowing()) {
                                            importDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onNetError(Object... objs) {
                                        super.onNetError(objs);
                                        if (importDialog != null && importDialog.isShowing()) {
                                            importDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        if (importDialog != null && importDialog.isShowing()) {
                                            importDialog.dismiss();
                                        }
                                        CommodityDialogs.showToast(activity, "导入完成！");
                                        uploadRecord("", "", 2);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Same flow as importShopInfo, but it syncs trade-area goods for the path.
     */
    public void importOtherInfo(String path) {
        importAborted = false;
        waitDialog = CommodityDialogs.createProgressDialog(activity, "正在导入信息，请稍候……");
        waitDialog.setCancelable(true);
        waitDialog.setCanceledOnTouchOutside(false);
        RetailApi2.syncTradeAreaGoods(path, new DataServiceListener() {
            @Override
            public void onFailed(Object... objs) {
                super.onFailed(objs);
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onSuccessed(Object... objs) {
                uploadRecord("", "", 2);
            }
        });
    }

    /**
     * Calls syncGoodsFromStart and handles only its success: unless importAborted is set, it
     * dismisses waitDialog and posts the completion toast through uiHandler.
     */
    final void uploadRecord(String imei, String phoneModel, int statustype) {
        RetailApi2.syncGoodsFromStart(imei, phoneModel, statustype, new ResultCallback() {
            @Override
            public void onSuccessed(Object... result) {
                if (!importAborted) {
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    Message msg = uiHandler.obtainMessage();
                    msg.what = MSG_TOAST_DONE;
                    uiHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Returns the controller's own list, so later imports clear and refill what the caller holds.
     */
    public List<ImportFailInfo> getFailInfos() {
        return failInfos;
    }

    /**
     * 获取文件列表并判断是否被选中**/
    public void refreshFileList(String fileName) {
        File uploadFile = new File(uploadDir);
        if (!uploadFile.exists()) {
            uploadFile.mkdirs();
        }
        fileList = new ArrayList<>();
        fileSelected = new ArrayList<>();

        File[] infos = uploadFile.listFiles();
        for (int i = 0; i < infos.length; i++) {
            if (infos[i].getName().endsWith(".csv") || infos[i].getName().endsWith(".txt")
                    || infos[i].getName().endsWith(".xls") || infos[i].getName().endsWith(".xlsx")) {
                fileList.add(infos[i]);
                if (fileName.equals(infos[i].getName())) {
                    selectedFile = infos[i];
                    fileSelected.add(true);
                } else {
                    fileSelected.add(false);
                }
            }
        }
    }

    /**
     * Shows fileList by position and reads fileSelected at the same index to colour each row; it
     * is tied to the controller's current lists.
     */
    public class FileListAdapter extends BaseAdapter {

        FileListAdapter() {
        }

        @Override
        public int getCount() {
            return fileList.size();
        }

        @Override
        public Object getItem(int position) {
            return fileList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates a row only when there is no recycled view; the text, colours, tags and
            // listeners below are set again on every call, so a recycled row shows nothing from
            // its earlier position.
            if (convertView == null)
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.importdatafrompc_item, null);

            RelativeLayout rl_ItemLayout = (RelativeLayout) convertView
                    .findViewById(R.id.rl_ImportDataFromPC_item);
            TextView tv_fileName = (TextView) convertView
                    .findViewById(R.id.tv_ImportDataFromPC_item);
            TextView tv_delete = (TextView) convertView
                    .findViewById(R.id.tv_ImportDataFromPC_item_delete);

            tv_fileName.setText(fileList.get(position).getName());
            // A selected row gets a light translucent background and dark grey text; other rows
            // get a darker background and faded text (ARGB values).
            if (fileSelected.get(position)) {
                rl_ItemLayout.setBackgroundColor(0x1FFFFFFF);
                tv_fileName.setTextColor(0xFF67686F);
            } else {
                rl_ItemLayout.setBackgroundColor(0x26000000);
                tv_fileName.setTextColor(0x5f000000);
            }
            // The position goes into both tags so that the click listeners read the index of the
            // row as it is bound at click time.
            tv_fileName.setTag(position);
            tv_delete.setTag(position);
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    confirmDelete(index);
                }
            });

            tv_fileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // Single selection: only the tapped index becomes true, and each other index
                    // is also logged through ShoppingEventLogger.recordError as it is cleared.
                    for (int i = 0; i < fileSelected.size(); i++) {
                        if (index == i) {
                            fileSelected.set(i, true);
                        } else {
                            ShoppingEventLogger.recordError("tv_loginPup_item---", index + "----" + i + "--false");
                            fileSelected.set(i, false);
                        }
                    }
                    // Tapping a row replaces selectedFile and the name label, then redraws the
                    // list to show the new highlight.
                    selectedFile = fileList.get(index);
                    fileNameText.setText(selectedFile.getName());
                    FileListAdapter.this.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }
}

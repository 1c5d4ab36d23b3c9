/*
 * Manages app updates for several package types, either through a download dialog with a progress
 * bar or silently in the background. showUpdateDialog builds the shared static dialog, and its
 * download button sets the static downloading flag before calling downloadUpdate. downloadUpdate
 * first tries to reuse a verified installer already in Paths.DOWNLOAD_DIR; otherwise it streams
 * the file from RetailServiceApi.downloadApp. Both download paths report back only by posting
 * numbered messages to the static UpdateHandler, which updates the progress views, installs, shows
 * a toast or a notice, and closes the dialog. Cases 1, 4 and the cached install read
 * dialog.getContext(), so they need a dialog that showUpdateDialog created and that has not yet
 * been cleared.
 */
package app.commodity;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.domain.AppType;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.menu.MenuResources.Paths;
import app.util2.AppUpdateHelper;
import app.util2.FileUtil;
import app.util3.DateUtil;
import app.util3.PasswordHasher;
import toast.ToastUtil;
import logging2.Logger2;
import pay.codes.StatusCodes;
import settings.model.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class AppUpdater {
    /**
     * Shared by every static method: showUpdateDialog replaces it on each call, and dismissDialog
     * sets it back to null once it has been dismissed.
     */
    private static Dialog dialog;
    /**
     * Set true by the download button and false by the cancel button; the read loop in
     * downloadUpdate checks it before writing each chunk and stops when it is false.
     */
    private static boolean downloading;
    /**
     * Handler() with no arguments binds to the Looper of the thread that initialises this class,
     * so every message below is handled on that thread.
     */
    private static Handler handler = new UpdateHandler();

    /**
     * Carries the progress bar and percent label through Message.obj, so the download code can ask
     * for a progress update without holding any views itself.
     */
    private static class ProgressHolder {
        TextView percentText;
        ProgressBar progressBar;

        public ProgressHolder(TextView textView, ProgressBar progressBar) {
            this.percentText = textView;
            this.progressBar = progressBar;
        }
    }

    /**
     * Reuses a local installer when its checksum matches; otherwise downloads a new one and posts
     * the result as message 1 or 2, or 4 or 5 for MAINTTS. Files left by a cancelled or failed
     * download fail the checksum on the next call and are deleted here.
     */
    private static void downloadUpdate(final AppInfo appInfo, final ProgressHolder progressHolder) {
        File file = new File(Paths.DOWNLOAD_DIR);
        if (file.exists()) {
            File[] files = file.listFiles();
            // 按应用类型区分安装包文件名前缀
            String prefix = "a" + appInfo.getPackageName();
            // MAINAPP and any type not tested here keep the "a" prefix, which matches the "a"
            // names that both download callbacks write.
            if (appInfo.getType() == AppType.LAUNCHER) {
                prefix = "b" + appInfo.getPackageName();
            } else if (appInfo.getType() == AppType.SFTONGAPP) {
                prefix = "c" + appInfo.getPackageName();
            } else if (appInfo.getType() == AppType.MAINTTS) {
                prefix = "d" + appInfo.getPackageName();
            }
            // Sorts the array in place, with directories first and then files by name, so when
            // several files match the last one in name order ends up in localPath.
            Collections.sort(Arrays.asList(files), new Comparator<File>() {
                @Override
                public int compare(File file, File file2) {
                    if (file.isDirectory() && file2.isFile()) {
                        return -1;
                    }
                    if (file.isFile() && file2.isDirectory()) {
                        return 1;
                    }
                    return file.getName().compareTo(file2.getName());
                }
            });
            String localPath = "";
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    // Any file whose name does not start with one of the four type letters is
                    // deleted; files belonging to other types are left alone.
                    if (!files[i].getName().startsWith("a") && !files[i].getName().startsWith("b") && !files[i].getName().startsWith("c") && !files[i].getName().startsWith("d")) {
                        files[i].delete();
                    } else if (files[i].getName().startsWith(prefix)) {
                        // 校验通过的本地安装包直接复用，否则删除
                        if (PasswordHasher.hashFile(files[i]).equals(appInfo.getChecksum())) {
                            // A later verified match overwrites an earlier one, and earlier
                            // verified matches are kept rather than deleted.
                            localPath = files[i].getPath();
                        } else {
                            files[i].delete();
                        }
                    }
                }
            }
            // A verified cached file skips the network entirely; MAINTTS installs and keeps the
            // process alive, while every other type ends the process after starting the install.
            if (!"".equals(localPath)) {
                if (appInfo.getType() == AppType.MAINTTS) {
                    AppUpdateHelper.installApk(dialog.getContext(), localPath);
                    dismissDialog();
                } else {
                    AppUpdateHelper.installApk(dialog.getContext(), localPath);
                    dismissDialog();
                    System.exit(0);
                }
                return;
            }
        }
        // The first result is read as the download InputStream; the file name is the type letter,
        // the package name and DateUtil.currentTime(true), written into the download directory.
        RetailServiceApi.downloadApp(appInfo.getAppId(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                InputStream in = (InputStream) results[0];
                String suffix = "";
                // If the type matches none of the four cases, suffix stays empty and path is just
                // Paths.DOWNLOAD_DIR.
                if (appInfo.getType() == AppType.MAINAPP) {
                    suffix = "a" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.LAUNCHER) {
                    suffix = "b" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.SFTONGAPP) {
                    suffix = "c" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.MAINTTS) {
                    suffix = "d" + appInfo.getPackageName() + DateUtil.currentTime(true);
                }
                String path = Paths.DOWNLOAD_DIR + suffix;
                File apkFile = FileUtil.createFile(path);
                FileOutputStream fos = null;
                // Step size for progress updates, one twentieth of the expected size: for a size
                // of 2,000,000 bytes a progress message is posted about every 100,000 bytes.
                long size = appInfo.getSize() / 20;
                byte[] buffer = new byte[1024];
                int stepIndex = 1;
                if (apkFile != null) {
                    int read;
                    try {
                        // The local name is recorded before the size check, so it is set even when
                        // the download then stops as a failure.
                        appInfo.setLocalName(suffix);
                        // A missing or non-positive size is treated as a failure through message
                        // 2, or message 5 for MAINTTS, which shows the network toast.
                        if (appInfo.getSize() <= 0) {
                            handler.sendEmptyMessage(appInfo.getType() == AppType.MAINTTS ? 5 : 2);
                            return;
                        }
                        long downloaded = 0;
                        fos = new FileOutputStream(apkFile);
                        while (true) {
                            read = in.read(buffer);
                            if (-1 == read) {
                                break;
                            } else if (!AppUpdater.downloading) {
                                return;
                            } else {
                                downloaded += (long) read;
                                // 每下载约 5% 刷新一次进度
                                if (downloaded > (((long) stepIndex) * size)) {
                                    // Moves to the next threshold: with a step of 100,000 and
                                    // 101,376 bytes read, stepIndex becomes 2, so the next message
                                    // comes after 200,000 bytes and this one shows
                                    // 100*101376/2000000 = 5%.
                                    stepIndex = (int) ((downloaded / size) + 1);
                                    Message progressMessage = handler.obtainMessage();
                                    // The percentage is clamped to 100 because the server may send
                                    // more bytes than getSize reports.
                                    progressMessage.arg1 = (int) (((100 * downloaded) / appInfo.getSize()));
                                    if (progressMessage.arg1 > 100) {
                                        progressMessage.arg1 = 100;
                                    }
                                    progressMessage.what = 0;
                                    progressMessage.obj = progressHolder;
                                    handler.sendMessage(progressMessage);
                                }
                                fos.write(buffer, 0, read);
                            }
                        }
                        // Drops progress messages that are still queued so that none of them
                        // reaches the handler after the result message.
                        handler.removeMessages(0);
                        Message resultMessage = handler.obtainMessage();
                        // Success needs both a length of at least the expected size and a hash
                        // equal to the server checksum; any other outcome posts a failure with a
                        // null obj.
                        if (apkFile.length() >= appInfo.getSize() && PasswordHasher.hashFile(apkFile).equals(appInfo.getChecksum())) {
                            if (appInfo.getType() == AppType.MAINTTS) {
                                resultMessage.obj = path;
                                resultMessage.what = 4;
                                handler.sendMessage(resultMessage);
                            } else {
                                resultMessage.obj = path;
                                resultMessage.what = 1;
                                handler.sendMessage(resultMessage);
                            }
                        } else if (appInfo.getType() == AppType.MAINTTS) {
                            resultMessage.obj = null;
                            resultMessage.what = 5;
                            handler.sendMessage(resultMessage);
                        } else {
                            resultMessage.obj = null;
                            resultMessage.what = 2;
                            handler.sendMessage(resultMessage);
                        }
                    } catch (IOException e) {
                        // On an I/O error during an active download a failure result is posted,
                        // message 2 or message 5 for MAINTTS, which closes the dialog.
                        e.printStackTrace();
                        if (AppUpdater.downloading) {
                            handler.removeMessages(0);
                            handler.sendEmptyMessage(appInfo.getType() == AppType.MAINTTS ? 5 : 2);
                        }
                    } finally {
                        FileUtil.closeInputStream(in);
                        FileUtil.closeOutputStream(fos);
                    }
                } else {
                    // When the file cannot be created, only the input stream needs closing, and
                    // nothing is posted to the handler.
                    FileUtil.closeInputStream(in);
                    FileUtil.closeOutputStream(null);
                }
            }
        });
    }

    /**
     * Downloads with the same naming and verification as downloadUpdate, but shows no dialog,
     * sends no progress and never exits the process. MAINAPP passes the verified path to the
     * caller's listener; other types post message 3 with a notice text.
     */
    public static void downloadSilently(final Context context, final AppInfo appInfo, final DataServiceListener dataServiceListener) {
        RetailServiceApi.downloadApp(appInfo.getAppId(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                int read;
                InputStream in = (InputStream) results[0];
                String suffix = "";
                if (appInfo.getType() == AppType.MAINAPP) {
                    suffix = "a" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.LAUNCHER) {
                    suffix = "b" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.SFTONGAPP) {
                    suffix = "c" + appInfo.getPackageName() + DateUtil.currentTime(true);
                } else if (appInfo.getType() == AppType.MAINTTS) {
                    suffix = "d" + appInfo.getPackageName() + DateUtil.currentTime(true);
                }
                String path = Paths.DOWNLOAD_DIR + suffix;
                File apkFile = FileUtil.createFile(path);
                FileOutputStream fos = null;
                long size = appInfo.getSize() / 20;
                byte[] buffer = new byte[1024];
                int stepIndex = 1;
                if (apkFile != null) {
                    try {
                        appInfo.setLocalName(suffix);
                        // A non-positive size or a failed verification ends the callback silently,
                        // with no call to the listener.
                        if (appInfo.getSize() <= 0) {
                            return;
                        }
                        long downloaded = 0;
                        fos = new FileOutputStream(apkFile);
                        while (true) {
                            read = in.read(buffer);
                            if (-1 == read) {
                                break;
                            }
                            downloaded += (long) read;
                            if (downloaded > (((long) stepIndex) * size)) {
                                stepIndex = (int) ((downloaded / size) + 1);
                            }
                            fos.write(buffer, 0, read);
                        }
                        if (apkFile.length() >= appInfo.getSize() && PasswordHasher.hashFile(apkFile).equals(appInfo.getChecksum())) {
                            Message noticeMessage = handler.obtainMessage();
                            noticeMessage.what = 3;
                            // Only MAINAPP notifies the caller; for every other type the user sees
                            // a notice and the listener is never called.
                            if (appInfo.getType() == AppType.MAINAPP) {
                                dataServiceListener.onSuccessed(path);
                            } else {
                                if (appInfo.getType() == AppType.LAUNCHER) {
                                    noticeMessage.obj = "桌面有新版本,请及时更新！";
                                } else if (appInfo.getType() == AppType.SFTONGAPP) {
                                    noticeMessage.obj = context.getString(R.string.text_value767);
                                } else if (appInfo.getType() == AppType.MAINTTS) {
                                    noticeMessage.obj = context.getString(R.string.text_value721);
                                }
                                handler.sendMessage(noticeMessage);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        FileUtil.closeInputStream(in);
                        FileUtil.closeOutputStream(fos);
                    }
                } else {
                    FileUtil.closeInputStream(in);
                    FileUtil.closeOutputStream(null);
                }
            }
        });
    }

    /**
     * Clears the shared reference only when the dialog was actually showing, so a dialog that is
     * no longer showing stays referenced.
     */
    private static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Builds the update prompt, stores it in the shared dialog field, and connects the buttons to
     * downloadUpdate and to the downloading flag. Call it before any path that reads
     * dialog.getContext().
     */
    public static void showUpdateDialog(Context context, final AppInfo appInfo) {
        dialog = new Dialog(context, R.style.alert_dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.update_check_version_and_download_dialog, null);
        final LinearLayout progressLayout = (LinearLayout) dialogView.findViewById(R.id.ll_showCurrentProgress);
        final LinearLayout promptLayout = (LinearLayout) dialogView.findViewById(R.id.ll_showWhetherToDownload);
        final LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.ll_showCancelDownload);
        TextView titleText = (TextView) dialogView.findViewById(R.id.updata_version_content_title);
        Button laterButton = (Button) dialogView.findViewById(R.id.updata_version_back_new);
        Button downloadButton = (Button) dialogView.findViewById(R.id.updata_version_confirm_new);
        TextView contentText = (TextView) dialogView.findViewById(R.id.updata_version_content_id_new);
        ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.pbProgressPercent_new);
        TextView percentText = (TextView) dialogView.findViewById(R.id.tvProgressPercent_new);
        Button cancelButton = (Button) dialogView.findViewById(R.id.btn_CancelDownload_new);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        final ProgressHolder progressHolder = new ProgressHolder(percentText, progressBar);
        contentText.setText(appInfo.getDescription());
        // A force flag of "1" hides the later button, makes the dialog non-cancelable and turns
        // the cancel button into a toast only, so the download cannot be stopped from the UI.
        if ("1".equals(appInfo.getForceFlag())) {
            cancelButton.setText("正在下载...");
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.showToast("下载中请稍候……");
                }
            });
            laterButton.setVisibility(View.GONE);
            titleText.setText("新版本功能\t(该版本为强制更新版本)");
            if (appInfo.getType() == AppType.LAUNCHER) {
                titleText.setText(context.getString(R.string.general_name) + "桌面新版本功能\t(该版本为强制更新版本)");
            } else if (appInfo.getType() == AppType.SFTONGAPP) {
                titleText.setText("");
            } else if (appInfo.getType() == AppType.MAINTTS) {
                titleText.setText("语音插件下载");
                contentText.setText("请下载安装语音引擎，否则将导致语音播报功能无法使用");
            }
            dialog.setCancelable(false);
        } else {
            cancelButton.setText("取消下载");
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling works only while ShoppingUtils.isOperating() returns false;
                    // clearing the flag makes the read loop stop at its next chunk.
                    if (!ShoppingUtils.isOperating()) {
                        AppUpdater.dialog.dismiss();
                        AppUpdater.downloading = false;
                    }
                }
            });
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setText("以后再说");
            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The later button only closes the dialog; it does not clear downloading.
                    AppUpdater.dialog.dismiss();
                }
            });
            titleText.setText("新版本功能");
            if (appInfo.getType() == AppType.LAUNCHER) {
                titleText.setText(context.getResources().getString(R.string.general_name) + "桌面新版本功能");
            } else if (appInfo.getType() == AppType.SFTONGAPP) {
                titleText.setText("");
            } else if (appInfo.getType() == AppType.MAINTTS) {
                titleText.setText("TTS语音更新");
            }
            dialog.setCancelable(true);
        }
        downloadButton.setText("马上下载");
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the prompt and shows the progress and cancel rows, then sets the flag
                // before starting, because downloadUpdate's read loop stops as soon as it sees the
                // flag false.
                if (!ShoppingUtils.isOperating()) {
                    progressLayout.setVisibility(View.VISIBLE);
                    cancelLayout.setVisibility(View.VISIBLE);
                    promptLayout.setVisibility(View.INVISIBLE);
                    downloading = true;
                    downloadUpdate(appInfo, progressHolder);
                }
            }
        });
        dialog.setContentView(dialogView);
        // Touching outside never closes the dialog; the back key does so only when
        // setCancelable(true) was set above.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Posts the same notice message (case 3) that downloadSilently uses for non-main types.
     */
    public static void notifyNewVersion() {
        if (handler != null) {
            Message noticeMessage = handler.obtainMessage();
            noticeMessage.what = 3;
            noticeMessage.obj = "收银应用有新版本,请及时更新！";
            handler.sendMessage(noticeMessage);
        }
    }

    /**
     * Dispatches on message.what: 0 progress, 1 install and exit, 2 failure toast and exit, 3
     * notice, 4 install without exit, 5 failure toast without exit.
     */
    private static class UpdateHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // obj must be the ProgressHolder built by showUpdateDialog, and arg1 is already
                // clamped to the range 0 to 100.
                case 0:
                    ProgressHolder progressHolder = (ProgressHolder) message.obj;
                    progressHolder.progressBar.setProgress(message.arg1);
                    progressHolder.percentText.setText(message.arg1 + "%");
                    return;
                // Exits right after starting the installer, as the cached-file path in
                // downloadUpdate does.
                case 1:
                    String apkPath = (String) message.obj;
                    AppUpdateHelper.installApk(dialog.getContext(), apkPath);
                    dismissDialog();
                    System.exit(0);
                    return;
                case 2:
                    ToastUtil.showToastRes(R.string.text_net_not_good);
                    dismissDialog();
                    System.exit(0);
                    return;
                // Wraps the text in a PLMessage with code2002 and a fixed title, and passes it to
                // App's displayNotice.
                case 3:
                    Logger2.debug("test", (String) message.obj);
                    PLMessage noticeMessage = new PLMessage();
                    noticeMessage.setMsgSendType(StatusCodes.code2002);
                    noticeMessage.setTitle("温馨提示");
                    noticeMessage.setContent((String) message.obj);
                    App.getInstance().displayNotice(noticeMessage, true);
                    return;
                // The MAINTTS variants 4 and 5 close the dialog but keep the process running.
                case 4:
                    String ttsApkPath = (String) message.obj;
                    AppUpdateHelper.installApk(dialog.getContext(), ttsApkPath);
                    dismissDialog();
                    return;
                case 5:
                    ToastUtil.showToastRes(R.string.text_net_not_good);
                    dismissDialog();
                    return;
                default:
                    return;
            }
        }
    }
}

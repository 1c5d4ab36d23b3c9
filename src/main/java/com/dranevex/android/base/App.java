/*
 * The manifest's Application. It is set as the instance before any other class runs (static initialisers
 * use getInstance), and its onCreate gives the static helpers their application context (and the image loader its
 * configuration), registers the
 * activity tracker and loads SQLCipher. It also shows the push notices (saving the new ones) and closes
 * every open activity for a restart.
 */
package com.dranevex.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.mvvmhabit.base.AppContext;
import com.lansatro.skin.manager.loader.SkinManager;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.ralritix.form.business.app.FormModuleApp;

import net.sqlcipher.database.SQLiteDatabase;

import app.activity.ActivityStack;
import app.activity.ActivityTracker;
import app.cashier.NoticeDialogs;
import app.dao.MessageDao;
import app.util2.AppUpdateHelper;
import app.util2.BitmapPrintUtil;
import app.util2.CrashReporter;
import app.util2.PhoneUtils;
import app.util2.TaskExecutor;
import app.util3.DateUtil;
import app.util3.DimenUtil;
import app.util3.NetworkUtil2;
import toast.ToastUtil;

public class App extends FormModuleApp {

    /** NovateManager builds a new client while this is not 1. */
    public static int sessionCount = 0;

    private Dialog secondDialog;

    public static App getInstance() {
        return (App) FormModuleApp.getInstance();
    }

    public static Context getContext() {
        return getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppContext.setApplication(this);
        SPUtil.init(this);
        ToastUtil.init(this);
        NetworkUtil2.setAppContext(this);
        AppUpdateHelper.setAppContext(this);
        DimenUtil.setAppContext(this);
        BitmapPrintUtil.setAppContext(this);
        TaskExecutor.init();
        PhoneUtils.init(this);
        MessageDao.init(this);
        CrashReporter.init(this);
        SQLiteDatabase.loadLibs(this);
        SkinManager.getInstance().init(this);
        // the image loader that the goods grids and pictures use (BitmapPrintUtil.displayImage3 and others)
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(
                com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /** Shows a push notice over the current screen; a new one (not one read back from the store) is saved first. */
    public void displayNotice(final PLMessage message, boolean isNew) {
        if (isNew) {
            MessageDao.getInstance().saveMessage(message);
        }
        final Activity top = ActivityStack.INSTANCE.top();
        if (top != null && !top.isFinishing()) {
            top.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NoticeDialogs.createNoticeDialog(top, message.getTitle(), message.getContent(),
                            DateUtil.formatMillis(message.getSendtime(), "yyyy-MM-dd HH:mm:ss")).show();
                }
            });
        }
    }

    public void finishAllActivities() {
        ActivityStack.INSTANCE.finishAll();
    }

    public Dialog getSecondDialog() {
        return secondDialog;
    }

    public void setSecondDialog(Dialog secondDialog) {
        this.secondDialog = secondDialog;
    }
}

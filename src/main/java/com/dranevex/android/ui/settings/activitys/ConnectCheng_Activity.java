/*
 * Synchronises the shop's weighed goods to a networked label scale in one of two modes, chosen by
 * the "income" extra. In "dh" mode it streams one text command per good over a SocketClient
 * session; in "dj" mode it writes every good into one tab-separated file and hands that file to a
 * DjClient. The start button runs startSync, which connects and then calls sendGoods. Progress
 * comes back through onScaleReply and markGoodsLoaded in "dh" mode, or through onLoadCount
 * in "dj" mode. A finished sync saves a summary and starts a five-second countdown that closes the
 * connections, and the button's enabled state marks whether a run is in progress.
 */
package com.dranevex.android.ui.settings.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.WeightGoodsBean;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.dao.GoodsOnlineDao;

import app.alert.DialogHelper;

import app.util2.DateUtils;
import app.util2.FileUtil;
import app.util3.NetworkUtil2;
import app.util2.StringUtils2;

import app.listener.ConfirmDialogListener;

import socket.SocketClient;

import scale.DjClient;

import toast.ToastUtil;

import logging2.Logger2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.commodity.TextFormatter;

import org.apache.mina.core.session.IoSession;

/**
 * 和秤同步
 */
public class ConnectCheng_Activity extends UmengBaseNewActivity implements
        OnClickListener {
    /**
     * Goods to send, null until onGoodsLoaded assigns it. In "dh" mode each bean's hasLoad flag
     * records whether the scale confirmed that good.
     */
    private List<WeightGoodsBean> weightGoods;
    private TextFormatter pub;
    private Button btn_startToUpdate;
    private TextView et_showIP1, et_showIP2, et_showIP3, et_showIP4, et_port,
            tv_showLastUpdateTimeAndCount, tvshowChengName;
    private TextView tv_showCZgoodsCount;
    /**
     * Either "dh" or "dj" from the launching intent. Every mode branch compares against these two
     * literals, so any other value leaves sendGoods and the connect step of startSync without a
     * matching branch.
     */
    private String updateMode;
    /**
     * Socket connection used only in "dh" mode. The first startSync creates it and later runs
     * reuse it.
     */
    private SocketClient client;
    private CountDownTimer countDownTimer;
    /**
     * Scale client used only in "dj" mode. It is set to null whenever it is closed, so later
     * callbacks can tell a dropped connection by the null check.
     */
    private DjClient djClient;
    /**
     * True from a successful DjClient init until a success count arrives. onError reads it to tell
     * a failed connection (false) from a failed upload (true).
     */
    private boolean sending;
    private ImageView img_back;
    private TextView tv_back;

    GoodsOnlineDao onlineDao;

    /**
     * Runs after a finished sync. Ticks only log; after 5 s onFinish stops status polling, closes
     * both clients, clears every hasLoad flag and restores the start button.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(5000, 1000) {
            int remainTime = 0;

            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    remainTime = (int) (millisUntilFinished / 1000);
                    Logger2.debug("jdoe", "======remainTime====="
                            + remainTime);
                }
            }

            public void onFinish() {
                handler.removeMessages(1);
                if (client != null) {
                    client.session.close(true);
                    client.connector.dispose(true);
                    // Clearing the flags matters because refreshSyncState counts hasLoad, so stale
                    // true values would be counted again in the next run.
                    for (int i = 0; i < weightGoods.size(); i++) {
                        weightGoods.get(i).setHasLoad(false);
                    }
                }
                if (djClient != null) {
                    djClient.close();
                    djClient = null;
                }
                if (client != null) {
                    client.disconnect();
                }

                // Puts back the normal skin drawable, text colour and label and re-enables the
                // button, leaving the screen as it was before the run.
                btn_startToUpdate.setBackground(SkinManager.getInstance().getDrawable(R.drawable.btn_light_bg_selector));
                btn_startToUpdate.setTextColor(SkinManager.getInstance().getColor(R.color.main_btn_text_normal_color));
                btn_startToUpdate.setText("开始同步");
                btn_startToUpdate.setEnabled(true);
                Logger2.debug("jdoe", "======onFinish=====");
            }
        }.start();
    }

    /**
     * Lets the user retype a field on a numeric keypad. The old text is kept, so confirming an
     * empty value or dismissing the keypad restores it; for example, clearing "192" and confirming
     * with nothing typed shows "192" again.
     */
    private void showIpEditor(final TextView textView) {
        final String text = textView.getText().toString();
        textView.setText("");
        ShoppingDialogs.showDecimalKeypad(activity,
                textView, 0, 6, 6, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView paramTextView) {
                        String passcode = textView.getText().toString();
                        if (passcode.equals("")) {
                            textView.setText(text);
                        }
                    }

                    @Override
                    public void disMiss(TextView mTextView, String mPasscode) {
                        textView.setText(text);
                    }
                });
    }

    /*
     * 顶尖秤同步办法
     */
    private void connectDjDevice(String ip) {
        // Closes any earlier client first, so only one DjClient and one set of callbacks is live
        // at a time.
        if (djClient != null) {
            djClient.close();
            djClient = null;
        }
        DialogHelper.showProgress("正在连接秤");
        btn_startToUpdate.setText("正在同步中");
        djClient = new DjClient();
        // Disabling the button marks the run as in progress; onError only resets state while the
        // button is disabled.
        btn_startToUpdate.setEnabled(false);
        djClient.connect(ip, new DjClient.Listener() {
            @Override
            public void onInit(final boolean success, final String message) {
                Logger2.info("onInit:" + success);
                DialogHelper.dismissProgress();
                // The upload starts one second after a successful init, and only if djClient was
                // not closed and nulled in the meantime. A failed init just restores the label,
                // clears sending and re-enables the button.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (djClient != null) {
                            if (success) {
                                sending = true;
                                sendGoods();
                            } else {
                                btn_startToUpdate.setText("开始同步");
                                btn_startToUpdate.setEnabled(true);
                                sending = false;
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onSendData(boolean success, String plu) {
                Logger2.info("onSendData:" + success + " PLU NO:" + plu);
                Logger2.info("info = " + plu);
                // The reply carries the stored count after "Success:", and index + 8 skips that
                // eight-character prefix. For example, "Success:25" gives 25, which onLoadCount
                // compares with the list size on the handler's thread.
                if (success && plu.contains("Success")) {
                    int index = plu.indexOf("Success:");
                    Logger2.info("index = " + index);
                    final int loadNuber = Integer.parseInt(plu.substring(index + 8, plu.length()));
                    Logger2.info("loadNuber = " + loadNuber);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onLoadCount(loadNuber);
                        }
                    });
                    sending = false;
                    Logger2.info("loadNuber = " + loadNuber);
                }
            }

            @Override
            public void onError(final String message) {
                Logger2.info("onError:" + message);
                DialogHelper.dismissProgress();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // During an active run (button disabled) a timeout shows a tip whose text
                        // depends on sending, then the state is reset and the client closed so a
                        // new attempt can start; any other error just resets the state. Message 2
                        // is removed for every error, which stops the dots.
                        if (message.contains("SocketTimeoutException")) {
                            if (!btn_startToUpdate.isEnabled()) {
                                if (!sending) {
                                    pub.showTipDialog("连接秤失败，可能有以下原因：\n1、填写的IP地址错误 \n2、频繁进行同步操作");
                                } else {
                                    pub.showTipDialog("商品信息同步失败，请重试！（请勿频繁进行同步操作）");
                                }
                                sending = false;
                                btn_startToUpdate.setText("开始同步");
                                btn_startToUpdate.setEnabled(true);
                                djClient.close();
                                djClient = null;
                            }
                        } else if (!btn_startToUpdate.isEnabled()) {
                            sending = false;
                            btn_startToUpdate.setText("开始同步");
                            btn_startToUpdate.setEnabled(true);
                        }
                        handler.removeMessages(2);
                    }
                });
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        updateMode = intent.getStringExtra("income");
        et_port.setEnabled(false);
        // Each mode has its own fixed port, shown in the disabled port field and parsed by
        // startSync.
        if (updateMode.equals("dh")) {
            tvshowChengName.setText("大华条码计价秤");
            et_port.setText("4001");
        } else {
            tvshowChengName.setText("顶尖条码标签秤");
            et_port.setText("6275");
        }

        String ip = NetworkUtil2.getIpAddress(this);
        String[] sArr = ip.split("\\.");
        if (sArr.length > 0 && sArr.length == 4) {
            et_showIP1.setText(sArr[0]);
            et_showIP2.setText(sArr[1]);
            et_showIP3.setText(sArr[2]);

            // 判断ip地址
            String lastConnectIp;
            // "dh" and "dj" keep separate saved last octets: refreshSyncState writes the first and
            // onLoadCount writes the second.
            if (updateMode.equals("dh")) {
                lastConnectIp = SPSetting.getLastConnectIp();
            } else {
                lastConnectIp = SPSetting.getLastConnectIp2();
            }
            if (lastConnectIp.length() > 0) {
                et_showIP4.setText(lastConnectIp);
            }

            et_showIP4.requestFocus();
        }
        // 显示最新同步信息
        String lastUpTime = SPSetting.getLastUpdateCZgoodTime();
        if (lastUpTime.length() > 0) {
            tv_showLastUpdateTimeAndCount.setText(lastUpTime);
        } else {
            tv_showLastUpdateTimeAndCount.setText("无同步记录");
        }

        // 获取和秤商品数量
        int count = onlineDao.countGoodsByType(1);
        tv_showCZgoodsCount.setText("当前称重商品个数：" + count + "个");

        // pub must exist before startSync, sendGoods or the callbacks use it. Loading starts here,
        // and a tap before the list arrives makes startSync request it again.
        pub = new TextFormatter(this);
        pub.loadWeightGoods();
    }

    private void bindClickListeners() {
        img_back.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        btn_startToUpdate.setOnClickListener(this);
        et_showIP1.setOnClickListener(this);
        et_showIP2.setOnClickListener(this);
        et_showIP3.setOnClickListener(this);
        et_showIP4.setOnClickListener(this);
        et_port.setOnClickListener(this);
    }

    private void findViews() {

        et_showIP1 = (TextView) findViewById(R.id.tv_ip1);
        et_showIP2 = (TextView) findViewById(R.id.tv_ip2);
        et_showIP3 = (TextView) findViewById(R.id.tv_ip3);
        et_showIP4 = (TextView) findViewById(R.id.tv_ip4);
        et_port = (TextView) findViewById(R.id.tv_port);
        tv_showLastUpdateTimeAndCount = (TextView) findViewById(R.id.tv_showLastUpdateTimeAndCount);
        btn_startToUpdate = (Button) findViewById(R.id.btn_startToUpdate);
        tvshowChengName = (TextView) findViewById(R.id.tv_showChengName);
        tv_showCZgoodsCount = (TextView) findViewById(R.id.tv_showCZgoodsCount);

        img_back = (ImageView) findViewById(R.id.img_back);
        tv_back = (TextView) findViewById(R.id.tv_back);
    }

    // 同步商品信息
    private void sendGoods() {
        btn_startToUpdate.setEnabled(false);
        // In "dh" mode each good becomes one task on a single-thread executor, so commands go out
        // one at a time in list order with a 200 ms pause after each. A task does nothing once the
        // activity is destroyed and skips its good if the session is not connected.
        if (updateMode.equals("dh")) {
            for (int i = 0; i < weightGoods.size(); i++) {
                if (null == executor) {
                    executor = Executors.newSingleThreadExecutor();
                }
                // Final copy of the loop index, so each queued task sends its own good.
                final int position = i;
                executor.execute(new Runnable() {
                    public void run() {
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            if (client.session.isConnected()) {
                                String changeNum = pub.padToFourDigits(String.valueOf(weightGoods.get(position).getList_id()));
                                Logger2.debug("test", "changeNum=" + changeNum);
                                String changePrice = pub.formatPrice(weightGoods.get(position).getPrice());
                                Logger2.debug("test", "changePrice=" + changePrice);
                                String changeGoodName = weightGoods.get(position).getName();
                                // Names wider than 32 display units are cut one character at a
                                // time from the end until they fit. If each character counted 2, a
                                // 20-character name (width 40) would end as its first 16
                                // characters (width 32).
                                if (StringUtils2.getDisplayWidth(changeGoodName) > 32) {
                                    for (int j = changeGoodName.length(); j > 0; j--) {
                                        if (StringUtils2.getDisplayWidth(changeGoodName) > 32) {
                                            changeGoodName = changeGoodName.substring(0, j);
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                Logger2.debug("test", "getCodeWithChinese=" + pub.encodeGb2312(changeGoodName));
                                String changeWeightId = weightGoods.get(position).getWeight_id();
                                // Shorter ids are padded to seven characters, matching the
                                // seven-character id that onScaleReply reads back from
                                // replies.
                                if (changeWeightId.length() < 7) {
                                    changeWeightId = pub.padToSevenDigits(changeWeightId);
                                }
                                Logger2.debug("test", "changeWeightId=" + changeWeightId);
                                // The command joins the padded number, id, formatted price and
                                // encoded name around fixed literals. Whether the scale stored the
                                // good is learned from replies, not from this send.
                                String msg = "!0V" + changeNum + "A" + changeWeightId + changePrice + "000000000810000000000000000000000000000000000000000000000000B" + pub.encodeGb2312(changeGoodName) + "CDE";
                                client.send(msg);
                                Thread.sleep(200);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else if (updateMode.equals("dj")) {
            // In "dj" mode the whole list goes into one file, which is deleted and rewritten each
            // run. Each good gets one tab-separated line: its id minus the first character (seven
            // characters become six), name, price and fixed trailing fields.
            String path = FileUtil.getRootPath() + "/djChengGoods/";
            FileUtil.deleteFile(path + "dj_goods.txt");
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < weightGoods.size(); i++) {
                WeightGoodsBean bean = weightGoods.get(i);
                buffer.append(bean.getWeight_id().substring(1) + "\t")
                        .append(bean.getName()).append("\t")
                        .append(bean.getPrice()).append("\t")
                        .append("4").append("\t")
                        .append("150").append("\t")
                        .append("1").append("\t")
                        .append("0").append("\t")
                        .append("0").append("\t")
                        .append("0").append("\t")
                        .append("0")
                        .append("\n");
            }
            FileUtil.writeFile(buffer.toString(), path, "dj_goods.txt");
            // Starts the dots animation before the upload; onLoadCount and onError remove message
            // 2 to stop it.
            handler.sendEmptyMessageDelayed(2, 100);
            djClient.loadFile(path + "dj_goods.txt");
        }

    }

    /**
     * Message 1 re-posts itself every 2 s through requestStatus and message 2 every 200 ms, so
     * both loop until they are removed.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    requestStatus();
                    break;
                case 2:
                    // "正在同步中" has five characters, so the label gains one dot per tick and resets
                    // once it passes seven: five, six, seven, eight, then five again, showing up
                    // to three dots.
                    if (btn_startToUpdate.getText().toString().length() > 7) {
                        btn_startToUpdate.setText("正在同步中");
                        sendEmptyMessageDelayed(2, 200);
                    } else {
                        btn_startToUpdate.setText(btn_startToUpdate.getText()
                                .toString() + ".");
                        sendEmptyMessageDelayed(2, 200);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Created on the first "dh" send and reused by later runs, which keeps every send on one
     * worker thread.
     */
    private ExecutorService executor;

    /**
     * Marks every good whose padded weight id equals the echoed id, so one reply marks all
     * duplicates of that id, then recounts progress.
     */
    private void markGoodsLoaded(String loadGoodId) {
        for (int i = 0; i < weightGoods.size(); i++) {
            if (weightGoods.get(i).getWeight_id().equals(loadGoodId)) {
                weightGoods.get(i).setHasLoad(true);
            }
        }
        refreshSyncState();
    }

    // 定义一个计时器 定时获取下位机状态，查看是否还在连接
    private void requestStatus() {
        // Writes the status request straight to the session and schedules the next poll in 2 s;
        // removing message 1 is the only way the loop stops.
        client.session.write("!0MA");
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Shows the dropped connection on the button in red and disconnects; the button's enabled
     * state is left as it was.
     */
    public void onConnectClosed() {
        Logger2.info("connectClose");
        btn_startToUpdate.setText("连接已断开");
        btn_startToUpdate
                .setBackgroundResource(R.drawable.shape_corner_button_gray1);
        btn_startToUpdate
                .setTextColor(getResources().getColor(R.color.red));
        client.disconnect();
    }

    public void onConnectFail(Object... objects) {
        Logger2.info("connectFail");
        // A call with no arguments passes an empty array, not null, so it takes the toast branch.
        // Only an explicit null re-enables the button and shows the connection dialog, whose
        // listeners are empty.
        if (objects != null) {
            ToastUtil.showToast("连接已断开");
        } else {
            btn_startToUpdate.setEnabled(true);
            DialogHelper.showSimpleDialog(activity, false, "", "条码秤连接异常，请查看网线是否连接或者IP地址是否正确", "确定", "取消", new ConfirmDialogListener() {
                @Override
                public void confirm(Object... objects) {

                }

                @Override
                public void cancel() {

                }
            });
        }
        client.disconnect();
    }

    /**
     * Sends the goods, then starts the 2 s status polling.
     */
    public void resumeSync(Object... objects) {
        sendGoods();
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Progress for "dh" mode: counts confirmed goods. When all n are confirmed it disconnects,
     * shows "n/n", saves the summary and the last octet, and starts the countdown; otherwise it
     * shows "x/n" with the button disabled. For example, 3 of 10 confirmed shows "同步中   3/10".
     */
    private void refreshSyncState() {
        int hasLoad = 0;
        for (int i = 0; i < weightGoods.size(); i++) {
            if (weightGoods.get(i).isHasLoad()) {
                hasLoad++;
            }
        }
        if (hasLoad == weightGoods.size()) {
            client.disconnect();
            btn_startToUpdate
                    .setBackgroundResource(R.drawable.shape_corner_button_gray1);
            btn_startToUpdate
                    .setTextColor(getResources().getColor(R.color.red));
            btn_startToUpdate.setEnabled(false);
            btn_startToUpdate.setText("同步完成" + "  " + hasLoad + "/" + weightGoods.size());
            tv_showLastUpdateTimeAndCount.setText("本次同步完成，共需同步" + weightGoods.size() + "个,实际同步数量" + hasLoad + "个");

            SPSetting.setLastUpdateCZgoodTime("上次同步时间：" + DateUtils.currentDateTime() + ",共需同步" + weightGoods.size()
                    + "个,实际同步数" + hasLoad + "个");
            SPSetting.setLastConnectIp(et_showIP4.getText().toString());
            startCountdown();
        } else {
            btn_startToUpdate
                    .setBackgroundResource(R.drawable.shape_corner_button_gray1);
            btn_startToUpdate
                    .setTextColor(getResources().getColor(R.color.red));
            btn_startToUpdate.setEnabled(false);
            btn_startToUpdate.setText("同步中" + "   " + hasLoad + "/" + weightGoods.size());
        }
    }

    /**
     * Result for "dj" mode, which first stops the dots. A count equal to the list size is saved as
     * a finished sync, stores the last octet under the second key and starts the countdown.
     * Otherwise the button is re-enabled and a tip reports the shortfall; for example, 10 goods
     * and a count of 8 report 2 not synchronised.
     */
    public void onLoadCount(int loadNuber) {
        handler.removeMessages(2);
        if (loadNuber == weightGoods.size()) {
            btn_startToUpdate
                    .setBackgroundResource(R.drawable.shape_corner_button_gray1);
            btn_startToUpdate
                    .setTextColor(getResources().getColor(R.color.red));
            btn_startToUpdate.setEnabled(false);
            btn_startToUpdate.setText("同步完成" + "  " + loadNuber + "/" + weightGoods.size());
            tv_showLastUpdateTimeAndCount.setText("本次同步完成，共需同步" + weightGoods.size() + "个,实际同步数量" + loadNuber + "个");
            SPSetting.setLastUpdateCZgoodTime("上次同步时间：" + DateUtils.currentDateTime() + ",共需同步" + weightGoods.size()
                    + "个,实际同步数" + loadNuber + "个");
            SPSetting.setLastConnectIp2(et_showIP4.getText().toString());
            startCountdown();
        } else {
            int failNum = weightGoods.size() - loadNuber;
            btn_startToUpdate.setBackground(SkinManager.getInstance().getDrawable(R.drawable.btn_light_bg_selector));
            btn_startToUpdate.setTextColor(SkinManager.getInstance().getColor(R.color.main_btn_text_normal_color));
            btn_startToUpdate.setText("开始同步");
            btn_startToUpdate.setEnabled(true);
            pub.showTipDialog("本次共需同步" + weightGoods.size()
                    + "个商品，实际同步完成" + loadNuber + "个，其中有" + failNum
                    + "个未同步成功");
        }
    }

    // 获取商品成功
    public void onGoodsLoaded(Object... args) {
        // Replaces the list and pads every weight id to seven characters once, which both send
        // paths and markGoodsLoaded rely on; the start button is then enabled.
        weightGoods = (List<WeightGoodsBean>) args[0];
        for (WeightGoodsBean bean : weightGoods) {
            bean.setWeight_id(pub.padToSevenDigits(bean.getWeight_id()));
        }
        Logger2.json(JSON.toJSONString(weightGoods));
        btn_startToUpdate.setText("开始同步");
        btn_startToUpdate.setTextColor(SkinManager.getInstance().getColor(R.color.main_btn_text_normal_color));
        btn_startToUpdate.setBackground(SkinManager.getInstance().getDrawable(R.drawable.btn_light_bg_selector));
        btn_startToUpdate.setEnabled(true);
    }

    public void startSync() {
        // Checks run in order. With no list yet it requests loading and returns, so the user must
        // tap again; an empty list or any empty octet stops with a toast.
        if (weightGoods == null) {
            btn_startToUpdate.setText("加载称重商品");
            pub.loadWeightGoods();
            return;
        }
        if (weightGoods.size() == 0) {
            btn_startToUpdate.setText("无称重商品");
            ToastUtil.showToast("设备无称重商品");
            return;
        }

        if (et_showIP1.getText().toString().length() == 0
                || et_showIP2.getText().toString().length() == 0
                || et_showIP3.getText().toString().length() == 0
                || et_showIP4.getText().toString().length() == 0) {
            ToastUtil.showToast("请填写完整的IP地址");
        } else {
            final String ipAddress = et_showIP1.getText().toString() + "."
                    + et_showIP2.getText().toString() + "."
                    + et_showIP3.getText().toString() + "."
                    + et_showIP4.getText().toString();
            // In "dh" mode the first tap only creates the client. Later taps send at once if the
            // session is connected, and otherwise reconnect and start a session.
            if (updateMode.equals("dh")) {
                if (client == null) {
                    client = new SocketClient(this, ipAddress,
                            Integer.parseInt(et_port.getText().toString()));
                } else {
                    IoSession session = client.session;
                    if (session != null && session.isConnected()) {
                        sendGoods();
                    } else {
                        client.connect(ipAddress, Integer.parseInt(et_port.getText().toString()));
                        client.startSession();
                    }
                }
            } else if (updateMode.equals("dj")) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.info("ipAddress = " + ipAddress);
                        connectDjDevice(ipAddress);
                    }
                });
            }
        }
    }

    public void onScaleReply(Object... args) {
        String loadGoodString = (String) args[0];
        String loadGoodId;
        Logger2.info("message = " + loadGoodString);
        // Replies longer than 15 characters carry the good's seven-character weight id at
        // positions 8 to 14; null or shorter messages are ignored.
        if (loadGoodString != null && loadGoodString.length() > 15) {
            loadGoodId = loadGoodString.substring(8, 15);
            markGoodsLoaded(loadGoodId);
        }
    }

    @Override
    public void onClick(View v) {
        // The start button, each address and port field and both back controls share this
        // listener.
        switch (v.getId()) {
            case R.id.btn_startToUpdate:
                startSync();
                break;
            case R.id.tv_ip1:
                showIpEditor(et_showIP1);
                break;
            case R.id.tv_ip2:
                showIpEditor(et_showIP2);
                break;
            case R.id.tv_ip3:
                showIpEditor(et_showIP3);
                break;
            case R.id.tv_ip4:
                showIpEditor(et_showIP4);
                break;
            case R.id.tv_port:
                showIpEditor(et_port);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connect_cheng_activity);
        // The DAO must be set before initData, which counts goods with it. findViews and
        // bindClickListeners must also run first because initData writes to the views.
        onlineDao = DaoUtil.getInstance().getOnlineDao();
        findViews();
        bindClickListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Both clients are closed and messages 1 and 2 removed, so no poll or dot animation
        // touches the finished activity; the countdown is cancelled so its onFinish does not run
        // later.
        super.onDestroy();
        if (client != null) {
            client.disconnect();
        }
        if (djClient != null) {
            djClient.close();
            djClient = null;
        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != executor) {
            executor.shutdownNow();
        }
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
        }
    }
}

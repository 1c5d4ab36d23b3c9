/*
 * Runs a looping ad slideshow for the secondary screen. Ad items are fetched from ScreenAdApi, or
 * from today's stored copy in AdCountStore, and shown one after another, each for its lifeTime in
 * seconds. Images and videos are taken from local directories, or downloaded when the file is
 * missing. A Handler drives the loop through message codes, and a daemon Timer posts an hourly
 * maintenance message that uploads view records, prunes image files, trims stored data and reloads
 * items after the day changes. Call start once with a Context before anything that touches the
 * stores or directories.
 */
package advertise;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import ad.storage.AdCountStore;
import ad.storage.AdTimeStore;

import app.listener.Listenable;
import app.util3.DateUtil;
import app.util3.NetworkUtil2;
import app.menu.MenuResources.Paths;
import toast.ToastUtil;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPMain;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.dranevex.android.httputils.ScreenAdApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;
import com.dranevex.android.ui.srceen2.domin.AdViewRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AdControl {
    /**
     * Set by getInstance right after the first construction, and checked in the constructor.
     */
    private static boolean initialized = false;
    private static AdControl instance;

    private Context context;
    private List<AdCountItem> items = new ArrayList<AdCountItem>();
    /**
     * Public and never assigned in this class; showItem reads its lImage for big image items.
     */
    public AdCountItem selectedItem;
    /**
     * Position of currentItem in items; it is reduced modulo items.size() before each lookup.
     */
    private int index = 0;

    /**
     * Moment the current item started showing; recordShow turns the gap to now into the stay time.
     */
    private long startTime = System.currentTimeMillis();
    private final String empty = "";
    private final String imageUrlPrefix;
    private final String videoUrlPrefix;
    private final String videoPrefix;
    private final String folderName;
    private String lastDate;

    private File imageDir;
    private File bigImageDir;
    private File sendDateFile;
    /**
     * True while a video download runs; downloadVideo drops new requests until a callback clears
     * it.
     */
    private boolean loading;
    private Handler handler;
    private AdCountItem currentItem;
    /**
     * Milliseconds until the next tick: lifeTime seconds times 1000, or 0 when a video is not
     * ready so the loop moves on at once.
     */
    private long displayDelay;
    private Runnable tickRunnable;
    private boolean paused;
    private Listenable pendingListener;
    private boolean useLargeImage = true;

    private AdCountStore adStore;
    private AdTimeStore db;
    private boolean started = false;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Creates the instance on the first call and only then sets initialized, so the constructor's
     * check passes that first time.
     */
    public static AdControl getInstance() {
        if (instance == null) {
            instance = new AdControl();
            initialized = true;
        }
        return instance;
    }

    private AdControl() {
        imageUrlPrefix = "file://" + Paths.DOWNLOAD_FILES_DIR;
        videoUrlPrefix = "file://" + Paths.BAIDU_DIR;
        videoPrefix = "video/";
        folderName = "Advertise_Control";
        lastDate = DateUtil.formatNow("yyyyMMdd");
        // Each tick sends message 1, whose handling shows the next item and reposts this runnable,
        // which forms the display loop.
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        // The Handler is bound to the looper of the thread running this constructor, so all
        // message handling happens there; it holds this object only weakly.
        handler = new AdHandler(this);
        // A daemon timer does not keep the process alive; its task only posts message 3 to the
        // handler.
        timer = new Timer(true);
        // initialized is still false during the first construction, so this only throws when
        // another instance is built after getInstance has run.
        if (initialized) {
            throw new RuntimeException(
                    "Can not initialize this object for twice times!");
        }

    }

    private void initStores(Context context) {
        db = new AdTimeStore(context);
        adStore = new AdCountStore(context);
    }

    /**
     * Message 1 advances and reschedules, 2 only schedules the next tick, and 3 runs the hourly
     * maintenance chain in order.
     */
    private static class AdHandler extends Handler {

        private WeakReference<AdControl> owner;

        AdHandler(AdControl control) {
            owner = new WeakReference<AdControl>(control);
        }

        @Override
        public void handleMessage(Message msg) {
            AdControl c = owner.get();
            switch (msg.what) {
                case 1:
                    c.showNextItem();
                    // Uses the delay showNextItem just set; when showNextItem returns early, the
                    // tick repeats at the previous delay.
                    c.handler.postDelayed(c.tickRunnable, c.displayDelay);
                    break;
                case 2:
                    c.handler.postDelayed(c.tickRunnable, c.displayDelay);
                    break;
                case 3:
                    // uploadRecords reads its records synchronously before its network request, so
                    // they are already read when reportDaily trims the stores.
                    c.uploadRecords();
                    c.cleanOldFiles();
                    c.reportDaily();
                    c.reloadIfDateChanged();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Creates both media directories and an empty send-date file if they are missing; a failure to
     * create the file is only logged, and readSendDate then falls back to its default.
     */
    private void ensureDirs() {
        imageDir = new File(Paths.DOWNLOAD_FILES_DIR);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        bigImageDir = new File(Paths.BAIDU_DIR);
        if (!bigImageDir.exists()) {
            bigImageDir.mkdirs();
        }
        sendDateFile = new File("/data/data/androidx.multidex/.SendDate");
        if (!sendDateFile.exists()) {
            sendDateFile.getParentFile().mkdirs();
            try {
                sendDateFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the date from the send-date file. If it is later than the fixed default, the cutoff is
     * that date shifted by -1 through formatParsedDate; otherwise the default is used. The cutoff
     * goes to markSent with isReal "1", and the date two days back goes to saveSendDate once the
     * uploaded send date has passed it.
     */
    private void reportDaily() {
        String sendDate = readSendDate();
        // Comparing yyyyMMdd strings lexicographically matches date order because the width is
        // fixed.
        String oldestDate = sendDate.compareTo("20151203") > 0? DateUtil.formatParsedDate(sendDate, "yyyyMMdd", "yyyyMMdd", -1) :"20151203";
        String yesterday = DateUtil.formatDateOffset("yyyyMMdd", -2);
        markSent(oldestDate, "1");
        if (compareDate(yesterday) < 0) {
            saveSendDate(yesterday);
        }
    }

    /**
     * Shows the loaded bitmap first, then writes it as a PNG at quality 100 into imageFile so that
     * the next showImage finds it locally; any failure is only logged.
     */
    private void downloadImage(final boolean big, String imageUrl,
                               final File imageFile) {
        ImageLoader.getInstance().loadImage(imageUrl, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                try {
                    Screen2_Control.getInstance().showAdImage(big, false, null, loadedImage);
                    FileOutputStream os = new FileOutputStream(imageFile);
                    loadedImage.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only one download runs at a time. A call made while loading is dropped, not queued. Big
     * files are shown on success; small ones only become available to a later getLocalPath.
     */
    private void downloadVideo(final boolean big, final String url) {
        if (loading) {
            return;
        }
        loading = true;
        RetailApi2.downloadFile(url, big?Paths.BAIDU_DIR: Paths.DOWNLOAD_FILES_DIR, fileNameOf(url), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                loading = false;
                if(big){
                    Screen2_Control.getInstance().showAdImage(big, true, Paths.BAIDU_DIR + fileNameOf(url), null);
                }
            }

            @Override
            public void onFailed(Object... objs) {
                super.onFailed(objs);
                loading = false;
            }
        });
    }

    private String getCurrentImageUrl() {
        return useLargeImage ? currentItem.getlImage()
                : currentItem.getsImage();
    }

    /**
     * Returns the text after the last slash, e.g. "ads/img/a.png" gives "a.png"; with no slash the
     * whole string comes back.
     */
    private String fileNameOf(String url) {
        int index = url.lastIndexOf("/");
        if (index == -1) {
            return url.substring(0, url.length());
        }
        return url.substring(index + 1, url.length());
    }

    /**
     * Whole seconds since startTime as a string; integer division truncates, so 12,900 ms gives
     * "12".
     */
    private String elapsedSeconds() {
        return (System.currentTimeMillis() - startTime) / 1000 + empty;
    }

    /**
     * The stores must exist before loadItems, whose offline branch reads adStore, and the
     * directories before anything is shown.
     */
    private void startAdLoop(Context context) {
        this.context = context;
        initStores(context);
        ensureDirs();
        loadItems();
        // loadItems fills items asynchronously, so this check waits 3 s; if nothing has arrived it
        // reloads and retries every 20 minutes (1,200,000 ms).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (items.size() <= 0) {
                    loadItems();
                    handler.postDelayed(this, 1200000);
                } else {
                    started = true;
                    showFirst();
                    scheduleMaintenance();
                }
                }
        }, 3000);

    }

    /**
     * Clears the list first, so it stays empty until the network callback adds items; offline, it
     * falls back to today's stored copy if there is one. Only a network success updates lastDate,
     * so after an offline load each hourly date check loads again.
     */
    private void loadItems() {
        items.clear();
        if (NetworkUtil2.isNetworkAvailable()) {
            ScreenAdApi.fetchScreenAds("1", new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    items.addAll((List) objs[0]);
                    saveItems(items);
                    lastDate = DateUtil.formatNow("yyyyMMdd");
                }
            });
        } else if (hasLocalItems()){
            loadFromLocal(items, "1");
        }
    }

    /**
     * Reloads once today's yyyyMMdd string sorts after lastDate, that is, after the day has
     * changed.
     */
    private void reloadIfDateChanged() {
        String todayDate = DateUtil.formatNow("yyyyMMdd");
        if (todayDate.compareTo(lastDate) > 0) {
            loadItems();
        }
    }

    private void displayImage(final Boolean big, String url) {
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                Screen2_Control.getInstance().showAdImage(big, false, null, loadedImage);
            }
        });
    }

    /**
     * Saves a record for the item leaving the screen: its aid, whole seconds shown, and start and
     * end times as yyyyMMddHHmmss. It must run before startTime and currentItem are replaced.
     */
    private void recordShow() {
        if (currentItem != null) {
            AdViewRecord record = new AdViewRecord();
            record.setAid(currentItem.getAid());// id
            record.setStayTime(elapsedSeconds());// stay time
            String startDateString = DateUtil.formatMillis(startTime, "yyyyMMddHHmmss");

            record.setSDate(startDateString);// start date
            record.setEDate(DateUtil.formatMillis(System.currentTimeMillis(), "yyyyMMddHHmmss"));// end date
            saveRecord(record);
        }
    }

    private void showImage(boolean big, String imageUrl) {
        File imageFile;
        if(big){
            imageFile = new File(bigImageDir, fileNameOf(imageUrl));
        }
        else{
            imageFile = new File(imageDir, fileNameOf(imageUrl));
        }
        if (imageFile.exists()) {
            if(big){
                displayImage(big, videoUrlPrefix + fileNameOf(imageUrl));
            }
            else {
                displayImage(big, imageUrlPrefix + fileNameOf(imageUrl));
            }
        } else {
            if(big){
                downloadImage(big, imageUrl, new File(Paths.BAIDU_DIR, fileNameOf(imageUrl)));
            }
            else {
                downloadImage(big, imageUrl + empty, new File(Paths.DOWNLOAD_FILES_DIR, fileNameOf(imageUrl)));
            }
        }

    }

    /**
     * isVideo "0" means image and "1" means video; any other value shows nothing. For images, big
     * ones use selectedItem and small ones use currentItem through getCurrentImageUrl, so item
     * itself only picks the branch.
     */
    private void showItem(AdCountItem item, boolean big){
        if (item.getIsVideo().equals("0")) {
            if(big){
                showImage(big, selectedItem.getlImage());
            }
            else {
                showImage(big, getCurrentImageUrl());
            }
        } else if (item.getIsVideo().equals("1")) {
            String path = getLocalPath(item, big);
            // getLocalPath returns "-1" when the file is not ready, and that value is passed on as
            // the path.
            Screen2_Control.getInstance().showAdImage(big, true, path, null);
        }
    }

    /**
     * Acts only when today sorts after the stored send date, and a successful report stores today,
     * so later hourly runs skip it until the date changes. A failure leaves the date unchanged, so
     * the next hour sends the same range again.
     */
    private void uploadRecords() {
        String today = DateUtil.formatNow("yyyyMMdd");
        int compare = compareDate(today);
        if (compare > 0) {
            String startDate = getSendDate();
            String endDate = DateUtil.formatYesterday("yyyyMMdd");
            List<AdViewRecord> records = queryRecords(startDate, endDate);
            if (records == null) {
                return;
            }
            // Joins each record's toString into a bracketed, comma-separated list, e.g. two
            // records give "[a,b]" and none give "[]".
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            for (AdViewRecord record : records) {
                builder.append(record.toString() + ",");
            }
            // drop the trailing comma, but keep "[" when there are no records
            if (!records.isEmpty()) {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
            ScreenAdApi.reportAdStats(builder.toString(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    setSendDate(DateUtil.formatNow("yyyyMMdd"));
                }

                @Override
                public void onFailed(Object... objs) {
                    ToastUtil.show((String) objs[0], 1);
                }
            });

        }
    }

    /**
     * Deletes each file in imageDir whose name matches neither the small nor the large image of
     * any current item; bigImageDir is left alone. With no items it returns false without
     * deleting, so an empty list never wipes the cache. A null imageDir makes it set up the
     * directories instead.
     */
    private boolean cleanOldFiles() {
        int size = items.size();
        if (size <= 0) {
            return false;
        }
        if (imageDir != null) {
            if (imageDir.exists()) {
                File[] files = imageDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        for (final AdCountItem item : items) {
                            if (filename.equals(fileNameOf(item.getsImage())) || filename.equals(fileNameOf(item.getlImage()))) {
                                return false;
                            }
                        }
                        return true;
                    }
                });
                for (File f : files) {
                    f.delete();
                }
            }
        } else {
            ensureDirs();
            return false;
        }
        return true;
    }

    /**
     * Restarts at item 0 and sends message 2, which only schedules the next tick, so the first
     * item gets its full lifeTime before message 1 advances. When SPIdentity.getAdcontrol() is 1
     * the timing still runs but nothing is drawn.
     */
    private void showCurrent() {
        index = 0;
        startTime = System.currentTimeMillis();
        if (items.size() > 0) {
            index %= items.size();
            currentItem = items.get(index);
        }
        // lifeTime is in seconds, e.g. "15" gives 15,000 ms; a non-numeric value throws
        // NumberFormatException.
        displayDelay = Long.parseLong(currentItem.getLifeTime()) * 1000;
        handler.sendEmptyMessage(2);
        if(SPIdentity.getAdcontrol() == 1){
            return;
        }
        showItem(currentItem, false);
    }

    public void markSent(String beforeDate, String isReal) {
        adStore.deleteRange(beforeDate, isReal);
    }

    /**
     * Stores nothing; it asks AdTimeStore to delete rows up to the given date.
     */
    public void saveSendDate(String date) {
        db.deleteUntil(date);
    }

    public void start(Context context) {
        startAdLoop(context);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Big videos use lImage's file name in BAIDU_DIR. Small ones prepend "video/" to lImage for
     * the download URL but keep the same file name in DOWNLOAD_FILES_DIR. A file counts as ready
     * only when its size is at least item.getLength(); otherwise displayDelay becomes 0, a
     * download starts and "-1" is returned.
     */
    public String getLocalPath(AdCountItem item, boolean big) {
        String prefix;
        String localPath;
        if(big) {
            prefix = item.getlImage();
            localPath = Paths.BAIDU_DIR + fileNameOf(prefix);
        }
        else {
            prefix = videoPrefix + item.getlImage();
            localPath = Paths.DOWNLOAD_FILES_DIR + fileNameOf(prefix);
        }
        File localFile = new File(localPath);
        if (localFile.exists() && localFile.length() >= Long.valueOf(item.getLength())) {
            return localPath;
        }
        displayDelay = 0;
        downloadVideo(big, prefix);
        return "-1";
    }


    public List<AdViewRecord> queryRecords(String startDate, String endDate) {
        return db.query(startDate, endDate);
    }

    public boolean loadFromLocal(List<AdCountItem> outList, String type) {
        boolean success = adStore.loadToday(outList, type);
        return success;
    }

    public List<AdCountItem> getItems() {
        return items;
    }

    public void saveItems(List<AdCountItem> items) {
        adStore.save(items);
    }

    public void saveRecord(AdViewRecord record) {
        db.insert(record);
    }

    /**
     * Does nothing before an item has been shown. Otherwise it removes the pending tick and
     * cancels the maintenance task; resume schedules it again.
     */
    public void stop() {
        if (currentItem == null) {
            return;
        }
        handler.removeCallbacks(tickRunnable);
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Shows the presentation again. If an item was shown before, it also drops the pending tick
     * and restarts at item 0 with large images selected, and schedules the maintenance task again.
     */
    public void resume() {
        if(currentItem == null){
            Screen2_Control.getInstance().setPresentationVisible(true);
            return;
        }
        useLargeImage = true;
        handler.removeCallbacks(tickRunnable);
        scheduleMaintenance();
        showCurrent();
        Screen2_Control.getInstance().setPresentationVisible(true);
    }

    /**
     * Any earlier task is cancelled and purged, so there is a single maintenance schedule: first
     * run after 10 minutes, then every hour.
     */
    private void scheduleMaintenance() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        timer.purge();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(3);
            }
        };
        timer.schedule(timerTask, 600000, 3600000);
    }

    /**
     * Reads at most 100 bytes from the send-date file as text in the default charset; an empty,
     * missing or unreadable file gives the fixed default date.
     */
    public String readSendDate() {
        String date = "20151203";
        try {
            FileInputStream stream = new FileInputStream(sendDateFile);
            byte[] buffer = new byte[100];
            int size = stream.read(buffer);
            if (size > 0) {
                date = new String(buffer, 0, size);
            }
            stream.close();
            return date;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return date;
        } catch (IOException e) {
            e.printStackTrace();
            return date;
        }
    }

    public String getSendDate() {
        return SPMain.getAdSendDate();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setSendDate(String value) {
        SPMain.setAdSendDate(value);
    }

    /**
     * Records the outgoing item, then advances with wraparound, e.g. index 4 with 5 items becomes
     * 0. With an empty list or while paused it returns before recording, leaving currentItem and
     * displayDelay unchanged.
     */
    public void showNextItem() {
        if (items.size() == 0) {
            return;
        }
        if (paused) {
            return;
        }
        recordShow();
        index++;
        startTime = System.currentTimeMillis();
        index %= items.size();
        currentItem = items.get(index);

        displayDelay = Long.parseLong(currentItem.getLifeTime()) * 1000;
        showItem(currentItem, false);
    }

    /**
     * Calls the pending listener once and clears it, so a second call does nothing.
     */
    public void releaseListener() {
        if (pendingListener != null) {
            pendingListener.listen();
            pendingListener = null;
        }
    }

    public void showFirst() {
        showCurrent();
    }

    public boolean hasLocalItems(){
        return adStore.hasTodayRecord();
    }

    /**
     * Jumps to a position wrapped by items.size(), e.g. 7 with 5 items shows item 2, after
     * recording the previous item. It leaves the pending tick alone, so the next advance comes
     * when that tick fires.
     */
    public void showIndex(int index){
        if(items.size()==0){
            return;
        }
        recordShow();
        this.index = index;
        startTime = System.currentTimeMillis();
        this.index %= items.size();
        currentItem = items.get(this.index);
        displayDelay = Long.parseLong(currentItem.getLifeTime())*1000;
        showItem(currentItem, false);
    }

    /**
     * Positive when date sorts after the send date kept in SPMain; uploadRecords uses this to run
     * once per day.
     */
    public int compareDate(String date){
        return date.compareTo(getSendDate());
    }

}

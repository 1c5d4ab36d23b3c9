/*
 * Plays short recorded cues one after another on its own background thread, and forwards spoken
 * text to TtsEngine. The constructor starts the thread; run loads every clip into a SoundPool,
 * then creates a Handler on that thread's Looper. enqueue appends to a shared synchronized list
 * and posts an empty message, and the handler drains the list in order with pauses between clips.
 * Types with an ordinal below 19 are gated by voiceEnabled, the rest by enabled.
 */
package sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.speech.TtsEngine;
import app.util2.StringUtils2;

import com.lansatro.android.xht.R;
import com.dranevex.soundplayer.TYPE;

import static com.dranevex.soundplayer.TYPE.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SoundQueuePlayer extends Thread {

    /**
     * Null until run creates it on the player thread; enqueue treats null as not ready.
     */
    volatile Handler handler;
    SoundPool soundPool;
    /**
     * Maps a TYPE ordinal to the sample id SoundPool.load returned for its clip.
     */
    HashMap<Integer, Integer> soundIds;
    AudioManager audioManager;
    boolean enabled = true;
    boolean voiceEnabled = true;
    Context context;
    float maxVolume;
    float currentVolume;
    /**
     * Playback gain from 0 to 1, current over maximum media volume, captured once in loadSounds,
     * so later volume changes are not picked up.
     */
    float volumeRatio;

    private Looper looper;
    /**
     * Added to ordinals below 19 in playNext; at 0 such a type plays its own clip.
     */
    int offset = 0;

    /**
     * Time of the last enqueueThrottled call, including suppressed calls.
     */
    long lastPlayTime;
    /**
     * Shared between callers and the player thread, hence the synchronized wrapper.
     */
    List<SoundItem> queue  = Collections.synchronizedList(new ArrayList<SoundItem>());

    public SoundQueuePlayer(Context context){
        this.context = context;
        this.start();
    }

    public void enqueue(SoundItem item, boolean isDirectlyPlay){
        // Ordinals below 19 use voiceEnabled, the rest enabled; either way the item is queued only
        // when isDirectlyPlay is true.
        if (item.getType().ordinal() < 19) {
            if (!voiceEnabled || !isDirectlyPlay) return;
        }
        else if (!enabled || !isDirectlyPlay) return;
        queue.add(item);
        // Before run has created the handler, the item just added is taken back off and never
        // plays. One message is sent per item, but the handler drains the whole queue, so later
        // messages may find it empty.
        if (handler != null) handler.sendMessage(new Message());
        else queue.remove(queue.size() - 1);
    }

    /**
     * Drops a zero fraction when StringUtils2.isDecimal accepts it and it parses to 0, so 12.00
     * becomes 12 while 12.50 is kept, then speaks the amount followed by the currency unit. Any
     * exception, such as a null amount or 12. with nothing after the point, is printed and nothing
     * is spoken.
     */
    public void speakAmount(String amount) {
         if (!voiceEnabled) return;

        try {
            if(amount.contains(".")) {
                String[] split = amount.split("\\.");
                if (StringUtils2.isDecimal(split[1])) {
                    int tail = Integer.parseInt(split[1]);
                    if (tail == 0) {
                        amount = split[0];
                    }
                }
            }
            TtsEngine.getInstance().speakInterrupting("，" + amount + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gated only by voiceEnabled; every spoken string in this class starts with a full-width
     * comma.
     */
    public void speakText(String text, int loudSpeakerOption) {
        if (!voiceEnabled) return;
        TtsEngine.getInstance().speakInterrupting("，" + text);
    }

    /**
     * An item passes only if more than 1000 ms elapsed since the previous call, and the timestamp
     * moves on every call. The first call always passes because lastPlayTime starts at 0; calls at
     * 0, 600 and 1200 ms then enqueue only the first, since each gap is 600 ms.
     */
    public void enqueueThrottled(SoundItem item, boolean isDirectlyPlay){
        long timeNow = System.currentTimeMillis();
        if (timeNow - lastPlayTime > 1000) {
            enqueue(item,isDirectlyPlay);
        }
        lastPlayTime = timeNow;
    }

    public void speak(String message){
        if (!voiceEnabled) return;
        TtsEngine.getInstance().speakInterrupting("，"+ message);
    }

    /**
     * Plays the head item, then removes it; only called with a non-empty queue, as get(0) throws
     * otherwise. A type with no loaded sample makes soundIds.get return null and unboxing throws,
     * which ends the current drain.
     */
    public synchronized void playNext() throws Exception {
        int soundId = queue.get(0).getType().ordinal();
        if (soundId < 19) {
            // Arguments are sample, left and right gain, priority 1, no loop and normal rate.
            soundPool.play(soundIds.get(soundId + offset), volumeRatio, volumeRatio, 1, 0, 1.0f);
        }else {
            soundPool.play(soundIds.get(soundId), volumeRatio, volumeRatio, 1, 0, 1.0f);
        }
        queue.remove(0);
    }

    public void loadSounds() {
        // At most one clip sounds at a time, on the music stream.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        soundIds = new HashMap<Integer, Integer>();

        // SoundPool loads asynchronously, so a clip played before its load finishes is silent.
        soundIds.put(NUM_1.ordinal(), soundPool.load(context, R.raw.one, 1));
        soundIds.put(NUM_2.ordinal(), soundPool.load(context, R.raw.two, 1));
        soundIds.put(NUM_3.ordinal(), soundPool.load(context, R.raw.three, 1));
        soundIds.put(NUM_4.ordinal(), soundPool.load(context, R.raw.four, 1));
        soundIds.put(NUM_5.ordinal(), soundPool.load(context, R.raw.five, 1));
        soundIds.put(NUM_6.ordinal(), soundPool.load(context, R.raw.six, 1));
        soundIds.put(NUM_7.ordinal(), soundPool.load(context, R.raw.seven, 1));
        soundIds.put(NUM_8.ordinal(), soundPool.load(context, R.raw.eight, 1));
        soundIds.put(NUM_9.ordinal(), soundPool.load(context, R.raw.nine, 1));
        soundIds.put(NUM_0.ordinal(), soundPool.load(context, R.raw.zero, 1));
        soundIds.put(UNIT_FEN.ordinal(), soundPool.load(context, R.raw.fen, 1));
        soundIds.put(UNIT_JIAO.ordinal(), soundPool.load(context, R.raw.mao, 1));
        soundIds.put(UNIT_YUAN.ordinal(), soundPool.load(context, R.raw.yuan, 1));
        soundIds.put(NUM_SHI.ordinal(), soundPool.load(context, R.raw.shi, 1));
        soundIds.put(NUM_BAI.ordinal(), soundPool.load(context, R.raw.bai, 1));
        soundIds.put(NUM_QIAN.ordinal(), soundPool.load(context, R.raw.qian, 1));
        soundIds.put(NUM_WAN.ordinal(), soundPool.load(context, R.raw.wan, 1));
        soundIds.put(STATE_SHISHOU.ordinal(), soundPool.load(context, R.raw.shishou, 1));
        soundIds.put(STATE_ZHAOLING.ordinal(), soundPool.load(context, R.raw.zhaoling, 1));
        soundIds.put(STATE_KEYBOARD.ordinal(), soundPool.load(context, R.raw.keyboard, 1));
        soundIds.put(STATE_CHECK.ordinal(), soundPool.load(context, R.raw.check, 1));
        soundIds.put(STATE_FINISH.ordinal(), soundPool.load(context, R.raw.finish, 1));
        soundIds.put(STATE_SELECT.ordinal(), soundPool.load(context, R.raw.select, 1));
        soundIds.put(STATE_CLEAR.ordinal(), soundPool.load(context, R.raw.clear, 1));
        soundIds.put(STATE_SHIFT.ordinal(), soundPool.load(context, R.raw.shift, 1));
        soundIds.put(STATE_BTN.ordinal(), soundPool.load(context, R.raw.btn, 1));
        soundIds.put(STATE_PIZZICATO.ordinal(), soundPool.load(context, R.raw.pizzicato, 1));

        soundIds.put(NUM_1_M.ordinal(), soundPool.load(context, R.raw.one_min, 1));
        soundIds.put(NUM_2_M.ordinal(), soundPool.load(context, R.raw.two_min, 1));
        soundIds.put(NUM_3_M.ordinal(), soundPool.load(context, R.raw.three_min, 1));
        soundIds.put(NUM_4_M.ordinal(), soundPool.load(context, R.raw.four_min, 1));
        soundIds.put(NUM_5_M.ordinal(), soundPool.load(context, R.raw.five_min, 1));
        soundIds.put(NUM_6_M.ordinal(), soundPool.load(context, R.raw.six_min, 1));
        soundIds.put(NUM_7_M.ordinal(), soundPool.load(context, R.raw.seven_min, 1));
        soundIds.put(NUM_8_M.ordinal(), soundPool.load(context, R.raw.eight_min, 1));
        soundIds.put(NUM_9_M.ordinal(), soundPool.load(context, R.raw.nine_min, 1));
        soundIds.put(NUM_0_M.ordinal(), soundPool.load(context, R.raw.zero_min, 1));
        soundIds.put(UNIT_FEN_M.ordinal(), soundPool.load(context, R.raw.fen_min, 1));
        soundIds.put(UNIT_JIAO_M.ordinal(), soundPool.load(context, R.raw.mao_min, 1));
        soundIds.put(UNIT_YUAN_M.ordinal(), soundPool.load(context, R.raw.yuan_min, 1));
        soundIds.put(NUM_SHI_M.ordinal(), soundPool.load(context, R.raw.shi_min, 1));
        soundIds.put(NUM_BAI_M.ordinal(), soundPool.load(context, R.raw.bai_min, 1));
        soundIds.put(NUM_QIAN_M.ordinal(), soundPool.load(context, R.raw.qian_min, 1));
        soundIds.put(NUM_WAN_M.ordinal(), soundPool.load(context, R.raw.wan_min, 1));
        // STATE_SHISHOU_M maps to the same shishou clip as STATE_SHISHOU.
        soundIds.put(STATE_SHISHOU_M.ordinal(), soundPool.load(context, R.raw.shishou, 1));
        soundIds.put(STATE_ZHAOLING_M.ordinal(), soundPool.load(context, R.raw.zhaoling_min, 1));

        soundIds.put(WAIMAI.ordinal(), soundPool.load(context, R.raw.waimai, 1));
        soundIds.put(NOTICE.ordinal(), soundPool.load(context, R.raw.notice, 1));

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Float division, e.g. volume 6 of maximum 15 gives 0.4.
        volumeRatio = currentVolume/maxVolume;
    }

    /**
     * Gates types with an ordinal of 19 or more.
     */
    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    /**
     * Gates types below ordinal 19 and all TtsEngine speech.
     */
    public void setVoiceEnabled(boolean enabled){
        this.voiceEnabled = enabled;
    }

    @Override
    public void run(){
        // Runs before the handler exists, so enqueue drops items until loading finishes.
        loadSounds();

        // Prepares this thread's Looper so the Handler below binds to it and handleMessage runs
        // here rather than on the caller's thread.
        if (Looper.myLooper() == null) Looper.prepare();
        looper = Looper.myLooper();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                try {
                    // Drains everything queued, not just one item per message.
                    while (queue.size() > 0) {
                        TYPE currType = queue.get(0).getType();
                        if(currType != STATE_KEYBOARD) {
                            // A 400 ms gap comes before every clip except STATE_KEYBOARD, which
                            // plays at once.
                            Thread.sleep(400);
                        }
                        playNext();

                        // An extra 200 ms follows these two types before the next clip.
                        if(currType == STATE_SHISHOU || currType == STATE_ZHAOLING ) {
                            Thread.sleep(200);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Blocks here, dispatching messages for the rest of the thread's life.
        Looper.loop();
    }

}

/*
 * Plays a block of 16-bit mono PCM at 44100 Hz on a static AudioTrack that loops without end, and
 * stops it after a set time. startPlay starts the track and then a PlayTimerThread that counts
 * down the shared mPlayTimeMs. When the time runs out, the thread calls stopPlay and reports a
 * timeout through the SonicWaveNFC send-data handler. A non-null mAudioTrack is the playing state.
 */
package com.alipay.sonic.sender;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.Equalizer;

import com.alipay.sonicwavenfc.SonicWaveNFC;

public class WavePlayer{
	protected static WavePlayer instance = null;
    protected static final int RATE = 44100; // 采样率44100Hz
    
    protected AudioTrack mAudioTrack  = null;
    
    protected int mPlayTimeMs = 0;
    
    protected PlayTimerThread playTimerThread = null;
    
    /**
     * Each startPlay makes a new timer and tells the previous one to stop through shouldRunning.
     */
    protected class PlayTimerThread extends Thread {
		protected boolean shouldRunning = true;
		
		public synchronized boolean isShouldRunning() {
			return shouldRunning;
		}

		public synchronized void setShouldRunning(boolean shouldRunning) {
			this.shouldRunning = shouldRunning;
		}

		@Override
		public void run() {
			if(SonicWaveNFC.getInstance().getSendDataHandler() != null){ 
			    SonicWaveNFC.getInstance().getSendDataHandler().onSendDataStarted ();
			}
	        try {
	            Thread.sleep(1000);
	        } catch (Exception e) {
	        }

	        // The first second is waited out in one step, so the 100 ms ticks start from what is
	        // left: 3 seconds leaves 2000 ms.
	        if(!isShouldRunning()){
	        	return;
	        }
	        mPlayTimeMs-=1000;
	        
	        // 一直播放直至超时, 或者被手动停止.....
	        while(isShouldRunning() && mAudioTrack != null){
	            try{
	            	Thread.sleep(100);
	            }
	            catch(Exception e){}
	            
	            mPlayTimeMs -= 100;
	            
	            // 2000 ms takes 20 ticks to reach zero, so playback ends about 3 seconds after
	            // starting.
	            if(mPlayTimeMs > 0){
	            	continue;
	            }
	            
	            if(isShouldRunning() == false){
	            	break;
	            }
	        	
                // 停止播放
                stopPlay();
                
                // 通知发送超时
                try{
	                if(SonicWaveNFC.getInstance().getSendDataHandler() != null){ 
					    SonicWaveNFC.getInstance().getSendDataHandler().onSendDataTimeout ();
					}
                }
                catch(Exception e){}
                
                break;
	        }
	    }
	}
    
	/**
	 * Turns off an equalizer on the track's session; any failure is ignored and playback goes on.
	 */
	public static void disableAllEffects(AudioTrack playerIn) {
		try {
			int sessionId = playerIn.getAudioSessionId ();
			
			Equalizer defaultEqualizer = new Equalizer (0,sessionId);
			if(defaultEqualizer.getEnabled()){
				defaultEqualizer.setEnabled (false);
			}
			defaultEqualizer.release();
		} catch (Exception e) {}
	}
	
	public static WavePlayer getInstance(){
		if(instance == null){
			instance = new WavePlayer();
		}
		
		return instance;
	}
	
	public boolean isPlaying (){
		if(mAudioTrack!=null)
			return true;
		
		return false;
	}
	
	public boolean startPlay(byte[] playBuffer,int bufferSize,int playTimeSecond){
		stopPlay();
		mPlayTimeMs = playTimeSecond*1000;
		
		try{
	    	mAudioTrack = new AudioTrack
	    		(
	    			AudioManager.STREAM_MUSIC,
	    			RATE, 
	    			AudioFormat.CHANNEL_OUT_MONO, 
	    			AudioFormat.ENCODING_PCM_16BIT, 
	    			bufferSize,
	    			AudioTrack.MODE_STATIC
	    		);

	    	WavePlayer.disableAllEffects (mAudioTrack);
	    	
	    	// 写入音频数据
	    	int playSizeInShort = bufferSize/2;
	    	// Rounds an odd byte count down to whole 16-bit samples: 8821 bytes gives 4410 samples
	    	// and 8820 bytes written.
	    	int playSizeInByte = playSizeInShort*2;
	    	
		    // For mono 16-bit the loop end in frames equals the sample count, and a loop count of
		    // -1 repeats until stop.
		    mAudioTrack.write(playBuffer, 0, playSizeInByte);

	    	// 设置循环区间
	        mAudioTrack.setLoopPoints(0, playSizeInShort, -1);	                

	    	// 开始播放
	    	mAudioTrack.play();
		}
		catch(Exception e){
			// A failure here starts no timer.
			if(mAudioTrack != null){
				mAudioTrack.release();
				mAudioTrack = null;
			}
			return false;
		}
    	
    	// 检查超时
        if(playTimerThread != null){ 
        	playTimerThread.setShouldRunning (false);
		}
        playTimerThread = new PlayTimerThread();
        playTimerThread.start();
        
        return true;
	}
	
	public void stopPlay(){
		// 停止计时线程
    	if(playTimerThread != null){ 
		    // Clearing the timer first keeps it from stopping playback again or reporting a
		    // timeout.
		    playTimerThread.setShouldRunning (false);
		    playTimerThread = null;
		}
    	
    	if(mAudioTrack != null){
    		try{
    			mAudioTrack.stop();
    			mAudioTrack.release();
    		}
    		catch(Exception e){
    			e.printStackTrace();
    		}
    		
    		mAudioTrack = null;
    	}
	}
}

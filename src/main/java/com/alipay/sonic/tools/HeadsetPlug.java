/*
 * Tracks whether headphones are connected. Each query checks Bluetooth A2DP first, and the wired
 * state is read from AudioManager only on the first query and on the first query after Bluetooth
 * was found. After that, the cached isHeadSetOn flag is kept current by a receiver for the headset
 * plug broadcast. The Context used for registering is kept so that unregistering can use it.
 */
package com.alipay.sonic.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class HeadsetPlug {
	public HeadsetPlugReceiver headsetPlugReceiver = null;
	protected Context contextOfHeadsetPlugReceiver = null;
	public boolean isHeadSetOn = false;
	protected boolean firstTime = false;
	
	protected static HeadsetPlug instance = null;
	
	public static HeadsetPlug getInstance(){
		if(instance == null){
			instance = new HeadsetPlug();
		}
		
		return instance;
	}
	
	public boolean isHeadsetOn(Context context){
	    try{
	    	AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			
			if(audioManager.isBluetoothA2dpOn()){ 
				System.out.println("检测蓝牙耳机被插入");
			    this.isHeadSetOn = true;
			    this.firstTime = false;
			    return true;
			}
	    }
	    catch(Exception e){}
	    
	    // Only the first query, and the first after Bluetooth was found, reads the wired state;
	    // later queries return the flag as the receiver last set it.
	    if(firstTime == false){
			try{
			    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				this.isHeadSetOn = audioManager.isWiredHeadsetOn();
			    this.firstTime = true;
			}
			catch(Exception e){}
	    }
	    
	    return isHeadSetOn;
	}
	
	public void registerHeadsetPlugReceiver(Context context) {
		// Dropping any earlier registration first keeps a single receiver per instance.
		unRegisterHeadsetPlugReceiver ();
		
    	try {
    		this.contextOfHeadsetPlugReceiver = context;
			this.headsetPlugReceiver = new HeadsetPlugReceiver ();
			
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
			this.contextOfHeadsetPlugReceiver.registerReceiver(headsetPlugReceiver, intentFilter);
		} catch (Exception e) {}
	}
	
	public void unRegisterHeadsetPlugReceiver() {
		if(contextOfHeadsetPlugReceiver != null){
	    	try {
				contextOfHeadsetPlugReceiver.unregisterReceiver(headsetPlugReceiver);
				// The context is cleared only after unregistering succeeds.
				this.contextOfHeadsetPlugReceiver = null;
			}
			catch(Exception e){}
		}
	}
	
	protected class HeadsetPlugReceiver  extends BroadcastReceiver   {  
	    @Override
	    public void onReceive(Context context, Intent intent) {  
	        //如果带有耳机的状态  
	        if(intent.hasExtra("state")){    
	            //如果是0，表示没有耳机，相反，则表示有呃  
	            if(intent.getIntExtra("state", 0) == 0){
	            	// A state of 0 means unplugged and any other value means plugged; a broadcast
	            	// without the extra leaves the flag unchanged.
	            	isHeadSetOn = false;
	            	System.out.println("检测耳机被拔出");
	            }
	            else{
	            	isHeadSetOn = true;
	            	System.out.println("检测耳机被插入");
	            }
	        }  
	    }
	};
}

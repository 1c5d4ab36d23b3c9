/*
 * Wraps one TextToSpeech held in the tts field, which every method and init callback reads and
 * replaces. A null engine makes a speak call start initialization and drop its text; a speak error
 * swaps in a new engine whose init callback repeats the request once a Chinese locale is
 * supported. reinitialize rebuilds the engine and, when Chinese is unsupported or init fails,
 * starts an update check or asks the user to pick another engine. release shuts it down so the
 * next speak call builds a fresh one.
 */
package app.speech;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import com.dranevex.android.base.App;
import com.dranevex.android.ui.main.MainActivity;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.util2.AppUpdateHelper;
import logging2.Logger2;

import java.util.HashMap;
import java.util.Locale;

public class TtsEngine {
	private static TtsEngine instance = null;

	private TextToSpeech tts;

	private TtsEngine() {
		this.initEngine();
	}

	public static TtsEngine getInstance() {
		if (instance == null) {
			synchronized (TtsEngine.class) {
				if (instance == null) {
					Logger2.log("speaker", "getInstance="+instance);
					instance = new TtsEngine();
				}

			}

		}
		return instance;
	}

	private void initEngine(){
		if(tts == null){
			//初始化tts
			tts = new TextToSpeech(App.getInstance(), new TextToSpeech.OnInitListener() {

				public void onInit(int status) {
					Logger2.log("speaker", "init status="+status);	

					// TTS设置朗读语言
					if (status == TextToSpeech.SUCCESS) {
						int supported = tts.setLanguage(Locale.CHINA);
						// Rate 0.5 and pitch 0.8 are set only on this first engine; engines
						// rebuilt by the speak methods or reinitialize keep the engine defaults.
						tts.setSpeechRate(0.5f);//设置语速
						tts.setPitch(0.8f);//设置音调

						HashMap myHashAlarm = new HashMap();
						//系统对应的是AudioManager音频的常量
						myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_STREAM,
								String.valueOf(AudioManager.STREAM_MUSIC));


						Logger2.log("speaker", "setLanguage="+supported);	
						// An unsupported locale is only logged; the engine is kept and speak calls
						// still go to it.
						if (supported != TextToSpeech.LANG_AVAILABLE && supported != TextToSpeech.LANG_COUNTRY_AVAILABLE) {  
							Logger2.log("speaker", "TTS暂时不支持这种语音的朗读！");	

						} 		 
					}else{
						// Clearing the field makes the next speak call try initialization again.
						tts = null;   	 
					}					
				}
			});
		}
	}


	/**
	 * 
	 * 描述: 朗读一个字符串（队列）
	 */
	public   void  speakQueued(final String content){

		// When no engine exists the text is neither spoken nor saved, so this request is lost.
		if(tts==null){
			//初始化tts
			this.initEngine();

			return;
		}

		// QUEUE_ADD appends after pending speech; any result other than 0, the success code,
		// triggers a rebuild. The utterance id is the current time in milliseconds.
		if(tts.speak(content, TextToSpeech.QUEUE_ADD, null, ""+System.currentTimeMillis())!=0){
			//错误恢复：重新初始化tts
			tts.shutdown();
			tts = new TextToSpeech(App.getInstance(), new TextToSpeech.OnInitListener() {

				public void onInit(int status) {
					Logger2.log("speaker", "init status="+status);	

					// TTS设置朗读语言
					if (status == TextToSpeech.SUCCESS) {
						int supported = tts.setLanguage(Locale.CHINA);

						Logger2.log("speaker", "setLanguage="+supported);	
						if (supported != TextToSpeech.LANG_AVAILABLE && supported != TextToSpeech.LANG_COUNTRY_AVAILABLE) {  
							Logger2.log("speaker", "TTS暂时不支持这种语音的朗读！");	

						} else{
							// Re-enters speakQueued with the saved text now that the rebuilt
							// engine reports a usable Chinese locale.
							speakQueued(content);
						}

					}else{
						tts = null;   	 
					}					
				}
			});
		}	
	}


	
	/**
	 *
	 * 描述: 朗读一个字符串（中断）
	 */
	public  void speakInterrupting(final String content){
		if(tts==null){
			//初始化tts
			this.initEngine();

			return;
		}

		// QUEUE_FLUSH drops current and pending speech before this text, the only difference from
		// speakQueued.
		if( tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, ""+System.currentTimeMillis())!=0){
			//错误恢复：重新初始化tts
			tts.shutdown();
			tts = new TextToSpeech(App.getInstance(), new TextToSpeech.OnInitListener() {

				public void onInit(int status) {
					Logger2.log("speaker", "init status="+status);

					// TTS设置朗读语言
					if (status == TextToSpeech.SUCCESS) {
						int supported = tts.setLanguage(Locale.CHINA);

						Logger2.log("speaker", "setLanguage="+supported);
						if (supported != TextToSpeech.LANG_AVAILABLE && supported != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
							Logger2.log("speaker", "TTS暂时不支持这种语音的朗读！");

						}else{
							speakInterrupting(content);
						}

					}else{
						tts = null;
					}
				}
			});
		}

	}


	public  void reinitialize(final Context context){
		if(tts!=null){
			this.release();
		}

		tts = new TextToSpeech(App.getInstance(), new TextToSpeech.OnInitListener() {

			public void onInit(int status) {
				Logger2.log("speaker", "init status="+status);

				if (status == TextToSpeech.SUCCESS) {
					int result =  tts.setLanguage(Locale.CHINA);
					Logger2.log("speaker", "setLanguage="+result);

					// Also accepts LANG_COUNTRY_VAR_AVAILABLE, which the speak paths treat as
					// unsupported.
					if (result != TextToSpeech.LANG_AVAILABLE
							&& result != TextToSpeech.LANG_COUNTRY_AVAILABLE
							&& result != TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
						Logger2.log("speaker", "TTS暂时不支持这种语音的朗读！");
						// Reads the default engine package from secure settings; when it is null,
						// equals() is false and the else branch runs.
						String TTS_DEFAULT_SYNTH = Settings.Secure.getString(context.getContentResolver(), "tts_default_synth");
						Logger2.log("speaker", "TTS_DEFAULT_SYNTH="+TTS_DEFAULT_SYNTH);

						// When the default already is the checked package: missing starts an
						// update check, installed but unsupported does nothing more.
						if("com.iflytek.speechcloud".equals(TTS_DEFAULT_SYNTH)){
							if(!TtsSettingsHelper.isPackageInstalled(context,"com.iflytek.speechcloud")){
								AppUpdateHelper.checkSpeechUpdate(context);
								Logger2.log("speaker", "TTS未安装");

							}

						}else{
							if(!TtsSettingsHelper.isPackageInstalled(context,"com.iflytek.speechcloud")){
								AppUpdateHelper.checkSpeechUpdate(context);

								Logger2.log("speaker", "TTS未安装");
							}else{
								Logger2.log("speaker", "TTS已安装");


								// Shown only when the checked package is installed but another
								// engine is the default, asking the user to make a Chinese-capable
								// engine the preferred one.
								DialogHelper.showScrollableDialog(context, false, true,"温馨提示", "请选择支持中文的语音引擎作为首选语音引擎（例如：科大讯飞语音引擎），否则将影响语音播报功能。", "去设置", "不需要", new ConfirmDialogListener(){

									@Override
									public void confirm(Object... obj) {
										if(context instanceof MainActivity){
											//设置标志
											((MainActivity)context).enabled = true;
										}
										TtsSettingsHelper.openTtsSettings(context);

									}

									@Override
									public void cancel() {
									}

								});

							}

						}
					} else {
						Logger2.log("speaker", "result="+result);
					}


				} else { // 初始化失败

					// Init failure runs the same decision as an unsupported language.
					String TTS_DEFAULT_SYNTH = Settings.Secure.getString(context.getContentResolver(), "tts_default_synth");
					Logger2.log("speaker", "TTS_DEFAULT_SYNTH="+TTS_DEFAULT_SYNTH);

					if("com.iflytek.speechcloud".equals(TTS_DEFAULT_SYNTH)){
						if(!TtsSettingsHelper.isPackageInstalled(context,"com.iflytek.speechcloud")){
							AppUpdateHelper.checkSpeechUpdate(context);
							Logger2.log("speaker", "TTS未安装");

						}

					}else{
						if(!TtsSettingsHelper.isPackageInstalled(context,"com.iflytek.speechcloud")){
							AppUpdateHelper.checkSpeechUpdate(context);

							Logger2.log("speaker", "TTS未安装");
						}else{
							Logger2.log("speaker", "TTS已安装");


							DialogHelper.showScrollableDialog(context, false, true,"温馨提示", "请选择支持中文的语音引擎作为首选语音引擎（例如：科大讯飞语音引擎），否则将影响语音播报功能。", "去设置", "不需要", new ConfirmDialogListener(){

								@Override
								public void confirm(Object... obj) {

									if(context instanceof MainActivity){
										//设置标志
										((MainActivity)context).enabled = true;
									}

									TtsSettingsHelper.openTtsSettings(context);
								}

								@Override
								public void cancel() {
								}

							});

						}

					}

				}
			}
		});
	}



	public  void  release(){
		if(tts!=null){
			// Nulling tts after shutdown makes the next speak call build a new engine.
			tts.shutdown();
			tts.stop();
			tts=null;
		}
	}


}

/*
 * Singleton front for speech that drops a request repeating the previous text and queues the rest
 * on TtsEngine.
 */
package app.speech;

import android.text.TextUtils;

import logging2.Logger2;

public class SpeechManager {
	private static SpeechManager instance = null;
	private String lastText;

	public static SpeechManager getInstance() {
		if (instance == null) {
			synchronized (SpeechManager.class) {
				if (instance == null) {
					Logger2.log("speaker", "getInstance="+instance);
					instance = new SpeechManager();
				}

			}

		}
		return instance;
	}

	/**
	 *
	 * 描述: 朗读一个字符串（队列），与上次内容相同时不再朗读
	 */
	public  void speak(String content){
		// Matches only the immediately preceding text, and TextUtils.equals treats two nulls as
		// equal.
		if(TextUtils.equals(lastText,content)){
			return;
		}

		TtsEngine.getInstance().speakQueued(content);

		this.lastText = content;
	}

}

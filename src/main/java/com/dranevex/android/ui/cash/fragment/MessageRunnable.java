/*
 * Delivers one push message. If the fragment is resumed, handleVipPush is posted to the owner's
 * messageHandler and then the calling thread sleeps three seconds. Messages run one after another
 * on that thread are therefore spaced apart.
 */
package com.dranevex.android.ui.cash.fragment;

import com.mimetia.pushlibrary.domain.PLMessage;

class MessageRunnable implements Runnable {
    final CaptureOnlineFragment owner;
    final PLMessage message;

    MessageRunnable(CaptureOnlineFragment owner, PLMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // A fragment that is not resumed drops the message without waiting.
        if (owner.fragment.isResumed()) {
            try {
                owner.messageHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        owner.handleVipPush(message);
                    }
                });
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}

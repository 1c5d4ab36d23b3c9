/*
 * Posted by ManagerBindTask to the main looper to report a bind failure to the task's listener. A
 * RemoteException thrown by the listener is printed and then dropped.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;

class ErrorNotifier implements Runnable {

        final ManagerBindTask owner;
        final NewlandError error;

        ErrorNotifier(ManagerBindTask owner, NewlandError error){
            this.owner = owner;
            this.error = error;
        }

        @Override
        public void run() {
            try {
                owner.listener.onError(error);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

/*
 * Receives events from the remote service and hands each one to a dispatcher, with dispatchers
 * grouped by command id. An incoming transaction binds the caller's pid on the client for the
 * current thread and reads an event id. It then passes the rest of the parcel to the first
 * dispatcher registered for that id and clears the pid. Code 256 resets the owning client instead.
 * Every map access and dispatch is serialized on the map itself.
 */
package app.mcclient;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import app.device.events.EventNames;
import app.device.events.MainThreadDispatcher;
import app.log.Logger2;

import java.util.LinkedList;

class EventBinder extends Binder {
    static final Logger2 logger = Logger2.forClass(EventBinder.class);
    /**
     * Keyed by getCommandId(); each list holds distinct dispatchers in registration order.
     */
    private SparseArray<LinkedList<MainThreadDispatcher>> listeners = new SparseArray<>();
    private CallerContext caller = null;

    public void addListener(MainThreadDispatcher listener) {
        synchronized(this.listeners) {
            LinkedList<MainThreadDispatcher> listenerList = this.listeners.get(listener.getCommandId());
            if (listenerList == null) {
                listenerList = new LinkedList<>();
                this.listeners.put(listener.getCommandId(), listenerList);
                listenerList.add(listener);
            } else if (!listenerList.contains(listener)) {
                listenerList.add(listener);
            }

        }
    }

    /**
     * Reached from ClientRegistry.resetClients after the service dies; each dispatcher gets
     * dispatchAction before the map is dropped.
     */
    public void disposeListeners() {
        synchronized(this.listeners) {
            int size = this.listeners.size();

            for(int i = 0; i < size; ++i) {
                LinkedList<MainThreadDispatcher> handlerList = this.listeners.valueAt(i);
                for (MainThreadDispatcher handler : handlerList) {
                    if (handler != null) {
                        handler.dispatchAction();
                    }
                }
            }

            this.listeners.clear();
        }
    }

    /**
     * Same sweep as disposeListeners but signals onIdle; reached through AppClient.resetBinder.
     */
    public void closeListeners() {
        synchronized(this.listeners) {
            int size = this.listeners.size();

            for(int i = 0; i < size; ++i) {
                LinkedList<MainThreadDispatcher> handlerList = this.listeners.valueAt(i);
                for (MainThreadDispatcher handler : handlerList) {
                    if (handler != null) {
                        handler.onIdle();
                    }
                }
            }

            this.listeners.clear();
        }
    }

    public void setCaller(CallerContext caller) {
        this.caller = caller;
    }

    public void removeListener(MainThreadDispatcher listener) {
        synchronized(this.listeners) {
            LinkedList<MainThreadDispatcher> listenerList = this.listeners.get(listener.getCommandId());
            if (listenerList != null) {
                listenerList.remove(listener);
                // onIdle fires whenever a list exists for the id, even if this dispatcher was not
                // in it; an emptied list is removed so the map keeps no empty entries.
                listener.onIdle();
                if (listenerList.isEmpty()) {
                    this.listeners.remove(listener.getCommandId());
                }
            }

        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        logger.debug("onTransact | code :0x" + Integer.toHexString(code));
        // Teardown signal: reset closes listeners, releases per-app resources and logs the client
        // out.
        if (code == 256 && this.caller != null) {
            this.caller.reset();
            return super.onTransact(code, data, reply, flags);
        } else {
            int callingPid = Binder.getCallingPid();
            logger.info("------------------RECEIVED-----------[" + code + "] callingPid=" + callingPid);

            boolean handled;
            try {
                // Bound before dispatch so a request made on this thread during dispatch sees
                // hasCaller true; the finally block clears it even if dispatch throws.
                this.caller.bindCaller(callingPid);
                synchronized(this.listeners) {
                    int event = data.readInt();
                    logger.info("# [MC EVENT] -> " + EventNames.describe(event));
                    LinkedList<MainThreadDispatcher> handlerList = this.listeners.get(event);
                    if (handlerList != null && handlerList.isEmpty() == false) {
                        logger.info("------------------LISTENER IS OK--------------");
                        // Only the first dispatcher registered for the event receives it.
                        MainThreadDispatcher listener = handlerList.getFirst();
                        if (listener != null) {
                            Parcel in = Parcel.obtain();
                            // Copies everything after the event id into a fresh parcel at position
                            // 0. Example: 12 bytes of data at position 4 gives the dispatcher 8
                            // bytes.
                            in.appendFrom(data, data.dataPosition(), data.dataSize() - data.dataPosition());
                            in.setDataPosition(0);
                            listener.dispatchParcel(in);
                            logger.info("------------------LISTENER done--------------");
                        } else {
                            logger.info("------------------LISTENER IS null--------------");
                        }
                    } else {
                        logger.info("------------------LISTENER IS null--------------");
                    }

                    handled = super.onTransact(code, data, reply, flags);
                }
            } finally {
                this.caller.clearCaller();
            }

            return handled;
        }
    }
}

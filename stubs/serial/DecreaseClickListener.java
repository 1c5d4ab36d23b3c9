/*
 * Stand-in for the USB-serial library's port interface (the library is not served): the
 * callbacks through which an open port hands on what the device sends and its start/stop events.
 */
package serial;

public interface DecreaseClickListener {
    interface DataCallback {
        void onData(byte[] data);
    }

    interface StartCallback {
        void onStart(boolean started);
    }

    interface StopCallback {
        void onStop(boolean stopped);
    }
}

/*
 * Answer to a ServiceManagersHelper request: the manager of the bound service and the provider it
 * came from, or a NewlandError. The nested interfaces fix the manager type of each request, and
 * NewlandManagerUICallback hands an answer on to the caller's callback on the main thread.
 */
package com.newland.pospp.openapi.manager;

import android.os.Handler;
import android.os.Looper;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;

/**
 * The two type parameters tie each request to the manager type and the provider type it answers
 * with, and the nested interfaces below fix both, so a caller of a given request is handed a
 * manager of the matching kind without casting.
 */
public interface INewlandManagerCallback<T extends ServiceManager, P> extends ICallback {

    /**
     * Called once the service is bound, with the manager built for it and the provider that served
     * it; failures go to onError instead.
     */
    void onSuccess(T manager, P provider);

    interface INewlandBasicCallback extends INewlandManagerCallback<INewlandBasicManager, CapabilityProvider> {
    }

    interface INewlandPrinterCallback extends INewlandManagerCallback<INewlandPrinterManager, CapabilityProvider> {
    }

    interface INewlandScannerCallback extends INewlandManagerCallback<INewlandScannerManager, CapabilityProvider> {
    }

    interface INewlandCardReaderCallback extends INewlandManagerCallback<INewlandCardReaderManager, CapabilityProvider> {
    }

    interface INewlandMagCardReaderCallback extends INewlandManagerCallback<INewlandMagCardReaderManager, CapabilityProvider> {
    }

    interface INewlandM1CardReaderCallback extends INewlandManagerCallback<INewlandM1CardReaderManager, CapabilityProvider> {
    }

    interface INewlandSerialPortCallback extends INewlandManagerCallback<INewlandSerialPortManager, CapabilityProvider> {
    }

    interface INewlandAuthorizedCallback extends INewlandManagerCallback<INewlandAuthorizedManager, CapabilityProvider> {
    }

    interface INewlandTransactionCallback extends INewlandManagerCallback<INewlandTransactionManager, CapabilityProvider> {
    }

    interface INewlandCashDrawerCallback extends INewlandManagerCallback<INewlandCashDrawerManager, CapabilityProvider> {
    }

    /**
     * Wraps a caller's callback so that both outcomes run on the main thread, whichever thread the
     * answer arrives on, which lets the caller touch views directly from its callback.
     */
    class NewlandManagerUICallback<T extends ServiceManager, P> implements INewlandManagerCallback<T, P> {

        private final INewlandManagerCallback<T, P> callback;
        /**
         * The handler is bound to the main looper when the wrapper is constructed, so the wrapper
         * itself can be built on any thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public NewlandManagerUICallback(INewlandManagerCallback<T, P> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(final T manager, final P provider) {
            // post queues the call rather than running it at once, so even when this is invoked on
            // the main thread the caller's onSuccess runs later, after the current message
            // finishes; manager and provider are final so the Runnable can capture them.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(manager, provider);
                }
            });
        }

        @Override
        public void onError(final NewlandError error) {
            // Like onSuccess, the error is handed on later, on the main thread, through the same
            // queue.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(error);
                }
            });
        }
    }
}

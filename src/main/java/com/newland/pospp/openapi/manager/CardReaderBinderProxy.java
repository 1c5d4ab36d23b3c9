/*
 * Wraps a card reader service binder as an INewlandCardReaderManager. Most calls go straight to
 * the remote service. openCardReader checks its arguments and hands an OpenCardReaderTask to
 * background, which later calls the service's openCardReader. getCardReader wraps the binder the
 * service returns for a reader type in the matching typed reader interface. RemoteExceptions are
 * printed and turned into a fallback result instead of being thrown.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;
import com.newland.pospp.openapi.services.IICCardReader;
import com.newland.pospp.openapi.services.IMagCardReader;
import com.newland.pospp.openapi.services.INewlandCardReaderService;
import com.newland.pospp.openapi.services.IRFCardReader;
import com.newland.pospp.openapi.services.IReader;

/**
 * A binder proxy wrapper {@link INewlandCardReaderService}, use to create different reader instance.
 */
final class CardReaderBinderProxy extends AbstractServiceManager implements INewlandCardReaderManager {

    /**
     * Package-visible so that OpenCardReaderTask can reach the service from its dispatch method.
     */
    INewlandCardReaderService cardReaderService;

    private CardReaderBinderProxy(IBinder binder) {
        this.cardReaderService = INewlandCardReaderService.Stub.asInterface(binder);
    }

    /**
     * A factory method, to create a instance of
     * {@link CardReaderBinderProxy}
     *
     * @param binder the service binder
     * @return a CardReaderBinderProxy
     */
    public static INewlandCardReaderManager createCardReaderManager(IBinder binder) {
        return new CardReaderBinderProxy(binder);
    }

    @Override
    public void closeCardReader() {
        try {
            cardReaderService.closeCardReader();
        } catch (RemoteException e) {
            // A failed close is only printed, so callers get no signal that it failed.
            e.printStackTrace();
        }
    }

    @Override
    public <T extends IReader> T getCardReader(ReaderType type) {
        if (type == null)
            throw new IllegalArgumentException("type can't null");

        IReader reader = null;

        try {
            // The service returns one binder for the requested type, and the switch below picks
            // which stub interface wraps it.
            IBinder readerBinder = cardReaderService.getCardReader(type);
            switch (type) {
            case SWIPER:
                reader = IMagCardReader.Stub.asInterface(readerBinder);
                break;
            case RF_READER:
                reader = IRFCardReader.Stub.asInterface(readerBinder);
                break;
            case IC_READER:
                reader = IICCardReader.Stub.asInterface(readerBinder);
                break;
            // Any other type leaves reader null, so null is returned.
            default:
                break;
            }
        } catch (RemoteException e) {
            // After a remote failure reader is still null, and null is returned.
            e.printStackTrace();
        }

        // T is not checked against type here. Asking for IMagCardReader with IC_READER fails with
        // a ClassCastException at the caller's assignment, not in this method.
        @SuppressWarnings("unchecked")
		T t = (T) reader;
        return t;
    }

    @Override
    public ReaderType[] getSupportTypes() {
        try {
            return cardReaderService.getSupportTypes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // An empty array, never null, is returned when the remote call fails.
        return new ReaderType[0];
    }

    @Override
    public void openCardReader(ReaderType[] types, SearchRule rule, long timeout, INewlandOpenReaderCallback callback) {

        if (types == null)
            throw new IllegalArgumentException("types can't null");
        if (rule == null)
            throw new IllegalArgumentException("rule can't null");
        // Zero is rejected as well as negative values. The callback itself is passed on without a
        // check.
        if (timeout <= 0)
            throw new IllegalArgumentException("timeout must > 0");

        // Returns at once. The reader is opened when background runs the task, and the result
        // reaches callback through OpenReaderCallbackRelay.
        background(new OpenCardReaderTask(this, callback, types, rule, timeout));
    }

    @Override
    public ServiceManagerType type() {
        return ServiceManagerType.CARD_READER;
    }
}

/*
 * Wraps the cash drawer service binder. Every openDrawer overload funnels into the three-argument
 * form. That form queues an OpenDrawerTask with background, so the remote call and the mapping of
 * its result to the callback happen later.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;

import com.newland.pospp.openapi.services.INewlandCashDrawerService;

/**
 * A proxy to {@link INewlandCashDrawerService}, use this to communicate with
 * SDK service and send cash drawer command.
 */
class CashDrawerBinderProxy extends AbstractServiceManager implements INewlandCashDrawerManager {

    final INewlandCashDrawerService cashDrawerService;

    private CashDrawerBinderProxy(IBinder binder) {
        this.cashDrawerService = INewlandCashDrawerService.Stub.asInterface(binder);
    }
    
    /**
     * A factory method, to create a instance of
     * {@link CashDrawerBinderProxy}
     *
     * @param binder the service binder
     * @return a CashDrawerBinderProxy
     */
    public static INewlandCashDrawerManager createCashDrawerManager(IBinder binder) {
        return new CashDrawerBinderProxy(binder);
    }

    @Override
    public void openDrawer(INewlandOpenDrawerCallback callback) {
        // Defaults to drawer index 0 and a timeout of 500.
        openDrawer(0, 500, callback);
    }

    @Override
    public ServiceManagerType type() {
        return ServiceManagerType.CASH_DRAWER;
    }

    @Override
    public void openDrawer(long timeout, INewlandOpenDrawerCallback callback) {
        // Uses drawer index 0 and passes timeout through with no range check.
        openDrawer(0, timeout, callback);
    }

    @Override
    public void openDrawer(int drawerIndex, long timeout, INewlandOpenDrawerCallback callback) {
        // Returns before the drawer opens, so the outcome arrives only through callback.
        background(new OpenDrawerTask(this, callback, drawerIndex, timeout));
    }
}

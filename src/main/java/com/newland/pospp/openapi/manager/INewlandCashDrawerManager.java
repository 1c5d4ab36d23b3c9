/*
 * The cash drawer service's manager: opens a drawer, by default drawer 0 with a 500 ms timeout.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandCashDrawerManager extends ServiceManager {

    void openDrawer(INewlandOpenDrawerCallback callback);

    void openDrawer(long timeout, INewlandOpenDrawerCallback callback);

    void openDrawer(int drawerIndex, long timeout, INewlandOpenDrawerCallback callback);
}

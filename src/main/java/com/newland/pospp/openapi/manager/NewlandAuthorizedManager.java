/*
 * The authorisation service's manager, which ServiceManagersHelper builds for a binder with that
 * service's descriptor.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;

public final class NewlandAuthorizedManager extends AbstractServiceManager implements INewlandAuthorizedManager {

    private NewlandAuthorizedManager() {
    }

    public static INewlandAuthorizedManager newInstance(IBinder binder) {
        return new NewlandAuthorizedManager();
    }

    @Override
    public ServiceManagerType type() {
        return ServiceManagerType.AUTHORIZED;
    }
}

/*
 * Ties a service connection to an Android lifecycle: when the observed owner is destroyed, it asks
 * the helper to disconnect the service for its capability type.
 */
package com.newland.pospp.openapi.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.newland.pospp.openapi.model.CapabilityType;

class ServiceLifeObserver implements LifecycleObserver {

    private ServiceManagersHelper helper;

    private CapabilityType capabilityType;

    public ServiceLifeObserver(ServiceManagersHelper helper, CapabilityType type) {
        this.helper = helper;
        this.capabilityType = type;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Either field may be null from the constructor, and in that case destroy does nothing.
        if (null != this.helper && null != this.capabilityType) {
            this.helper.disconnectService(this.capabilityType);
        }
    }
}

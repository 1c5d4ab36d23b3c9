/*
 * Lets a waiting ManagerBindTask know when the capability service connects. On connect it marks
 * the task connected and releases the shared latch. On disconnect it only clears the flag, so the
 * waiting task is released by its timeout instead.
 */
package com.newland.pospp.openapi.manager;

    class ConnectionReadyCallback implements ServiceManagersHelper.CapabilityManagerConnectionCallback {

        final ManagerBindTask owner;

        ConnectionReadyCallback(ManagerBindTask owner){
            this.owner = owner;
        }

        @Override
        public void onConnected(ServiceManagersHelper apiManager) {
            owner.connected = true;
            owner.helper.managerLatch.countDown();
        }

        @Override
        public void onDisconnected(ServiceManagersHelper apiManager) {
            owner.connected = false;
        }
    }

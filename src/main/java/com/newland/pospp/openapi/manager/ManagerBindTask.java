/*
 * Runs on a worker thread to bring up the capability service before a provider query. The first
 * task creates the helper's managerLatch, binds with a ConnectionReadyCallback, and waits up to
 * ten seconds. Later tasks only wait on the existing latch and judge success by whether
 * capabilityService is set. On success the task forwards its filter and listener to
 * getCapabilityProviders; otherwise it posts an ErrorNotifier carrying error 257 to the main
 * thread.
 */
package com.newland.pospp.openapi.manager;

import android.os.Handler;
import android.os.Looper;

import com.newland.pospp.openapi.model.CapabilityProviderFilter;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandCapabilityService;
import com.newland.pospp.openapi.services.INewlandCapabilityServiceListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class ManagerBindTask implements Runnable {

        final ServiceManagersHelper helper;
        final INewlandCapabilityServiceListener listener;
        final CapabilityProviderFilter filter;
        /**
         * Written on the main thread by ConnectionReadyCallback; a countDown happens-before the
         * matching await returns, so the read after the latch sees it.
         */
        boolean connected;
        private Handler handler;

        ManagerBindTask(ServiceManagersHelper helper, INewlandCapabilityServiceListener listener,
                        com.newland.pospp.openapi.model.CapabilityProviderFilter filter) {
            this.helper = helper;
            this.listener = listener;
            this.filter = filter;
            this.connected = false;
        }

        private void post(Runnable runnable){
            if (handler == null){
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(runnable);
        }

        @Override
        public void run() {
            if (helper.managerLatch != null){
                try {
                    // A timeout is not checked here; the service field decides the outcome.
                    helper.managerLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                this.connected= helper.capabilityService != null;
            }else{
                helper.managerLatch = new CountDownLatch(1);
                helper.bindCapabilityManagerService(new ConnectionReadyCallback(this));
                try {
                    // Both a timeout and an interrupt fall through with connected still false,
                    // which leads to the error path.
                    helper.managerLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (!connected){
                NewlandError error = new NewlandError(257);
                error.setReason("绑定服务失败 : " + INewlandCapabilityService.class.getName());
                post(new ErrorNotifier(this, error));
            }else{
                helper.getCapabilityProviders(filter, listener);
            }
        }
    }

/*
 * Base for manager wrappers that run a remote call on a new thread and deliver its callback on the
 * thread that started it. background prepares a Looper on the calling thread if needed, keeps a
 * Handler on it, starts the CallbackRunnable, and enters Looper.loop when off the main thread.
 * CallbackRunnable swaps the caller's callback for a dynamic proxy that posts every interface call
 * to that handler.
 */
package com.newland.pospp.openapi.manager;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class AbstractServiceManager implements ServiceManager {

    private Handler handler;

    private NewlandError methodNotFound(Exception e){
        // DeadObjectException maps to code 256 and any other RemoteException to 258.
        int code = e instanceof DeadObjectException ? 256 : 258;
        return new NewlandError(code, e);
    }

    private static Class<?>[] interfacesOf(Class<?> c){
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (; c != null; c = c.getSuperclass()){
            interfaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        return interfaces.toArray(new Class<?>[0]);
    }

    private void post(Runnable r){
        if (handler != null && r != null){
            handler.post(r);
        }
    }

    abstract class CallbackRunnable<T extends ICallback> implements Runnable {

        private T callback;

        private Handler looperHandler;

        private void quitLooper(){
            if (looperHandler != null && looperHandler.getLooper() != Looper.getMainLooper()){
                looperHandler.getLooper().quitSafely();
            }
        }

        CallbackRunnable(T callback){
            if (callback != null){
                Class<?> c = callback.getClass();
                //noinspection unchecked
                this.callback = (T) Proxy.newProxyInstance(c.getClassLoader(), interfacesOf(c), new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, final Method method, final Object[] args){
                        looperHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    method.invoke(callback, args);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // After the first delivered call, a worker-thread looper quits,
                                // which ends Looper.loop in background; later calls on that proxy
                                // are not delivered there.
                                quitLooper();
                            }
                        });
                        return null;
                    }
                });
            }
        }

        @Override
        public void run() {
            try {
                dispatch(callback);
            } catch (RemoteException e) {
                if (callback != null){
                    // The error goes through the proxy too, so it also arrives on the caller's
                    // thread.
                    callback.onError(methodNotFound(e));
                }
            } catch (RuntimeException e) {
                quitLooper();
                throw e;
            } finally {
                if (callback == null){
                    quitLooper();
                }
            }
        }

        // The printer tasks name their remote call execute, the others dispatch; run calls
        // dispatch, which hands on to execute where a task overrides only that.
        void dispatch(T callback) throws RemoteException {
            execute(callback);
        }

        void execute(T callback) throws RemoteException {
        }
    }

    void background(CallbackRunnable r){
        if (Looper.myLooper() == null){
            Looper.prepare();
        }
        if (handler == null || handler.getLooper().getThread() != Thread.currentThread()){
            // Bound to the current thread's looper and rebuilt whenever background is called from
            // a different thread.
            handler = new Handler();
        }
        handler.getLooper();
        r.looperHandler = handler;
        new Thread(r).start();
        if (Looper.myLooper() != Looper.getMainLooper()){
            // Blocks the calling worker thread until the proxy quits the looper; on the main
            // thread this is skipped because its loop already runs.
            Looper.loop();
        }
    }

}

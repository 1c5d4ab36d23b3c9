/*
 * Gives clients a scanner API backed by a remote INewlandScannerService reached through an
 * IBinder. The manager-level calls (scan, stop and listing supported scanners) are packaged as
 * task objects and handed to the inherited background helper. Each task reaches the remote service
 * through the shared service field. getScanner instead asks the service directly for a per-scanner
 * binder, turns it into a plain or accessory stub, and returns a ScannerWrapper around it. The
 * wrapper relays scan results through a listener-to-callback-to-listener chain, and it answers
 * accessory-only calls with false or null when the wrapped stub lacks them.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;

import com.newland.pospp.openapi.model.AccessoryCmd;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerIdentify;
import com.newland.pospp.openapi.model.ScannerType;
import com.newland.pospp.openapi.services.AccessoryScannerStub;
import com.newland.pospp.openapi.services.IAccessoryScanner;
import com.newland.pospp.openapi.services.INewlandScanListener;
import com.newland.pospp.openapi.services.INewlandScannerService;
import com.newland.pospp.openapi.services.IScanner;
import com.newland.pospp.openapi.services.ScannerStub;

public class NewlandScannerManager extends AbstractServiceManager implements INewlandScannerManager {

    // Accessory-only calls are forwarded only when the wrapped scanner supports them.
    private class ScannerWrapper implements IScanner, IAccessoryScanner {

        /**
         * The stub built in getScanner, either from ScannerStub or from AccessoryScannerStub;
         * every method of the wrapper delegates to it.
         */
        private final IScanner scanner;

        private ScannerWrapper(IScanner scanner) {
            this.scanner = scanner;
        }

        @Override
        public ScannerType getScannerType() {
            return scanner.getScannerType();
        }

        @Override
        public void scan(INewlandScanListener callback) {
            // Passing a null context keeps a single code path, since the two-argument scan below
            // does all the work.
            scan(null, callback);
        }

        @Override
        public void stop() {
            scanner.stop();
        }

        @Override
        public void setCameraLight(boolean state) {
            scanner.setCameraLight(state);
        }

        @Override
        public void scan(ScannerContext context, INewlandScanListener listener) {

            // Adapts the caller's listener to the callback type that CallbackRunnable is
            // parameterised with, so a wrapper scan uses the same background path as the manager's
            // own tasks.
            INewlandScanCallback iNewlandScanCallback = new INewlandScanCallback() {
                @Override
                public void onError(NewlandError e) {
                    listener.onError(e);
                }

                @Override
                public void onSuccess(String data) {
                    listener.onSuccess(data);
                }
            };

            // The remote scan runs inside dispatch rather than directly, so it goes through the
            // inherited background helper. The fresh Stub gives the remote side a binder object to
            // report back on, and each report passes through the callback above to the original
            // listener.
            background(new CallbackRunnable<INewlandScanCallback>(iNewlandScanCallback) {
                @Override
                public void dispatch(INewlandScanCallback callback) {
                    scanner.scan(context, new INewlandScanListener.Stub() {
                        @Override
                        public void onError(NewlandError e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onSuccess(String data) {
                            callback.onSuccess(data);
                        }
                    });
                }
            });
        }

        @Override
        public boolean setCSN(String value) {
            // A scanner without IAccessoryScanner never gets the call. This method and every
            // accessory method below return false for setters and null for getters instead, so the
            // device is never contacted for them.
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setCSN(value);
            }
            return false;
        }

        @Override
        public String getCSN() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getCSN();
            }
            return null;
        }

        @Override
        public String getPID() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getPID();
            }
            return null;
        }

        @Override
        public String getVID() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getVID();
            }
            return null;
        }

        @Override
        public String getPN() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getPN();
            }
            return null;
        }

        @Override
        public String getSN() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getSN();
            }
            return null;
        }

        @Override
        public boolean setLED(boolean isOn) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setLED(isOn);
            }
            return false;
        }

        @Override
        public boolean setEndWithEnter(boolean isEnd) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setEndWithEnter(isEnd);
            }
            return false;
        }

        @Override
        public boolean setSuffix(String suffix) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setSuffix(suffix);
            }
            return false;
        }

        @Override
        public boolean setPrefix(String prefix) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setPrefix(prefix);
            }
            return false;
        }

        @Override
        public String getMasterVersion() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getMasterVersion();
            }
            return null;
        }

        @Override
        public String getBootVersion() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getBootVersion();
            }
            return null;
        }

        @Override
        public String getAppVersion() {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).getAppVersion();
            }
            return null;
        }

        @Override
        public boolean setVolume(int volume) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setVolume(volume);
            }
            return false;
        }

        @Override
        public boolean setVoice(String voice) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setVoice(voice);
            }
            return false;
        }

        @Override
        public boolean setPrompt(String com) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setPrompt(com);
            }
            return false;
        }

        @Override
        public boolean setAmount(String amount) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setAmount(amount);
            }
            return false;
        }

        @Override
        public boolean setEnable(boolean isEnable) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).setEnable(isEnable);
            }
            return false;
        }

        @Override
        public boolean execute(AccessoryCmd cmd) {
            if (scanner instanceof IAccessoryScanner) {
                return ((IAccessoryScanner) scanner).execute(cmd);
            }
            return false;
        }

        @Override
        public String getDescription() {
            return scanner.getDescription();
        }
    }

    /**
     * Package-private so the task classes in this package (ScanWithContextTask, StopTask and
     * SupportScannersTask) can call the remote service through their manager reference; it is set
     * once in the constructor.
     */
    INewlandScannerService service;

    /**
     * Private, so instances come only from newInstance; asInterface turns the raw binder into the
     * service interface.
     */
    private NewlandScannerManager(IBinder serviceBinder) {
        service = INewlandScannerService.Stub.asInterface(serviceBinder);
    }

    public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandScannerService";

    public static INewlandScannerManager newInstance(IBinder binder) {
        return new NewlandScannerManager(binder);
    }

    @Override
    public void getSupportScanners(INewlandSupportScannersCallback callback) {
        // A null callback returns at once, before any task is queued, so nothing is sent to the
        // service.
        if (null == callback) return;
        background(new SupportScannersTask(this, callback));
    }

    @Override
    public IScanner getScanner() {
        // A null identify takes the default branch in getScanner, where ScannerStub builds the
        // stub.
        return getScanner(null);
    }

    @Override
    public IScanner getScanner(ScannerIdentify identify) {

        IScanner scanner;
        // The service is called directly on the caller's thread here, not through background like
        // the scan and stop tasks.
        IBinder binder = service.getScanner(identify);
        // Only an identify whose type is ACCESSORY gets the accessory stub. A null identify or any
        // other type falls to ScannerStub, and the wrapper's accessory methods then return false
        // or null if that stub lacks IAccessoryScanner.
        if (identify != null && identify.getType() == ScannerType.ACCESSORY) {
            scanner = AccessoryScannerStub.asInterface(binder);
        } else {
            scanner = ScannerStub.asInterface(binder);
        }
        // Callers always receive the wrapper and never the raw stub, so scans started through it
        // take the background path.
        IScanner proxy = new ScannerWrapper(scanner);

        return proxy;
    }

    @Override
    public void scan(INewlandScanCallback callback) {
        scan(null, callback);
    }

    @Override
    public void stop() {
        // Passes null as the callback because StopTask's dispatch only calls service.stop() and
        // never reads it; unlike the scan methods, there is no null check here.
        background(new StopTask(this, null));
    }

    @Override
    public ServiceManagerType type() {
        return ServiceManagerType.SCANNER;
    }

    @Override
    public void scan(ScannerContext context, INewlandScanCallback callback) {
        // Same null guard as getSupportScanners; a null context is passed on unchanged to the
        // service.
        if (null == callback) return;
        background(new ScanWithContextTask(this, callback, context));
    }
}

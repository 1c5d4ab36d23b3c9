/*
 * Client-side gateway to the remote master controller service. It logs an app in by sending that
 * app's EventBinder and name, then forwards numbered requests as binder transactions. Requests go
 * out only for logged-in clients. High bits of the request choose between the main service, whose
 * binder is cached and watched for death, and the extended service, which is looked up on every
 * call. When the cached binder dies, all clients are reset and DialogCallback.releaseAll runs; a
 * RemoteException on the main service drops the cache so the next request reconnects.
 */
package app.mcclient;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

import app.device.events.MainThreadDispatcher;
import app.log.Logger2;

public class MasterCtlProxy {
   static final Logger2 logger = Logger2.forClass(MasterCtlProxy.class);
   private static MasterCtlProxy instance = new MasterCtlProxy();
   /**
    * Placeholder until login or getAppName sees a context and replaces it with the package name.
    */
   private static String defaultAppName = "__default_native_app_name__";
   private Context context;
   private IBinder serviceBinder = null;
   private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
      @Override
      public void binderDied() {
         ClientRegistry.getInstance().resetClients();
         DialogCallback.releaseAll();
      }
   };

   private MasterCtlProxy() {
   }

   /**
    * Any failure, including a null lookup, surfaces as RequestException.
    */
   private IBinder connectExtendService() throws RequestException {
      try {
         IBinder binder = ConfirmListener.getService("masterCtlService_extend");
         if (binder == null) {
            throw new RequestException();
         } else {
            return binder;
         }
      } catch (Exception e) {
         throw new RequestException();
      }
   }

   public static MasterCtlProxy getInstance() {
      return instance;
   }

   private IBinder connectService() throws RequestException {
      try {
         IBinder binder = ConfirmListener.getService("masterCtlService");
         if (binder == null) {
            throw new RequestException();
         } else {
            return binder;
         }
      } catch (Exception e) {
         throw new RequestException();
      }
   }

   synchronized void clearBinder() {
      this.serviceBinder = null;
   }

   /**
    * Connects and links the death recipient only once per cached binder; clearBinder forces a
    * reconnect on the next call.
    */
   synchronized IBinder getBinder() throws RemoteException, RequestException {
      if (this.serviceBinder == null) {
         this.serviceBinder = this.connectService();
         this.serviceBinder.linkToDeath(this.deathRecipient, 0);
      }

      return this.serviceBinder;
   }

   public String getAppName() {
      if (this.context != null) {
         // Side effect: overwrites the shared default name that ClientRegistry uses for
         // default-name lookups.
         defaultAppName = this.context.getApplicationContext().getPackageName();
      }

      return defaultAppName;
   }

   public void addListener(String appName, MainThreadDispatcher listener) {
      ClientRegistry.getInstance().installListener(appName, listener);
   }

   public synchronized boolean login(Context context) throws ServiceOccupiedException, ReloginException, UnsupportMultiProcess, RequestException {
      if (context == null) {
         logger.warn("---------- login | client Context is null! ----------");
         return false;
      }
      return this.loginWith(context, defaultAppName = context.getApplicationContext().getPackageName());
   }

   public synchronized boolean loginWith(Context context, String appName) throws ServiceOccupiedException, ReloginException, UnsupportMultiProcess, RequestException {
      if (context != null && !TextUtils.isEmpty(appName)) {
         this.context = context;
         // An existing client of this name is reused, so repeated logins keep the same
         // EventBinder.
         AppClient client = ClientRegistry.getInstance().newClient(appName);
         Parcel data = Parcel.obtain();
         data.writeStrongBinder(client.getBinder());
         data.writeString(client.getAppName());
         Parcel reply = Parcel.obtain();

         try {
            // Uses a fresh lookup rather than the cached binder, so no death link is set here; the
            // parcel carries the client binder first, then the app name.
            this.connectService().transact(2, data, reply, 0);
            // 1 returns true at once, before the direct or logged-in flag is set; 2 and 3 raise
            // their exceptions; any other value is followed by an int where 1 enables direct mode.
            int ret = reply.readInt();
            if (ret == 1) {
               return true;
            }

            if (ret == 2) {
               throw new UnsupportMultiProcess();
            }

            if (ret == 3) {
               throw new ServiceOccupiedException();
            }

            client.setDirect(reply.readInt() == 1);
         } catch (RemoteException e) {
            throw new RequestException();
         } finally {
            data.recycle();
            reply.recycle();
         }

         client.setLoggedIn(true);
         logger.debug("---------- login | client [" + client.getAppName() + "] login success ----------");
         return true;
      } else {
         logger.warn("---------- login | client Context is null or packageName is empty! ----------");
         return false;
      }
   }

   public void request(String appName, int request, Parcel in, Parcel out) throws RequestException {
      this.requestInternal(appName, request, in, out, null);
   }

   public void requestInternal(String appName, int request, Parcel in, Parcel out, MainThreadDispatcher listener) throws RequestException {
      // Resolves default names the same way getClient does, so the lookup below finds the same
      // client.
      if (!ClientRegistry.getInstance().isLoggedIn(appName)) {
         throw new RequestException("client:" + appName + " unlogin!");
      } else {
         logger.debug("## request | appName: " + appName + ", REQ: " + ActivityInjector.describe(request));
         boolean isExtendService = false;
         boolean extendUseSession = false;
         // The top bit routes the request to the extended service; the next bit asks to send the client binder along.
         if ((-2147483648 & request) != 0) {
            isExtendService = true;
         }

         if (isExtendService) {
            if ((1073741824 & request) != 0) {
               extendUseSession = true;
            }

            // Example: 0xC0000005 goes to the extended service with the client binder attached and
            // is sent as 5; 0x80000005 is also sent as 5 but without the binder.
            request &= 1073741823;
         }

         AppClient appClient = ClientRegistry.getInstance().getClient(appName);
         // True only while this thread is inside EventBinder.onTransact for this client; the
         // payload then drops the app name and session binder.
         boolean ipcInvokeDirectly = appClient.isDirect() && appClient.hasCaller();
         Parcel data = Parcel.obtain();

         try {
            IBinder binder = isExtendService ? this.connectExtendService() : this.getBinder();
            logger.debug("## request | ipcInvokeDirectly: " + ipcInvokeDirectly);
            if (!ipcInvokeDirectly) {
               data.writeString(appClient.getAppName());
               data.writeInt(request);
               if (extendUseSession) {
                  data.writeStrongBinder(appClient.getBinder());
               }
            } else {
               data.writeInt(request);
            }

            if (in != null) {
               data.appendFrom(in, 0, in.dataSize());
            }

            // Every request uses transaction 4; out may be null, in which case no listener copy is
            // made.
            binder.transact(4, data, out, 0);
            if (listener != null && out != null) {
               // The listener gets its own copy of the reply, read from its start.
               Parcel out2 = Parcel.obtain();
               out2.appendFrom(out, 0, out.dataSize());
               out2.setDataPosition(0);
               listener.dispatchParcel(out2);
            }
         } catch (SecurityException e) {
            throw new RequestException("no permission!");
         } catch (RemoteException e) {
            logger.error("master controller service down !");
            // Only the cached main binder is dropped, since the extended service is looked up anew
            // on each call.
            if (!isExtendService) {
               this.clearBinder();
            }

            throw new RequestException();
         } finally {
            if (data != null) {
               data.recycle();
            }

         }

      }
   }

   public void requestWithListener(String appName, int request, Parcel in, MainThreadDispatcher listener) throws RequestException {
      // This reply exists only to feed the listener's copy and is recycled afterwards.
      Parcel reply = Parcel.obtain();
      try {
         this.requestInternal(appName, request, in, reply, listener);
      } finally {
         reply.recycle();
      }
   }

   public void removeListener(String appName, MainThreadDispatcher listener) {
      ClientRegistry.getInstance().uninstallListener(appName, listener);
   }
}

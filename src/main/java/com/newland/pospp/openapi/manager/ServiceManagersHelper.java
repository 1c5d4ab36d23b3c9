/*
 * Turns a capability type into a bound device service and hands a typed manager object back
 * through a callback. A request first asks the central capability service for providers that match
 * a CapabilityType. That service is bound on demand, from a background ManagerBindTask that waits
 * on managerLatch when it is not yet connected. The first provider returned is then bound
 * directly. Its binder's interface descriptor picks the manager wrapper, and the result goes to
 * the caller through a UI callback wrapper. Provider connections live in a five-entry LRU cache
 * keyed by provider, and the disconnectService overloads unbind them and remove them from that
 * cache.
 */
package com.newland.pospp.openapi.manager;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.LruCache;

import androidx.lifecycle.LifecycleOwner;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.CapabilityProviderFilter;
import com.newland.pospp.openapi.model.CapabilityType;
import com.newland.pospp.openapi.model.IProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandCapabilityService;
import com.newland.pospp.openapi.services.INewlandCapabilityServiceListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 服务管理帮助类。
 *
 * 开发者可通过本类的 {@link #getBasicManager(INewlandManagerCallback.INewlandBasicCallback)}
 * 等方法，获取对应功能的服务管理实例。</p>
 *
 * 获取服务管理实例的方法都是异步方式，结果通过传入的 {@link INewlandManagerCallback} 返回；</p>
 * 若POSPP服务有异常，则通过 onError() 返回一个 {@link NewlandError} 实例。</p>
 *
 * 对于不再使用的服务，可以调用以下方法进行服务资源释放：</p>
 * 1. {@link #disconnectService(ServiceManagerType)}；</p>
 * 2. {@link #disconnectService(IProvider)}；</p>
 * 3. {@link #disconnectService(CapabilityType)}；</p>
 * 4. {@link #disconnectServices()}；</p>
 */
public class ServiceManagersHelper {

	private static final String TAG = "ServiceManagersHelper";
	
	/**
	 * Used for package queries and for binding and unbinding provider connections, so every
	 * provider bind and unbind goes through this same object; it is also used for lifecycle
	 * observation when it is a LifecycleOwner.
	 */
	private Context		context;

	/**
	 * Created by the first ManagerBindTask and counted down by ConnectionReadyCallback when the
	 * capability service connects; later tasks wait on the same latch and never replace it.
	 */
	volatile CountDownLatch managerLatch;
	/**
	 * Null until onServiceConnected and reset to null on disconnect; getCapabilityProviders and
	 * isSupport test it to decide whether a bind is needed, and ManagerBindTask reads it from its
	 * worker thread, hence volatile.
	 */
	volatile INewlandCapabilityService capabilityService;
	/**
	 * One-shot listener for the next connect or disconnect of the capability service; a new bind
	 * request is chained after any pending one.
	 */
	private CapabilityManagerConnectionCallback managerConnectionCallback;

	public ServiceManagersHelper(Context context){
		this.context = context;
	}
	
    public interface CapabilityManagerConnectionCallback {
		void onConnected(ServiceManagersHelper apiManager);
		void onDisconnected(ServiceManagersHelper apiManager);
	}

	/**
	 * Connection for the central capability service; Android delivers these callbacks on the main
	 * thread.
	 */
	private ServiceConnection capabilityConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			Log.d(TAG, "Connected to service manager");
			// The service field is set before the callback runs, so the callback can use
			// capabilityService directly, as isSupport does.
			capabilityService = INewlandCapabilityService.Stub.asInterface(iBinder);
			if (managerConnectionCallback != null){
				managerConnectionCallback.onConnected(ServiceManagersHelper.this);
				// Cleared so a later reconnect does not notify a caller that was already answered.
				managerConnectionCallback = null;
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			Log.d(TAG, "Disconnected from service manager");
			capabilityService = null;
			if (managerConnectionCallback != null){
				managerConnectionCallback.onDisconnected(ServiceManagersHelper.this);
				managerConnectionCallback = null;
			}else{
				// With no caller waiting, an unexpected loss is answered by binding again with no
				// callback, so capabilityService comes back once the remote side restarts.
				bindCapabilityManagerService(null);
			}
		}
	};

	/**
	 * Per-provider connection kept in the cache; it remembers the binder so getServiceBinder can
	 * tell a live connection from a pending or lost one.
	 */
	private class ProviderServiceConnection implements ServiceConnection {

		private ProviderConnectionCallback callback;

		private IProvider provider;

		private IBinder binder;

		public ProviderServiceConnection(IProvider provider, ProviderConnectionCallback callback) {
			this.provider = provider;
			this.callback = callback;
		}

		public IBinder getBinder() {
			return binder;
		}

		public void onServiceConnected(ComponentName componentname, IBinder ibinder) {
	        Log.d("CustomServiceConnection", "custom tender Service is now connected for "+ provider.toString());
			// Keeping the binder lets later requests for this provider return it without calling
			// bindService again.
			binder = ibinder;
			if(callback != null){
				callback.onConnected(provider, ibinder);
			}
	    }

		public void onServiceDisconnected(ComponentName componentname) {
			Log.d("CustomServiceConnection", "custom tender has unexpectedly disconnected for " + provider.toString());
			binder = null;
			// Dropping the entry makes the next request for this provider build a fresh connection
			// and bind again.
			cache.remove(provider);
			if(callback != null){
				callback.onDisconnected(provider);
			}
		}

	}

	/**
	 * Holds at most five providers, evicting the least recently used first; keys match by
	 * IProvider equals and hashCode, and eviction also unbinds the evicted connection.
	 */
	private LruCache<IProvider, ProviderServiceConnection> cache = new LruCache<IProvider, ProviderServiceConnection>(5) {
		@Override
		protected void entryRemoved(boolean evicted, IProvider key, ProviderServiceConnection oldValue, ProviderServiceConnection newValue) {
			if (evicted) {
				context.unbindService(oldValue);
			}
		}
	};

	/**
	 * Returns false when no service answers the action or bindService refuses; in that case no
	 * connection callback will ever fire.
	 */
	final boolean bindCapabilityManagerService(final CapabilityManagerConnectionCallback managerConnectionCallback) {
		final CapabilityManagerConnectionCallback pending = this.managerConnectionCallback;
		if (pending != null && managerConnectionCallback != null) {
			this.managerConnectionCallback = new CapabilityManagerConnectionCallback() {
				@Override
				public void onConnected(ServiceManagersHelper apiManager) {
					pending.onConnected(apiManager);
					managerConnectionCallback.onConnected(apiManager);
				}

				@Override
				public void onDisconnected(ServiceManagersHelper apiManager) {
					pending.onDisconnected(apiManager);
					managerConnectionCallback.onDisconnected(apiManager);
				}
			};
		} else if (managerConnectionCallback != null) {
			this.managerConnectionCallback = managerConnectionCallback;
		}
		if (!bindManagerService(INewlandCapabilityService.class.getName(), capabilityConnection)) {
			this.managerConnectionCallback = pending;
			return false;
		}
		return true;
	}

	/**
	 * Resolves the action to an explicit component, because Android rejects implicit intents for
	 * bindService.
	 */
	private boolean bindManagerService(String actionName, ServiceConnection serviceConnection) {
		PackageManager manager = context.getPackageManager();
		Intent it = new Intent();
		it.setAction(actionName);

		List<ResolveInfo> list = manager.queryIntentServices(it, PackageManager.MATCH_DEFAULT_ONLY
				| PackageManager.GET_META_DATA);

		// No installed service declares the action.
		if(list.size() <= 0){
			return false;
		}
		// When several services declare the action, the first resolved one is used.
		ServiceInfo serviceInfo = list.get(0).serviceInfo;
		String packageName = serviceInfo.packageName;
		String className = serviceInfo.name;

		Intent intent = new Intent();
		intent.setAction(actionName);
		intent.setClassName(packageName, className);
		intent.putExtra("API_VERSION", "1.1.6");
		intent.putExtra("SDK_VERSION", "1.1.8");

		// Bound through the application context so this connection does not depend on an Activity
		// context's lifetime.
		return context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Returns true when the query reached the remote service or its failure was reported; false
	 * means either listener or service is null, and tryConnectAndGetProvider then falls back to a
	 * bind task. On RemoteException the listener gets error 257.
	 */
	final boolean getCapabilityProviders(CapabilityProviderFilter capabilityProviderFilter, INewlandCapabilityServiceListener listener) {
		if (listener != null && capabilityService != null){
			try {
				capabilityService.getCapabilityProviders(capabilityProviderFilter, listener);
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
				try {
					listener.onError(new NewlandError(257));
				} catch (RemoteException ex) {
					ex.printStackTrace();
				}
				return true;
			}
		}
		return false;
	}

	public interface ProviderConnectionCallback<T extends IProvider> {
		void onConnected(T provider, IBinder binder);
		void onDisconnected(T provider);
	}

	/**
	 * Returns the binder at once only when the cached connection is already connected; otherwise
	 * it starts a bind and returns null for a new connection, or the current binder, usually null,
	 * for a cached one, with the real one arriving through onConnected. The callback passed here is
	 * stored only when a new connection is created; a cached connection keeps the one it was built
	 * with.
	 */
	private synchronized IBinder getServiceBinder(IProvider provider, ProviderConnectionCallback callback){
		ProviderServiceConnection connection = cache.get(provider);
		if (connection == null){
			Intent intent = new Intent();
			connection = new ProviderServiceConnection(provider, callback);
			cache.put(provider, connection);
			intent.setAction(provider.getAction());
			intent.setClassName(provider.getPackageName(), provider.getClassName());
			intent.putExtra("API_VERSION", "1.1.6");
			intent.putExtra("SDK_VERSION", "1.1.8");
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			return null;
		}else if (connection.getBinder() == null){
			Intent intent = new Intent();
			intent.setAction(provider.getAction());
			intent.setClassName(provider.getPackageName(), provider.getClassName());
			intent.putExtra("API_VERSION", "1.1.6");
			intent.putExtra("SDK_VERSION", "1.1.8");
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
		}
		return connection.getBinder();
	}

	@SuppressWarnings("unchecked")
	private <T extends ServiceManager> void getServiceManager(CapabilityType type, INewlandManagerCallback<T, CapabilityProvider> callback){
		if (callback != null) {
			// Wraps the caller's callback once; both the error path and the success path report
			// through this wrapper.
			final INewlandManagerCallback.NewlandManagerUICallback uiCallback = new INewlandManagerCallback.NewlandManagerUICallback(callback);
			CapabilityProviderFilter filter = new CapabilityProviderFilter(type);
			tryConnectAndGetProvider(filter, new INewlandCapabilityServiceListener.Stub() {

				@Override
				public void onError(final NewlandError error) {
					uiCallback.onError(error);
				}

				@Override
				public void onSuccess(List<CapabilityProvider> providers) {
					// The listener is expected to deliver at least one provider; only the first
					// one is bound.
					final CapabilityProvider provider = providers.get(0);
					ProviderConnectionCallback<CapabilityProvider> connectionCallback = new ProviderConnectionCallback<CapabilityProvider>() {
						@Override
						public void onConnected(CapabilityProvider provider, IBinder binder) {
							// Null when the binder's descriptor is unknown, and that null is still
							// passed to onSuccess.
							ServiceManager manager = getStandardManager(binder);
							uiCallback.onSuccess(manager, provider);
						}

						@Override
						public void onDisconnected(CapabilityProvider provider) {

						}
					};
					IBinder binder = getServiceBinder(provider, connectionCallback);
					if (binder != null) {
						connectionCallback.onConnected(provider, binder);
					}
				}
			});
			try {
				// A ServiceLifeObserver is attached for this type only when the context has a
				// lifecycle; any Throwable is swallowed, including a missing lifecycle class at
				// runtime.
				if (context instanceof LifecycleOwner){
					((LifecycleOwner) context).getLifecycle().addObserver(new ServiceLifeObserver(this, type));
				}
			}catch (Throwable e){

			}
		}
	}

	/**
	 * Chooses the wrapper by the binder's interface descriptor. For example, a binder reporting
	 * the printer service descriptor yields NewlandPrinterManager.newInstance(binder). It returns
	 * null for a null binder, a failed descriptor read, or an unmatched descriptor.
	 */
	private ServiceManager getStandardManager(IBinder binder){
		if (binder == null){
			return null;
		}
		String descriptor = null;
		try {
			// For a remote binder this is a transaction, and it throws RemoteException if the
			// remote process has died.
			descriptor = binder.getInterfaceDescriptor();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (descriptor == null){
			return null;
		}
		ServiceManager manager = null;
		switch (descriptor){
			case "com.newland.pospp.openapi.services.INewlandBasicService":
				manager = NewlandBasicManager.newInstance(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandSerialPortService":
				manager = NewlandSerialPortManager.newInstance(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandPrinterService":
				manager = NewlandPrinterManager.newInstance(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandCardReaderService":
				manager = CardReaderBinderProxy.createCardReaderManager(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandAuthorizedService":
				manager = NewlandAuthorizedManager.newInstance(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandScannerService":
				manager = NewlandScannerManager.newInstance(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandCashDrawerService":
				manager = CashDrawerBinderProxy.createCashDrawerManager(binder);
				break;
			case "com.newland.pospp.openapi.services.INewlandTransactionService":
				manager = TransactionManagerProxy.create(binder);
				break;
		}

		return manager;
	}

	/**
	 * 初始化崩溃报告
	 */
	public static void initCrashReport(Application application){
		// The manager is created with no binder; only its crash-report setup is used here.
		INewlandBasicManager manager = NewlandBasicManager.newInstance(null);
		manager.initCrashReport(application);
	}

	/**
	 * Maps each ServiceManagerType constant to the CapabilityType of the same name. Calling equals
	 * on the constant means a null type falls through to null rather than throwing.
	 */
	private CapabilityType toCapability(ServiceManagerType type){
		if (ServiceManagerType.PRINTER.equals(type)){
			return CapabilityType.PRINTER;
		}else if (ServiceManagerType.SCANNER.equals(type)){
			return CapabilityType.SCANNER;
		}else if (ServiceManagerType.BASIC.equals(type)){
			return CapabilityType.BASIC;
		}else if (ServiceManagerType.TRANSACTION.equals(type)){
			return CapabilityType.TRANSACTION;
		}else if (ServiceManagerType.CARD_READER.equals(type)){
			return CapabilityType.CARD_READER;
		}else if (ServiceManagerType.AUTHORIZED.equals(type)){
			return CapabilityType.AUTHORIZED;
		}else if (ServiceManagerType.SERIAL_PORT.equals(type)){
			return CapabilityType.SERIAL_PORT;
		}else if (ServiceManagerType.CASH_DRAWER.equals(type)){
			return CapabilityType.CASH_DRAWER;
		}
		return null;
	}

	/**
	 * Fast path when the capability service is already connected. Otherwise a worker thread binds
	 * and waits, because connection callbacks arrive on the main thread and waiting there would
	 * block them.
	 */
	private void tryConnectAndGetProvider(CapabilityProviderFilter filter, INewlandCapabilityServiceListener listener){
		if (listener == null){
			return;
		}
		if (getCapabilityProviders(filter, listener)){
			return;
		}
		new Thread(new ManagerBindTask(this, listener, filter)).start();
	}

	public void disconnectService(ServiceManagerType type){
		if (type == null || type.getType() == null){
			return;
		}
		disconnectService(toCapability(type));
	}

	/**
	 * Matches providers whose action equals the type string. It loops over a snapshot because
	 * disconnectService(IProvider) removes entries from the cache during the loop.
	 */
	void disconnectService(CapabilityType type){
		Map<IProvider, ProviderServiceConnection> map = cache.snapshot();
		for (IProvider p : map.keySet()){
			if (type.type().equals(p.getAction())){
				disconnectService(p);
			}
		}
	}

	void disconnectService(IProvider provider){
		if (provider == null){
			return;
		}
		ProviderServiceConnection connection = cache.get(provider);
		if (connection != null){
			// Android does not call onServiceDisconnected for an explicit unbind, so the cache
			// entry must be removed here.
			context.unbindService(connection);
			cache.remove(provider);
		}
	}

	/**
	 * Walks a snapshot of the cache for the same reason as the typed overload.
	 */
	public void disconnectServices(){
		Map<IProvider, ProviderServiceConnection> map = cache.snapshot();
		for (IProvider p : map.keySet()){
			disconnectService(p);
		}
	}

	/**
	 * 判断服务是否支持
	 * @param callback 结果回调
	 */
	public void isSupport(final INewlandSupportOpenAPICallback callback){
		// The callback is answered false at once if the bind cannot start; otherwise it is
		// answered from onConnected, which the main thread runs after capabilityService is set.
		if (callback == null){
			return;
		}
		if (capabilityService == null){
			// 尝试绑定服务
			if (!bindCapabilityManagerService(new CapabilityManagerConnectionCallback() {
				@Override
				public void onConnected(ServiceManagersHelper apiManager) {
					try {
						callback.onResponse(capabilityService.isSupport());
					} catch (RemoteException e) {
						e.printStackTrace();
						callback.onResponse(false);
					}
				}

				@Override
				public void onDisconnected(ServiceManagersHelper apiManager) {

				}
			})) {
				//绑定失败
				callback.onResponse(false);
			}
		}else{
			try {
				callback.onResponse(capabilityService.isSupport());
			} catch (RemoteException e) {
				e.printStackTrace();
				callback.onResponse(false);
			}
		}
	}

	/**
	 * 获取通用服务管理实例。
	 *
	 */
	@SuppressWarnings("unchecked")
	public <T extends ServiceManager> void getServiceManager(final ServiceManagerType type, final INewlandManagerCallback<T, IProvider> callback){
		if (callback == null){
			return;
		}
		// An unmapped type returns silently, with neither onSuccess nor onError called.
		CapabilityType capabilityType = toCapability(type);
		if (capabilityType == null){
			return;
		}
		getServiceManager(capabilityType, new INewlandManagerCallback<ServiceManager, CapabilityProvider>() {
			@Override
			public void onSuccess(ServiceManager manager, CapabilityProvider provider) {
				// The cast is unchecked and erased, so a T that does not match the manager built
				// for the type fails only where the caller uses it; PRINTER, for example, yields a
				// NewlandPrinterManager.
				callback.onSuccess((T)manager, provider);
			}

			@Override
			public void onError(NewlandError error) {
				callback.onError(error);
			}
		});
	}

	public void getScannerManager(INewlandManagerCallback.INewlandScannerCallback callback){
		getServiceManager(CapabilityType.SCANNER, callback);
	}

	public void getBasicManager(INewlandManagerCallback.INewlandBasicCallback callback) {
		getServiceManager(CapabilityType.BASIC, callback);
	}

	public void getPrinterManager(INewlandManagerCallback.INewlandPrinterCallback callback) {
		getServiceManager(CapabilityType.PRINTER, callback);
	}

	/**
	 * 获取磁条卡读卡器管理实例
	 * @param callback 获取结果回调
	 */
	public void getMagCardReaderManager(final INewlandManagerCallback.INewlandMagCardReaderCallback callback){
		// Uses the CARD_READER provider and wraps its manager for magnetic-stripe use; it shares
		// the cached provider connection with getCardReaderManager and getM1CardReaderManager.
		getServiceManager(CapabilityType.CARD_READER, new INewlandManagerCallback.INewlandCardReaderCallback() {

			@Override
			public void onSuccess(INewlandCardReaderManager manager, CapabilityProvider provider) {
				callback.onSuccess(MagCardReaderWrapper.createMagCardReaderManager(manager), provider);
			}

			@Override
			public void onError(NewlandError error) {
				callback.onError(error);
			}
		});
	}

	/**
	 * 获取非接触IC(M1)卡读卡器管理实例
	 *
	 */
	public void getM1CardReaderManager(final INewlandManagerCallback.INewlandM1CardReaderCallback callback){
		// Same CARD_READER binding, with the manager wrapped for M1 cards.
		getServiceManager(CapabilityType.CARD_READER, new INewlandManagerCallback.INewlandCardReaderCallback() {
			@Override
			public void onSuccess(INewlandCardReaderManager manager, CapabilityProvider provider) {
				callback.onSuccess(NewlandM1CardReaderManager.newInstance(manager), provider);
			}

			@Override
			public void onError(NewlandError error) {
				callback.onError(error);
			}
		});
	}

	public void getSerialPortManager(final INewlandManagerCallback.INewlandSerialPortCallback callback) {
		getServiceManager(CapabilityType.SERIAL_PORT, callback);
	}

	public void getAuthorizedManager(final INewlandManagerCallback.INewlandAuthorizedCallback callback){
		getServiceManager(CapabilityType.AUTHORIZED, callback);
	}

	public void getTransactionManager(INewlandManagerCallback.INewlandTransactionCallback callback) {
		getServiceManager(CapabilityType.TRANSACTION, callback);
	}

	public void getCardReaderManager(final INewlandManagerCallback.INewlandCardReaderCallback callback){
		getServiceManager(CapabilityType.CARD_READER, callback);
	}
	/**
	 * 获取钱箱管理实例。
	 *
	 */
	public void getCashDrawerManager(INewlandManagerCallback.INewlandCashDrawerCallback callback) {
		getServiceManager(CapabilityType.CASH_DRAWER, callback);
	}

}

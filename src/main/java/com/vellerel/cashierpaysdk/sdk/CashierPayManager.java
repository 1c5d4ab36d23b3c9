/*
 * Public static entry points that each run one request against the cashier service: payment, face
 * payment and initialisation. Each checks its arguments and builds a CashierPayCallbackImpl whose
 * result callbacks unbind and then forward to the caller's OnPayListener. It also builds a
 * connection listener that, once bound, stamps the caller's app name, package, version code,
 * version name and the SDK version into the request bundle before the remote call. A failed bind
 * or a null service is turned into a failure bundle with code -2 through BundleHelper. Results
 * arrive asynchronously, so nothing has completed when these methods return.
 */
package com.vellerel.cashierpaysdk.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.vellerel.cashierpay.aidl.upperapp.CashierPay;
import com.vellerel.cashierpaysdk.exception.SDKException;
import com.vellerel.cashierpaysdk.impl.CashierPayCallbackImpl;
import com.vellerel.cashierpaysdk.util.AppUtil;
import com.vellerel.cashierpaysdk.util.BundleHelper;
import com.vellerel.cashierpaysdk.util.LogUtil;
import com.vellerel.cashierpaysdk.util.PospalUtil;

public class CashierPayManager {

	/**
	 * Sent as i_sdkVersionCode with every request bundle.
	 */
	private static final int i_sdkVersionCode = 26;

	/**
	 * Receives the final outcome of one request; each entry point decides how a result bundle is
	 * prepared before it reaches these methods.
	 */
	public interface OnPayListener {
		void onFailure(Bundle bundle);
		void onSuccess(Bundle bundle);
	}
	
	/**
	 * 收款接口
	 * @param context
	 * @param bundle
	 * @param listener
	 * @throws SDKException
	 */
	public static void callPay(final Context context, final Bundle bundle, final OnPayListener listener) throws SDKException {

	    // Logging runs before the null checks, so a null argument is logged as the text null
	    // before the exception is thrown.
	    LogUtil.i("start call pay context=" + context + " bundle=" + bundle);
	    if (context == null){
	        LogUtil.e("context is null");
	        throw new SDKException("Context can not be null !");
	    }
	    if (bundle == null){
	        LogUtil.e("bundle is null");
	        throw new SDKException("Bundle can not be null !");
	    }
	    if (listener == null){
	        LogUtil.e("listener is null");
	        throw new SDKException("Listener can not be null !");
	    }

	    // Unbinding comes before forwarding, so the connection is already released if the listener
	    // throws.
	    final CashierPayCallbackImpl impl = new CashierPayCallbackImpl(context) {
	        @Override
	        public void onSuccess(Bundle result) throws RemoteException {
	            unbindService();
	            // Giving the bundle the caller's class loader lets the listener read custom
	            // Parcelable values in the result.
	            result.setClassLoader(context.getClassLoader());
	            listener.onSuccess(result);
	            LogUtil.e("succ erp callback");
	        }
	        @Override
	        public void onFailure(Bundle result) throws RemoteException {
	            unbindService();
	            listener.onFailure(result);
	            LogUtil.e("fail erp callback");
	        }
	    };
	    CashierPayCallbackImpl.OnServiceConnectListener l = new CashierPayCallbackImpl.OnServiceConnectListener() {
	        public void onServiceConnect(CashierPay cashierPay) {
	            // A null service means the binder was null; the bind is released and the caller
	            // gets code -2.
	            if (cashierPay == null) {
	                impl.unbindService();
	                LogUtil.e("未找到收银台服务，请检查本地是否已下载安装");
	                listener.onFailure(BundleHelper.getFaiureBundle("-2", "未找到收银台服务，请检查本地是否已下载安装"));
	                return;
	            }
	            try {
	                // These keys are written into the caller's own Bundle, so that object keeps
	                // them after the call, and a later call overwrites them.
	                bundle.putString("i_appName", AppUtil.getAppName(context));
	                bundle.putString("i_appPackageName", AppUtil.getPackageName(context));
	                bundle.putInt("i_appVersionCode", AppUtil.getVersionCode(context));
	                bundle.putString("i_appVersionName", AppUtil.getVersionName(context));
	                bundle.putInt("i_sdkVersionCode", i_sdkVersionCode);
	                // Adjusts refund-related entries in the request bundle before it is sent.
	                PospalUtil.handleRefundParams(context, bundle);
	                LogUtil.e("erp callpay");
	                // The payment result comes back later through impl's onSuccess or onFailure,
	                // which unbind and notify the listener.
	                cashierPay.callPay(bundle, impl);
	                LogUtil.e("erp callpay ok");
	            } catch (RemoteException e) {
	                e.printStackTrace();
	                impl.unbindService();
	                listener.onFailure(BundleHelper.getFaiureBundle("-999", "程序异常，交易结果未知"));
	            }
	        }

	        public void onServiceDisConnect() {
	            LogUtil.e("service disconnect");

	        }

	        // The message is empty when no service matched the intent; otherwise it carries the
	        // signature or bind failure text. It is appended to a -2 failure.
	        public void onServiceBindFailure(String message) {
	            LogUtil.e("服务绑定失败-" + message);
	            listener.onFailure(BundleHelper.getFaiureBundle("-2", "服务处理中<<<" + message));
	        }
	    };
	    impl.bindService(l);
	}

	
	/**
	 * 人脸接口
	 * @param context
	 * @param bundle
	 * @param listener
	 * @throws SDKException
	 */
	public static void callface(final Context context, final Bundle bundle, final OnPayListener listener) throws SDKException {

	    // Enables logging through the LogUtil instance for this context before the arguments are
	    // checked.
	    LogUtil.getInstance(context).setOpenLog(true);
	    LogUtil.i("start call face context=" + context + " bundle=" + bundle);
	    if (context == null){
	        LogUtil.e("context is null");
            throw new SDKException("Context can not be null !");
	    }
	    if (bundle == null){
	        LogUtil.e("bundle is null");
            throw new SDKException("Bundle can not be null !");
	    }
	    if (listener == null){
	        LogUtil.e("listener is null");
            throw new SDKException("Listener can not be null !");
	    }

	    final CashierPayCallbackImpl impl = new CashierPayCallbackImpl(context) {
	        public void onFailure(Bundle result) throws RemoteException {
	            unbindService();
	            listener.onFailure(result);
	            LogUtil.e("fail erp callback");
	        }

	        public void onSuccess(Bundle result) throws RemoteException {
	            unbindService();
	            listener.onSuccess(result);
	            LogUtil.e("succ erp callback");
	        }
	    };
	    CashierPayCallbackImpl.OnServiceConnectListener l = new CashierPayCallbackImpl.OnServiceConnectListener() {
	        public void onServiceConnect(CashierPay payService) {

	            if (payService == null){
	                impl.unbindService();
	                LogUtil.e("未找到收银台服务，请检查本地是否已下载");
	                listener.onFailure(BundleHelper.getFaiureBundle("-2", "找不到收银台服务，请检查本地是否已下载"));
	                return;
	            }
				try {
					// impl is the callback object the service will answer on, logged here next to
					// the request bundle.
					LogUtil.e("call facepay bundle=" + bundle + " payservice=" + impl);
					bundle.putString("i_appName", AppUtil.getAppName(context));
					bundle.putString("i_appPackageName", AppUtil.getPackageName(context));
					bundle.putInt("i_appVersionCode", AppUtil.getVersionCode(context));
					bundle.putString("i_appVersionName", AppUtil.getVersionName(context));
					bundle.putInt("i_sdkVersionCode", i_sdkVersionCode);

					int ipaystatus;
					// callFacePay returns a status. A status of 0 is reported at once as -100,
					// while any other value leaves the outcome to arrive on impl's callbacks.
					ipaystatus = payService.callFacePay(bundle, impl);
					if (ipaystatus == 0) {
						LogUtil.e("调用人脸识别模块失败 ");
						impl.unbindService();
						listener.onFailure(BundleHelper.getFaiureBundle("-100", "调用人脸识别模块失败"));
					}
				}catch (RemoteException e){
                    LogUtil.e("callface " + e.toString());
                    impl.unbindService();
                    listener.onFailure(BundleHelper.getFaiureBundle("-100", "调用人脸识别模块失败 " + e.toString()));
			    }
	        }

	        public void onServiceDisConnect() {
	        }

	        public void onServiceBindFailure(String message) {
	            LogUtil.e("未找到收银台服务，请检查本地是否已下载");
	            // The bind message is not passed on; the caller only sees code -2.
	            listener.onFailure(BundleHelper.getFaiureBundle("-2", "服务处理中<<<<"));
	        }
	    };
	    impl.bindService(l);
	}
	
	/**
	 * 初始化
	 * @param context
	 * @param bundle
	 * @param listener
	 * @throws SDKException
	 */
	public static void init(final Context context, final Bundle bundle, final OnPayListener listener) throws SDKException {
		
		// Logging is switched on before validation, the same as in callface.
		LogUtil.getInstance(context).setOpenLog(true);
		if (context == null){
			LogUtil.e("context is null");
            throw new SDKException("Context can not be null !");
		}
		if (bundle == null){
			LogUtil.e("bundle is null");
            throw new SDKException("Bundle can not be null !");
		}
		if (listener == null){
			LogUtil.e("listener is null");
            throw new SDKException("Listener can not be null !");
		}
		
		final CashierPayCallbackImpl impl = new CashierPayCallbackImpl(context) {

			public void onSuccess(Bundle result) throws RemoteException {
				unbindService();
				result.setClassLoader(context.getClassLoader());
				// Init results pass through handleInitrResultParams before reaching the listener,
				// after the class loader is set so their values can be read.
				PospalUtil.handleInitrResultParams(context, result);
				listener.onSuccess(result);
				LogUtil.e("succ erp callback");
			}
			public void onFailure(Bundle result) throws RemoteException {
				unbindService();
				listener.onFailure(result);
				LogUtil.e("fail erp callback");
			}
		};
		
		CashierPayCallbackImpl.OnServiceConnectListener l = new CashierPayCallbackImpl.OnServiceConnectListener() {
			
			@Override
			public void onServiceDisConnect() {
				LogUtil.e("service disconnect");
			}
			
			@Override
			public void onServiceConnect(CashierPay cashierPay) {
				if (cashierPay == null) {
					impl.unbindService();
					listener.onFailure(BundleHelper.getFaiureBundle("-2", "未找到收银台服务，请检查本地是否已下载安装"));
        	        LogUtil.e("未找到收银台服务，请检查本地是否已下载安装");
					return;
				}
				try {
					bundle.putString("i_appName", AppUtil.getAppName(context));
					bundle.putString("i_appPackageName", AppUtil.getPackageName(context));
					bundle.putInt("i_appVersionCode", AppUtil.getVersionCode(context));
					bundle.putString("i_appVersionName", AppUtil.getVersionName(context));
					bundle.putInt("i_sdkVersionCode", i_sdkVersionCode);

					LogUtil.e("erp init");
					// The result arrives on impl's callbacks. A RemoteException on this call is
					// reported as -999, meaning the outcome is unknown.
					cashierPay.init(bundle, impl);
				} catch (RemoteException e) {
					e.printStackTrace();
					impl.unbindService();
					listener.onFailure(BundleHelper.getFaiureBundle("-999", "程序异常，交易结果未知"));
					LogUtil.e("程序异常，交易结果未知");
				}
			}
			@Override
			public void onServiceBindFailure(String errorMessage) {
				LogUtil.e("服务绑定失败-" + errorMessage);
				// Uses the same -2 code as the other entry points, with the bind message appended.
				listener.onFailure(BundleHelper.getFaiureBundle("-2", "服务处理中<<" + errorMessage));
			}
		};
		impl.bindService(l);
	}
	
}

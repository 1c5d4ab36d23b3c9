/*
 * Binds to the cashier application's service and also serves as the binder callback that the
 * service reports results to. bindService first turns the action-plus-package intent into an
 * explicit one. It then checks the target package's signature digest against two accepted values
 * and binds with auto-create. The outcome reaches the caller through OnServiceConnectListener at
 * most once, because every path clears mListener after notifying it. onSuccess and onFailure are
 * empty here; callers override them and call unbindService when a result arrives, which releases
 * both the connection and the context.
 */
package com.vellerel.cashierpaysdk.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vellerel.cashierpay.aidl.upperapp.CashierPay;
import com.vellerel.cashierpay.aidl.upperapp.OnResultsListener;
import com.vellerel.cashierpaysdk.util.AppUtil;
import com.vellerel.cashierpaysdk.util.LogUtil;

public class CashierPayCallbackImpl extends OnResultsListener.Stub {

	/**
	 * Assigned only after the intent and signature checks pass, so unbindService treats null as
	 * nothing bound.
	 */
	private ServiceConnection mConn = null;
	/**
	 * Nulled after any single notification, so later connection events reach no one.
	 */
	private OnServiceConnectListener mListener;
	private Context mContext;

	public CashierPayCallbackImpl(Context context) {
		mContext = context;
	}

	@Override
	public void onFailure(Bundle result) throws RemoteException {
	}

	@Override
	public void onSuccess(Bundle result) throws RemoteException {
	}


	public void bindService(OnServiceConnectListener listener) {
	    LogUtil.i("start bind service listener=" + listener);
	    mListener = listener;
	    Intent intent = new Intent();
	    intent.setAction("com.vellerel.cashierpay.SERVICE");
	    intent.setPackage("com.vellerel.cashierpay");
	    // A null result means no service matched the intent, and the listener is told with an
	    // empty message.
	    Intent explicitIntent = AppUtil.getExplicitIntent(mContext, intent);
	    if (explicitIntent == null) {
	        if (mListener != null) {
	            mListener.onServiceBindFailure("");
	            mListener = null;
	        }
	        return;
	    }
	    // Only bind to the cashier app if it is signed with one of the accepted certificates
	    String signature = AppUtil.getSignatureMd5(mContext, "com.vellerel.cashierpay");
	    if (TextUtils.isEmpty(signature)
	            || !(signature.equals("423EDFF6B5159B1B8E30B867E6ADE8CB") || signature.equals("D7F67B40EF76629A6FDA28611AC75806"))) {
	        if (mListener != null) {
	            mListener.onServiceBindFailure("收银台权限检查失败");
	            mListener = null;
	        }
	        return;
	    }
	    mConn = new ServiceConnection() {
	        @Override
	        public void onServiceDisconnected(ComponentName arg0) {
	            LogUtil.e("onServiceDisconnected");
	            if (mListener != null) {
	                LogUtil.e("mListener.onServiceDisConnect()");
	                mListener.onServiceDisConnect();
	                LogUtil.e("mListener.onServiceDisConnect() ok");
	                mListener = null;
	            }
	        }

	        @Override
	        public void onServiceConnected(ComponentName name, IBinder service) {
	            LogUtil.e("onServiceConnected");
	            // A null binder is forwarded as a null CashierPay, so the listener must handle
	            // that case.
	            CashierPay cashierPay = service == null ? null : CashierPay.Stub.asInterface(service);
	            if (mListener != null) {
	                LogUtil.e("mListener.onServiceConnect(cashierPay)");
	                mListener.onServiceConnect(cashierPay);
	                LogUtil.e("mListener.onServiceConnect(cashierPay) ok");
	                mListener = null;
	            }
	        }
	    };
	    // Binding through the application context ties the connection to the application rather
	    // than the caller. A false return means the system refused the bind, so no connection
	    // callback will follow and the listener gets the failure here instead.
	    boolean isSuc = mContext.getApplicationContext().bindService(explicitIntent, mConn, Context.BIND_AUTO_CREATE);
	    if (!isSuc) {
	        try {
	            mContext.getApplicationContext().unbindService(mConn);
	        } catch (IllegalArgumentException e) {
	            LogUtil.e("unbindService IllegalArgumentException " + e);
	        }
	        mConn = null;
	        if (mListener != null) {
	            mListener.onServiceBindFailure("绑定收银台服务失败");
	            mListener = null;
	        }
	    }
	}

	public void unbindService() {
	    LogUtil.e("in unbindService");
	    // Skips when bindService returned before creating a connection, or when unbind already
	    // ran.
	    if (mContext != null && mConn != null) {
	        try {
	            LogUtil.e("unbindService");
	            mContext.getApplicationContext().unbindService(mConn);
	            LogUtil.e("unbindService ok");
	            mConn = null;
	            mContext = null;
	        } catch (IllegalArgumentException e) {
	            LogUtil.e("unbindService IllegalArgumentException " + e);
	            mConn = null;
	            mContext = null;
	        }
	    }
	}

	/**
	 * Receives the bind outcome; per bind, only one of these methods is invoked, either from a
	 * failure path or from the ServiceConnection.
	 */
	public interface OnServiceConnectListener {
	    void onServiceBindFailure(String message);
	    void onServiceConnect(CashierPay cashierPay);
	    void onServiceDisConnect();
	}

}

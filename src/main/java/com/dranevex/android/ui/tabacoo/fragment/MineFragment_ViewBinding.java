/*
 * Binds the views of the MineFragment layout to the fragment's fields and routes clicks on three
 * of them to its onViewClicked method, then undoes all of it in unbind. The constructor looks up
 * every view by id in the given root view and assigns it to the target. The three clickable views
 * are also kept in this object so their listeners can be detached later. unbind must be called at
 * most once; after it returns, the target and every bound field are null.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.tencent.smtt.sdk.WebView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own field is cleared
   * separately.
   */
  private View btnWxBindingView;

  private View btnWxUnbindingView;

  private View webViewCloseView;

  /**
   * Must run on the UI thread, with source being the inflated root that holds every id below. A
   * required view that is missing, or of the wrong type, makes the lookup throw, so a layout
   * change that drops one of these ids fails here rather than later.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.licenseKey = Utils.findRequiredViewAsType(source, R.id.license_key, "field 'licenseKey'", TextView.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.company_addresss, "field 'companyAddress'", TextView.class);
    target.customerKey = Utils.findRequiredViewAsType(source, R.id.customer_key, "field 'customerKey'", TextView.class);
    target.customerType = Utils.findRequiredViewAsType(source, R.id.customer_type, "field 'customerType'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.managerTel = Utils.findRequiredViewAsType(source, R.id.manager_tel, "field 'managerTel'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvStoreTel = Utils.findRequiredViewAsType(source, R.id.tv_store_tel, "field 'tvStoreTel'", TextView.class);
    target.customer_IsAllowZeroStock = Utils.findRequiredViewAsType(source, R.id.customer_IsAllowZeroStock, "field 'customer_IsAllowZeroStock'", TextView.class);
    target.customer_IsGoodsAllowZeroStock = Utils.findRequiredViewAsType(source, R.id.customer_IsGoodsAllowZeroStock, "field 'customer_IsGoodsAllowZeroStock'", TextView.class);
    target.customer_IsAllowDiscount = Utils.findRequiredViewAsType(source, R.id.customer_IsAllowDiscount, "field 'customer_IsAllowDiscount'", TextView.class);
    // Looked up as a plain View first because the same instance is needed both as the typed field
    // and as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.btn_wx_binding, "field 'btnWxBinding' and method 'onViewClicked'");
    target.btnWxBinding = Utils.castView(view, R.id.btn_wx_binding, "field 'btnWxBinding'", Button.class);
    btnWxBindingView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled. All three clickable views call the same onViewClicked, which must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_unbinding, "field 'btnWxUnbinding' and method 'onViewClicked'");
    target.btnWxUnbinding = Utils.castView(view, R.id.btn_wx_unbinding, "field 'btnWxUnbinding'", Button.class);
    btnWxUnbindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.bindingWebView, "field 'webView'", WebView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.webView_bg = Utils.findRequiredView(source, R.id.webView_bg, "field 'webView_bg'");
    view = Utils.findRequiredView(source, R.id.webView_close, "field 'webView_close' and method 'onViewClicked'");
    target.webView_close = Utils.castView(view, R.id.webView_close, "field 'webView_close'", ImageView.class);
    webViewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and nulling the target before anything else makes a second call fail with the
    // exception below instead of touching fields that are already cleared.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.licenseKey = null;
    target.companyAddress = null;
    target.customerKey = null;
    target.customerType = null;
    target.customerManager = null;
    target.managerTel = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.tvStoreTel = null;
    target.customer_IsAllowZeroStock = null;
    target.customer_IsGoodsAllowZeroStock = null;
    target.customer_IsAllowDiscount = null;
    target.btnWxBinding = null;
    target.btnWxUnbinding = null;
    target.webView = null;
    target.webView_bg = null;
    target.webView_close = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment, so
    // these views no longer keep it reachable.
    btnWxBindingView.setOnClickListener(null);
    btnWxBindingView = null;
    btnWxUnbindingView.setOnClickListener(null);
    btnWxUnbindingView = null;
    webViewCloseView.setOnClickListener(null);
    webViewCloseView = null;
  }
}

/*
 * Builds a settings screen for take-out platform shops with two tabs: shop account details, and
 * per-shop switches for auto-confirm, stock sync and delivery type. The view is inflated once and
 * kept, and a TakeOutSettingPresenter is created alongside it. On each resume the presenter is
 * asked for the shop and account lists. Results and follow-up requests come back through
 * dispatchEvent as an integer code plus payload, which rebuilds rows or triggers reloads. Every
 * switch in the generated rows calls a presenter method, and its result returns through
 * dispatchEvent, closing the loop.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutShopInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.web.WebOtherActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import java.util.List;

import app.sending.takeout.TakeOutSettingPresenter;

import app.popup.PopupHelper;

import toast.ToastUtil;

public class NewTakeOut_Setting_Fragment extends UmengBaseFragment implements OnClickListener {
	/**
	 * Inflated only on the first onCreateView and then reused; onDestroyView detaches it from its
	 * parent so it can be returned again.
	 */
	private View rootView;
	/** 展示添加的账号列表  _帐户信息*/
	private LinearLayout accountListLayout;
	private TextView accountInfoTab;
	private TextView accountSettingTab;
	private TextView accountInfoLine;
	private TextView accountSettingLine;
	private LinearLayout settingAccountLayout;
	private TextView msgView;
	
	private TakeOutSettingPresenter takeOutPresenter;
	private TextView deliveryTypeText;
	private LinearLayout deliveryTypeLayout;
	private LinearLayout takeOutStatusLayout;
	/**
	 * Parent fragment; initViews casts its activity to SlidingFragmentActivity, so it must be
	 * attached by the time the view is created.
	 */
	NewTakeOut_Fragment takeOutFragment;
	
	private Dialog dialog;
	
	/**
	 * Keeps the parent fragment that initViews needs; no other setup happens here.
	 */
	public NewTakeOut_Setting_Fragment(NewTakeOut_Fragment takeOutFragment) {
		super();
		this.takeOutFragment = takeOutFragment;
	}
	
	/**
	 * A flag of 1 selects the account-info tab and shows the shop list and message view; any other
	 * value selects the settings tab and hides both. Both tabs' colours and all three visibilities
	 * are set on every call, so the result never depends on the previous tab.
	 */
	private void switchTab(int flag){
		if(flag == 1){
			accountInfoLine.setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));
			accountSettingLine.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
			accountInfoTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency_Viewblack));
			accountInfoTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
			accountSettingTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
			accountSettingTab.setTextColor(activity.getResources().getColor(R.color.black_33));
			
			settingAccountLayout.setVisibility(View.GONE); 
			accountListLayout.setVisibility(View.VISIBLE);
			msgView.setVisibility(View.VISIBLE);	
		}else{
			accountInfoLine.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
			accountSettingLine.setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));
			accountInfoTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
			accountInfoTab.setTextColor(activity.getResources().getColor(R.color.black_33));
			accountSettingTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency_Viewblack));
			accountSettingTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
			
			settingAccountLayout.setVisibility(View.VISIBLE);
			accountListLayout.setVisibility(View.GONE);
			msgView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Only the two tab headers are registered here; onClick tells them apart by view id.
	 */
	private void bindListeners() {
		accountInfoTab.setOnClickListener(this);
		accountSettingTab.setOnClickListener(this);
	}

	/**
	 * Must run after rootView is inflated, since every lookup goes through it; onCreateView calls
	 * it once per inflation.
	 */
	private void initViews() {
		//账户信息
		accountListLayout = (LinearLayout) rootView.findViewById(R.id.lin_addAccountList_take_out_settint_fragment);
		accountInfoTab = (TextView) rootView.findViewById(R.id.tv_accountInfo_take_out_setting);
		accountSettingTab = (TextView) rootView.findViewById(R.id.tv_accountSetting_take_out_setting);
		accountInfoLine = (TextView) rootView.findViewById(R.id.tv_yellowLine1_take_out_setting);
		accountSettingLine = (TextView) rootView.findViewById(R.id.tv_yellowLine2_take_out_setting);
		settingAccountLayout = (LinearLayout) rootView.findViewById(R.id.lin_settingAccount_take_out_settint_fragment);
		msgView = (TextView) rootView.findViewById(R.id.tv_showMsg_take_out_setting_fragment);
		
		deliveryTypeText = (TextView) rootView.findViewById(R.id.tv_showDeliveryType_take_out_setting);
		deliveryTypeLayout = (LinearLayout) rootView.findViewById(R.id.lin_add_settingDeliveryType_setting_fragmnet);
		takeOutStatusLayout = (LinearLayout) rootView.findViewById(R.id.lin_add_takeout_status_setting_fragment);
		((SlidingFragmentActivity) takeOutFragment.activity).o().c(takeOutStatusLayout);
	}
	
	/**
	 * 填充店铺信息
	 */
	private void fillShopInfo(List<NewTakeOutShopInfo> shopInfoList) {
		// Cleared first so that each shop-list event replaces the rows rather than appending
		// duplicates.
		accountListLayout.removeAllViews();
		for(int i=0;i<shopInfoList.size();i++){
			final NewTakeOutShopInfo shopInfo = shopInfoList.get(i);
			View view = activity.getLayoutInflater().inflate(R.layout.add_account_show_layout, null);
			TextView platFormName;
			TextView phoneText;
			TextView storeName;
			TextView storeAddressText;
			TextView openTimeText;
			TextView showUrl;
			TextView storeInfoText;
			TextView initGoodsText;
			
			accountListLayout.addView(view);
			platFormName = (TextView) view.findViewById(R.id.tv_platform_take_out_setting_childview);
			platFormName.setText(shopInfo.getPlatform_name());
			
			phoneText = (TextView) view.findViewById(R.id.tv_phone_take_out_setting_childview);
			phoneText.setText("绑定手机："+shopInfo.getPhone());
			
			storeName = (TextView) view.findViewById(R.id.tv_storeName_take_out_setting_childview);
			storeName.setText("店铺名称："+shopInfo.getShop_name());
			
			storeAddressText = (TextView) view.findViewById(R.id.tv_store_address_take_out_setting_childview);
			storeAddressText.setText("店铺地址："+shopInfo.getAddress());
			
			openTimeText = (TextView) view.findViewById(R.id.tv_openTime_take_out_setting_childview);
			showUrl = (TextView) view.findViewById(R.id.tv_showResetToken_take_out_setting_childview);
			openTimeText.setText("营业时间："+shopInfo.getOpenTime());
			
			storeInfoText = (TextView) view.findViewById(R.id.tv_storeInfo_take_out_setting_childview);
			initGoodsText = (TextView) view.findViewById(R.id.tv_initGoods_take_out_setting_childview);
			// The literal platform name "自营平台" never shows the store-info entry; other platforms
			// show it only when the shop URL is non-empty.
			if(shopInfo.getPlatform_name().equals("自营平台")){
				storeInfoText.setVisibility(View.GONE);
			}else{
				if(shopInfo.getShopUrl() != null && shopInfo.getShopUrl().length() > 0){
					storeInfoText.setVisibility(View.VISIBLE);
				}else{
					storeInfoText.setVisibility(View.GONE);
				}
			}
			
			// A shop missing its shop URL, name or phone is shown only with the authorization
			// entry and reset text. Its detail lines are hidden, overriding the store-info
			// visibility chosen just above.
			if(shopInfo.getShopUrl() == null || shopInfo.getShop_name() == null || shopInfo.getPhone() == null ){
				initGoodsText.setVisibility(View.VISIBLE);
				showUrl.setVisibility(View.VISIBLE);
				
				phoneText.setVisibility(View.GONE);
				storeName.setVisibility(View.GONE);
				storeAddressText.setVisibility(View.GONE);
				openTimeText.setVisibility(View.GONE);
				storeInfoText.setVisibility(View.GONE);
			}
			
			// Opens WebOtherActivity with the shop's url under the "url" extra; a null or empty
			// url shows a toast instead.
			initGoodsText.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(shopInfo.getUrl() != null && shopInfo.getUrl().length()>0){
						Intent intent = new Intent(activity,WebOtherActivity.class);
						intent.putExtra("url", shopInfo.getUrl());
						activity.startActivity(intent);
					}else{
						ToastUtil.show("饿了么授权地址不存在，请联系管理员");
					}
					
				}
			});
			
			// Checks the shop URL again at click time and shows it as a QR popup; an empty URL
			// only shows a toast.
			storeInfoText.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(shopInfo.getShopUrl()!=null&&shopInfo.getShopUrl().length()>0){
						ShoppingDialogs.showShareQrPopup(NewTakeOut_Setting_Fragment.this.getActivity(), "扫描查看店铺",shopInfo.getShopUrl());
					}else{
						ToastUtil.show("店铺链接地址不存在");
					}
				}
			});
		}
		
		/**
		 * 添加账号状态监听
		 */
		
		settingAccountLayout.removeAllViews();
		// Builds the settings rows in the same order as the info rows above, one per shop.
		for(int i=0;i<shopInfoList.size();i++){
			final NewTakeOutShopInfo shopInfo = shopInfoList.get(i);
			View view = activity.getLayoutInflater().inflate(R.layout.setting_account_show_layout, null);
			settingAccountLayout.addView(view);
			LinearLayout autoSyncStockView;
			TextView platformNameText;
			ImageView isAutoPlaceOrderUI;
			ImageButton isAutoSyncStockUI;
			ImageView imgDown;
			
			autoSyncStockView = (LinearLayout) view.findViewById(R.id.lin_isAutoSyncStock_setting_childview);
			platformNameText = (TextView) view.findViewById(R.id.tv_showPlatFormName_setting_childView);
			platformNameText.setText(shopInfo.getPlatform_name());
			
			isAutoPlaceOrderUI = (ImageView) view.findViewById(R.id.img_showIsAutoPlaceOrder_take_order_setting);
			isAutoSyncStockUI = (ImageButton) view.findViewById(R.id.img_showIsAutoSynchronizationStock_take_order_setting);
			imgDown = (ImageView) view.findViewById(R.id.tv_img_down);
			
			// Only the value 1 shows the switch as on; any other value shows it off.
			int is_auto_confirm = shopInfo.getIs_auto_confirm();
			if(is_auto_confirm == 1){
				isAutoPlaceOrderUI.setImageResource(R.drawable.btn_on_take_out);
			}else{
				isAutoPlaceOrderUI.setImageResource(R.drawable.btn_off_take_out);
			}
			
			
			// INVISIBLE rather than GONE keeps the row's space for platform id 1, so the layout
			// stays aligned with other shops.
			if(shopInfo.getPlatform_id() == 1){
				autoSyncStockView.setVisibility(View.INVISIBLE);
			}else{
				autoSyncStockView.setVisibility(View.VISIBLE);
				// The sync flag is a string; only exactly "1" shows on, while null, the text
				// "null" or anything else shows off.
				if(shopInfo.getIs_sync_stock() != null && !shopInfo.getIs_sync_stock().equals("null") && shopInfo.getIs_sync_stock().equals("1")){
					isAutoSyncStockUI.setImageResource(R.drawable.btn_on_take_out);
				}else{
					isAutoSyncStockUI.setImageResource(R.drawable.btn_off_take_out);
				}
				isAutoSyncStockUI.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Sends the state captured when the row was built, not the desired new
						// state. The code-24 handler stores its negation: a shop with "1" sends
						// true, and the saved preference becomes false.
						boolean isAutoSynStockFlag = false;
						if(shopInfo.getIs_sync_stock() != null && !shopInfo.getIs_sync_stock().equals("null") && shopInfo.getIs_sync_stock().equals("1")){
							isAutoSynStockFlag = true;
						}else{
							isAutoSynStockFlag = false;
						}
						takeOutPresenter.saveSetting(isAutoSynStockFlag, shopInfo.getPlatform_id());
					}
				});
			}
			
			final TextView deliveryTypeView;
			final LinearLayout deliveryTypeLin;
			deliveryTypeView = (TextView) view.findViewById(R.id.tv_showDeliveryType_take_out_setting);
			deliveryTypeLin = (LinearLayout) view.findViewById(R.id.lin_showDeliveryType_take_out_setting);
			// delivery_type is 1-based, so 1 shows deliveryType[0]; 0 or a value above the array
			// length throws ArrayIndexOutOfBoundsException.
			deliveryTypeView.setText(TakeOutConstance.deliveryType[shopInfo.getDelivery_type()-1]);
			
			isAutoPlaceOrderUI.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Passes the current auto-confirm value as built into this row; the presenter
					// decides the change and a reload refreshes the row.
					takeOutPresenter.updateBindFlag(shopInfo.getPlatform_id(), shopInfo.getIs_auto_confirm());
				}
			});
			
			// The arrow is hidden and the row disabled, so the listener below does not fire while
			// the row stays disabled.
			imgDown.setVisibility(View.INVISIBLE);
			deliveryTypeLin.setEnabled(false);
			
			deliveryTypeLin.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
			
					showDeliveryTypeDialog(deliveryTypeLin,deliveryTypeView,shopInfo.getPlatform_id());
				}
			});
			
			
		}
		
		
			
		
	}

	/**
	 * Rebuilds the status strip from scratch; accounts whose is_show is not 1 get no row at all.
	 */
	private void showAccountStatus(List<NewTakeOutAccountInfo> accountList) {
		takeOutStatusLayout.removeAllViews();
		for(int i=0;i<accountList.size();i++){
			final NewTakeOutAccountInfo accountInfo = accountList.get(i);
			if(accountInfo.getIs_show() == 1){
				View view = activity.getLayoutInflater().inflate(R.layout.add_take_out_status, null);
				ImageView logoImage = (ImageView) view.findViewById(R.id.img_zjs_image_order_processing_fragment);
				ImageButton statusButton = (ImageButton) view.findViewById(R.id.img_zjs_order_processing_fragment);
				// A switch counts as on only when the account is both open and bound; otherwise
				// the logo is also desaturated.
				if(accountInfo.getIs_open() == 1 && accountInfo.getIs_bind() == 1){
					ImageLoader.getInstance().displayImage(accountInfo.getLogo_url(), logoImage);
					statusButton.setImageResource(R.drawable.btn_on_take_out);
				}else{
					
					statusButton.setImageResource(R.drawable.btn_off_take_out);
					ImageLoader.getInstance().displayImage(accountInfo.getLogo_url(), logoImage);
					//颜色变灰
					ColorMatrix cm=new ColorMatrix();  
			        // Saturation 0.05 keeps 5% of the original colour, giving a nearly grey logo.
			        cm.setSaturation(0.05f); 
			        ColorMatrixColorFilter filter=new ColorMatrixColorFilter(cm);  
			        logoImage.setColorFilter(filter);  
				}
				
				takeOutStatusLayout.addView(view);
				// Toggles from the state captured when the row was built: open and bound calls
				// disableShop, anything else calls enableShop. The refreshed list arrives later
				// through dispatchEvent.
				statusButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(accountInfo.getIs_open() == 1 && accountInfo.getIs_bind() == 1){
							takeOutPresenter.disableShop(accountInfo.getId());
						}else{
							takeOutPresenter.enableShop(accountInfo.getId());
						}
					}
				});
			}
		}
	}

	/**
	 * arg[0] must be an Integer code, and the rest of arg depends on it. Code 7 carries a shop
	 * list, 22 an account list, and 24 a boolean flag and an int platform id. Codes 10, 11, 12 and
	 * 13 only trigger reloads, and unknown codes are ignored. A payload of the wrong type throws
	 * ClassCastException.
	 */
	public void dispatchEvent(Object... arg) {
		int result = (Integer) arg[0];
		switch (result) {
		case 7:
			List<NewTakeOutShopInfo> shopInfoList = (List<NewTakeOutShopInfo>) arg[1];
			fillShopInfo(shopInfoList);
			break;
		case 13:
			takeOutPresenter.loadShopList();
			break;
		case TakeOutConstance.SETTING_AUTO_SYNC_STOCK:
			//设置-库存同步设置--操作变更-对应数据变更
			takeOutPresenter.loadShopList();
			
			// flag is the state sent before the change, so its negation is what gets stored.
			boolean flag = (boolean) arg[1];
			int platform_id = (int) arg[2];
			// Maps platform ids to preference keys; an id not listed stores nothing, though the
			// shop list is still reloaded.
			switch (platform_id) {
			case 6:
				SPUtil.put("isELMAutoStock", !flag);	
				break;
			case 7:
				SPUtil.put("isJDDJAutoStock", !flag);
				break;
			case 5:
				SPUtil.put("isJDAutoStock", !flag);
				break;
			case 2:
				SPUtil.put("isBDAutoStock", !flag);
				break;
			case 3:
				SPUtil.put("isMTAutoStock", !flag);
				break;
			case 4:
				SPUtil.put("isELM2AutoStock", !flag);
				break;
			default:
				break;
			}
			break;
		case TakeOutConstance.ACCOUNT_INFO2:
			// Account list for the status strip, as requested by loadAccountList.
			List<NewTakeOutAccountInfo> accountList = (List<NewTakeOutAccountInfo>) arg[1];
			showAccountStatus(accountList);
			break;
		case 12:
			takeOutPresenter.loadShopList();
			break;
			
		// Reloads both lists, so both the status strip and the shop rows are rebuilt.
		case TakeOutConstance.STORE_ON:
			takeOutPresenter.loadAccountList();
			takeOutPresenter.loadShopList();
			break;
		case TakeOutConstance.STORE_OFF:
			takeOutPresenter.loadAccountList();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Lists every delivery type as a drop-down item. Choosing index i updates the row text at
	 * once, closes the popup and sends i + 1, matching the 1-based indexing used when the row is
	 * filled.
	 */
	public void showDeliveryTypeDialog(LinearLayout deliveryTypeLin, final TextView deliveryTypeView,final int platformId){
		View view = activity.getLayoutInflater().inflate(R.layout.show_delivery_type_take_out_windows, null);
		LinearLayout deliveryTypeLinChild = (LinearLayout) view.findViewById(R.id.lin_take_out_search_chlid_lin);
		deliveryTypeLinChild.removeAllViews();
		final PopupHelper popupHelper = new PopupHelper(view);
		
		
		// Each item captures its own position, so the listener sends the index it was built for
		// rather than the final loop value.
		for(int i=0;i<TakeOutConstance.deliveryType.length;i++){
			View showTextView = activity.getLayoutInflater().inflate(R.layout.show_textview_take_out_child, null);
			final TextView deliveryTViewItem = (TextView) showTextView.findViewById(R.id.tv_child_item);
			deliveryTViewItem.setText(TakeOutConstance.deliveryType[i]);
			final int position = i;
			deliveryTViewItem.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					deliveryTypeView.setText(TakeOutConstance.deliveryType[position]);
					popupHelper.dismiss();
					takeOutPresenter.setShopFlag(position+1, platformId);
				}
			});
			deliveryTypeLinChild.addView(showTextView);
		}
		// Anchored under the tapped row so the list drops down from it.
		popupHelper.showDropDown(deliveryTypeLin);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}


	
	
	@Override
	public void onClick(View v) {
		
		// Tab headers switch the visible panel. The back id closes the sliding menu if a view with
		// that id has this fragment as its listener.
		switch (v.getId()) {
		case R.id.tv_SendingOrders_back:
			((SlidingFragmentActivity) getActivity()).o().m();
			break;
		case R.id.tv_accountInfo_take_out_setting:
			switchTab(1);
			
			break;
		case R.id.tv_accountSetting_take_out_setting:
			switchTab(2);
			break;
		default:
			break;
		}
	}

	@SuppressLint("ValidFragment")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Inflation, view lookup, listener binding and presenter creation happen together only
		// once. Later calls return the same view and keep the same presenter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.take_out_new_setting_fragment, null);
			
			initViews();
			
			bindListeners();
			
			takeOutPresenter = new TakeOutSettingPresenter(this);
			
			
		}
		return rootView;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}

	@Override
	public void onDestroyView() {
		// The fragment manager takes the cached view out of its container before onDestroyView, so the
		// next onCreateView can return it again.
		super.onDestroyView();
	}
	@Override
	public void onPause() {
		super.onPause();
		
		// A still-showing dialog is closed before the fragment pauses.
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
	}
	
	/**
	 * Reloads both lists on every resume; the results arrive through dispatchEvent codes 7 and 22.
	 * The presenter must already exist, and onCreateView, which creates it, runs before onResume.
	 */
	@Override
	public void onResume() {
		//加载店铺信息
		takeOutPresenter.loadShopList();
		//加载账户信息，已经开启的账号
		takeOutPresenter.loadAccountList();
		
		super.onResume();
	}
	@Override
	public void onStart() {
		super.onStart();
		
	}
	@Override
	public void onStop() {
		super.onStop();
		
	}
}

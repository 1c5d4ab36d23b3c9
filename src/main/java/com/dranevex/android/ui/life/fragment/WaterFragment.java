/*
 * Runs the water-bill payment form: on creation it fetches the list of water companies through
 * `RechargeApi` when the network is available, and the handler then builds the company popup and
 * preselects the first company. The user enters an account id, an amount and an optional phone;
 * confirming validates these and builds a `WaterTeleElecInfo` order that goes to `recordOrder`.
 * Each of the three inputs is paired by index with a clear button through `InputWatcher`, which
 * also keeps the amount to at most two decimals.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.CompanyInfo;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.core.util.WaterElecJsonBuilder;
import app.util2.PhoneUtils;
import app.util3.NetworkUtil2;

import app.popup.CompanyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 水缴费界面
 */
public class WaterFragment extends LifeBaseFragment implements View.OnClickListener {
	
	LinearLayout contentLayout;
	
	RelativeLayout companyLayout; //水务公司选择区域
	TextView companyView; //水务公司
	
	EditText idEdit; //缴费id
	EditText priceEdit; //缴费金额
	EditText phoneEdit; //手机号
	
	Button confirmButton; //确认支付按钮
	/**
	 * Index 0 clears the id, 1 the amount and 2 the phone, matching the indices given to each
	 * `InputWatcher`.
	 */
	Button[] clearButtons; //用户快捷清除按钮
	
	CompanyPopup companyPopup; //水务公司集合下拉框
	CompanyInfo selectedCompany; //选中的水务公司
	ProgressDialog loadingDialog;
	
	WaterTeleElecInfo order; //订单
	
	Activity hostActivity;
	
	
	private final int successWhat = 1;
	private final int failureWhat = 2;
	private final int thirdWhat = 3;
	private final int fourthWhat = 4;
	
	/**
	 * Empty until the load callback replaces it, so confirming before a successful load is
	 * rejected.
	 */
	List<CompanyInfo> companies = new ArrayList<CompanyInfo>(); //水表公司集合
	
	boolean isVisible = true; //标识当前是否显示

	
	/**
	 * A `Handler` built with no looper argument binds to the looper of the thread that creates the
	 * fragment; the service callbacks post here so the popup and views are touched only on that
	 * thread.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case successWhat:
				if(!isVisible){
					break;
				}
				// The popup and the click listener for the company row are set up only on success,
				// so the row does nothing until companies have loaded.
				companyPopup = new CompanyPopup(hostActivity, companyLayout, companies);
				companyLayout.setOnClickListener(WaterFragment.this);
				companyPopup.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The selection is read from `companies` while the label is read from the
						// popup's list, both at the same position.
						selectedCompany = companies.get(position);
						companyView.setText(companyPopup.getCompanies().get(position).getName());
						companyPopup.dismiss();
					}
				});
				// The first company is preselected, so confirming works without opening the popup;
				// with an empty list nothing is selected and confirm refuses.
				if(!companies.isEmpty()){
					selectedCompany = companies.get(0);
					companyView.setText(selectedCompany.getName());
				}
				break;
				
			case failureWhat:
				if(!isVisible){
					break;
				}
				CommodityDialogs.showToast(hostActivity, "获取信息失败！");
				break;
			default:
				break;
			}
			
			// The loading dialog is closed for both success and failure.
			if(null!= loadingDialog && loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
			
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		View root = inflater.inflate(R.layout.water_new_activity, null);
		isVisible = true;
		hostActivity = getActivity();
		findViews(root);
		
		loadCompanies();
		
		return root;
	}
	
	//构建订单数据
	private void recordOrder(WaterTeleElecInfo o,String phone){
		
		WaterElecJsonBuilder.toJson(o, phone);
		o.getcName();
		o.getUid();
		o.getPhone();
	}
	
	//获取所有水表公司信息
	private void loadCompanies(){
		// Without network no dialog is shown and no request is made, so `companies` stays empty.
		if(NetworkUtil2.isNetworkAvailable()){
			loadingDialog = CommodityDialogs.createProgressDialog(hostActivity, "正在获取信息，请稍候……");
			loadingDialog.setCancelable(true);
			loadingDialog.setCanceledOnTouchOutside(true);
			RechargeApi.getWaterCompanies(new DataServiceListener() {
				
				@Override
				public void onSuccessed(Object... extra) {
					Message msg = handler.obtainMessage();
					// The list is taken from `extra[0]` and stored before the message is sent, so
					// the handler sees the new list when it runs.
					companies = (List<CompanyInfo>) extra[0];
					msg.what = successWhat;
					handler.sendMessage(msg);
					
				}
				
				@Override
				public void onFailed(Object... e) {
					Message msg = handler.obtainMessage();
					msg.what = failureWhat;
					handler.sendMessage(msg);
				}
			});
			
		}else{
			CommodityDialogs.showToast(hostActivity, "当前网络状态不佳！");
		}
		
		
		
	}

	private void findViews(View root){
		
		contentLayout = (LinearLayout) root.findViewById(R.id.ll_Water_New);
		companyLayout = (RelativeLayout) root.findViewById(R.id.rl_Water_New_company);
		companyView = (TextView) root.findViewById(R.id.tv_Water_New_company);
		idEdit = (EditText) root.findViewById(R.id.et_Water_New_id);
		phoneEdit = (EditText) root.findViewById(R.id.et_Water_New_phone);
		priceEdit = (EditText) root.findViewById(R.id.et_Water_New_price);
		confirmButton = (Button) root.findViewById(R.id.bt_Water_New_confirm);
		clearButtons = new Button[] {(Button) root.findViewById(R.id.bt1_Water_New_clearEdit),
				(Button) root.findViewById(R.id.bt2_Water_New_clearEdit),
				(Button) root.findViewById(R.id.bt3_Water_New_clearEdit),
		};
		
		confirmButton.setOnClickListener(this);
		clearButtons[0].setOnClickListener(this);
		clearButtons[1].setOnClickListener(this);
		clearButtons[2].setOnClickListener(this);
		
		idEdit.addTextChangedListener(new InputWatcher(0, idEdit));
		priceEdit.addTextChangedListener(new InputWatcher(1, priceEdit));
		phoneEdit.addTextChangedListener(new InputWatcher(2, phoneEdit));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt1_Water_New_clearEdit:
			idEdit.setText("");
			break;
		case R.id.bt2_Water_New_clearEdit:
			priceEdit.setText("");
			break;
		case R.id.bt3_Water_New_clearEdit:
			phoneEdit.setText("");
			break;
			
		case R.id.bt_Water_New_confirm:
			
			if(null == selectedCompany || companies.size() == 0){
				CommodityDialogs.showToast(hostActivity, "当前城市未开通！");
				return;
			}
			
			String uid = idEdit.getText().toString().trim();
			String priceTxt = priceEdit.getText().toString().trim();
			String phone = phoneEdit.getText().toString().trim();
			
			if("".equals(uid)){
				CommodityDialogs.showToast(hostActivity, "缴费户号不能为空！");
				return;
			}
			if("".equals(priceTxt)){
				CommodityDialogs.showToast(hostActivity, "输入有效缴费金额！");
				return;
			}
			double price = PriceCalculator.roundToTwoDecimals(Double.parseDouble(priceTxt));
			// The check is written as a negated comparison, so any amount not strictly above 1 is
			// rejected, including exactly 1.00.
			if(!(price > 1.0)){
				CommodityDialogs.showToast(hostActivity, "缴费金额应大于1元！");
				return;
			}
			
			// As in the top-up form, an empty phone is allowed and only a non-empty one must be
			// valid.
			if(!PhoneUtils.isValidPhone(phone)&&!phone.equals("")){
				CommodityDialogs.showToast(hostActivity, "请填写正确的手机号！");
				return;
			}
			
			order = new WaterTeleElecInfo();
			order.setUid(uid);
			order.setCid(selectedCompany.getId());
			order.setcName(selectedCompany.getName());
			order.setPhone(phone);
			// The rounded double is stored as text, for example 25.5 becomes "25.5".
			order.setPrice(price+"");

			recordOrder(order,phone);
			break;
			
		case R.id.rl_Water_New_company:
			// This click listener is registered only by the success branch of the handler, after
			// `companyPopup` has been built.
			companyPopup.show();
			break;
		default:
			break;
		}
	
	}
	
	
	

	@Override
	public void onDestroy() {
		isVisible = false;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		
		super.onPause();
		ShoppingUtils.hideKeyboard(hostActivity);
	}

	@Override
	public void onResume() {
		super.onResume();
		ShoppingUtils.hideKeyboard(hostActivity);
	}

	/**
	 * Shows the paired clear button while its field has text; the amount field (index 1) also gets
	 * its input normalized.
	 */
	class InputWatcher implements TextWatcher{
		
		int index;
		EditText editText;
		public InputWatcher(int index,EditText editText){
			this.index = index;
			this.editText = editText;
		}
		
		@Override
		public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			if(s.length() >0){
				clearButtons[index].setVisibility(View.VISIBLE);
			}else{
				clearButtons[index].setVisibility(View.INVISIBLE);
			}
			
			if(index == 1){
				String str = s.toString();
				// A lone "." typed into the amount becomes "0.", with the cursor placed after it.
				if (".".equals(str)) {
					editText.setText("0.");
					editText.setSelection(2);
				}
				if(str.contains(".")){
					// When more than two characters follow the dot, the last one is dropped:
					// "12.345" has the dot at index 2, 2+3=5 is less than 6, so it becomes
					// "12.34"; `setText` runs this watcher again, and that second pass leaves the
					// text unchanged.
					if(str.indexOf(".")+3 < str.length()){
						//大于两位小数时 保留两位小数位
						String me = str.substring(0, str.length()-1);
						editText.setText(me);
						editText.setSelection(me.length());
					}
				}
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	}
	
}

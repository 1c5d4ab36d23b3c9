/*
 * Shows a selectable product list for one of four query kinds and lets the user send chosen items
 * to the cart. Tab clicks in onClick set queryType and, for the sales ranking, a start/end range
 * in epoch seconds; requestProductList then hands these to CartHelper. Results come back through
 * the DataCallback built in onCreateView, which refills the shared cartItems list that the adapter
 * displays and pushes select-all state and totals into the footer views. onCreateView must create
 * the helper and find the views before listeners are bound and the first request is sent.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.adapter2.CartItemAdapter;

import app.loader.CartHelper;

import app.util4.FormatUtils;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

import datepicker.DateTimePickerDialog;

/**
 * 智能采购（控制类）
 */
@SuppressLint("ValidFragment")
public class InnerPurchase_SmartPurchaseFragment extends InnerPurchaseBase implements View.OnClickListener {

	private View rootView;
	private TextView suggestText;//推荐商品
	private TextView salesText;//销量排行
	private TextView stockWarnText;//库存预警
	private LinearLayout timePickerLayout;//时间选择
	private Button startTimeButton;//开始时间
	private Button endTimeButton;//结束时间
	private Button searchButton;//搜索按钮
	private ListView listView;//商品列表
	private Button saleButton;//处理待售的商品
	private Button buyButton;//添加到购物车
	private CheckBox selectAllCheckBox;
	private TextView totalCountText;//购物总数
	private TextView totalPriceText;//购物总价
	
	/**
	 * The adapter and the callback work on this one list instance, so it is refilled in place with
	 * clear/addAll rather than reassigned.
	 */
	private List<CartItem2> cartItems=new ArrayList<CartItem2>();//商品集合
	private boolean selectAllFlag=true;//全选
	private InnerPurchaseMainActivity mainActivity;
	/**
	 * Starts at "3" to match the seven-day window that initViews sets up; every tab click
	 * overwrites it before requesting.
	 */
	private String queryType = "3";//推荐商品类型(默认是   1:待售,2:推荐商品,3:销量排行,4:库存预警)
	/**
	 * Epoch seconds as decimal strings; the recommended and stock-warning queries send empty
	 * strings because they carry no time range.
	 */
	private String startTimeSeconds = "";
	private String endTimeSeconds = "";
	

	private CartItemAdapter adapter;
	private CartHelper purchasePresenter;
	/**
	 * Recreated by every requestProductList call and dismissed only by the callback's case 1.
	 */
	ProgressDialog progressDialog;
	
	public InnerPurchase_SmartPurchaseFragment() {
	}
	
	/**
	 * The stored activity is used for tab highlighting, adding to the cart and refreshing on
	 * resume.
	 */
	public InnerPurchase_SmartPurchaseFragment(InnerPurchaseMainActivity mainActivity) {
		this.mainActivity=mainActivity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Returns the cached view when the view is requested again, so the helper, listeners and
		// first request are set up only once.
		if (rootView != null) {   
            return rootView;   
        }   
		rootView=inflater.inflate(R.layout.fragment_inner_purchase__smart, container, false);
		this.inflater=LayoutInflater.from(getActivity());
		purchasePresenter=new CartHelper(activity, new DataCallback() {
			@Override
			public void onSuccess(int whatAction, Object... obj) {
				// whatAction 0 zeroes the totals and unchecks select-all, 1 delivers a fresh list
				// in obj[0], and 2 carries the select-all flag and both total strings in
				// obj[0..2].
				switch (whatAction) {
				case 0://重置选择状态
					selectAllFlag=false;
					selectAllCheckBox.setChecked(selectAllFlag);
					totalCountText.setText("总数 ：0");
					totalPriceText.setText("总计 ：0.00");
					
					adapter.setItems(cartItems);
					adapter.notifyDataSetChanged();
					break;
				case 1://全部返回再适应
					if(progressDialog!=null&&progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					
					// Contents are replaced rather than the reference, so the adapter keeps
					// pointing at the same list.
					cartItems.clear();
					cartItems.addAll((List<CartItem2>)obj[0]);
					// Totals are recomputed for the newly loaded items before the list is redrawn.
					submitCartItems();
					
					adapter.setItems(cartItems);
					adapter.notifyDataSetChanged();
					break;
				case 2://更新全选状态及合计
					selectAllFlag=(Boolean)obj[0];
					selectAllCheckBox.setChecked(selectAllFlag);
					totalCountText.setText((String)obj[1]);
					totalPriceText.setText((String)obj[2]);
					break;
				default:
					break;
				}
			}
			
			@Override
			public void onFailure(int whatAction, Object... obj) {
				switch (whatAction) {
				case 1://全部返回再适应
					if(progressDialog!=null&&progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					// On a failed load the list is emptied so the previous tab's results are not
					// left on screen, and the message in obj[0] is shown.
					cartItems.clear();
					submitCartItems();
					adapter.notifyDataSetChanged();
					CommodityDialogs.showToast(activity, (String)obj[0]);
					break;
				default:
					break;
				}
			}
		});
		
		initViews();;//初始化
		bindClickListeners();//绑定监听事件
		requestProductList();//请求数据
		return rootView;
	}
	
	private void submitCartItems(){
		purchasePresenter.summarizeSelection(cartItems);
	}
	
	private void initTimeRange(){
		long timeIn=FormatUtils.endOfToday();//当前时间
		// Seven days in milliseconds: 7×24×60×60×1000 = 604,800,000, which still fits in an int
		// before it is widened to long.
		long timeOut=7*24*60*60*1000;//时间戳差值
		// Adding 1000 ms keeps the window just under seven days: for an end time T the start is T
		// − 604,799,000. The seconds strings below divide by 1000 and drop the milliseconds.
		long startTIme=timeIn-timeOut+1000;//一周前的时间戳

		startTimeButton.setText(FormatUtils.formatDateMinute(startTIme));
		endTimeButton.setText(FormatUtils.formatDateMinute(timeIn));
		endTimeSeconds=""+(timeIn/1000);
		startTimeSeconds=""+(startTIme/1000);
	}

	/**
	 * 绑定事件
	 */
	private void bindClickListeners(){
		suggestText.setOnClickListener(this);
		salesText.setOnClickListener(this);
		stockWarnText.setOnClickListener(this);
		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		saleButton.setOnClickListener(this);
		buyButton.setOnClickListener(this);
		selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag flips even when the list is empty; items and totals are touched only
				// when there is something to select.
				selectAllFlag=!selectAllFlag;
				if(cartItems.size()>0){
					for (int i = 0; i < cartItems.size(); i++) {
						cartItems.get(i).setSelect(selectAllFlag);
					}
					submitCartItems();
					adapter.notifyDataSetChanged();
				}
			}
		});
	}
	
	private void requestProductList(){//请求数据
		// A fresh dialog is created for every request, and the callback dismisses it on both
		// success and failure.
		progressDialog=CommodityDialogs.createProgressDialog(activity, "正在获取商品信息，请稍候……");
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		purchasePresenter.sendCartRequest(queryType,1,1,startTimeSeconds,endTimeSeconds);
	}
	
	
	
	private void initViews() {
		// Highlights tab 2 in the host activity, which must have been passed through the
		// constructor.
		mainActivity.setTabSelected(2);
		timePickerLayout=(LinearLayout)rootView.findViewById(R.id.ll_sale_timepicker);
		startTimeButton=(Button) rootView.findViewById(R.id.start_time_id);
		endTimeButton=(Button) rootView.findViewById(R.id.end_time_id);
		searchButton=(Button) rootView.findViewById(R.id.inner_order_search);
		listView=(ListView) rootView.findViewById(R.id.lv_smart);
		saleButton=(Button) rootView.findViewById(R.id.bt_sale);
		suggestText=(TextView) rootView.findViewById(R.id.tv_suggest);
		salesText=(TextView) rootView.findViewById(R.id.tv_sales);
		stockWarnText=(TextView) rootView.findViewById(R.id.tv_stockwarn);
		
		selectAllCheckBox=(CheckBox) rootView.findViewById(R.id.cb_selectAll);
		selectAllCheckBox.setChecked(true);
		selectAllFlag=true;
		totalCountText=(TextView) rootView.findViewById(R.id.tv_smart_totalcount);
		totalPriceText=(TextView) rootView.findViewById(R.id.tv_smart_totalprice);
		
		buyButton=(Button) rootView.findViewById(R.id.bt_buy);
		
		// The adapter receives the checkbox, both total views and the shared list so it can update
		// them itself.
		adapter=new CartItemAdapter(activity,inflater,selectAllCheckBox,totalCountText,totalPriceText,cartItems,selectAllFlag);
		listView.setAdapter(adapter);
		
		initTimeRange();//初始化时间段
	}

	@Override
	public void onResume() {
		super.onResume();
		// The host activity is refreshed every time this fragment resumes.
		mainActivity.refreshContent();//刷新界面
	}

	
	/**
	 * 显示时间
	 * @param buttonView
	 */
	private void showDatePicker(Button buttonView){//显示时间
		// The picker is seeded with the button's current text; the search case later parses that
		// same text, so the chosen date has to end up on the button.
		DateTimePickerDialog pickerHelper=new DateTimePickerDialog(activity, buttonView.getText().toString());
		pickerHelper.showDatePickerHidingTime(buttonView);
	}

	
	
	@Override
	public void onClick(View v) {//事件集合
		switch (v.getId()) {
		case R.id.tv_suggest://推荐商品
			// Each tab highlights itself, greys the other three and sets queryType before
			// requesting.
			timePickerLayout.setVisibility(View.GONE);
			suggestText.setBackgroundResource(R.color.transparency_TextViewblack);//灰色
			suggestText.setTextColor(Color.WHITE);//白色
			saleButton.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			saleButton.setTextColor(1593835520);//灰色

			salesText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			salesText.setTextColor(1593835520);//灰色
			stockWarnText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			stockWarnText.setTextColor(1593835520);//灰色
			
			timePickerLayout.setVisibility(View.GONE);
			queryType="2";//推荐商品
			// Recommended products take no time range, so both bounds are cleared to empty
			// strings.
			startTimeSeconds="";
			endTimeSeconds="";
			requestProductList();
			break;
		case R.id.tv_stockwarn://库存预警
			timePickerLayout.setVisibility(View.GONE);
			stockWarnText.setBackgroundResource(R.color.transparency_TextViewblack);
			stockWarnText.setTextColor(Color.WHITE);//白色
			
			saleButton.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			saleButton.setTextColor(1593835520);//灰色
			
			salesText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			salesText.setTextColor(1593835520);//灰色
			suggestText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			suggestText.setTextColor(1593835520);//灰色
			
			timePickerLayout.setVisibility(View.GONE);
			queryType="4";//库存预警
			startTimeSeconds="";
			endTimeSeconds="";
			requestProductList();
			break;
		case R.id.tv_sales://销量排行
			timePickerLayout.setVisibility(View.VISIBLE);
			salesText.setBackgroundResource(R.color.transparency_TextViewblack);
			salesText.setTextColor(Color.WHITE);//白色
			
			suggestText.setBackgroundResource(R.color.transparency_TextViewwhite);
			suggestText.setTextColor(1593835520);//灰色
			stockWarnText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			stockWarnText.setTextColor(1593835520);//灰色
			saleButton.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			saleButton.setTextColor(1593835520);//灰色
			queryType="3";//销量排行
			
			// Choosing sales ranking resets the range to the default seven-day window and discards
			// any dates picked earlier.
			initTimeRange();
			
			requestProductList();
			break;
		case R.id.start_time_id:
			showDatePicker(startTimeButton);
			break;
		case R.id.end_time_id:
			showDatePicker(endTimeButton);
			break;	
		case R.id.inner_order_search://搜索键
			// Both bounds are parsed from the button text at minute precision.
			long startTime=FormatUtils.parseDateMinute(startTimeButton.getText().toString().trim());
			long endTime=FormatUtils.parseDateMinute(endTimeButton.getText().toString().trim());
			if(startTime>endTime){
				CommodityDialogs.showToast(activity,"请选择正确的时间!");
				break;
			}else if(endTime-startTime>2678400000L){
				CommodityDialogs.showToast(activity, "单次最多查询31天内的数据！");
				break;
			}else{
				startTimeSeconds=""+(startTime/1000);
				endTimeSeconds=""+(endTime/1000);
				requestProductList();//发起请求
				break;
			}
		case R.id.bt_buy:
			// The whole list and the host activity are passed along; selection is read from the
			// items themselves.
			purchasePresenter.addSelectedToCart(mainActivity, cartItems);
			break;
		case R.id.bt_sale:
			timePickerLayout.setVisibility(View.GONE);
			// Unlike the recommended and stock-warning tabs, this one leaves startTimeSeconds and
			// endTimeSeconds as the last tab or search set them.
			queryType="1";//待售
			
			saleButton.setBackgroundResource(R.color.transparency_TextViewblack);
			saleButton.setTextColor(Color.WHITE);//白色
			
			suggestText.setBackgroundResource(R.color.transparency_TextViewwhite);
			suggestText.setTextColor(1593835520);//灰色
			salesText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			salesText.setTextColor(1593835520);//灰色
			stockWarnText.setBackgroundResource(R.color.transparency_TextViewwhite);//透明
			stockWarnText.setTextColor(1593835520);//灰色
			
			requestProductList();
			break;
		default:
			break;
		}
	}
	
	
	
	

	
	
	
	
	
}

/*
 * Shows a paged list of cash trade orders fetched from the server for a time range, filtered by
 * cashier, credit, member status and a barcode or order-number search, and lets the user check
 * rows and print them as receipts. Every filter or paging change updates a field and then calls
 * loadListDatas. On success, loadListDatas replaces tradeItems, recomputes totalPages and calls
 * refreshSummary. TradeAdapter keeps checkedFlags as a list parallel to tradeItems, and
 * refreshSummary rebuilds it for each new page before the list is redrawn. The select-all box and
 * the print button follow those flags, and onResume reloads the page each time the screen returns.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util3.DateUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import toast.ToastUtil;

import datepicker.DateTimePickerDialog;

/**
 * Screen controller that owns the query state (page, filters, time range) and the loaded page of
 * trade items, and handles all of its own clicks in onClick.
 */
public class Trade_Select_Online_Activity extends UmengBaseNewActivity implements OnClickListener
{
	private LinearLayout titleLayout;
	private TextView sumPriceText;
	private TextView creditText;
	private TextView userText;
	private TextView searchModeText;
	private CheckBox selectAllCheckBox;
	private Button startTimeButton;
	private Button endTimeButton;
	private Button selectButton;
	private Button printButton;
	private Button errorOrderButton;
	private ListView tradeListView;
	private View backView;
	Activity context;
	private Button firstPageButton,lastPageButton,prePageButton,nextPageButton; 
	private TextView  currentPageText,totalCountText,vipText; 
	private CoutomEditView orderEdit;	
	/**
	 * One-based index of the page being shown or requested; callers change it before calling
	 * loadListDatas.
	 */
	private int currentPage=1;
	private int pageSize=10;
	private int totalPages=1;
	/**
	 * Last page that loaded successfully; a failed request rolls currentPage back to it.
	 */
	private int lastPage=1;
	double sumPrice;
	int sumCount;
	TradeAdapter adapter; 
	private boolean allSelected=false;
    private boolean isyichang=false;

	/**
	 * Holds only the rows of the current page; it is replaced on each successful load, and
	 * checkedFlags must stay the same length.
	 */
	List<Trade_Item> tradeItems=new ArrayList<Trade_Item>();

	private String[] serarchMode={"条码","单号"};
	private String[] credit={"全部","赊账:是","赊账:否"};
	private String[] vip={"全部","会员","非会员"};
	private String[] userNames;
	/**
	 * 1 for the first search mode option and 0 for the second, as set by the mode popup.
	 */
	private int searchMode=1;
	/**
	 * Cashier filter sent with every query; an empty string applies no cashier filter.
	 */
	private String user="";
	/**
	 * Popup indexes sent to the server as they are; index 0 of each option array means no filter.
	 */
	private int isCredit_index;
	private int isVip_index;
	private String search_trade_Number="";
	/**
	 * Cleared in onDestroy so that request callbacks arriving after the screen is gone do nothing.
	 */
	private boolean alive;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_select);
		alive = true;
		setFinishOnTouchOutside(true);
		context = this;
		//不是管理员时按当前登录名过滤
		if(!"管理员".equals(SPAdmin.getLoginName())){
			user = SPAdmin.getLoginName();
		}

		
		// Views must be found before setListener and initList touch them, or those calls hit null
		// fields.
		findViews();
		// 设置监听器
		setListener();
		initList();
	}



	@Override
	protected void onResume() {
		super.onResume();
		// Selection is cleared on every resume because loadListDatas below replaces the page and
		// rebuilds checkedFlags anyway.
		allSelected=false;
		selectAllCheckBox.setChecked(false);
		//在交易流水进来后，打印按钮不可见
		printButton.setVisibility(View.GONE);
		//在交易流水进来后，标题区域背景黑色透明
		titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
		// Runs after onCreate, so the date buttons already hold the default range that
		// loadListDatas reads as its query times.
		loadListDatas();
	}

	private void setListener() {

		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		selectButton.setOnClickListener(this);
		errorOrderButton.setOnClickListener(this);
		printButton.setOnClickListener(this);
		
		firstPageButton.setOnClickListener(this);
		lastPageButton.setOnClickListener(this);
		prePageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);

		searchModeText.setOnClickListener(this);
		
		backView.setOnClickListener(this);
		creditText.setOnClickListener(this);
		
		vipText.setOnClickListener(this);

	}


	private void initList(){
		searchModeText.setVisibility(View.VISIBLE);
		orderEdit.setRule(new ConfirmDismissListener() {

			@Override
			public void disMiss(CoutomEditView view) {
			}

			@Override
			public void confrim(CoutomEditView view) {
				String str = orderEdit.getText().toString().trim();
				// An empty search box only shows a toast; otherwise the search restarts from page
				// one.
				if (str.length() == 0)
				{
					CommodityDialogs.showToast(context,"您还未输入任何内容！");
				}
				else
				{
					currentPage=1;
					loadListDatas();
				}
			}
		});

		orderEdit.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter reloads from page one with the current filters, then closes the edit view's
				// popup after 300 ms so the popup is not left open over the refreshed list.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
					if (event.getAction() == KeyEvent.ACTION_UP) {
						currentPage=1;
						loadListDatas();
						orderEdit.postDelayed(new Runnable() {
							@Override
							public void run() {
								if (orderEdit != null) {
									orderEdit.dismissPopup();
								}
							}
						}, 300);
					}
				}
				return false;
			}
		});


		// The default range is today from 00:00 to 23:59, written as "yyyy-MM-dd HH:mm";
		// loadListDatas adds the seconds.
		String startDateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		startTimeButton.setText(startDateStr+" 00:00");
		endTimeButton.setText(startDateStr+" 23:59");
		adapter = new TradeAdapter();
		tradeListView.setAdapter(adapter);
		tradeListView.setOnItemClickListener(new ItemClickListener());
		selectAllCheckBox.setOnClickListener(new OnClickListener() {

			// Whatever the box's own toggle does, this handler sets the checked state from
			// allSelected. If any row is unchecked, everything gets checked; if all rows are
			// checked, everything is cleared.
			@Override
			public void onClick(View v) {

				//检查全选
				for(int i=0;i<adapter.getCheckedFlags().size();i++)
				{
					if(!adapter.getCheckedFlags().get(i))
					{
						allSelected=false;
						break;
					}
				}
				if(allSelected)
				{
					for(int i=0;i<adapter.getCheckedFlags().size();i++)
					{
						adapter.getCheckedFlags().set(i, false);
					}
					allSelected=false;
					selectAllCheckBox.setChecked(false);
					adapter.notifyDataSetChanged();
				}else
				{
					for(int i=0;i<adapter.getCheckedFlags().size();i++)
					{
						adapter.getCheckedFlags().set(i, true);
					}
					allSelected=true;
					selectAllCheckBox.setChecked(true);
					adapter.notifyDataSetChanged();
				}
				// The print button appears only while at least one row is checked.
				refreshPrintState();
			}
		});

		//收银员为管理员时, 初始化收银员列表
		if("管理员".equals(SPAdmin.getLoginName())){
			// Builds the popup options as "全部" at index 0, the current user at index 1 and then
			// every staff name. The click listener is attached only after the list arrives, so the
			// popup never opens with userNames still null.
			RetailApi.getStaffList(new DataServiceListener() {
				@Override
				public void onSuccessed(Object... params) {
					List<User> staffitems = (List<User>) params[0] ;
					userNames = new String[2+staffitems.size()];
					userNames[0] = "全部";
					userNames[1] = SPAdmin.getLoginName();
					for(int i=0;i<staffitems.size();i++){
						userNames[i+2] = staffitems.get(i).getName();
					}
					userText.setOnClickListener(Trade_Select_Online_Activity.this);
				}
			});
		}else {
			// Without the staff list the cashier label gets no drawable and no click listener, so
			// it stays a plain label.
			userText.setCompoundDrawables(null,null,null,null);
		}

	}

	private void findViews(){

		tradeListView = (ListView) findViewById(R.id.Trade_Goods_id);
		startTimeButton = (Button) findViewById(R.id.start_time_id);
		endTimeButton = (Button) findViewById(R.id.end_time_id);
		selectButton = (Button) findViewById(R.id.select_id);
		orderEdit = (CoutomEditView) findViewById(R.id.trade_order);
		titleLayout = (LinearLayout) findViewById(R.id.lin_title);
		printButton = (Button) findViewById(R.id.bt_print);
		totalCountText = (TextView) findViewById(R.id.tv_cm3Main_commodityTotalCount);
		
		firstPageButton = (Button) findViewById(R.id.bt_trade_page1);
		lastPageButton = (Button) findViewById(R.id.bt_trade_pageLast);
		prePageButton = (Button) findViewById(R.id.bt_trade_pagePre);
		nextPageButton = (Button) findViewById(R.id.bt_trade_pageNext);
		currentPageText =  (TextView) findViewById(R.id.tv_trade_pageCurrent);
		sumPriceText = (TextView) findViewById(R.id.tv_sum_cash_price);
		searchModeText = (TextView) findViewById(R.id.tv_sch_mode);
		backView =  findViewById(R.id.ll_back);
		selectAllCheckBox = (CheckBox) findViewById(R.id.trade_selectAll);
		userText = (TextView) findViewById(R.id.tv_user);
		creditText=(TextView) findViewById(R.id.tv_isCredit);
		vipText=(TextView) findViewById(R.id.tv_isVip);
		errorOrderButton= (Button) findViewById(R.id.bt_error_order);

		// Forced visible in code so the total line shows whatever the layout declares.
		sumPriceText.setVisibility(View.VISIBLE);


	}

	/**
	 * 调整打印按钮状态
	 */
	private void refreshPrintState() {
		// The button is shown if any flag is true. The title background switches between two
		// colors to match.
		boolean canPrint=false;
		for(int i=0;i<adapter.checkedFlags.size();i++)
		{
			if(adapter.checkedFlags.get(i))
			{canPrint=true;break;}

		}
		if(canPrint)
		{
			printButton.setVisibility(View.VISIBLE);
			titleLayout.setBackgroundResource(R.color.transparency_TextViewwhite);
		}
		else
		{
			printButton.setVisibility(View.GONE);
			titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
		}
		
	}

	@Override
	public void onClick(View view) {
		switch (view.getId())
		{
		case R.id.ll_back:
		{
			this.finish();
			break;
		}


		case R.id.tv_user:
		{
			// Each popup case ignores repeated fast clicks, so the popup is not opened twice.
			if (ShoppingUtils.isFastClick()) {
				return;
			}
			PopupWindowFactory.showArrayPopupWithTextSize(activity, userText, userNames, userNames[0], 22.0F, new RadioSelectCallback() {
				@Override
				public void onItemSelected(String item, int index) {
					// Any filter change restarts from page one, because the old page number may
					// not exist under the new filter.
					currentPage=1;
					// Choosing "全部" clears the filter to an empty string and puts the label back
					// to its caption instead of showing the chosen item.
					if("全部".equals(item)){
						user = "";
						userText.setText("收银员");
					}else {
						user = item;
						userText.setText(item);
					}
					loadListDatas();
				}
			});


			break;
		}
		case R.id.tv_isVip:
		{
			if (ShoppingUtils.isFastClick()) {
				return;
			}
			PopupWindowFactory.showArrayPopupWithTextSize(activity, vipText, vip, vip[0], 22.0F, new RadioSelectCallback() {
				@Override
				public void onItemSelected(String item, int index) {
					currentPage=1;
					switch (index)
					{
						case 0:
						{
							vipText.setText("支付方式");
							break;
						}
						case 1:
						{
							vipText.setText("支付方式:会员");
							break;
						}
						case 2:
						{
							vipText.setText("支付方式:非会员");
							break;
						}
					}
					// The index, not the text, is what loadListDatas sends: 0 means all, 1 means
					// members, 2 means non-members.
					isVip_index=index;
					loadListDatas();
				}
			});
			break;
		}
		case R.id.tv_isCredit:
		{
			if (ShoppingUtils.isFastClick()) {
				return;
			}
			PopupWindowFactory.showArrayPopupWithTextSize(activity, creditText, credit, credit[0], 22.0F, new RadioSelectCallback() {
				@Override
				public void onItemSelected(String item, int index) {
					currentPage=1;
					if(index == 0){
						creditText.setText("是否赊账");
					}else {
						creditText.setText(item);
					}
					isCredit_index=index;
					loadListDatas();
				}
			});
			break;
		}
		
		case R.id.bt_trade_page1:
		{
			if(currentPage!=1)
			{
				currentPage=1;
				loadListDatas();
			}
			else
			{
				CommodityDialogs.showToast(context, "已经是第一页了");
			}
			break;
		}
		case R.id.bt_trade_pageLast:
		{
			// Relies on totalPages from the last successful load; before any load it is 1.
			if(currentPage!=totalPages)
			{
				currentPage=totalPages;
				loadListDatas();
			}
			else
			{
				CommodityDialogs.showToast(context, "已经是最后一页了");
			}
			break;
		}
		case R.id.bt_trade_pageNext:
		{
			if(currentPage<totalPages)
			{
				// Page changes are made before the request, so a failed request restores the page
				// through lastPage in onFailed.
				currentPage++;
				loadListDatas();
			}
			else
			{
				CommodityDialogs.showToast(context, "已经是最后一页了");
			}
			break;
		}
		case R.id.bt_trade_pagePre:
		{
			if(currentPage>1)
			{
				currentPage--;
				loadListDatas();
			}
			else
			{
				CommodityDialogs.showToast(context, "已经是第一页了");
			}
			break;
		}

		case R.id.start_time_id:
		{
			//执行弹出时间选择器代码
			showDatePicker(startTimeButton, true);
			break;
		}
		
		case R.id.end_time_id:
		{
			showDatePicker(endTimeButton, false);
			break;
		}
		
		case R.id.select_id:
		{
			currentPage=1;
			loadListDatas();
			break;
		}

		case R.id.tv_sch_mode:
		{
			if (ShoppingUtils.isFastClick()) {
				return;
			}
			// Changing the mode does not reload. It only takes effect on the next search.
			PopupWindowFactory.showArrayPopupChecked(activity, searchModeText, serarchMode,searchModeText.getText().toString(), new RadioSelectCallback() {
				@Override
				public void onItemSelected(String item, int index) {
					searchModeText.setText(""+item);
					// Maps the option index to the mode code: index 0 "条码" gives 1 and index 1
					// "单号" gives 0, matching the default of 1 for the first option.
					searchMode = 1-index;
					searchModeText.setHint("请输入查询"+item);
				}
			});



			break;
		}
		case R.id.bt_error_order:
		{
			Intent intent = new Intent(Trade_Select_Online_Activity.this ,Trade_Error_Order_Online_Activity.class);
			// Request code 0 for the error-order screen. Its 1001 result is handled in
			// onActivityResult like that of the detail screen.
			startActivityForResult(intent, 0);
			break;
		}
		
		case R.id.bt_print:
		{
			// Printing is refused while the cash ticket print setting is off.
			if (!SettingsAccessor.getCashTicketPrintState()){
				CommodityDialogs.showToast(context, "打印机处于关闭状态,请先开启打印机状态！");
				return;
			}
			List<Trade_Item> selectedItems=getSelectedItems();
			ReceiptPrinter.getInstance().printTradeItems(selectedItems);

			// After printing, all selection is dropped and the print button is hidden again.
			allSelected=false;
			selectAllCheckBox.setChecked(false);
			adapter.resetChecked();
			adapter.notifyDataSetChanged();
			refreshPrintState();
			break;
		}
		}
	}


	/** 获得打印的实体List */
	private List<Trade_Item> getSelectedItems() {
		// Walks tradeItems by index and reads the matching flag, so checkedFlags must be at least
		// as long as tradeItems.
		List<Trade_Item> selectedItems = new ArrayList<Trade_Item>();
		for (int i = 0; i < tradeItems.size(); i++)
		{
			if (adapter.checkedFlags.get(i)) {
				selectedItems.add(tradeItems.get(i));
			}
		}
		return selectedItems;
	}

	private final class ItemClickListener  implements OnItemClickListener
	{
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Opens the detail screen for the tapped row with request code 1, passing the
			// Trade_Item as an extra.
			if (ShoppingUtils.isFastClick()) {
				return;
			}
			Intent intent = new Intent();
			intent.setClass(context, Trade_Goods_online_Modefy.class);
			intent.putExtra("tradeItem", tradeItems.get(position));
			startActivityForResult(intent, 1);
		}  
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		alive = false;
	}

	class TradeAdapter extends BaseAdapter
	{
		/**
		 * Flags are built from whatever tradeItems holds at construction. They are later rebuilt
		 * by resetChecked whenever the page changes.
		 */
		public TradeAdapter()
		{   
			if(tradeItems!=null)
			{
				for(int i = 0; i < tradeItems.size(); i++)
				{
					checkedFlags.add(false);
				}
			}

		}
		public List<Boolean> getCheckedFlags() {
			return checkedFlags;
		}
		public void resetChecked(){
			// Rebuilds the flags as all false, one per current row. It must run after tradeItems
			// is replaced and before notifyDataSetChanged, or getView would index a list of the
			// wrong size.
			checkedFlags.clear();
			if(tradeItems!=null)
			{
				for(int i = 0; i < tradeItems.size(); i++)
				{
					checkedFlags.add(false);
				}
			}
		}
		private List<Boolean> checkedFlags=new ArrayList<Boolean>();
		public  int getCount() {
			return tradeItems.size();
		}
		public  Object getItem(int position) {
			return tradeItems.get(position);
		}
		public  long getItemId(int position) {
			return position;
		}
		public  View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder2 viewHolder;
			if (convertView == null)
			{
				viewHolder = new ViewHolder2();

				convertView = LayoutInflater.from(context).inflate(R.layout.trade_list, null);

				viewHolder.localSnText = (TextView) convertView
						.findViewById(R.id.local_sn_id);
				viewHolder.checkBoxLayout = (LinearLayout) convertView
						.findViewById(R.id.trade_box_big);
				viewHolder.checkBox = (CheckBox) convertView
						.findViewById(R.id.trade_box);
				viewHolder.numberText = (TextView) convertView
						.findViewById(R.id.number_id);
				// The row position is stored on the number view and refreshed on reuse, so the
				// click listeners below read the position the recycled row now shows.
				viewHolder.numberText.setTag(position);
				viewHolder.tradeIdText = (TextView) convertView
						.findViewById(R.id.trade_id);
				viewHolder.payWayText = (TextView) convertView
						.findViewById(R.id.payway_id);
				viewHolder.payMokeyText = (TextView) convertView
						.findViewById(R.id.paymokey_id);
				viewHolder.openerText = (TextView) convertView
						.findViewById(R.id.opener_id);
				viewHolder.realPayText = (TextView) convertView
						.findViewById(R.id.tv_real_id);
				viewHolder.backMoneyText = (TextView) convertView
						.findViewById(R.id.tv_backmoney_id);
				viewHolder.payChannelText = (TextView) convertView
						.findViewById(R.id.tv_accounting_pay_channel);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder2) convertView.getTag();
				viewHolder.numberText.setTag(position);
			}

			viewHolder.numberText.setText(tradeItems.get(position).getGet_Mokey_Number());
			DecimalFormat df = new DecimalFormat("#.##");

			Trade_Item item=tradeItems.get(position);

			// Cuts the first five characters and the last three. For a value shaped like
			// "yyyy-MM-dd HH:mm:ss" this leaves "MM-dd HH:mm".
			String time = ""+tradeItems.get(position).getGet_Mokey_Data().toString().substring(5, tradeItems.get(position).getGet_Mokey_Data().toString().length()-3);

			StringBuffer payMode=new StringBuffer();
			StringBuffer payMoney=new StringBuffer();

			// Member payments list each part with a non-zero amount. For example, remain 5.0 and
			// cash 3.0 give "会员余额/会员现金" and "5.0/3.0". If both are zero, the row shows "会员支付" with
			// "0.0".
			if("会员支付".equals(item.getPay_Way())){
				String split="";
				if(item.getVipRemainPay()>0){
					payMode.append("会员余额");
					payMoney.append(""+item.getVipRemainPay());
					split="/";

				}
				if(item.getVipCashPay()>0){
					payMode.append(split+"会员现金");
					payMoney.append(split+""+item.getVipCashPay());
				}
				if(item.getVipRemainPay()<=0&&item.getVipCashPay()<=0){
					payMode.append(split+"会员支付");
					payMoney.append("0.0");
				}

			}else if(("银行卡".equals(item.getPay_Way()) ||
        			"微信(个人)".equals(item.getPay_Way()) ||
					"支付宝(个人)".equals(item.getPay_Way())) &&
					!"0".equals(item.getVipId()) &&
					!TextUtils.isEmpty(item.getVipId())){
				String split="";
				if(item.getVipRemainPay()>0){
					payMode.append("会员余额");
					payMoney.append(""+item.getVipRemainPay());
					split="/";

				}
				if(item.getVipCashPay()>0){
					payMode.append(split+item.getPay_Way());
					payMoney.append(split+item.getVipCashPay());
				}
			}else {
				payMode.append(item.getPay_Way());
				payMoney.append(""+item.getGet_Mokey_Total_Discount());
			}

			//红包
			if(item.getRed_price()>0){
				payMode.append("/红包");
				payMoney.append("/"+item.getRed_price());
			}
						
			viewHolder.payWayText.setText(payMode.toString());		
			viewHolder.realPayText.setText(payMoney.toString());
			// The paid total shown is the discounted total plus the red packet amount, rounded to
			// two decimals.
			viewHolder.payMokeyText.setText(""+ PriceCalculator.roundToTwoDecimals(tradeItems.get(position).getGet_Mokey_Total_Discount()+item.getRed_price()));

			if(tradeItems.get(position).getCredit()>0){
				viewHolder.backMoneyText.setText("赊账:￥"+tradeItems.get(position).getCredit());
			}else {
				viewHolder.backMoneyText.setText("否");
			}
			viewHolder.payChannelText.setText(tradeItems.get(position).parsePayChannel(tradeItems.get(position).getAccounting_pay_channel()));
			viewHolder.tradeIdText.setText(time);
			viewHolder.openerText.setText(""+tradeItems.get(position).getCashier());

			// Return rows override the built strings and show only the pay way and the formatted
			// discounted total.
			if ("退货".equals(item.getPay_Way())){
				viewHolder.payWayText.setText(item.getPay_Way());
				viewHolder.realPayText.setText(PaySituation.save_Decimal_Point_Two(""+df.format(tradeItems.get(position).getGet_Mokey_Total_Discount())));
			}

			// A local serial number of 0 is shown as "/".
			if (tradeItems.get(position).getLocal_sn() == 0)
				viewHolder.localSnText.setText("/");
			else {
				viewHolder.localSnText.setText(tradeItems.get(position).getLocal_sn()+"");
			}


			viewHolder.checkBox.setChecked(checkedFlags.get(position));
			final ViewHolder2 capturedHolder = viewHolder;
			// Tapping the row's check area flips the flag and sets the box to match. When an item
			// becomes checked, all flags are scanned, and select-all turns on only if none is
			// false. Unchecking always turns select-all off.
			viewHolder.checkBoxLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pos = (int) capturedHolder.numberText.getTag();
					checkedFlags.set(pos, !checkedFlags.get(pos));
					capturedHolder.checkBox.setChecked(checkedFlags.get(pos));
					if(allSelected)
					{
						allSelected=false;
						selectAllCheckBox.setChecked(allSelected);
					}
					if(checkedFlags.get(pos))
					{

						for(int i=0;i<checkedFlags.size();i++)
						{
							if(!checkedFlags.get(i))
							{
								allSelected=false;
								selectAllCheckBox.setChecked(false);
								isyichang=true;
								break;
							}
							else{isyichang=false;}
						}
						if(!isyichang)
						{
							allSelected=true;
							selectAllCheckBox.setChecked(true);
						}
					}
					else{
						allSelected=false;
						selectAllCheckBox.setChecked(allSelected);
						isyichang=true;
					}
					refreshPrintState();
				}
			});

			// The box toggles its own display on click, so this handler only flips the flag. The
			// select-all sync then follows the same rule as the row-area handler.
			viewHolder.checkBox.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (int) capturedHolder.numberText.getTag();
					checkedFlags.set(pos, !checkedFlags.get(pos));
					if(allSelected)
					{
						allSelected=false;
						selectAllCheckBox.setChecked(allSelected);
					}
					if(checkedFlags.get(pos))
					{

						for(int i=0;i<checkedFlags.size();i++)
						{
							if(!checkedFlags.get(i))
							{
								allSelected=false;
								selectAllCheckBox.setChecked(false);
								isyichang=true;
								break;
							}
							else{isyichang=false;}
						}
						if(!isyichang)
						{
							allSelected=true;
							selectAllCheckBox.setChecked(true);
						}
					}
					else{
						allSelected=false;
						selectAllCheckBox.setChecked(allSelected);
						isyichang=true;
					}

					refreshPrintState();
				}
			});
			return convertView;
		}


		class ViewHolder2 {
			private LinearLayout checkBoxLayout;
			private CheckBox checkBox;
			private TextView  numberText,tradeIdText,payWayText,payMokeyText,openerText,realPayText,backMoneyText,payChannelText,localSnText;
		}
	}

	void loadListDatas()
	{
		// 开始时间
		final String start_time = startTimeButton.getText().toString()+":00";
		// 结束时间
		final String end_time = endTimeButton.getText().toString()+":59";
		final long start=DateUtil.parseTimeOrSeconds(start_time, "yyyy-MM-dd HH:mm:ss",true);
		final long end=DateUtil.parseTimeOrSeconds(end_time, "yyyy-MM-dd HH:mm:ss",true);
		// An inverted range makes no request. currentPage goes back to lastPage, the page still
		// shown.
		if(end<start)
		{
			CommodityDialogs.showToast(context, "结束时间不能小于开始时间");
			currentPage=lastPage;
			return;
		}


		TaskExecutor.execute(new Runnable() {

			@Override
			public void run() {
				RetailApi.getCashOrderList(start + "", end + "", currentPage, pageSize, orderEdit.getText().toString(),
						searchMode, search_trade_Number, user, isCredit_index,isVip_index,new DataServiceListener() {
							@Override
							public void onFailed(Object... params) {
								super.onFailed(params);
								if (!alive) {
									return;
								}
								// Goes back to the last page that loaded. The page label is not
								// redrawn, since it still shows that page.
								currentPage = lastPage;
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										ToastUtil.show((String) params[0]);
									}
								});
							}

							@Override
							public void onSuccessed(final Object... params) {
								// Results arriving after onDestroy are dropped, so no views of a
								// finished screen are touched.
								if (!alive) {
									return;
								}
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Trade_ListData ds = (Trade_ListData) params[0];
										sumCount = ds.getSum_count();
										sumPrice = ds.getSum_price();
										currentPage = ds.getCurrent_page();
										// Rounds the page count up and keeps it at least 1. For
										// example, 25 records with pageSize 10 give 2 plus 1
										// equals 3 pages, 20 records give 2 pages, and 0 records
										// give 1 page.
										totalPages = sumCount / pageSize;
										if (sumCount % pageSize == 0 && sumCount == 0) {
											totalPages = 1;
										} else if (sumCount % pageSize != 0) {
											totalPages++;
										}
										// The old list is cleared and replaced on the UI thread,
										// so the adapter never sees it changing mid-layout.
										// refreshSummary then rebuilds the flags for the new list.
										if (tradeItems != null) {
											tradeItems.clear();
										}
										lastPage = currentPage;
										tradeItems = ds.getList();
										refreshSummary();
									}
								});
							}

						});
			}
		});
	}




	void refreshSummary()
	{
		sumPriceText.setText("收银总额：￥"+ PriceCalculator.roundToTwoDecimals(sumPrice));
		totalCountText.setText("共"+sumCount+"条记录");
		currentPageText.setText(currentPage+"/"+totalPages);
		selectAllCheckBox.setChecked(false);
		adapter.resetChecked();
		refreshPrintState();
		adapter.notifyDataSetChanged();
	}

	private void showDatePicker(Button targetButton,boolean isStart)
	{
		// The picker is seeded with the button's current text. The chosen time is used only when
		// loadListDatas next reads the button.
		DateTimePickerDialog helper=new DateTimePickerDialog(context, targetButton.getText().toString());

		helper.showDateTimePickerPlain(targetButton);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A 1001 result from either child screen, whatever the request code, is passed on to this
		// screen's caller with the same data, and this screen closes. Other results are ignored,
		// and onResume then reloads the list.
		switch (resultCode) {
		case 1001:
			setResult(1001, data);
			finish();
			break;

		default:
			break;
		}
	}
}

/*
 * Shows one page of VIP members in a list with paging, a balance filter and a text search, and
 * lets the user select members to enable, disable or send a message to. Every reload goes through
 * loadPage, whose network callback fills members and the paging numbers and then posts a message
 * to handler. The handler redraws the adapter and calls updatePagination, which also clears the
 * selection. checkedStates is kept index-parallel to members and drives both the select-all box
 * and the choice between the green and orange title bars. The alive flag stops callbacks from
 * posting once onDestroy has run.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import app.alert.DialogHelper;
import app.drawable.BackgroundDrawables;
import app.listener.ConfirmDialogListener;
import app.util3.NetworkUtil2;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.quatavio.ui.activities.TintBrowserActivity;

import toast.ToastUtil;

/**
 * Handles all of its own buttons in one onClick and tells them apart by the Integer tag that
 * initViews gives each view.
 */
public class VIPList_Activity extends UmengBaseActivity implements
		OnClickListener {

	LinearLayout rootLayout;
	View backButton;
	TextView titleText;
	EditText searchEdit;
	TextView searchButton;
	
	BaseTextView addText;

	LinearLayout changeTitleLayout;
	CheckBox selectAllBox;
	LinearLayout greenTitleLayout;
	LinearLayout orangeTitleLayout;
	TextView selectedCountText;
	BaseTextView turnOffText;
	BaseTextView turnOnText;
	TextView sendText;
	TextView clearText; 
	private BaseTextView scanAddText; // 扫码添加会员
	private BaseTextView rateSetText; // 会员设置
	private TextView balanceText, // 余额过滤
			creditSumText; // 累计欠账
    private ImageView helpImage;
	private BaseTextView scanUploadText; //导入会员
	private BaseTextView potentialText; // 潜在会员
	
	ListView listView;
	TextView totalCountText;

	LinearLayout bottomLayout;
	Button firstPageButton;
	Button prePageButton;
	TextView currentPageText;
	Button nextPageButton;
	Button lastPageButton;

	LayoutInflater inflater;
	VIPListAdapter adapter;
	Dialog confirmDialog;
	Activity currentActivity;

	/**
	 * Click tags set on views in initViews and read back in onClick. Every view that uses this
	 * activity as its listener needs one, because onClick unboxes the tag without a check.
	 */
	private final int ACTION_BACK = 100;
	private final int ACTION_FIRST_PAGE = 1;
	private final int ACTION_PRE_PAGE = 2;
	private final int ACTION_NEXT_PAGE = 3;
	private final int ACTION_LAST_PAGE = 4;
	private final int ACTION_SEARCH = 5;
	private final int ACTION_ADD = 6;
	private final int ACTION_TURN_ON = 7;
	private final int ACTION_TURN_OFF = 8;
	private final int ACTION_CLEAR = 9;
	private final int ACTION_SCAN_ADD = 10;
	private final int ACTION_SCAN_UPLOAD = 11;
	private final int ACTION_POTENTIAL = 12;
	private final int ACTION_RATE_SET = 13;
	private final int ACTION_BALANCE_FILTER = 14;
	private final int ACTION_SEND = 15;
	private final int ACTION_HELP = 16;

	/**
	 * Message codes for handler. ACTION_BACK and MSG_LOAD_OK are both 100 but never meet, since
	 * one is a view tag and the other a message what.
	 */
	private final int MSG_LOAD_OK = 100;
	private final int MSG_LOAD_EMPTY = 101;
	private final int MSG_STATE_OK = 102;
	private final int MSG_STATE_FAILED = 103;

	/**
	 * Cleared in onDestroy. Callbacks check it before posting to handler, so nothing is queued for
	 * the views after the activity is gone.
	 */
	boolean alive = true;
	/**
	 * Rows of the current page only. loadPage replaces them in place, so the adapter keeps reading
	 * the same list object.
	 */
	List<VIPMember> members = new ArrayList<VIPMember>();
	/**
	 * One flag per member at the same index. resetCheckedStates rebuilds it whenever members
	 * changes, so the two sizes match.
	 */
	List<Boolean> checkedStates = new ArrayList<Boolean>();
	/**
	 * Whether the select-all box counts as on. The row click handlers and refreshSelectAllState
	 * keep it in step with the box.
	 */
	boolean allChecked = false;

	/**
	 * Paging state. lastPage and totalCount come from the last parsed response, and pageSize fixes
	 * how many rows each request asks for.
	 */
	int currentPage = 1;
	int totalCount = 0;
	int lastPage = 1;
	int pageSize = 9;
	/**
	 * Labels for the balance filter popup. Their positions 0 to 2 are mapped to balanceFilter
	 * codes in onClick.
	 */
	private String[] balanceOptions = new String[] { "全部", "余额>=0", "余额<0" };
	/**
	 * Sent with every getVipList request: empty for the first option, EGT0 or LT0 for the others.
	 */
	private String balanceFilter = "";

	/**
	 * Marks every member unchecked, sized to the current members list; with no members
	 * checkedStates ends up empty.
	 */
	public void resetCheckedStates() {
		checkedStates.clear();
		for (int i = 0; i < members.size(); i++)
			checkedStates.add(false);
	}

	/**
	 * Counts the true flags and writes the count into the orange title bar; for example, 3 of 9
	 * rows checked shows a count of 3.
	 */
	public void updateSelectedCount() {
		int counter = 0;
		for (int i = 0; i < checkedStates.size(); i++) {
			if (checkedStates.get(i))
				counter++;
		}
		selectedCountText.setText("已选中" + counter + "个会员");
	}

	/**
	 * Binds all views, gives each clickable one its action tag and routes it to onClick. It must
	 * run after setContentView. The select-all listener uses adapter, which onCreate creates right
	 * after this call and so before any click can arrive.
	 */
	public void initViews() {
		rootLayout = (LinearLayout) findViewById(R.id.ll_VIPList);
		rootLayout.setBackgroundDrawable(BackgroundDrawables.backgroundAlt());
		
		backButton = findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.tv_back2);
		titleText.setText("会员管理");
		
		searchEdit = (EditText) findViewById(R.id.et_VIPList_search);
		searchButton = (TextView) findViewById(R.id.tv_VIPList_search);
		addText = (BaseTextView) findViewById(R.id.tv_VIPList_add);

		changeTitleLayout = (LinearLayout) findViewById(R.id.ll_VIPList_ChangeTitle);
		selectAllBox = (CheckBox) findViewById(R.id.cb_VIPList_selectAll);
		greenTitleLayout = (LinearLayout) findViewById(R.id.ll_VIPList_greenTitle);
		orangeTitleLayout = (LinearLayout) findViewById(R.id.ll_VIPList_orangeTitle);
		selectedCountText = (TextView) findViewById(R.id.tv_VIPList_selectedQuqntity);
		turnOffText = (BaseTextView) findViewById(R.id.tv_VIPList_tureOff);
		turnOnText = (BaseTextView) findViewById(R.id.tv_VIPList_tureOn);
		sendText = (TextView) findViewById(R.id.tv_VIPList_send);

		listView = (ListView) findViewById(R.id.lv_VIPList);
		totalCountText = (TextView) findViewById(R.id.tv_VIPList_totalCount);
		
		clearText = (TextView) findViewById(R.id.bt_VIPList_clear);
		scanUploadText = (BaseTextView) findViewById(R.id.tv_VIPList_scan_upload);
		potentialText = (BaseTextView) findViewById(R.id.tvPotentialMember);
		
		bottomLayout = (LinearLayout) findViewById(R.id.ll_VIPList_bottom);
		firstPageButton = (Button) findViewById(R.id.bt_VIPList_pageFirst);
		prePageButton = (Button) findViewById(R.id.bt_VIPList_pagePre);
		nextPageButton = (Button) findViewById(R.id.bt_VIPList_pageNext);
		lastPageButton = (Button) findViewById(R.id.bt_VIPList_pageLast);
		currentPageText = (TextView) findViewById(R.id.tv_VIPList_pageCurrent);

		scanAddText = (BaseTextView) findViewById(R.id.tv_VIPList_scan_add);
		rateSetText = (BaseTextView) findViewById(R.id.tv_VIPList_RateSet);
		balanceText = (TextView) findViewById(R.id.tv_yuE);
		creditSumText = (TextView) findViewById(R.id.tv_creditSum);
        helpImage = (ImageView) findViewById(R.id.ivHelp);
        helpImage.setTag(ACTION_HELP);
        helpImage.setOnClickListener(this);
		balanceText.setTag(ACTION_BALANCE_FILTER);
		balanceText.setOnClickListener(this);
		rateSetText.setTag(ACTION_RATE_SET);
		rateSetText.setOnClickListener(this);
		
		backButton.setTag(ACTION_BACK);
		backButton.setOnClickListener(this);
		
		firstPageButton.setTag(ACTION_FIRST_PAGE);
		firstPageButton.setOnClickListener(this);
		
		prePageButton.setTag(ACTION_PRE_PAGE);
		prePageButton.setOnClickListener(this);
		
		nextPageButton.setTag(ACTION_NEXT_PAGE);
		nextPageButton.setOnClickListener(this);
		
		lastPageButton.setTag(ACTION_LAST_PAGE);
		lastPageButton.setOnClickListener(this);
		
		searchButton.setTag(ACTION_SEARCH);
		searchButton.setOnClickListener(this);
		
		addText.setTag(ACTION_ADD);
		addText.setOnClickListener(this);
		
		turnOffText.setTag(ACTION_TURN_OFF);
		turnOffText.setOnClickListener(this);
		
		turnOnText.setTag(ACTION_TURN_ON);
		turnOnText.setOnClickListener(this);
		
		sendText.setTag(ACTION_SEND);
		sendText.setOnClickListener(this);
		
		clearText.setTag(ACTION_CLEAR);
		clearText.setOnClickListener(this);
		
		scanAddText.setOnClickListener(this);
		scanAddText.setTag(ACTION_SCAN_ADD);
		
		scanUploadText.setOnClickListener(this);
		scanUploadText.setTag(ACTION_SCAN_UPLOAD);
		
		potentialText.setOnClickListener(this);
		potentialText.setTag(ACTION_POTENTIAL);

		// Toggles the whole page. The scan first drops allChecked if any row is unchecked, so the
		// box clears everything only when allChecked was on and every row really is checked;
		// otherwise it checks every row. With no members the scan finds nothing, and the previous
		// allChecked value alone picks the branch.
		selectAllBox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				for (int i = 0; i < checkedStates.size(); i++) {
					if (checkedStates.get(i) == false) {
						allChecked = false;
						break;
					}
				}
				if (allChecked == true) {
					for (int i = 0; i < checkedStates.size(); i++)
						checkedStates.set(i, false);
					allChecked = false;
					selectAllBox.setChecked(false);
					changeTitleLayout
							.setBackgroundResource(R.color.transparency_TextViewblack);
					orangeTitleLayout.setVisibility(View.GONE);
					greenTitleLayout.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();

				} else {
					for (int i = 0; i < checkedStates.size(); i++)
						checkedStates.set(i, true);
					allChecked = true;
					selectAllBox.setChecked(true);
					changeTitleLayout
							.setBackgroundResource(R.color.transparency_TextViewwhite);
					orangeTitleLayout.setVisibility(View.VISIBLE);
					greenTitleLayout.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();
					updateSelectedCount();
				}

			}
		});

	}

	/**
	 * Switches the title bar between two states. At least one checked row shows the orange
	 * selection bar; no checked row shows the green bar and clears the box. It only reads
	 * checkedStates and never sets allChecked to true.
	 */
	public void refreshSelectAllState() {

		boolean hasChecked = false;
		for (int i = 0; i < checkedStates.size(); i++) {
			if (checkedStates.get(i) == true) {
				hasChecked = true;
				break;
			}
		}

		if (hasChecked == true) {
			changeTitleLayout
					.setBackgroundResource(R.color.transparency_TextViewwhite);
			orangeTitleLayout.setVisibility(View.VISIBLE);
			greenTitleLayout.setVisibility(View.GONE);
		} else {
			selectAllBox.setChecked(false);
			allChecked = false;
			changeTitleLayout
					.setBackgroundResource(R.color.transparency_Viewblack);
			orangeTitleLayout.setVisibility(View.GONE);
			greenTitleLayout.setVisibility(View.VISIBLE);

		}
	}
	
	
	
	
	/**
	 * Asks for confirmation before disabling. Only the confirm button calls changeVipState(false),
	 * while the back button or a touch outside just closes the dialog. Enabling skips this step
	 * and calls changeVipState directly.
	 */
	private void showDisableDialog() {
		confirmDialog = new Dialog(this, R.style.alert_dialog);
		View layout = inflater.inflate(R.layout.deletecommodities_dialog, null);

		TextView title = (TextView) layout
				.findViewById(R.id.tv_Manager_delete_title);
		TextView content = (TextView) layout
				.findViewById(R.id.tv_Manager_delete_content);
		title.setText("禁用会员");
		content.setText("确定要禁用选中的会员么？");

		Button backButton = (Button) layout
				.findViewById(R.id.bt_Manager_delete_back);
		Button confirmButton = (Button) layout
				.findViewById(R.id.bt_Manager_delete_confirm);

		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmDialog.dismiss();
			}

		});

		confirmButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				changeVipState(false);
				confirmDialog.dismiss();
			}
		});

		confirmDialog.setContentView(layout);
		confirmDialog.setCanceledOnTouchOutside(true);
		confirmDialog.show();
	}

	/**
	 * Writes the page label and total, then enables the four paging buttons from currentPage and
	 * lastPage. Page 1 of 1 disables all four; 1 of 3 enables only next and last; 3 of 3 enables
	 * only first and previous; 2 of 3 enables all. If lastPage is below currentPage, for example 0
	 * with page 1, no branch matches and the buttons keep their previous states. It ends by
	 * clearing every selection, so each load starts unselected.
	 */
	public void updatePagination() {
		currentPageText.setText(currentPage + "/" + lastPage);
		totalCountText.setText("共 " + totalCount + " 名会员");

		if (currentPage == 1 && currentPage == lastPage) {
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
		} else if (currentPage == 1 && currentPage <= lastPage) {
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
		} else if (currentPage > 1 && currentPage == lastPage) {
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
		} else if (currentPage > 1 && currentPage <= lastPage) {
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
		}
		resetCheckedStates();
		refreshSelectAllState();
	}

	/**
	 * Sends the checked members with state 1 to enable or 0 to disable. Their checked flags are
	 * cleared before the request, so they end up unchecked whether it succeeds or fails. On
	 * success, the local copies whose id matches a sent member get the new state, so the rows show
	 * it without a reload. Both outcomes post a message that redraws the rows and the title bar.
	 */
	public void changeVipState(final boolean stateEnable) {
		// Without a network nothing is sent and the selection stays as it is.
		if (!NetworkUtil2.isNetworkAvailable()) {
			CommodityDialogs.showToast(this, "当前网络状态不佳！");
			return;
		}
		// 搜集所有选中的会员，并将未选中状态还原
		final List<VIPMember> selectedMembers = new ArrayList<VIPMember>();
		for (int i = 0; i < checkedStates.size(); i++) {
			if (checkedStates.get(i) == true) {
				selectedMembers.add(members.get(i));
				checkedStates.set(i, false);
			}
		}
		
		// 转换选中的会员为json
		final String poststr = JsonUtilsVIP.makeVIPStateJson(selectedMembers);
		
		// 发送请求，要求更改会员状态
		RetailApi.setVipState(poststr, stateEnable == true ? 1 : 0,
				new DataServiceListener() {
					@Override
					public void onSuccessed(Object... params) {
						Message msg = handler.obtainMessage();
						try {
							// Matches by id rather than by position and stops at the first
							// selected member with that id. If members was reloaded meanwhile,
							// only rows that still carry a sent id change.
							for (int i = 0; i < members.size(); i++) {
								for (int j = 0; j < selectedMembers.size(); j++) {
									if (members.get(i).getId()
											.equals(selectedMembers.get(j).getId())) {
										members.get(i).setState(stateEnable == true ? 1 : 0);
										break;
									}
								}
							}
							msg.what = MSG_STATE_OK;
						} catch (Exception e) {
							msg.what = MSG_STATE_FAILED;
						} finally {
							if (alive) {
								handler.sendMessage(msg);
							}
						}
					}

					@Override
					public void onFailed(Object... params) {
						Message msg = handler.obtainMessage();
						msg.what = MSG_STATE_FAILED;
						if (alive) {
							handler.sendMessage(msg);
						}
					}

				});

	}

	/**
	 * Opens the add screen with request code 1. Coming back triggers onResume, which reloads the
	 * current page whatever the result.
	 */
	private void openAddActivity() {
		Intent intent = new Intent(currentActivity, VIPAdd_Activity.class);
		intent.putExtra("requestCode", 1);
		startActivityForResult(intent, 1);
	}

	/**
	 * Acts on the result code alone, whatever the request. Code 11 reloads the current page and
	 * code 22 closes this list as well; any other code does nothing here, though onResume still
	 * reloads.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case 11:
			loadPage(this.currentPage);
			break;
		case 22:
			if(resultCode==22){
				finish();
			}
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Every view routed here carries an Integer tag from initViews; a view without one would
		// fail on this unboxing.
		int position = (Integer) v.getTag();
		switch (position) {
		case ACTION_FIRST_PAGE:
			// Each paging case sets the buttons at once, before the load finishes, and
			// updatePagination sets them again from the response. If loadPage returns early for
			// lack of a network, currentPage has still moved.
			currentPage = 1;
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
			loadPage(currentPage);
			break;
		case ACTION_PRE_PAGE:
			// Going back from page 2 lands on page 1 and disables first and previous. Next and
			// last are enabled because there is now a later page.
			currentPage--;
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
			if (currentPage == 1) {
				firstPageButton.setEnabled(false);
				prePageButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case ACTION_NEXT_PAGE:
			// Moving from page 2 to page 3 of 3 disables next and last.
			currentPage++;
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			if (currentPage == lastPage) {
				nextPageButton.setEnabled(false);
				lastPageButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case ACTION_LAST_PAGE:
			currentPage = lastPage;
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
			loadPage(currentPage);
			break;
		// A new search restarts at page 1, since the old page number can exceed the page count of
		// the filtered result.
		case ACTION_SEARCH:
			currentPage = 1;
			loadPage(currentPage);
			break;
		case ACTION_ADD:
			openAddActivity();
			break;
		case ACTION_TURN_ON:
			changeVipState(true);
			break;
		case ACTION_TURN_OFF:
			showDisableDialog();
			break;
		case ACTION_CLEAR:
			// Emptying the field fires the TextWatcher from onCreate, which resets to page 1 and
			// reloads, so no load is needed here.
			searchEdit.setText("");
			break;
		case ACTION_SCAN_ADD :
			// 防止重复点击
			if( ShoppingUtils.isFastDoubleClick() ) {
				return;
			}
			// Fetches a QR code URL and shows it. Closing that popup resets to page 1 and fetches
			// the list again.
			RetailApi.getWxQrCode(new DataServiceListener() {
				
				@Override
				public void onSuccessed(Object... params) {
					showWeChatScanDialog((String) params[0]);
				}
			});
			break;
		case ACTION_SCAN_UPLOAD :
			// 防止重复点击
			if( ShoppingUtils.isFastDoubleClick() ) {
				return;
			}
			// Same pattern as scan add: fetch the import string, show the import popup, and reload
			// page 1 when the popup is dismissed.
			RetailApi.getImportStr(new DataServiceListener() {

				@Override
				public void onSuccessed(Object... params) {
					ShoppingDialogs.showVipImportPopup( currentActivity, ( String ) params[0] ).setOnDismissListener(new OnDismissListener() {
						
						@Override
						public void onDismiss() {
							// 刷新列表
							currentPage = 1;
							firstPageButton.setEnabled(false);
							prePageButton.setEnabled(false);
							nextPageButton.setEnabled(true);
							lastPageButton.setEnabled(true);
							Screen2_Control.getInstance().stopAd();
							loadPage(currentPage);
						}
					});
				}
				
			});
			break;
		case ACTION_POTENTIAL :
			startActivity(new Intent(this, PotentialActivity.class));
			break;
		case ACTION_RATE_SET:
			startActivity(new Intent(this, VIPSet_Activity.class));
			break;
		case ACTION_BALANCE_FILTER :
			// 防止重复点击
			if( ShoppingUtils.isFastDoubleClick() ) {
				return;
			}
			// Shows the three balance options. Choosing one relabels balanceText, maps the option
			// position to balanceFilter and reloads from page 1, since the filtered result can
			// have fewer pages.
			PopupWindowFactory.showArrayPopupWithTextSize(currentActivity, balanceText, balanceOptions, balanceOptions[0], 22.0F, new RadioSelectCallback() {
				
				@Override
				public void onItemSelected(String item, int position) {
					// Only the first option's label is rewritten before it is shown; the other
					// labels appear as chosen.
					balanceText.setText(item.replace("全部", "余额"));
					currentPage = 1;
					switch (position) {
					case 0:
						balanceFilter = "";
						break;
					case 1:
						balanceFilter = "EGT0";
						break;
					case 2:
						balanceFilter = "LT0";
						break;
					}
					
					loadPage(currentPage);
				}
			});
			break;
		case ACTION_SEND :
			// 防止重复点击
			if( ShoppingUtils.isFastDoubleClick() ) {
				return;
			}
			// 搜集所有选中的会员
			final List<VIPMember> selectedMembers = new ArrayList<VIPMember>();
			// Unlike changeVipState, this leaves the checked flags alone; the reload after
			// confirming clears them.
			for (int i = 0; i < checkedStates.size(); i++) {
				if (checkedStates.get(i) == true) {
					selectedMembers.add(members.get(i));
				}
			}
			final String json = JsonUtilsVIP.makeVIPStateJson(selectedMembers);
			if("".equals(json)){
				ToastUtil.show("当前无选中会员！");
				return;
			}
			// The text entered in the dialog arrives as params[0] and is sent with the member
			// JSON. The send has no listener, and the reload to page 1 starts right away without
			// waiting for it.
			DialogHelper.showEditSupplierDialog(currentActivity, true, "", "确定发送", new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					// 发送消息，并回到第一页刷新
					RetailApi.sendDebtMessage(json, (String)params[0], null);
					currentPage = 1;
					loadPage(currentPage);
				}
				
				@Override
				public void cancel() {
					
				}
			});
			break;
        case ACTION_HELP:
            // Opens the in-app browser on the help base URL with vip appended.
            Intent intent = new Intent(currentActivity, TintBrowserActivity.class);
            intent.putExtra("url", Api.help + "vip");
            intent.putExtra("title", "说明");
            currentActivity.startActivity(intent);
        break;
		case ACTION_BACK:
			finish();
			break;

		}
	}

	/**
	 * Stores the URL through SPUpdateLog before showing it. On dismissal it resets to page 1, sets
	 * the buttons for that page, calls stopAd and reloads.
	 */
	private void showWeChatScanDialog(String url) {
		SPUpdateLog.setKeyPublicUrl(url);
		ShoppingDialogs.showQrCodePopup( currentActivity, url, "微信扫描加会员" ).setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss() {
				// 刷新列表
				currentPage = 1;
				firstPageButton.setEnabled(false);
				prePageButton.setEnabled(false);
				nextPageButton.setEnabled(true);
				lastPageButton.setEnabled(true);
				Screen2_Control.getInstance().stopAd();
				loadPage(currentPage);
			}
		});
	}

	/**
	 * Sets up the views, the empty selection and the adapter; the first load happens in onResume,
	 * not here. The watcher reloads page 1 only when the search text becomes empty and otherwise
	 * just shows the clear button. Typing does not search until the search button is pressed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.viplist_activity);
		currentActivity = this;
		inflater = LayoutInflater.from(this);
		alive = true;
		initViews();
		resetCheckedStates();
		adapter = new VIPListAdapter();
		listView.setAdapter(adapter);

		// 监听输入框文本变化
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if ("".equals(s.toString())) {
					currentPage = 1;
					clearText.setVisibility(View.INVISIBLE);
					loadPage(currentPage);
				}else{
					clearText.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		alive = false;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Reloads on every return to this screen, which is how the list is refreshed after the
		// screens this activity starts are closed.
		loadPage(currentPage);
	}

	
	/**
	 * 加载指定页的会员列表数据
	 */
	public void loadPage(int currentPage) {

		// Without a network nothing is requested, and the current rows and paging stay as they
		// are.
		if (!NetworkUtil2.isNetworkAvailable()) {
			CommodityDialogs.showToast(this, "当前网络状态不佳！");
			return;
		}
		
		// 搜索条件
		String searchKey = searchEdit.getText().toString().trim();

		// The currentPage parameter hides the field of the same name. Callers pass the field, and
		// the parameter only picks the page requested.
		RetailApi.getVipList(currentPage, pageSize, balanceFilter, searchKey,
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... params) {
						Message msg = handler.obtainMessage();
						try {
							JSONObject result = (JSONObject) params[0];
							result = result.getJSONObject("i");
							// The response holds an i object with last_page, total and the data
							// array. These two numbers are written before the rows, so a later
							// parse failure keeps the new numbers while members keeps the old
							// rows.
							lastPage = result.getInt("last_page");
							totalCount = result.getInt("total");
							// creditSum is read from the outer object, not from i, and literal
							// null text is shown as 0.00.
							creditSumText.setText("待收欠款金额:￥"+((JSONObject) params[0]).getString("creditSum").replace("null", "0.00"));
							JSONArray jsonArray = result.getJSONArray("data");
							// The shared members list is replaced in place and checkedStates is
							// rebuilt to match before the handler redraws.
							members.clear();
							members.addAll(JsonUtilsVIP
									.getVipMemberList(jsonArray));
							resetCheckedStates();
							// An empty page and a failed parse both end as MSG_LOAD_EMPTY, which
							// still redraws the list and the paging.
							if( members.size() != 0 ) {
								msg.what = MSG_LOAD_OK;
							} else {
								msg.what = MSG_LOAD_EMPTY;
							}
						} catch (Exception e) {
							e.printStackTrace();
							msg.what = MSG_LOAD_EMPTY;
						} finally {
							if (alive) {
								handler.sendMessage(msg);
							}
						}
					}

					@Override
					public void onFailed(Object... params) {
						Message msg = handler.obtainMessage();
						msg.what = MSG_LOAD_EMPTY;
						if (alive) {
							handler.sendMessage(msg);
						}
					}

				});
	}

	/**
	 * Applies the results of network callbacks to the views. It is created at field initialisation
	 * without a Looper argument, so it runs on the thread that built the activity. Load results
	 * redraw the rows and recompute paging; the keyboard is hidden only after a non-empty load.
	 * State results only redraw the rows and the title bar, because a success has already changed
	 * members and a failure left it as it was.
	 */
	Handler handler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			// 加载成功
			case MSG_LOAD_OK:
				bottomLayout.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
				ShoppingUtils.hideKeyboard(VIPList_Activity.this);
				updatePagination();
				break;
			case MSG_LOAD_EMPTY:
				bottomLayout.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
				updatePagination();
				break;
			case MSG_STATE_OK:

				adapter.notifyDataSetChanged();
				refreshSelectAllState();
				break;
			case MSG_STATE_FAILED:

				adapter.notifyDataSetChanged();
				refreshSelectAllState();
				break;
			}
			return false;
		}
	});

	
	
	
	
	
	
	

	/**
	 * Draws rows straight from members and checkedStates, so it must be notified after either one
	 * changes.
	 */
	class VIPListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return members.size();
		}

		@Override
		public Object getItem(int position) {
			return members.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		class ListItemHolder {
			LinearLayout itemLayout;
			LinearLayout bigBoxLayout;
			CheckBox checkBox;
			TextView phoneText;
			TextView stateText;
			TextView levelText;
			TextView spentText;
			TextView remainText;
			TextView remainDetailText;
			TextView scoreText;
			
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			final ListItemHolder holder;
			if (convertView == null) {
				
				convertView = inflater.inflate(R.layout.viplist_activity_item,
						null);
				convertView.findViewById(R.id.growth).setVisibility(View.GONE); // the member tab's column, not this list's
				holder = new ListItemHolder();
				holder.itemLayout = (LinearLayout) convertView
						.findViewById(R.id.ll_VIPList);
				holder.bigBoxLayout = (LinearLayout) convertView
						.findViewById(R.id.ll_vip_box_big);
				holder.scoreText = (TextView) convertView
						.findViewById(R.id.jinfen);
				holder.checkBox = (CheckBox) convertView
						.findViewById(R.id.cb_VIPList);
				holder.phoneText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_phone);
				holder.stateText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_state);
				holder.levelText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_level);
				holder.spentText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_spent);
				holder.remainText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_remain);
				holder.remainDetailText = (TextView) convertView
						.findViewById(R.id.tv_VIPList_remainDetail);
				convertView.setTag(holder);

			} else {
				holder = (ListItemHolder) convertView.getTag();
			}

			// The row position is stored on the checkbox, so the click handlers below read the
			// position the recycled view shows now.
			holder.checkBox.setTag(position);
			// Guards against a bind that happens before checkedStates is rebuilt for a new page.
			if (checkedStates.size() > position) {
				holder.checkBox.setChecked(checkedStates.get(position));
			}
			holder.scoreText.setText(""+members.get(position).getScore());
			// A negative remaining balance gives the phone field a different background. Other
			// values reset the background, which a recycled row needs.
			if(Double.valueOf(members.get(position).getRemain())<0){
				holder.phoneText.setBackgroundResource(R.drawable.bg_qiankuan);
			}else{
				holder.phoneText.setBackgroundResource(R.color.transparency_black);
			}
			// Shows the phone alone, or phone/name when the name is not empty.
			holder.phoneText.setText(members.get(position).getPhone()+(members.get(position).getName().equals("") ? "" : "/"+members.get(position).getName()));
			// Only levels 1 to 4 set text; any other value leaves what the row showed before.
			switch (members.get(position).getLevel()) {
			case 1:
				holder.levelText.setText("L1");
				break;
			case 2:
				holder.levelText.setText("L2");
				break;
			case 3:
				holder.levelText.setText("L3");
				break;
			case 4:
				holder.levelText.setText("L4");
				break;
			}
			holder.stateText.setText(members.get(position).getState() == 1 ? "正常"
					: "禁用");
			holder.spentText.setText(PriceCalculator
					.formatTwoDecimals(Double.valueOf(members.get(position)
							.getSpent())));
			holder.remainText.setText(""+PriceCalculator
					.roundToTwoDecimals(Double.valueOf(members.get(position)
							.getRemain())));

			// Opens the member detail with request code 22; onActivityResult handles the result
			// code it returns.
			holder.itemLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 防止重复点击
					if( ShoppingUtils.isFastDoubleClick() ) {
						return;
					}
					Intent intent = new Intent(currentActivity,
							VIPCashDetail_Activity.class);
					intent.putExtra("vipMember", members.get(position));
					intent.putExtra("VIPId", members.get(position).getId());
					intent.putExtra("from", 0);
					startActivityForResult(intent, 22);
				}
			});
			
			
			// A new ScoreClickListener with this position is attached on each bind, so a score tap
			// always targets the row shown now.
			holder.scoreText.setOnClickListener(new ScoreClickListener(VIPList_Activity.this, position));
			final ListItemHolder h = holder;
			holder.remainDetailText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (Integer)h.checkBox.getTag();
					
					Intent intent = new Intent(currentActivity, VIPRechargeRecord_Activity.class);
					intent.putExtra("vid", members.get(position).getId());
					startActivity(intent);
				}
			});

			// Flips the tapped row, then recomputes allChecked. It becomes true only when the scan
			// finds no unchecked row, for example when checking the third of three rows while the
			// other two are checked. Unchecking any row clears it.
			holder.bigBoxLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 切换被点击位置的选中状态
					int position = (Integer) h.checkBox.getTag();
					checkedStates.set(position, !checkedStates.get(position));
					if (allChecked == true) {
						allChecked = false;
						selectAllBox.setChecked(false);
					}
					if (checkedStates.get(position) == true) {
						boolean foundFalse = false;
						for (int i = 0; i < checkedStates.size(); i++) {
							if (checkedStates.get(i) == false) {
								allChecked = false;
								selectAllBox.setChecked(false);
								foundFalse = true;
								break;
							}
						}
						if (foundFalse == false) {
							allChecked = true;
							selectAllBox.setChecked(true);
						}
					} else {
						allChecked = false;
						selectAllBox.setChecked(false);
					}
					updateSelectedCount();
					refreshSelectAllState();
				}

			});

			// Same toggle as the row box above, for taps on the checkbox itself.
			holder.checkBox.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 切换被点击位置的选中状态
					int position = (Integer) h.checkBox.getTag();
					checkedStates.set(position, !checkedStates.get(position));
					if (allChecked == true) {
						allChecked = false;
						selectAllBox.setChecked(false);
					}
					if (checkedStates.get(position) == true) {
						boolean foundFalse = false;
						for (int i = 0; i < checkedStates.size(); i++) {
							if (checkedStates.get(i) == false) {
								allChecked = false;
								selectAllBox.setChecked(false);
								foundFalse = true;
								break;
							}
						}
						if (foundFalse == false) {
							allChecked = true;
							selectAllBox.setChecked(true);
						}
					} else {
						allChecked = false;
						selectAllBox.setChecked(false);
					}
					updateSelectedCount();
					refreshSelectAllState();
				}

			});

			return convertView;
		}

	}

}

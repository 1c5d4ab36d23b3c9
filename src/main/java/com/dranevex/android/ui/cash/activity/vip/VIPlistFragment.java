/*
 * Shows a paged list of VIP members with search, a balance filter, multi-select, enable/disable,
 * debt-message sending and several add/import entry points. loadMembers fetches one page over the
 * network and fills the shared members list from a background callback. It then posts a message
 * code to the handler, which refreshes the adapter and the header bars on the main thread.
 * checkedFlags runs parallel to members by index, and every path that replaces members must resize
 * it. Clicks on the toolbar views are routed through integer view tags into a single onClick
 * switch.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.util3.NetworkUtil2;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.quatavio.ui.activities.TintBrowserActivity;

import toast.ToastUtil;

/**
 * @description: 会员列表
 */
public class VIPlistFragment extends UmengBaseFragment implements View.OnClickListener {
	/**
	 * Bound in bindViews from the fragment's root view, so none of these can be used before
	 * onViewCreated has run.
	 */
	LinearLayout vipListLayout;
	TextView backTitleText;
	EditText searchEdit;
	TextView searchButton;
	BaseTextView addButton;
	LinearLayout changeTitleLayout;
	CheckBox selectAllBox;
	LinearLayout greenTitleLayout;
	LinearLayout orangeTitleLayout;
	TextView selectedCountText;
	BaseTextView disableButton;
	BaseTextView enableButton;
	TextView sendButton;
	ListView membersList;
	TextView clearButton;

	private BaseTextView scanUploadButton;
	private BaseTextView potentialMemberButton;
	private PageView_New pageView;
	
	private BaseTextView scanAddButton;
	private BaseTextView rateSetButton;

	private TextView balanceFilterText;
	private TextView creditSumText;
	
	private ImageView helpImage;
	
	/**
	 * Set in onAttach and used as the context for popups, dialogs and started activities.
	 */
	Activity hostActivity;
	VIPListAdapter adapter;
	LayoutInflater inflater;
	Dialog disableDialog;

	//每一个界面的点击事件都是一个唯一的代码
	private final int codeListRefresh = 100;
	/**
	 * Each value is set as the tag of one clickable view in bindViews and read back in onClick, so
	 * every value must stay unique among the tagged views.
	 */
	private final int codeFirst = 1;
	private final int codeSecond = 2;
	private final int codeThird = 3;
	private final int codeFourth = 4;
	private final int codeFifth = 5;
	private final int codeSixth = 6;
	private final int codeSeventh = 7;
	private final int codeEighth = 8;
	private final int codeNinth = 9;
	private final int codeTenth = 10;
	private final int codeEleventh = 11;
	private final int codeTwelfth = 12;
	private final int codeThirteenth = 13;
	private final int codeFourteenth = 14;
	private final int codeFifteenth = 15;
	private final int codeSixteenth=16;

	//消息处理的消息代码
	private final int codeMsgRefresh = 100;
	/**
	 * These are message.what values posted from network callbacks; handleMessage picks its UI
	 * refresh by them.
	 */
	private final int codeMsgEmpty = 101;
	private final int codeMsgStateChanged = 102;//状态改变
	private final int codeMsgFailed = 103;

	/**
	 * Cleared in onDestroy so that late network callbacks stop posting to the handler once the
	 * fragment is gone.
	 */
	boolean isActive = true;

	/**
	 * members holds only the current page; checkedFlags must have one entry per member at the same
	 * index, because the adapter and the bulk actions index both lists together.
	 */
	List<VIPMember> members = new ArrayList<>();
	//选择状态
	List<Boolean> checkedFlags = new ArrayList<>();
	//全选状态
	boolean allSelected = false;
	//分页参数
	int currentPage = 1;//当前页
	/**
	 * Filled from the response's "total" and "last_page" fields on each successful load.
	 */
	int totalCount = 0;//总记录数
	int lastPage = 1;//总页数
	int pageSize = 9;//每页显示的条数

	/**
	 * The selected index in the balance popup maps to filterType in onClick: 0 gives "", 1 gives
	 * "EGT0", 2 gives "LT0"; the value is passed to getVipList.
	 */
	private String[] filterLabels={"全部","余额>=0","余额<0"};
	private String filterType="";
	/**
	 * 消息处理器
	 */
	Handler handler = new Handler(new Handler.Callback() {
		// Runs on the handler's thread and applies UI updates for results produced in the network
		// callbacks.
		@Override
		public boolean handleMessage(Message message) {
			switch ( message.what ) {
				case codeMsgRefresh:
					// A non-empty page also triggers ShoppingUtils.afterListLoaded;
					// refreshAfterChange clears every selection after the new rows are shown.
					adapter.notifyDataSetChanged();
					ShoppingUtils.afterListLoaded(getActivity());
					refreshAfterChange();
					break;
				case codeMsgEmpty:
					adapter.notifyDataSetChanged();
					refreshAfterChange();
					break;
				case codeMsgStateChanged:
					// A state change keeps the existing selection flags (setMembersState already
					// cleared the affected ones) and only re-evaluates the header bars.
					adapter.notifyDataSetChanged();
					refreshSelectAllState();
					break;
				case codeMsgFailed:
					adapter.notifyDataSetChanged();
					refreshSelectAllState();
					break;
				default:
					break;
			}
			// Returning false tells Handler the message was not fully consumed; the handler has no
			// handleMessage override, so nothing further happens.
			return false;
		}
	});

	/**
	 * 跳转到添加界面
	 */
	private void openAddMember() {
		// Uses request code 1; onResultReceived reloads the current page only when the result code
		// is 11.
		Bundle bundle = new Bundle();
		bundle.putInt("requestCode", 1);
		navigator.startFragment(this, VIPaddFragment.class, bundle,1);
	}

	/**
	 * 弹出微信扫码添加会员的对话框
	 */
	private void showScanQrPopup(String URL) {
		// The URL is stored before the popup opens; dismissing the popup resets to page 1 and
		// reloads, so members added by scanning appear.
		SPUpdateLog.setKeyPublicUrl(URL);
		ShoppingDialogs.showQrCodePopup(hostActivity, URL, "微信扫描加会员").setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				currentPage = 1;
				Screen2_Control.getInstance().stopAd();
				loadMembers(currentPage);
			}
		});
	}

	/**
	 * 弹出禁用客户的对话框
	 */
	private void showDisableDialog() {
		// Built afresh on every call and kept in a field so the button listeners can dismiss it.
		disableDialog = new Dialog(getContext(), R.style.alert_dialog);
		View view = inflater.inflate(R.layout.deletecommodities_dialog, null);
		TextView title = (TextView) view.findViewById(R.id.tv_Manager_delete_title);
		TextView content = (TextView) view.findViewById(R.id.tv_Manager_delete_content);
		title.setText("禁用会员");
		content.setText("确定要禁用选中的会员么？");
		Button backButton = (Button) view.findViewById(R.id.bt_Manager_delete_back);
		Button confirmButton = (Button) view.findViewById(R.id.bt_Manager_delete_confirm);
		//放弃
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(
					View view)

			{
				disableDialog.dismiss();
			}
		});
		//确定
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Confirm disables the selected members (state 0) and then closes the dialog;
				// going back closes it with no request.
				setMembersState(false);
				disableDialog.dismiss();
			}
		});
		disableDialog.setContentView(view);
		disableDialog.setCanceledOnTouchOutside(true);
		disableDialog.show();
	}

	/**
	 * 获得指定页的记录
	 */
	public void loadMembers(int pageIndex) {
		// With no network it only shows a toast and leaves the list and paging untouched.
		if ( !NetworkUtil2.isNetworkAvailable() ) {
			CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
			return;
		}
		// The search box text is trimmed before it is sent, so whitespace alone searches the same
		// as an empty box.
		String text = searchEdit.getText().toString().trim();
		RetailApi.getVipList(pageIndex, pageSize,this.filterType, text, new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				Message message = handler.obtainMessage();
				try {
					// Expected response: an object whose "i" member holds last_page, total and a
					// data array of members, plus a top-level creditSum.
					JSONObject jsonObject = (JSONObject) objects[0];
					JSONObject object = jsonObject.getJSONObject("i");
					lastPage = object.getInt("last_page");
					totalCount = object.getInt("total");
					// Shows currentPage rather than pageIndex, so callers set currentPage before
					// calling this method.
					pageView.setSumCount(totalCount, pageSize, currentPage);
					// A JSON null read as a string becomes "null", and the replace turns it into
					// "0.00"; for example, a creditSum of 12.5 shows as "待收欠款金额:￥12.5".
					creditSumText.setText("待收欠款金额:￥"+jsonObject.getString("creditSum").replace("null","0.00"));
					JSONArray array = object.getJSONArray("data");
					// members is replaced in place, then checkedFlags is rebuilt to the new size
					// so indexes stay aligned.
					members.clear();
					members.addAll(JsonUtilsVIP.getVipMemberList(array));
					resetCheckedFlags();
					if ( members.size() != 0 ) {
						message.what = codeMsgRefresh;
					} else {
						message.what = codeMsgEmpty;
					}
				} catch (Exception e) {
					e.printStackTrace();
					message.what = codeMsgEmpty;
				} finally {
					// The message is posted only while the fragment is alive; otherwise the
					// obtained message is simply not sent.
					if ( isActive ) {
						handler.sendMessage(message);
					}
				}
			}

			@Override
			public void onFailed(Object... objects) {
				Message message = handler.obtainMessage();
				message.what = codeMsgEmpty;
				if ( isActive ) {
					handler.sendMessage(message);
				}
			}
		});
	}

	/**
	 * Every entry starts unselected, so the list is the same size as members.
	 */
	public void resetCheckedFlags() {
		checkedFlags.clear();
		for ( int index = 0; index < members.size(); index++ ) {
			checkedFlags.add(false);
		}
	}

	/**
	 * Counts the true entries; with three of nine rows checked the text reads "已选中3个会员".
	 */
	public void updateSelectedCount() {
		int selectedCount = 0;
		for ( int index = 0; index < checkedFlags.size(); index++ ) {
			if ( checkedFlags.get(index) ) {
				selectedCount++;
			}
		}
		selectedCountText.setText("已选中" + selectedCount + "个会员");
	}

	/**
	 * Must run after onCreateView has returned a view, because every lookup goes through
	 * getView().
	 */
	public void bindViews() {
		vipListLayout = (LinearLayout) getView().findViewById(R.id.ll_VIPList);
		backTitleText = (TextView) getView().findViewById(R.id.tv_back2);
		backTitleText.setText("会员管理");
		searchEdit = (EditText) getView().findViewById(R.id.et_VIPList_search);
		searchButton = (TextView) getView().findViewById(R.id.tv_VIPList_search);
		addButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_add);
		changeTitleLayout = (LinearLayout) getView().findViewById(R.id.ll_VIPList_ChangeTitle);
		selectAllBox = (CheckBox) getView().findViewById(R.id.cb_VIPList_selectAll);
		greenTitleLayout = (LinearLayout) getView().findViewById(R.id.ll_VIPList_greenTitle);
		orangeTitleLayout = (LinearLayout) getView().findViewById(R.id.ll_VIPList_orangeTitle);
		selectedCountText = (TextView) getView().findViewById(R.id.tv_VIPList_selectedQuqntity);
		disableButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_tureOff);
		enableButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_tureOn);
		sendButton = (TextView) getView().findViewById(R.id.tv_VIPList_send);
		membersList = (ListView) getView().findViewById(R.id.lv_VIPList);
		clearButton = (TextView) getView().findViewById(R.id.bt_VIPList_clear);
		scanUploadButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_scan_upload);
		potentialMemberButton = (BaseTextView) getView().findViewById(R.id.tvPotentialMember);
		pageView = (PageView_New) getView().findViewById(R.id.page_view);
		pageView.setSumCountShowState(false);
		scanAddButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_scan_add);
		rateSetButton = (BaseTextView) getView().findViewById(R.id.tv_VIPList_RateSet);
		balanceFilterText=(TextView)getView().findViewById(R.id.tv_yuE);
		creditSumText=(TextView)getView().findViewById(R.id.tv_creditSum);

		helpImage=(ImageView)getView().findViewById(R.id.ivHelp);
		// Each tag must be an Integer matching a case in onClick, because onClick casts the tag
		// without a check.
		helpImage.setTag(codeSixteenth);
		helpImage.setOnClickListener(this);
		balanceFilterText.setTag(codeFourteenth);
		balanceFilterText.setOnClickListener(this);
		rateSetButton.setTag(codeThirteenth);
		rateSetButton.setOnClickListener(this);
		searchButton.setTag(codeFifth);
		searchButton.setOnClickListener(this);
		addButton.setTag(codeSixth);
		addButton.setOnClickListener(this);
		disableButton.setTag(codeEighth);
		disableButton.setOnClickListener(this);
		enableButton.setTag(codeSeventh);
		enableButton.setOnClickListener(this);
		sendButton.setTag(codeFifteenth);
		sendButton.setOnClickListener(this);
		clearButton.setTag(codeNinth);
		clearButton.setOnClickListener(this);
		scanAddButton.setOnClickListener(this);
		scanAddButton.setTag(codeTenth);
		scanUploadButton.setOnClickListener(this);
		scanUploadButton.setTag(codeEleventh);
		potentialMemberButton.setOnClickListener(this);
		potentialMemberButton.setTag(codeTwelfth);
		//全选／取消反选
		selectAllBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// If any row is unchecked, allSelected is forced false first, so the box then
				// selects everything; it clears everything only when every row was already
				// checked.
				for ( int index = 0; index < checkedFlags.size(); index++ ) {
					if ( !checkedFlags.get(index) ) {
						allSelected = false;
						break;
					}
				}
				//全选改为取消反选
				if ( allSelected ) {
					for ( int index = 0; index < checkedFlags.size(); index++ ) {
						checkedFlags.set(index, false);
					}
					// The unselect branch does not call updateSelectedCount, because the
					// selected-count bar is hidden by this step.
					allSelected = false;
					selectAllBox.setChecked(false);
					orangeTitleLayout.setVisibility(View.GONE);
					greenTitleLayout.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();
				} else {
					for ( int index = 0; index < checkedFlags.size(); index++ ) {
						checkedFlags.set(index, true);
					}
					allSelected = true;
					selectAllBox.setChecked(true);
					orangeTitleLayout.setVisibility(View.VISIBLE);
					greenTitleLayout.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();
					updateSelectedCount();
				}
			}
		});
		// The page view reports the chosen page number as messageCode, which becomes the new
		// currentPage before the fetch.
		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int messageCode, Object... args) {
				currentPage = messageCode;
				loadMembers(currentPage);
			}
		});
	}


	/**
	 * 刷新上面栏的状态
	 * 根据是否有选中
	 */
	public void refreshSelectAllState() {
		//列表中是否有选中行
		boolean selected = false;
		// Any checked row shows the orange bulk-action bar in place of the green title bar.
		for ( int index = 0; index < checkedFlags.size(); index++ ) {
			if ( checkedFlags.get(index) == true ) {
				selected = true;
				orangeTitleLayout.setVisibility(View.VISIBLE);
				greenTitleLayout.setVisibility(View.GONE);
				break;
			}
		}
		//没有一个选中，取消全选
		if ( !selected ) {
			// With no row checked, or an empty page, the select-all box and flag are cleared and
			// the green bar returns.
			selectAllBox.setChecked(false);
			allSelected = false;
			orangeTitleLayout.setVisibility(View.GONE);
			greenTitleLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Order matters: flags are reset before the header bars are evaluated, so the bars always end
	 * in the unselected state.
	 */
	public void refreshAfterChange() {
		resetCheckedFlags();
		refreshSelectAllState();
	}

	/**
	 * 修改客户状态
	 */
	public void setMembersState(final boolean state) {
		// state true sends 1 (enable) and false sends 0 (disable) to setVipState.
		if ( !NetworkUtil2.isNetworkAvailable() ) {
			CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
			return;
		}
		// Selected members are collected and their flags cleared before the request, so the
		// selection is gone even if the request fails.
		final List<VIPMember> selected = new ArrayList<>();
		for ( int index = 0; index < checkedFlags.size(); index++ ) {
			if ( checkedFlags.get(index) ) {
				selected.add(members.get(index));
				checkedFlags.set(index, false);
			}
		}
		// The selected list is serialized once; an empty selection still sends the request with
		// whatever makeVIPStateJson returns for an empty list.
		String json = JsonUtilsVIP.makeVIPStateJson(selected);
		DataServiceListener listener = new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				Message message = handler.obtainMessage();
				try {
					// Matches by id rather than index, so the local state change still lands on
					// the right row if members was reordered meanwhile.
					for ( int index = 0; index < members.size(); index++ ) {
						for ( int index2 = 0; index2 < selected.size(); index2++ ) {
							if ( members.get(index).getId().equals(selected.get(index2).getId()) ) {
								// Updates only the local copies so the row's status text changes
								// without reloading the page.
								members.get(index).setState(state ? 1 : 0);
								break;
							}
						}
					}
					message.what = codeMsgStateChanged;
				} catch (Exception e) {
					message.what = codeMsgFailed;
				} finally {
					if ( isActive ) {
						handler.sendMessage(message);
					}
				}
			}

			@Override
			public void onFailed(Object... objects) {
				Message message = handler.obtainMessage();
				message.what = codeMsgFailed;
				if ( isActive ) {
					handler.sendMessage(message);
				}
			}
		};
		RetailApi.setVipState(json, state ? 1 : 0, listener);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast assumes the fragment is always attached to an Activity.
		this.hostActivity = (Activity) context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with a null parent, so the root layout parameters from the XML are not applied
		// against a container.
		View view = inflater.inflate(R.layout.viplist_activity, null);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Row views and the disable dialog are inflated with this inflater, so it must be set
		// before the adapter is attached.
		inflater = LayoutInflater.from(hostActivity);
		isActive = true;
		bindViews();
		resetCheckedFlags();
		adapter = new VIPListAdapter();
		membersList.setAdapter(adapter);
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// Clearing the search box, including via the clear button, returns to page 1 and
				// reloads the unfiltered list; typing only shows the clear button.
				if ( "".equals(charSequence.toString()) ) {
					currentPage = 1;
					clearButton.setVisibility(View.INVISIBLE);
					loadMembers(currentPage);
				} else {
					clearButton.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the current page each time the fragment resumes, including on first display
		// after onViewCreated.
		loadMembers(currentPage);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the flag changes here; requests already in flight still complete but no longer post
		// messages.
		isActive = false;
	}

	@Override
	public void onClick(View view) {
		// Every view registered with this listener must carry an Integer tag, or the unboxing cast
		// fails.
		int code = (Integer) view.getTag();
		switch ( code ) {
			case codeFifth:
				// A new search always starts from page 1 so the page index cannot exceed the
				// filtered result's page count.
				currentPage = 1;
				loadMembers(currentPage);
				break;
			case codeSixth:
				openAddMember();
				break;
			case codeSeventh:
				setMembersState(true);
				break;
			case codeEighth:
				showDisableDialog();
				break;
			case codeNinth:
				searchEdit.setText("");
				break;
			case codeTenth:
				// Rapid repeat taps are ignored so only one QR request and popup opens.
				if(ShoppingUtils.isFastClick())return;
				RetailApi.getWxQrCode(new DataServiceListener() {
					@Override
					public void onSuccessed(Object... objects) {
						showScanQrPopup((String) objects[0]);
					}
				});
				break;
			case codeEleventh:
				if(ShoppingUtils.isFastClick())return;
				RetailApi.getImportStr(new DataServiceListener() {
					@Override
					public void onSuccessed(Object... objects) {
						ShoppingDialogs.showVipImportPopup(hostActivity, (String) objects[0]).setOnDismissListener(new PopupWindow.OnDismissListener() {
							@Override
							public void onDismiss() {
								currentPage = 1;
								Screen2_Control.getInstance().stopAd();
								loadMembers(currentPage);
							}
						});
					}
				});
				break;
			case codeTwelfth:
				startActivity(new Intent(getContext(), PotentialActivity.class));
				break;
			case codeThirteenth:
				startActivity(new Intent(getContext(),VIPSet_Activity.class));
				break;
			case codeFourteenth:
				if(ShoppingUtils.isFastClick())return;
				// The popup marks filterLabels[0] as the current choice; choosing any item resets
				// to page 1 before reloading with the new filterType.
				PopupWindowFactory.showArrayPopupWithTextSize(hostActivity, balanceFilterText, filterLabels,filterLabels[0], 22, new RadioSelectCallback() {
					@Override
					public void onItemSelected(String label, int position) {
						// Only "全部" is rewritten: choosing it shows "余额", while "余额<0" shows as
						// is.
						balanceFilterText.setText(label.replace("全部", "余额"));//显示选中的内容
						currentPage=1;
						switch (position) {
							case 0:
								filterType="";
								break;
							case 1:
								filterType="EGT0";
								break;
							case 2:
								filterType="LT0";
								break;
						}
						loadMembers(currentPage);
					}
				});
				break;
			case codeFifteenth:
				if(ShoppingUtils.isFastClick())return;
				// Gathers the checked rows of the current page, in the same way as
				// setMembersState, without clearing their flags.
				List<VIPMember> list = new ArrayList<>();
				for ( int index = 0; index < checkedFlags.size(); index++ ) {
					if ( checkedFlags.get(index) ) {
						list.add(members.get(index));
					}
				}
				final String json = JsonUtilsVIP.makeVIPStateJson(list);
				// An empty JSON string is taken to mean nothing is selected, and then no input
				// dialog is shown.
				if ( "".equals(json) ) {
					ToastUtil.show("当前无选中会员！");
				} else {
					DialogHelper.showInputDialog(hostActivity, true, "", "确定发送", new ConfirmDialogListener() {
						@Override
						public void confirm(Object... objects) {
							// The text typed in the input dialog arrives as objects[0]; the send
							// passes no listener, and page 1 is reloaded at once, which also
							// clears the selection.
							RetailApi.sendDebtMessage(json,(String)objects[0],null);
							currentPage = 1;
							loadMembers(1);
						}

						@Override
						public void cancel() {

						}
					});
				}
				break;
			case codeSixteenth:
				Intent intent=new Intent(hostActivity,TintBrowserActivity.class);
				// Opens the help page by appending "vip" to Api.help and showing it in
				// TintBrowserActivity.
				intent.putExtra("url",Api.help+"vip");
				intent.putExtra("title","说明");
				hostActivity.startActivity(intent);
				break;
			default:
				break;
		}
	}

	@Override
	public void onResultReceived(
			int requestCode,

			int resultCode,

			Bundle extras
	) {
		super.onResultReceived(requestCode, resultCode, extras);
		// Only result code 11 triggers a reload; other results from the add screen leave the list
		// as it is.
		if ( resultCode == 11 ) {
			loadMembers(currentPage);
		}
	}

	/**
	 * Reads members and checkedFlags directly, so both must be changed before notifyDataSetChanged
	 * runs.
	 */
	class VIPListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return members.size();
		}

		@Override
		public Object getItem(int index) {
			return members.get(index);
		}

		@Override
		public long getItemId(int index) {
			// The row's position is used as its id, so ids are not stable across page loads.
			return index;
		}

		@Override
		public View getView(
				int position,

				View convertView,

				ViewGroup parent
		) {
			ViewHolder2 holder;
			if ( null == convertView ) {
				convertView = inflater.inflate(R.layout.viplist_activity_item, null);
				convertView.findViewById(R.id.growth).setVisibility(View.GONE); // the member tab's column, not this list's
				holder = new ViewHolder2();
				holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.ll_VIPList);
				holder.boxLayout = (LinearLayout) convertView.findViewById(R.id.ll_vip_box_big);
				holder.pointsText = (TextView) convertView.findViewById(R.id.jinfen);

				holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_VIPList);
				holder.phoneText = (TextView) convertView.findViewById(R.id.tv_VIPList_phone);
				holder.stateText = (TextView) convertView.findViewById(R.id.tv_VIPList_state);
				holder.levelText = (TextView) convertView.findViewById(R.id.tv_VIPList_level);
				holder.spentText = (TextView) convertView.findViewById(R.id.tv_VIPList_spent);
				holder.remainText = (TextView) convertView.findViewById(R.id.tv_VIPList_remain);
				holder.remainDetailText = (TextView) convertView.findViewById(R.id.tv_VIPList_remainDetail);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder2) convertView.getTag();
			}
			// The position is stored on the checkbox because recycled rows reuse the holder; the
			// row click listeners read it back rather than relying on a captured value.
			holder.checkBox.setTag(position);
			// Guards the moment when members has grown but checkedFlags has not yet been rebuilt.
			if ( checkedFlags.size() > position ) {
				holder.checkBox.setChecked(checkedFlags.get(position));
			}
			holder.pointsText.setText("" + members.get(position).getScore());
			// remain is parsed as a double; any negative balance marks the phone cell with the
			// debt background, and zero or more uses white.
			if(Double.valueOf(members.get(position).getRemain())<0){//判断欠款
				holder.phoneText.setBackgroundResource(R.drawable.bg_qiankuan);

			}else {
				holder.phoneText.setBackgroundResource(com.lansatro.data.R.color.white);
			}
			// An empty name shows only the phone; otherwise the cell shows phone + "/" + name, for
			// example "13800000000/Li".
			holder.phoneText.setText(members.get(position).getPhone() + ( members.get(position).getName().equals("") ? "" : ( "/" + members.get(position).getName() ) ));
			switch ( members.get(position).getLevel() ) {
				case 1:
					holder.levelText.setText("L1");
					;break;
				case 2:
					holder.levelText.setText("L2");
					;break;
				case 3:
					holder.levelText.setText("L3");
					;break;
				case 4:
					holder.levelText.setText("L4");
					;break;
			}
			// State 1 shows "正常"; every other value shows "禁用".
			holder.stateText.setText(( members.get(position).getState() == 1 ? "正常" : "禁用" ));
			holder.spentText.setText(PriceCalculator.formatTwoDecimals(Double.valueOf(members.get(position).getSpent()).doubleValue()));
			holder.remainText.setText(PriceCalculator.roundToTwoDecimals(Double.valueOf(members.get(position).getRemain()).doubleValue()) + "");
			// Editing points uses the position passed to getView; a successful update reloads the
			// current page, which refreshes the score.
			holder.pointsText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ShoppingDialogs.showPayoutDialogPlaceholder(hostActivity, members.get(position).getScore(), new PopupCallback() {
						@Override
						public void onItemClick(String scoreChange) {
							RetailApi.updateScore(members.get(position).getId(), scoreChange, new DataServiceListener() {
								@Override
								public void onSuccessed(Object... objects) {
									loadMembers(currentPage);
								}
							});
						}
					});
				}
			});
			// The holder is copied to a final local so the anonymous listeners below can read its
			// checkbox tag.
			final ViewHolder2 tem = holder;
			holder.remainDetailText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (int) tem.checkBox.getTag();
					Intent intent = new Intent(hostActivity, VIPRechargeRecord_Activity.class);
					intent.putExtra("vid", members.get(position).getId());
					startActivity(intent);
				}
			});
			holder.boxLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (int) tem.checkBox.getTag();
					// Toggles this row; on a nine-row page with all nine now true the select-all
					// box turns on, and any false row turns it off.
					checkedFlags.set(position, !checkedFlags.get(position));
					if ( allSelected ) {
						allSelected = false;
						selectAllBox.setChecked(false);
					}
					if ( checkedFlags.get(position) ) {
						boolean all = true;
						for ( int index = 0; index < checkedFlags.size(); index++ ) {
							if ( !checkedFlags.get(index) ) {
								allSelected = false;
								selectAllBox.setChecked(false);
								all = false;
								break;
							}
						}
						if ( all ) {
							allSelected = true;
							selectAllBox.setChecked(true);
						}
					} else {
						allSelected = false;
						selectAllBox.setChecked(false);
					}
					// The count text is refreshed first; refreshSelectAllState then switches
					// between the orange and green bars according to whether anything is still
					// checked.
					updateSelectedCount();
					refreshSelectAllState();
				}
			});
			// Same toggle logic as the row click, so tapping the box or the row area has identical
			// effects.
			holder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (int) tem.checkBox.getTag();
					checkedFlags.set(position, !checkedFlags.get(position));
					if ( allSelected ) {
						allSelected = false;
						selectAllBox.setChecked(false);
					}
					if ( checkedFlags.get(position) ) {
						boolean all = true;
						for ( int index = 0; index < checkedFlags.size(); index++ ) {
							if ( !checkedFlags.get(index) ) {
								allSelected = false;
								selectAllBox.setChecked(false);
								all = false;
								break;
							}
						}
						if ( all ) {
							allSelected = true;
							selectAllBox.setChecked(true);
						}
					} else {
						allSelected = false;
						selectAllBox.setChecked(false);
					}
					updateSelectedCount();
					refreshSelectAllState();
				}
			});
			return convertView;
		}

		/**
		 * Caches the row's child views so recycled rows skip findViewById; rootLayout is filled in
		 * but never read in this class.
		 */
		class ViewHolder2 {
			LinearLayout rootLayout;
			LinearLayout boxLayout;
			CheckBox checkBox;
			TextView phoneText;
			TextView stateText;
			TextView levelText;
			TextView spentText;
			TextView remainText;
			TextView remainDetailText;
			TextView pointsText;
		}

	}

}

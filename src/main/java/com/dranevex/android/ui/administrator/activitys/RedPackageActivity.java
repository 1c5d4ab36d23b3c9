/*
 * Manages a store's red packet campaigns: a paged list of campaigns, a panel for the one being
 * issued, and controls to stop it, create a new one, toggle the vipGetRedImage switch and choose
 * categories to exclude. onCreate binds the views and attaches listeners. initState then prepares
 * the adapters, storeId and page size before initData requests page 1. loadRedBoxes is the single
 * loading path: the page buttons, a return from the create screen and a successful stop all go
 * through it. The panel and currentRedBoxId are written only when page 1 holds a box with state 1,
 * and the stop dialog later reads currentRedBoxId back.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseLinearLayout;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.RedBox;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.PageInfo;

import callback.DataCallback;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.popup.CategoryFilterPopup;
import app.util2.KeyboardUtil;
import app.util3.DateUtil;

import java.util.ArrayList;
import java.util.List;

import adapter.CategoryAdapter2;
import adapter.RedBoxAdapter;

import toast.ToastUtil;

public class RedPackageActivity extends UmengBaseNewActivity implements View.OnClickListener {

	private RedBoxAdapter redBoxAdapter;
	private ListView redBoxList;
	private TextView endPageButton, pageText, sumCountText, firstPageButton,
			lastPageButton, nextPageButton, statusText, sumPriceText, grantNumberText,
			endTimeText,titleText;
	private BaseLinearLayout createRedBoxLayout;
	private BaseImageButton stopButton;
	private ImageView shareImage,vipGetRedImage;
	private CheckBox printCheckBox;

	private View sortLayout;
	private GridView sortGrid;
	private CategoryAdapter2 sortAdapter;
	/**
	 * Names of categories checked in the grid or returned by getDisableCategory. The grid handler
	 * keeps them free of duplicates, and saveSortSelection joins them.
	 */
	private List<String> selectedSortNames = new ArrayList<>();
	/**
	 * Created on the first successful fetch in showSortPopup, then reused for every later opening.
	 */
	CategoryFilterPopup sortPopup ;
	View 	rootView;

	private List<RedBox> redBoxes = new ArrayList<RedBox>();
	private String storeId="";
	/**
	 * Id of the box shown in the status panel. loadRedBoxes sets it, and the stop confirmation
	 * sends it.
	 */
	private String currentRedBoxId = "";

	private PageInfo pager = new PageInfo();

	private void initData() {
		loadRedBoxes(1);
	}

	private void initState() {
		// Stop and share stay unclickable until loadRedBoxes finds an active box on page 1.
		stopButton.setClickable(false);
		shareImage.setClickable(false);
		storeId = SPIdentity.getStoreId();
		printCheckBox.setChecked(SPSetting.getPrintLuckyMoney());
		redBoxAdapter = new RedBoxAdapter();
		redBoxList.setAdapter(redBoxAdapter);
		// Must be set before initData runs the first request.
		pager.setPageSize(15);

		sortAdapter = new CategoryAdapter2();
		sortGrid.setAdapter(sortAdapter);
		hideSortPanel();
	}

	private void bindViews() {
		rootView = findViewById(R.id.root);
		titleText=(TextView)findViewById(R.id.tv_back2);
		titleText.setText("红包");
		createRedBoxLayout=(BaseLinearLayout)findViewById(R.id.ll_creart_red_box);
		stopButton=(BaseImageButton)findViewById(R.id.img_red_stop);
		shareImage=(ImageView)findViewById(R.id.img_red_share);
		redBoxList=(ListView)findViewById(R.id.list);
		pageText=(TextView)findViewById(R.id.page);
		firstPageButton=(TextView)findViewById(R.id.frist);
		lastPageButton=(TextView)findViewById(R.id.last);
		nextPageButton=(TextView)findViewById(R.id.next);
		sumCountText=(TextView)findViewById(R.id.tv_sum_count);
		endPageButton=(TextView)findViewById(com.lansatro.data.R.id.end);
		statusText=(TextView)findViewById(R.id.tv_red_status);
		sumPriceText=(TextView)findViewById(R.id.tv_red_sum_price);
		grantNumberText=(TextView)findViewById(R.id.tv_red_grant_number);
		endTimeText=(TextView)findViewById(R.id.tv_red_end_time);
		printCheckBox=(CheckBox)findViewById(R.id.cb_print_red);
		vipGetRedImage=(ImageView)findViewById(R.id.cb_add_vip_get_red);
		sortLayout = findViewById(R.id.layout_lucky_money_sort);
		sortGrid = (GridView) findViewById(R.id.gv_lucky_money_sort);
	}
	
	private void setListeners() {
		findViewById(R.id.back).setOnClickListener(this);
		vipGetRedImage.setOnClickListener(this);
		endPageButton.setOnClickListener(this);
		firstPageButton.setOnClickListener(this);
		lastPageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);
		createRedBoxLayout.setOnClickListener(this);
		stopButton.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		redBoxList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				if(KeyboardUtil.isFastClick()){return;}
				// Opens the history screen for the tapped row. The position indexes redBoxes, the
				// same list last handed to the adapter.
				Intent intent=new Intent(RedPackageActivity.this, LuckyMoneyHistoryActivity.class);
				intent.putExtra("id",redBoxes.get(position).getId());
				startActivity(intent);
			}
		});
		printCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Writes the print preference immediately on every toggle, with no confirm step.
				SPSetting.setPrintLuckyMoney(isChecked);
			}
		});
		findViewById(R.id.btn_luckyMoney_sort).setOnClickListener(this);
		findViewById(R.id.btn_lucky_money_close).setOnClickListener(this);
		findViewById(R.id.btn_lucky_money_confirm).setOnClickListener(this);
		sortGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each grid cell's tag holds a TextView whose selected flag tracks whether that
				// category is chosen. Toggling the flag decides whether the marker shows and
				// whether the name is added to or removed from selectedSortNames.
				TextView textView=(TextView) view.getTag();
				textView.setSelected(!textView.isSelected());
				// The name comes from the adapter's category at the same position as the tapped
				// cell.
				String name=sortAdapter.getCategories().get(position).getName();
				if (textView.isSelected()){
					view.findViewById(R.id.tv_lucky_money_sort_select).setVisibility(View.VISIBLE);
					if (!selectedSortNames.contains(name)){
						selectedSortNames.add(name);
					}
				}else {
					view.findViewById(R.id.tv_lucky_money_sort_select).setVisibility(View.GONE);
					if (selectedSortNames.contains(name)){
						selectedSortNames.remove(name);
					}
				}


			}
		});
	}

	/**
	 * state is used as the page number, and the value 1 also gates the status panel update below.
	 * redBoxes is cleared only when the reply comes, so until then, or after a failure, it still
	 * holds the rows that the adapter shows.
	 */
	private void loadRedBoxes(final int state) {
		pager.setCurrentPage(state);
		StoreApi.getRedPacketList(pager, storeId, new DataServiceListener() {
			@Override
			public void onFailed(Object... data) {
				super.onFailed(data);
				sumCountText.setText("共有0次活动");
			}
			@Override
			public void onSuccessed(Object... data) {
				// data[0] is the vipGetRed flag, where 1 shows the checked switch; data[1] is the
				// list for this page.
				int vipgetred=(int) data[0];

				redBoxes.clear();
				redBoxes.addAll((List<RedBox>) data[1]);
				if (vipgetred ==1){
					vipGetRedImage.setBackgroundResource(R.drawable.checkbox_switch_checked);
				}else {
					vipGetRedImage.setBackgroundResource(R.drawable.checkbox_switch_unchecked);
				}
				sumCountText.setText("共有"+pager.getTotalCount()+"次活动");
				pageText.setText(pager.getCurrentPage() + "/"+ pager.getTotalPages());
				// On page 1, every box with state 1 fills the panel and becomes currentRedBoxId,
				// so with several such boxes the last one wins. On other pages the panel keeps its
				// previous contents.
				for (RedBox box : redBoxes) {
					if(state==1&&box.getState() == 1) {
						stopButton.setClickable(true);
						shareImage.setClickable(true);
						stopButton.setImageResource(R.drawable.hongbao_tz);
						currentRedBoxId = ""+box.getId();
						statusText.setText("红包发放中...");
						sumPriceText.setText("总金额:"+box.getTotal_price());
						grantNumberText.setText("已发放:"+box.getGet_price());
						// Issued time is read as milliseconds and shown with the pattern
						// yyyy-MM-dd HH:mm.
						endTimeText.setText("发放截至:"+ DateUtil.formatMillis(
								box.getIssued_time(), "yyyy-MM-dd HH:mm"));
					}
				}
				redBoxAdapter.setBoxes(redBoxes);
			}
		});
	}


	private void showSortPopup(){
		//获取过滤的分类
		StoreApi.getDisableCategory(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... data) {
				// The fetched list replaces any local selection, so the popup opens with the
				// server's saved categories.
				selectedSortNames.clear();
				selectedSortNames.addAll((List<String>) data[0]);
				if(sortPopup==null){
					sortPopup=new CategoryFilterPopup(RedPackageActivity.this, rootView, new DataCallback() {
						@Override
						public void onSuccess(int action, Object... data) {
						}
						@Override
						public void onFailure(int action, Object... data) {
						}
					});
				}
				sortPopup.showPopup(selectedSortNames);

			}
		});

	}

	private void hideSortPanel(){
		sortLayout.setVisibility(View.GONE);
	}

	/**
	 * Joins the names with "|" and adds no trailing separator: [A, B, C] becomes "A|B|C", a single
	 * name stays as it is, and an empty list gives an empty string. The panel hides only after the
	 * save succeeds.
	 */
	private void saveSortSelection(){
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < selectedSortNames.size() ; i++) {
			builder.append(selectedSortNames.get(i));
			if(i != selectedSortNames.size() -1){
				builder.append("|");
			}
		}
		StoreApi.saveDisableCategory(builder.toString(), new DataServiceListener() {
			@Override
			public void onSuccessed(Object... data) {
				hideSortPanel();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches the create screen started below. Result code 1 reloads page 1 so
		// the new campaign appears.
		if(resultCode == 1 && requestCode == 1){
			loadRedBoxes(1);
		}
	}

	@Override
	public void onClick(View v) {
		if(KeyboardUtil.isFastClick()){return;}
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.cb_add_vip_get_red:
				// The switch image follows the flag the server returns, with 1 meaning checked,
				// rather than flipping locally.
				StoreApi.getVipRedPacketCount(storeId, new DataServiceListener() {
					@Override
					public void onSuccessed(Object... data) {
						if ((int)data[0] == 1){
							vipGetRedImage.setBackgroundResource(R.drawable.checkbox_switch_checked);
						}else {
							vipGetRedImage.setBackgroundResource(R.drawable.checkbox_switch_unchecked);
						}
					}
				});
				break;
			case com.lansatro.data.R.id.end:
				// The pager is moved first and the reload then uses its current page. Previous and
				// next reload only when the pager reports a move.
				pager.goToLastPage();
				loadRedBoxes(pager.getCurrentPage());
				break;
			case R.id.frist:
				pager.goToFirstPage();
				loadRedBoxes(pager.getCurrentPage());
				break;
			case R.id.last:
				if (pager.goToPreviousPage()) {
					loadRedBoxes(pager.getCurrentPage());
				}
				break;
			case R.id.next:
				if (pager.goToNextPage()) {
					loadRedBoxes(pager.getCurrentPage());
				}
				break;
			case R.id.ll_creart_red_box:
				// Create opens only while the status shows the label that a successful stop
				// writes; an active box found on page 1 replaces that label with the issuing text.
				if("创建红包".equals(statusText.getText().toString())){
					Intent intent=new Intent(RedPackageActivity.this, CreateLuckyMoneyActivity.class);
					startActivityForResult(intent,1);
				}
				break;
			case R.id.img_red_stop:
				DialogHelper.showSimpleDialog(RedPackageActivity.this, true, "停止红包",
						"您是否要停用该红包？", "确定", "取消", new ConfirmDialogListener() {
							@Override
							public void confirm(Object... data) {
								// Sends currentRedBoxId. On success the panel is reset to the
								// not-created texts, stop and share are made unclickable, and page
								// 1 reloads.
								StoreApi.setRedPacketState(currentRedBoxId,
										storeId, new DataServiceListener() {
											@Override
											public void onSuccessed(Object... data) {
												stopButton.setClickable(false);
												shareImage.setClickable(false);
												stopButton.setImageResource(R.drawable.hongbao_tz_b);
												statusText.setText("创建红包");
												sumPriceText.setText("总金额:未创建");
												grantNumberText.setText("已发放:未创建");
												endTimeText.setText("发放截至:未创建");
												loadRedBoxes(1);
											}
										});
							}

							@Override
							public void cancel() {

							}
						});
				break;
			case R.id.img_red_share:
				ToastUtil.show("该类红包不能分享！");
				break;
			case R.id.btn_luckyMoney_sort:
				showSortPopup();
				break;
			case R.id.btn_lucky_money_close:
				hideSortPanel();
				break;
			case R.id.btn_lucky_money_confirm:
				// After the save starts, control falls into default, which does nothing.
				saveSortSelection();
			default:
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_box_fragment);
		bindViews();
		setListeners();
		// initState must run before initData because loadRedBoxes relies on the storeId, adapter
		// and page size it sets.
		initState();
		initData();
	}
}

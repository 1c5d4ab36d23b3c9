/*
 * Shows a paged list of trade records with summary totals. The list can be switched between all,
 * income and expense tabs, narrowed by an income sub-filter, or searched by a start and end date.
 * Every action edits the shared PageSession query (query key, query value, current page, dates)
 * and then calls loadData, which sends the whole query to StoreApi.getTradeRecords and repaints
 * the totals, list and pager from the result. onCreate must run initViews, bindListeners and
 * initData before showAll, because the first load uses the views and adapter those steps create.
 * Whenever the filter changes, the query page and the pager are both reset to 1.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.ItemDetail;
import com.dranevex.android.ui.administrator.domain.PageSession;
import com.dranevex.android.ui.administrator.domain.ProductInfo;
import com.dranevex.android.utils.view.PageView_New;

import app.util3.DateUtil;

import adapter.AccountDetailAdapter;

import app.listener.IndexedCallback;

import datepicker.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.List;

public class AdminTransactionDetailActivity extends UmengBaseActivity implements OnClickListener
{
	private LinearLayout accountInfoLayout;
	private TextView topBackView;
	private TextView bottomBackView;

	private TextView monthView;
	private TextView todayView;
	
	private LinearLayout allTabLayout;
	private LinearLayout incomeTabLayout;
	private LinearLayout expenseTabLayout;
	
	private TextView allLabelView;
	private TextView balanceText;
	private TextView incomeLabelView;
	private TextView incomeTotalText;
	private TextView expenseLabelView;
	private TextView expenseTotalText;
	private TextView typeText;
	private ListView recordList;
	
	private LinearLayout incomeFilterLayout;
	
	private TextView allFilterText;
	private TextView rebateFilterText;
	private TextView rechargeFilterText;
	private TextView refundFilterText;
	private PageView_New pageView;
	
	private EditText startDateEdit;
	private EditText endDateEdit;
	private Button searchButton;
	
	/**
	 * Tag values stored on clickable views and matched in onClick; each view that uses this
	 * activity as its listener gets one in bindListeners, because onClick unboxes the tag as an
	 * int.
	 */
	private final int tagBack = 1;
	
	private final int tagAll = 2;
	private final int tagIncome = 3;
	private final int tagExpense = 4;
	
	private final int tagToday = 5;
	private final int tagMonth = 6;
	
	private final int tagSearchTen = 10;
	private final int tagSeven = 7;
	private final int tagEight = 8;
	private final int tagNine = 9;

	private final int tagAllFilter = 11;
	private final int tagRebateFilter = 12;
	private final int tagRechargeFilter = 13;
	private final int tagRefundFilter = 14;
	
	private final int tagSearch = 15;

	/**
	 * Holds the last loaded page; each successful load replaces the reference with the list from
	 * the response.
	 */
	private List<ProductInfo> records = new ArrayList<>();
	/**
	 * Shared request state passed to StoreApi.getTradeRecords: queryValue picks the tab ("0" all,
	 * "1" expense, "2" income), queryKey the income sub-filter, and it also holds the current page
	 * and the date range.
	 */
	private PageSession query = new PageSession();
	/**
	 * Summary from the last successful load; its six text fields feed the balance, income total,
	 * expense total and the three income sub-filter labels.
	 */
	private ItemDetail summary = new ItemDetail();

	private AccountDetailAdapter adapter;

	private void showToday()
	{
		// The loaded flag is the only state in which this differs from showMonth; showAll then
		// resets the tab, page and query value and loads.
		query.setLoaded(false);
		query.setCurrentPage(1);
		pageView.setCurrentPage(1);
		query.setQueryValue("0");

		showAll();
	}

	/**
	 * Same as showToday except that the loaded flag is set to true.
	 */
	private void showMonth()
	{
		query.setLoaded(true);
		query.setCurrentPage(1);
		pageView.setCurrentPage(1);
		query.setQueryValue("0");

		showAll();
	}

	/**
	 * init the initial data displayed here.
	 *
	 */
	private void initData()
	{
		// Both date fields start with today's date as text, while their tags hold the query's
		// current create and last-update times; the search click reads the tags back as Long, so
		// they must stay Long values.
		startDateEdit.setText(DateUtil.formatNow("yyyy-MM-dd"));
		startDateEdit.setTag(query.getCreateTime());
		
		endDateEdit.setText(DateUtil.formatNow("yyyy-MM-dd"));
		endDateEdit.setTag(query.getLastUpdateTime());

		// Starts with income sub-filter key "0" (all) and loaded true; the query value "1" is
		// replaced by "0" when onCreate calls showAll.
		query.setQueryKey("0");
		query.setQueryValue("1");
		query.setLoaded(true);
		
		// The adapter must exist before the first loadData, because its success callback calls
		// adapter.setRecords.
		adapter = new AccountDetailAdapter();
		recordList.setAdapter(adapter);
	}

	private void initViews()
	{
		accountInfoLayout = (LinearLayout) findViewById(R.id.ll_AccountInfoDetail);
		accountInfoLayout.setBackground(BackgroundDrawables.background());
		
		allTabLayout = (LinearLayout) findViewById(R.id.ll_MS_AccountInfoDetail_1);
		incomeTabLayout = (LinearLayout) findViewById(R.id.ll_MS_AccountInfoDetail_2);
		expenseTabLayout = (LinearLayout) findViewById(R.id.ll_MS_AccountInfoDetail_3);

		topBackView = (TextView) findViewById(R.id.tv_AccountInfoDetail_back1);
		bottomBackView = (TextView) findViewById(R.id.tv_AccountInfoDetail_back2);
		monthView = (TextView) findViewById(R.id.tv_AccountInfoDetail_month);
		
		todayView = (TextView) findViewById(R.id.tv_AccountInfoDetail_today);
		allLabelView = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_1_1);
		balanceText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_1_2);
		incomeLabelView = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_2_1);
		incomeTotalText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_2_2);
		expenseLabelView = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_3_1);
		expenseTotalText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_3_2);
		typeText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_type);
		recordList = (ListView) findViewById(R.id.lv_MS_AccountInfoDetail);

		incomeFilterLayout = (LinearLayout) findViewById(R.id.ll_MS_AccountInfoDetail_income);
		allFilterText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_income1);
		rebateFilterText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_income2);
		rechargeFilterText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_income3);
		refundFilterText = (TextView) findViewById(R.id.tv_MS_AccountInfoDetail_income4);
		startDateEdit = (EditText) findViewById(R.id.tv_AccountInfoDetail_dateStart);
		endDateEdit = (EditText) findViewById(R.id.tv_AccountInfoDetail_dateEnd);
		searchButton = (Button) findViewById(R.id.bt_AccountInfoDetail_dateSearch);
		
		pageView = (PageView_New) findViewById(R.id.page_view);
		pageView.setSumCountShowState(false);
	}

	private void bindListeners()
	{
		topBackView.setTag(tagBack);
		topBackView.setOnClickListener(this);
		
		bottomBackView.setTag(tagBack);
		bottomBackView.setOnClickListener(this);
		
		todayView.setTag(tagToday);
		todayView.setOnClickListener(this);
		
		monthView.setTag(tagMonth);
		monthView.setOnClickListener(this);

		allTabLayout.setTag(tagAll);
		allTabLayout.setOnClickListener(this);
		
		incomeTabLayout.setTag(tagIncome);
		incomeTabLayout.setOnClickListener(this);

		expenseTabLayout.setTag(tagExpense);
		expenseTabLayout.setOnClickListener(this);
		
		allFilterText.setTag(tagAllFilter);
		allFilterText.setOnClickListener(this);
		
		rebateFilterText.setTag(tagRebateFilter);
		rebateFilterText.setOnClickListener(this);
		
		rechargeFilterText.setTag(tagRechargeFilter);
		rechargeFilterText.setOnClickListener(this);
		
		refundFilterText.setTag(tagRefundFilter);
		refundFilterText.setOnClickListener(this);

		searchButton.setTag(tagSearch);
		searchButton.setOnClickListener(this);
		
		// The date fields use their own listeners because their tags hold Long times set in
		// initData, which the int cast in onClick would not accept.
		startDateEdit.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v)
			{
				showDatePicker(startDateEdit, true);
			}
			
		});
		
		endDateEdit.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v)
			{
				showDatePicker(endDateEdit, false);
			}
			
		});
		
		// A page change keeps the current tab, filter and dates; it only moves the query's page
		// before reloading.
		pageView.setGetDataListener(new IndexedCallback()
		{
			@Override
			public void callback(int index, Object... args)
			{
				query.setCurrentPage(index);
				loadData();
			}
		});
	}

	// highlights the selected income filter and reloads the first page
	private void updateIncomeFilter() {
		// Keys map to filters as 0 all, 2 rebate, 3 refund and 4 recharge, matching the keys set
		// in onClick; any other number leaves every background unchanged, and the key must be a
		// numeric string for Integer.valueOf.
		switch (Integer.valueOf(query.getQueryKey())){
			case 0:
				allFilterText.setBackgroundResource(R.color.transparency_TextViewblack);
				rebateFilterText.setBackgroundResource(R.color.transparency);
				rechargeFilterText.setBackgroundResource(R.color.transparency);
				refundFilterText.setBackgroundResource(R.color.transparency);
				break;
			case 2:
				allFilterText.setBackgroundResource(R.color.transparency);
				rebateFilterText.setBackgroundResource(R.color.transparency_TextViewblack);
				rechargeFilterText.setBackgroundResource(R.color.transparency);
				refundFilterText.setBackgroundResource(R.color.transparency);
				break;
			case 3:
				allFilterText.setBackgroundResource(R.color.transparency);
				rebateFilterText.setBackgroundResource(R.color.transparency);
				rechargeFilterText.setBackgroundResource(R.color.transparency);
				refundFilterText.setBackgroundResource(R.color.transparency_TextViewblack);
				break;
			case 4:
				allFilterText.setBackgroundResource(R.color.transparency);
				rebateFilterText.setBackgroundResource(R.color.transparency);
				rechargeFilterText.setBackgroundResource(R.color.transparency_TextViewblack);
				refundFilterText.setBackgroundResource(R.color.transparency);
				break;
		}
		// Sets the income query value "2", so a sub-filter click always queries income, then
		// restarts at page 1.
		query.setQueryValue("2");
		query.setCurrentPage(1);
		pageView.setCurrentPage(1);
		loadData();
	}
	
	/**
	 * Used after the date range changes: restarts at page 1 and keeps the current tab and filters.
	 */
	private void reloadSearch()
	{
		query.setCurrentPage(1);
		pageView.setCurrentPage(1);
		loadData();
	}
	
	/**
	 * Passes the field's current text and whether it is the start date to DateTimePickerDialog, which
	 * is also given the field to update.
	 */
	private void showDatePicker(EditText editText, boolean isStart)
    {
        String text = editText.getText().toString();
        DateTimePickerDialog dph = new DateTimePickerDialog(this, text, isStart);
        dph.showDatePickerForEdit(editText);
    }
	
	public void loadData()
	{
		StoreApi.getTradeRecords(query, new DataServiceListener()
		{
			@Override
			public void onSuccessed(Object... args)
			{
				// The callback takes the summary from args[0] and the record list from args[1].
				summary = (ItemDetail) args[0];
				records = (List<ProductInfo>) args[1];
				
				// Label mapping: first text is the balance, second the income total, sixth the
				// expense total, third rebate, fourth recharge and fifth refund.
				balanceText.setText("余额:￥" + summary.getFirstText());
				incomeTotalText.setText("总计:￥" + summary.getSecondText());
				expenseTotalText.setText("总计:￥" + summary.getSixthText());
				
				rebateFilterText.setText("返利:￥" + summary.getThirdText());
				rechargeFilterText.setText("充值:￥" + summary.getFourthText());
				refundFilterText.setText("退款:￥" + summary.getFifthText());
				
				adapter.setRecords(records);
				// The total page count is read from query rather than from the response arguments.
				pageView.setTotalPages(query.getTotalPages());
				pageView.updatePageText();
			}

			@Override
			public void onFailed(Object... args)
			{
				// On failure only the list is cleared; the totals and pager keep their previous
				// values.
				adapter.clearRecords();
			}
		});
	}

	/**
	 * Highlights the all tab and dims the other two with 0x5f000000 (black at alpha 0x5f). It
	 * hides the income sub-filters and loads page 1 with query value "0"; the sub-filter key is
	 * left unchanged.
	 */
	public void showAll() {
		allTabLayout.setBackgroundResource(R.color.transparency_TextViewblack);

		incomeTabLayout.setBackgroundResource(R.color.transparency);
		expenseTabLayout.setBackgroundResource(R.color.transparency);

		allLabelView.setTextColor(Color.WHITE);
		balanceText.setTextColor(Color.WHITE);
		incomeLabelView.setTextColor(0x5f000000);
		incomeTotalText.setTextColor(0x5f000000);
		expenseLabelView.setTextColor(0x5f000000);
		expenseTotalText.setTextColor(0x5f000000);

		typeText.setText("收入/支出类型");

		incomeFilterLayout.setVisibility(View.GONE);

		query.setCurrentPage(1);
		pageView.setCurrentPage(1);
		query.setQueryValue("0");

		loadData();
	}

	public void showIncome() {
		allTabLayout.setBackgroundResource(R.color.transparency);
		incomeTabLayout.setBackgroundResource(R.color.transparency_TextViewblack);
		expenseTabLayout.setBackgroundResource(R.color.transparency);

		allLabelView.setTextColor(0x5f000000);
		balanceText.setTextColor(0x5f000000);
		incomeLabelView.setTextColor(Color.WHITE);
		incomeTotalText.setTextColor(Color.WHITE);
		expenseLabelView.setTextColor(0x5f000000);
		expenseTotalText.setTextColor(0x5f000000);

		typeText.setText("收入");

		incomeFilterLayout.setVisibility(View.VISIBLE);

		// Resets the sub-filter key to "0", so the tab always opens on all income;
		// updateIncomeFilter then sets query value "2", resets the page and loads.
		query.setQueryKey("0");

		updateIncomeFilter();
	}

	public void showExpense() {
		allTabLayout.setBackgroundResource(R.color.transparency);
		incomeTabLayout.setBackgroundResource(R.color.transparency);
		expenseTabLayout.setBackgroundResource(R.color.transparency_TextViewblack);

		allLabelView.setTextColor(0x5f000000);
		balanceText.setTextColor(0x5f000000);
		incomeLabelView.setTextColor(0x5f000000);
		incomeTotalText.setTextColor(0x5f000000);
		expenseLabelView.setTextColor(Color.WHITE);
		expenseTotalText.setTextColor(Color.WHITE);

		typeText.setText("支出");

		// The sub-filter row is hidden because it applies only to income.
		incomeFilterLayout.setVisibility(View.GONE);

		query.setQueryValue("1");
		query.setCurrentPage(1);
		pageView.setCurrentPage(1);

		loadData();
	}

	@Override
	public void onClick(View v)
	{
		// Only views tagged in bindListeners reach this switch; an untagged view would fail the
		// unboxing.
		int tag = (int) v.getTag();

		switch (tag)
		{
		case tagBack:
			finish();
			break;

		case tagAll:
			showAll();
			break;

		case tagIncome:
			showIncome();
			break;

		case tagExpense:
			showExpense();
			break;

		case tagToday:
			todayView.setTextColor(Color.WHITE);
			todayView.setBackgroundResource(R.drawable.glsz_75);
			monthView.setTextColor(0x5f000000);
			// 0xFFFFFF passed as a color has alpha zero, so the unselected button's background
			// becomes fully transparent.
			monthView.setBackgroundColor(0xFFFFFF);
			showToday();
			break;
		case tagMonth:
			monthView.setTextColor(Color.WHITE);
			monthView.setBackgroundResource(R.drawable.glsz_75);
			todayView.setTextColor(0x5f000000);
			todayView.setBackgroundColor(0xFFFFFF);
			showMonth();
			break;

		case tagSeven:
			break;

		case tagEight:
			break;

		case tagNine:
			break;

		case tagSearchTen:
			break;

		case tagAllFilter:
			// Each sub-filter stores its own key; recharge uses "4" and refund "3", which
			// updateIncomeFilter maps back to the matching highlight.
			query.setQueryKey("0");
			updateIncomeFilter();
			break;
		case tagRebateFilter:
			query.setQueryKey("2");
			updateIncomeFilter();
			break;
		case tagRechargeFilter:
			query.setQueryKey("4");
			updateIncomeFilter();
			break;
		case tagRefundFilter:
			query.setQueryKey("3");
			updateIncomeFilter();
			break;

		case tagSearch:
			// The dates come from the field tags, not from the field text; the search then reloads
			// from page 1.
			query.setCreateTime((Long)startDateEdit.getTag());
			query.setLastUpdateTime((Long)endDateEdit.getTag());
			reloadSearch();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accountinfo_detail_activity);

		// Order matters: views are looked up before listeners are bound to them, and initData
		// creates the adapter before showAll triggers the first load.
		initViews();
		bindListeners();
		initData();
		showAll();
	}
}

/*
 * Shows a paging bar with first, previous, next and last buttons, a total-records label and a
 * current/total page label, and reports page changes through an IndexedCallback. The host sets the
 * record total and page size through setSumCount, which recomputes totalPages and redraws both
 * labels. A button click then moves currentPage and passes the new page number to the callback.
 * The click path never redraws the labels itself, so the host is expected to call setSumCount
 * again after loading the requested page. olderPage holds the page that was shown at the last
 * redraw.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.IndexedCallback;

public class PageView extends RelativeLayout implements View.OnClickListener{
	
	private Button firstButton;		//首页
	private Button endButton;		//尾页
	private Button previousButton;	//上页按钮
	private Button nextButton;		//下页按钮
	private TextView sumCountText;	//共12件
	private TextView sumOtherText;	//自定义后面的文字
	private TextView pageText;
	private LinearLayout buttonList;
	/**
	 * Total record count; together with pageCount it decides totalPages in updatePage.
	 */
	int sumCount;
	String sumCountSuffix = "条记录";
	/**
	 * 1-based page index; the buttons keep it within 1..totalPages, but setCurrentPage and
	 * setSumCount accept any value.
	 */
	public int currentPage = 1;
	public int pageCount = 11;
	public int totalPages = 1;
	/**
	 * Copy of currentPage taken at the last updatePage, so after a click it differs from
	 * currentPage until the host redraws.
	 */
	public int olderPage = 1;
	IndexedCallback dataListener;
	Context context;
	public PageView(Context context) {
		super(context);
		initView(context);
	}
	
	public PageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public PageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		this.context = context;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.page_view, this, true);
		sumCountText = (TextView) view.findViewById(R.id.tv_page_sum_count);
		sumOtherText = (TextView) view.findViewById(R.id.tv_page_sum_other);
		
		buttonList = (LinearLayout) view.findViewById(R.id.ll_bt_list);
		
		pageText = (TextView) view.findViewById(R.id.tv_page_page);
		
		firstButton = (Button) view.findViewById(R.id.bt_page_frist);
		previousButton = (Button) view.findViewById(R.id.bt_page_previous);
		nextButton = (Button) view.findViewById(R.id.bt_page_next);
		endButton = (Button) view.findViewById(R.id.bt_page_end);
		
		nextButton.setOnClickListener(this);
		endButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		firstButton.setOnClickListener(this);
	}
	
	private void updatePage() {
		// Ceiling division with a floor of one page: 25 records at 11 per page give 2 + 1 = 3
		// pages, 22 records give exactly 2, and 0 records give 0 + 1 = 1. A pageCount of zero
		// throws ArithmeticException here.
		totalPages = sumCount / pageCount;
		if (sumCount % pageCount != 0 || sumCount == 0) {
			totalPages += 1;
		}
		olderPage = currentPage;
		sumCountText.setText("共" + sumCount + sumCountSuffix);
		pageText.setText(currentPage + "/" + totalPages);
	}
	
	public int getCurrentPage() {
		return currentPage;
	}
	
	public int getOlderPage() {
		return olderPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	public int getTotalPages() {
		return totalPages;
	}

	@Override
	public void onClick(View v) {
		// Each branch moves currentPage only when a move is possible. The first, previous and next
		// branches also leave it unchanged when no listener is set, while the last-page branch
		// moves it regardless.
		switch (v.getId()) {
		case R.id.bt_page_frist:
			if (currentPage == 1) {
				CommodityDialogs.showToast(context, "已经是第一页了");
			} else if (dataListener != null) {
				currentPage = 1;
				dataListener.callback(currentPage);
			}
			break;
		case R.id.bt_page_previous:
			if (currentPage > 1) {
				if (dataListener != null ) {
					// Pre-decrement, so the callback receives the page being moved to.
					dataListener.callback(--currentPage);
				}
			} else {
				CommodityDialogs.showToast(context, "已经是第一页了");
			}
			break;
		case R.id.bt_page_next:
			if (currentPage >= totalPages) {
				CommodityDialogs.showToast(context, "已经是最后一页了");
			} else  if (dataListener != null ) {
				dataListener.callback(++currentPage);
			}
			break;
		case R.id.bt_page_end:
			if (currentPage == totalPages) {
				CommodityDialogs.showToast(context, "已经是最后一页了");
			} else {
				currentPage = totalPages;
				if (dataListener != null) {
					dataListener.callback(currentPage);
				}
			}
			break;
		}
	}
	
	public void setCurrentPage(int page) {
		this.currentPage = page;
	}
	public void setGetDataListener(IndexedCallback getDataListener) {
		this.dataListener = getDataListener;
	}

	/**
	 * The cast requires ll_bt_list to sit inside a LinearLayout. Weight is cleared so the view
	 * uses the fixed width instead of a weighted share of the space.
	 */
	public void setLl_bt_listWidth(int width) {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonList.getLayoutParams();
		layoutParams.width = width;
		layoutParams.weight = 0;	
		buttonList.setLayoutParams(layoutParams);
	}

	public void setOlderPage(int olderPage) {
		this.olderPage = olderPage;
	}
	
	public void setSumCount(int sumCount, int pageCount){
		this.sumCount = sumCount;
		this.pageCount = pageCount;
		updatePage();
	}
	
	public void setSumCount(int sumCount, int pageCount,int currentPage){
		this.sumCount = sumCount;
		this.currentPage=currentPage;
		this.pageCount = pageCount;
		updatePage();
	}
	
	public void   setSumCount(int sumCount){
		this.sumCount=sumCount;
		updatePage();
	}
	
	public void setSumCountShowState(boolean state){
		if (state) {
			sumCountText.setVisibility(VISIBLE);
		} else {
			sumCountText.setVisibility(GONE);
		}
	}
		
	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}
	
	/**
	 * The new suffix only appears after the next updatePage, because the label text is not rebuilt
	 * here.
	 */
	public void setTv_page_sum_count_str(String content) {
		this.sumCountSuffix = content;
		sumCountText.setVisibility(VISIBLE);
	}
}

/*
 * Paging bar inflated from page_view_new, defaulting to 10 records per page, with first, previous,
 * next and last buttons plus a page label that opens a numeric keypad for jumping straight to a
 * page. setSumCount and reset recompute totalPages from sumCount and redraw both labels through
 * updateSumCountView. setpage takes totalPages as given and redraws through refreshButtons, and
 * updatePageText rewrites only the page label. Clicks and keypad jumps change currentPage and hand
 * the new page to the IndexedCallback without redrawing, leaving the refresh to the host.
 * olderPage is rewritten on every full or button redraw.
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
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.listener.IndexedCallback;

public class PageView_New extends RelativeLayout implements View.OnClickListener{
	
	private Button firstButton;		//首页
	private Button endButton;		//尾页
	private Button previousButton;	//上页按钮
	private Button nextButton;		//下页按钮
	private TextView sumCountText;	//共12件
	private TextView sumOtherText;	//自定义后面的文字
	private TextView pageText;
	private LinearLayout buttonList;
	int sumCount;
	String sumCountSuffix = "条记录";
	public int currentPage = 1;
	public int pageCount = 10;
	public int totalPages = 1;
	public int olderPage = 1;
	IndexedCallback dataListener;
	Context context;
	public PageView_New(Context context) {
		super(context);
		initView(context);
	}
	
	public PageView_New(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public PageView_New(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		this.context = context;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.page_view_new, this, true);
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
		// The page label is also clickable; its click opens the jump keypad in onClick.
		pageText.setOnClickListener(this);
	}
	
	private void updateSumCountView() {
		// Ceiling division with a one-page floor: 35 records at 10 per page give 3 + 1 = 4 pages,
		// 30 records give 3, and 0 records give 1.
		totalPages = sumCount / pageCount;
		if (sumCount % pageCount != 0 || sumCount == 0) {
			totalPages += 1;
		}
		olderPage = currentPage;
		sumCountText.setText("共" + sumCount + sumCountSuffix);
		pageText.setText(currentPage + "/" + totalPages);
		if (currentPage >= totalPages){
			nextButton.setBackgroundResource(R.drawable.page_next);
		}else{
			nextButton.setBackgroundResource(R.drawable.page_next);			
		}
		if (currentPage <= 1){
			previousButton.setBackgroundResource(R.drawable.page_previous);
		}else{
			previousButton.setBackgroundResource(R.drawable.page_previous);			
		}
	}
	
	/**
	 * Redraws from the stored totalPages without recomputing it from sumCount, so a value set
	 * through setpage stands until the next setSumCount or reset.
	 */
	private void refreshButtons() {
		olderPage = currentPage;
		pageText.setText(currentPage + "/" + totalPages);
		if (currentPage >= totalPages){
			nextButton.setBackgroundResource(R.drawable.page_next);
		}else{
			nextButton.setBackgroundResource(R.drawable.page_next);			
		}
		if (currentPage <= 1){
			previousButton.setBackgroundResource(R.drawable.page_previous);
		}else{
			previousButton.setBackgroundResource(R.drawable.page_previous);			
		}
	}

	public void updatePageText(){
		pageText.setText(currentPage + "/" + totalPages);
	}

	/**
	 * With sumCount at 0, the redraw yields totalPages 1 and shows a zero total and 1/1; pageCount
	 * keeps its current value.
	 */
	public void reset(){
		currentPage = 1;
		totalPages = 1;
		olderPage = 1;
		sumCount = 0;
		updateSumCountView();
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
			case R.id.tv_page_page:
				// The label is cleared before the keypad opens, so typed digits start from empty.
				// Every path below except a valid jump writes the current/total text back.
				pageText.setText("");
				ShoppingDialogs.showDecimalKeypad(context, pageText, 0, 3, 6, new TextViewConfirmListener() {
					@Override
					public void confrim(TextView textView) {
						if("".equals(textView.getText().toString().trim())){
							pageText.setText(currentPage + "/" + totalPages);
						}else{
							int toPage = Integer.parseInt(textView.getText().toString().trim());
							// Only pages 1..totalPages are accepted. With 5 pages, entering 7 or 0
							// restores the label and shows a toast without changing currentPage.
							if(toPage >= 1 && toPage <= totalPages) {
								// currentPage moves even when no listener is set, and the label is
								// not rewritten here; the host's next redraw restores it.
								currentPage = toPage;
								if(dataListener != null) {
									dataListener.callback(currentPage);
								}
							} else {
								pageText.setText(currentPage + "/" + totalPages);
								CommodityDialogs.showToast(context, "请输入正确的页数");
							}
						}
					}

					@Override
					public void disMiss(TextView textView, String s) {
						pageText.setText(currentPage + "/" + totalPages);
					}
				});

				break;
		}
	}
	
	public void setCurrentPage(int page) {
		this.currentPage = page;
	}
	public void setGetDataListener(IndexedCallback getDataListener) {
		this.dataListener = getDataListener;
	}

	public void setLl_bt_listWidth(int width) {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonList.getLayoutParams();
		layoutParams.width = width;
		layoutParams.weight = 0;	
		buttonList.setLayoutParams(layoutParams);
	}

	public void setOlderPage(int olderPage) {
		this.olderPage = olderPage;
	}
	
	/**
	 * Changes the page size only; totalPages is not recomputed until the next setSumCount or
	 * reset.
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	
	public void setSumCount(int sumCount, int pageCount){
		this.sumCount = sumCount;
		this.pageCount = pageCount;
		updateSumCountView();
	}
	
	/**
	 * currentPage is stored before the redraw, so both the label and olderPage reflect it.
	 */
	public void setSumCount(int sumCount, int pageCount,int currentPage){
		this.sumCount = sumCount;
		this.currentPage=currentPage;
		this.pageCount = pageCount;
		updateSumCountView();
	}
	
	public void   setSumCount(int sumCount){
		this.sumCount=sumCount;
		updateSumCountView();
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
	
	public void setTv_page_sum_count_str(String content) {
		this.sumCountSuffix = content;
		sumCountText.setVisibility(VISIBLE);
	}
	/**
	 * Sets totalPages directly and bypasses the sumCount division. For example, setpage(4) with
	 * currentPage 2 shows 2/4 whatever sumCount holds.
	 */
	public void setpage(int totalpage){
		this.totalPages = totalpage ;
		refreshButtons();
	}
	
	
}

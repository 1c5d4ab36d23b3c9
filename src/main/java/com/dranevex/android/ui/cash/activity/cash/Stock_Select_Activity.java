/*
 * Searches goods by a typed keyword and lists the results for stock lookup in a side window.
 * onCreate reads the weight/unit display mode, wires the views, and watches the input so that
 * pressing Enter runs a search just like the search button. searchGoods sends the trimmed keyword
 * to RetailApi2 and, on success, puts the returned list into a SelectGoodsAdapter. The adapter is
 * created on the first result and only refilled on later results.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

import app.adapter5.SelectGoodsAdapter;

public class Stock_Select_Activity extends RightWindowActivity implements View.OnClickListener {

	private EditText inputEdit;
	private Button selectButton;
	private ListView goodsList;
	private SelectGoodsAdapter goodsAdapter;
	private View backView;
	private TextView titleText;
	
	/**
	 * Each successful search replaces this reference with the list taken from the response, so it
	 * only ever holds the latest results.
	 */
	private List<Commodity_online> commodities = new ArrayList<Commodity_online>();
	//商品称合数量显示模式
	private String mode;
	
	/**
	 * 查询商品
	 */
	private void searchGoods(){
		final String key = inputEdit.getText().toString().trim();
		// A keyword that is empty after trimming sends no request, so the list keeps showing the
		// previous results.
		if("".equals(key)){
			return;
		}
		SearchCriteria c = new SearchCriteria();
		c.setKeyword(key);
		RetailApi2.searchGoods(c,new DataServiceListener() {
			@Override
			public void onSuccessed(Object... obj) {
				//商品列表
				commodities = (List<Commodity_online>) obj[2];
				
				// The adapter is built lazily on the first result and keeps the mode read in
				// onCreate. Later searches only swap its items through setItems, so a change of
				// mode after onCreate never reaches it.
				if(goodsAdapter == null){
					goodsAdapter = new SelectGoodsAdapter( Stock_Select_Activity.this,commodities, mode);
					goodsList.setAdapter(goodsAdapter);
					goodsAdapter.notifyDataSetChanged();
				}else{
					goodsAdapter.setItems(commodities);
				}
				
				// The keyboard is hidden only after results arrive, so it stays open if the
				// request never succeeds.
				ShoppingUtils.hideSoftKeyboard(Stock_Select_Activity.this);
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.back:
			finish();
			break;
		case R.id.input_id:
			// Tapping the input field clears it, so every tap starts a new keyword.
			inputEdit.setText("");
			break;
		case R.id.select_id:
			searchGoods();
			break;
		default:
			break;
		}
		
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stock_select);
		// Keeps the content width but stretches the window to full height, which gives the
		// side-panel shape.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		
		// This must be set before the first search, because the adapter reads the mode once when
		// it is built.
		mode  = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
		
		inputEdit = (EditText) findViewById(R.id.input_id);
		inputEdit.setOnClickListener(this);
		selectButton = (Button) findViewById(R.id.select_id);
		selectButton.setOnClickListener(this);
		goodsList = (ListView) findViewById(R.id.select_Goods_List_id);
		
		backView = findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.tv_back2);
		titleText.setText("库存查询");
		backView.setOnClickListener(this);
		
		inputEdit.requestFocus();
		inputEdit.requestFocusFromTouch();
		inputEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = s.toString();
				// Input that ends in Enter is cut at the first newline, written back, and
				// searched. For example "abc\nx" becomes "abc". The setText call fires this
				// watcher again, but the new text has no newline, so it does not loop.
				if (text.contains("\n")) {
					String result = text.substring(0, text.indexOf("\n"));
					inputEdit.setText(result);
					searchGoods();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hides the keyboard on close, which the auto-focus above may have opened.
		ShoppingUtils.hideSoftKeyboard(this);
	}
}

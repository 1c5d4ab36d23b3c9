/*
 * Runs a QQ top-up form: the user picks a top-up type from a local string array, which starts a
 * product query through `ListDataLoader`, then picks one of the returned products, whose
 * description is shown as the amount to pay. Both pickers share one `PopupWindow`, one `GridView`
 * and one adapter over the same `items` list; `selectedView` and `isTypeMode` decide what that
 * list holds and how a tap on it is handled. The popup is built lazily after the first layout pass
 * because it takes the width of `topupLayout`. Typing a QQ number also mirrors it to the second
 * screen's banner, which `onDestroy` undoes by restoring fullscreen and stopping the ad.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.PullTextView;
import com.dranevex.android.ui.life.bean.GameOption;
import com.dranevex.android.ui.life.bean.SortProduct;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.PhoneUtils;
import app.util3.ScreenUtil;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

import app.ui.request.ListDataLoader;

public class TopupQQFragment extends LifeBaseFragment implements View.OnClickListener{
	
	Button topupButton;
	TextView payCountView;
	TextView typeView;
	PullTextView productView;
	LinearLayout topupLayout;
	CoutomEditView numberEdit;
	CoutomEditView phoneEdit;
	PopupWindow popupWindow;
	
	GridView gridView;
	/**
	 * Backing list for the popup adapter; it is cleared and refilled from `typeItems` or
	 * `products` before each showing, so the adapter always reads whichever list was loaded last.
	 */
	List<GameOption> items ;
	List<GameOption> typeItems;
	/**
	 * Stays null until the first successful load with request code 0, and the product picker
	 * refuses to open while it is null.
	 */
	List<SortProduct> products; //产品集合	
	GameOption selectedType; //选择的充值类型
	SortProduct selectedProduct; //选择的商品
	PopupItemAdapter adapter;
	
	ListDataLoader topupController; //核心业务控制器
	/**
	 * The field the popup is currently filling; its id picks the branch in the grid's item click
	 * handler.
	 */
	TextView selectedView;
	/**
	 * Read by the adapter's `getView`, so it must be set before `showPopup` triggers a redraw.
	 */
	boolean isTypeMode = false;
	/**
	 * Indexed by row position while the type list is shown, so the i-th icon belongs to the i-th
	 * entry of the `qq_topup` array.
	 */
	int[] typeIcons = {R.drawable.qq1,R.drawable.qq2,R.drawable.qq3,R.drawable.qq4,R.drawable.qq5,R.drawable.qq6};
	Activity hostActivity;
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// `findViews` must run before `bindListeners`, since the listeners are attached to the
		// views it looks up.
		View root = inflater.inflate(R.layout.topupqq_fragment, null);
		hostActivity = getActivity();
		findViews(root);
		bindListeners();
		
		initTypeData();
		
		return root;
	}
	
	private void initTypeData(){
		topupController = new ListDataLoader(
				hostActivity, new DataCallback() {
					
					// Request code 0 is the product load: `values[1]` is taken as the product
					// list, and the pull state of the product field is turned on when it succeeds
					// and off when it fails.
					@Override
					public void onSuccess(int requestCode, Object... values) {
						if(requestCode == 0){
							products = ( List<SortProduct>) values[1];							
							productView.setPull(true);
						}
					}

					@Override
					public void onFailure(int requestCode, Object... values) {
						if(requestCode == 0){
							productView.setPull(false);
						}
					}
				});
		
		// Each string becomes a name-only option; the array order is the order shown in the grid
		// and the order the icons are matched by.
		String[] arr = getActivity().getResources().getStringArray(R.array.qq_topup);
		typeItems = new ArrayList<GameOption>();
		for (String s : arr) {
			GameOption gop = new GameOption();
			gop.setName(s);
			typeItems.add(gop);
		}
		
	}
	
	
	private void bindListeners(){
		
		ViewTreeObserver obs = topupLayout.getViewTreeObserver();
		obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				// Global layout fires on every layout pass; the null check builds the popup only
				// once, at the first pass where the layout's width is known.
				if(null == popupWindow){
					initPopup(topupLayout.getWidth());
				}
				
			}
		});
		topupButton.setOnClickListener(this);
		typeView.setOnClickListener(this);
		productView.setOnClickListener(this);
		
		numberEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				// Every keystroke leaves fullscreen and pushes the whole current text to the
				// banner.
				ScreenUtil.setFullscreen(hostActivity,false);
				Screen2_Control.getInstance().showBanner(null,"充值QQ号码：\n\n"+s.toString());
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
	}

	private void findViews(View root){
		topupButton = (Button) root.findViewById(R.id.bt_qqTopup);
		payCountView = (TextView) root.findViewById(R.id.tv_qqPayCount);
		typeView = (TextView) root.findViewById(R.id.tv_qqType);
		productView = (PullTextView) root.findViewById(R.id.tv_qqProduct);
		topupLayout = (LinearLayout) root.findViewById(R.id.ll_qqTopup);
		numberEdit = (CoutomEditView) root.findViewById(R.id.et_qqNumber);
		phoneEdit = (CoutomEditView) root.findViewById(R.id.et_qqPhone);	
		
	}

	
	/**
	 * 初始化popupwindow
	 * @param width
	 */
	private void initPopup(int width){
		View inflate = View.inflate(getActivity(), R.layout.game_popupwindow, null);		
		gridView = (GridView) inflate.findViewById(R.id.gv_gamePopup);
		// The adapter keeps this same list instance, so later `clear`/`addAll` calls in `onClick`
		// show up after `notifyDataSetChanged`.
		items = new ArrayList<GameOption>();
		
		adapter = new PopupItemAdapter(items);
		gridView.setAdapter(adapter);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// `position` indexes `items`, which at this moment holds either the type options
				// or the products, depending on which field opened the popup.
				GameOption gop = items.get(position);
				if(null != selectedView){
					selectedView.setText(gop.getName());
					switch (selectedView.getId()) {
					case R.id.tv_qqType:
						// Re-picking the current type only closes the popup; a different type
						// clears the chosen product and amount and reloads products, so a product
						// from the old type cannot stay selected.
						if(null == selectedType || !selectedType.getName().equals(gop.getName())){
							selectedType = gop;
							
							//清空已选值
							productView.setText("");
							selectedProduct = null;
							products = null;
							payCountView.setText("");
							
							 popupWindow.dismiss();
							 queryProducts();
						}else{
							 popupWindow.dismiss();
						}
						break;
					case R.id.tv_qqProduct:
						// This works by position because `items` was filled from `products` in the
						// same order.
						selectedProduct = products.get(position);
						payCountView.setText("¥"+selectedProduct.getDescription());
						 popupWindow.dismiss();
						break;
					default:
						break;
					}
				}
				
			}
		});
		popupWindow = new PopupWindow(inflate, width, ViewGroup.LayoutParams.WRAP_CONTENT );
		// A background drawable together with outside-touchable lets a tap outside the popup
		// dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}
	
	//显示下拉
	private void showPopup(){
		// Does nothing before the first layout pass has built the popup.
		if(null != popupWindow){
			popupWindow.showAsDropDown(topupLayout, 0,0);
			int size = items.size();
			// For example, six type options are laid out in two columns and a single product in
			// one column.
			if(size >=2){
				gridView.setNumColumns(2);
			}else{
				gridView.setNumColumns(1);
			}
			
			adapter.notifyDataSetChanged();
		}
	}
	
	
	@Override
	public void onClick(View v) {
		ShoppingUtils.hideKeyboard(getActivity());
		
		switch (v.getId()) {
		case R.id.bt_qqTopup:
			
			// Repeated taps within the double-click window are ignored.
			if(ShoppingUtils.isFastDoubleClick()) return;
			String qq = numberEdit.getText().toString().trim();
			// The number must be 6 to 11 digits with no leading zero: "123456" passes, while
			// "012345" and "12345" are rejected.
			if(qq.equals("") || ! qq.matches("^[1-9][0-9]{5,10}")){
				CommodityDialogs.showToast(getActivity(), "请输入正确QQ号码");
				return;
			}
			if(null == selectedType){
				CommodityDialogs.showToast(getActivity(), "请选择充值类型");
				return;
			}
			String phone = phoneEdit.getText().toString().trim();
			// The phone is optional; it is checked only when something was typed.
			if(! phone.equals("")&&!PhoneUtils.isValidPhone(phone)){
				CommodityDialogs.showToast(getActivity(), "请输入正确的手机号码");
				return;
			}
			if(null == selectedProduct){
				CommodityDialogs.showToast(getActivity(), "产品未获取");
				return;
			}
			
			payCountView.getText().toString().trim().substring(1);
			break;
		case R.id.tv_qqType:
			// Type mode is set before the list is refilled, so rows drawn for type options get
			// their icons.
			isTypeMode = true;
			selectedView  = typeView;
			items.clear();
			items.addAll(typeItems);
			showPopup();
			break;
		case R.id.tv_qqProduct:
			// The product list opens only after a type has been chosen and a product load has
			// succeeded.
			if(TextUtils.isEmpty(typeView.getText()) || products==null){
				return;
			}
			isTypeMode = false;
			selectedView = productView;
			items.clear();
			items.addAll(products);
			showPopup();
			break;
		default:
			break;
		}
	}
	
	
	private void queryProducts(){
		topupController.loadDetails(selectedType);
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		ScreenUtil.setFullscreen(hostActivity, true);
		Screen2_Control.getInstance().stopAd();
		
	}

	@Override
	public void onResume() {
		try {
			// The keyboard hide is posted on the number field with a 50 ms delay rather than run
			// at once, and any exception from posting is swallowed.
			numberEdit.postDelayed(new Runnable() {
				@Override
				public void run() {
					ShoppingUtils.hideKeyboard(hostActivity);
					
				}
			}, 50);
						
		} catch (Exception e) {
		}
		super.onResume();
	}
	
	
	
	class PopupItemAdapter extends BaseAdapter{

		private List<GameOption> items;
		/**
		 * Keeps the caller's list reference, so the fragment's changes to `items` are what the
		 * grid displays.
		 */
		public PopupItemAdapter(List<GameOption> items){
			this.items = items;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			GameOption gop = items.get(position);
			ViewHolder2 viewHolder;
			// Standard view-holder reuse: a row is inflated only when no recycled view is
			// supplied, and the holder is stored in its tag.
			if(null == convertView){
				convertView = View.inflate(getActivity(), R.layout.qq_popupitem, null);
				viewHolder = new ViewHolder2();
				viewHolder.label = (TextView) convertView.findViewById(R.id.tv_qqPopupItem);
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.iv_qqPopupItem);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder2) convertView.getTag();
			}
			viewHolder.label.setText(gop.getName());
			// Icons show only for type options; product rows hide the image view entirely, so a
			// recycled row never keeps a stale icon.
			if(isTypeMode){
				viewHolder.icon.setVisibility(View.VISIBLE);
				viewHolder.icon.setImageResource(typeIcons[position]);
			}else{
				viewHolder.icon.setVisibility(View.GONE);
			}
			return convertView;
		}
		
		
		class ViewHolder2{
			TextView label;
			ImageView icon;
		}
	}

}

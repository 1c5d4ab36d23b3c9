/*
 * Shows a full-screen popup for editing per-category settings on three tabs: member-level discount
 * rates, the takeaway flag, and a stock-warning threshold. show() starts loading the category list
 * and centers the popup on the anchor. The first loaded category becomes currentCategory, and
 * tapping a list item switches currentCategory and reloads the active tab. selectedTab is shared
 * state read by the tab clicks, the list item handler and the confirm button, so all three act on
 * the same tab and category. Saves go through the retail API and report back by toast. Back, title
 * and cancel close the popup and pass 0 to the DataCallback.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.purchase.category.CategoryAdapter2;
import app.util3.ScreenUtil;
import callback.DataCallback;
import callback.ResultCallback;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VipCategoryPopup {
	Context context;
	LayoutInflater inflater;
	View anchor;
	PopupWindow popup;
	
	private ListView categoryList;
	private TextView copperPrice;
	private TextView silverPrice;
	private TextView platinumPrice;
	private TextView diamondPrice;
	private TextView thresholdText;
	private TextView backView;
	private TextView titleView;
	private RadioGroup sendingGroup;
	private RadioButton takeawayYes;
	private RadioButton takeawayNo;
	private RadioButton takeawayNormal;
	
	private View vipRateLayout;
	private View sendingLayout;
	private View stockWarnLayout;
	
	/**
	 * Refilled in place by each successful loadCategories. The adapter built there holds this same
	 * list, and the takeaway radio handler writes into its elements.
	 */
	private ArrayList<Category> categories = new ArrayList<>();
	private CategoryAdapter2 categoryAdapter;
	/**
	 * Starts as an empty Category, so a call made before the list arrives uses that object's id
	 * rather than a null reference. loadCategories replaces it with the first loaded category.
	 */
	private Category currentCategory = new Category();
	
	/**
	 * Index into tabViews: 0 is discounts, 1 is takeaway, 2 is stock warning. It starts at 0 to
	 * match the first tab, which the constructor highlights.
	 */
	private int selectedTab;
	
	private List<TextView> tabViews = new ArrayList<>();


	DataCallback callback;
	
	/**
	 * Keeps exactly one tab highlighted: the one at selectedTab.
	 */
	private void updateTabSelection() {
		for (int i=0; i<tabViews.size(); i++) {
			if (i == selectedTab) {
				tabViews.get(i).setSelected(true);
			} else {
				tabViews.get(i).setSelected(false);
			}
		}
	}
	
	/**
	 * Reads the first four rates in copper, silver, platinum, diamond order, so the list must hold
	 * at least four entries. Each rate is scaled by 100 and rounded to the nearest integer, e.g. 0.85 gives
	 * 85.0, then 85. A result of 0 leaves its field untouched rather than showing 0.
	 */
	private void showVipRates(VipRule vipRule) {
		double copper = vipRule.getRateList().get(0) * 100;
		double silver = vipRule.getRateList().get(1) * 100;
		double platinum = vipRule.getRateList().get(2) * 100;
		double diamond = vipRule.getRateList().get(3) * 100;
		
		int intCopper = (int) Math.round(copper);
		if (intCopper != 0) {
			copperPrice.setText("" + intCopper);
		}
		int intSilver = (int) Math.round(silver);
		if (intSilver != 0) {
			silverPrice.setText("" + intSilver);
		}
		int intPlatinum= (int) Math.round(platinum);
		if (intPlatinum != 0) {
			platinumPrice.setText("" + intPlatinum);
		}
		int intDiamond = (int) Math.round(diamond);
		if (intDiamond != 0) {
			diamondPrice.setText("" + intDiamond);
		}
		
	}
	
	/**
	 * Each field must be empty or parse to at most 100. If all four pass, the raw strings are sent
	 * with the current category id, empty ones included. One value over 100, e.g. "120", blocks
	 * the whole save and shows a toast.
	 */
	private void saveDiscounts() {
		String copperStr = copperPrice.getText().toString().trim();
		String silverStr = silverPrice.getText().toString().trim();
		String platinumStr = platinumPrice.getText().toString().trim();
		String diamondStr = diamondPrice.getText().toString().trim();
		if (("".equals(copperStr)||Integer.parseInt(copperStr)<=100) && ("".equals(silverStr)||Integer.parseInt(silverStr)<=100) 
				&& ("".equals(platinumStr)||Integer.parseInt(platinumStr)<=100) && ("".equals(diamondStr)||Integer.parseInt(diamondStr)<=100)) {
			RetailApi.updatePriceRate(currentCategory.get_id(),
					copperStr, 
					silverStr, 
					platinumStr, 
					diamondStr, 
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							ToastUtil.show("保存成功！");
						}
					});
		} else {
			ToastUtil.show("折扣不能超过100%！");
		}
	}
	
	/**
	 * Shows only the panel for selectedTab. Tabs 0 and 2 refetch their values for currentCategory
	 * from the server. Tab 1 only reveals the radios, whose state a list item click sets.
	 */
	private void updateTabPanels() {
		switch (selectedTab) {
		case 0:
			vipRateLayout.setVisibility(View.VISIBLE);
			sendingLayout.setVisibility(View.GONE);
			stockWarnLayout.setVisibility(View.GONE);
			loadVipRates();
			break;

		case 1:
			vipRateLayout.setVisibility(View.GONE);
			sendingLayout.setVisibility(View.VISIBLE);
			stockWarnLayout.setVisibility(View.GONE);
			break;
			
		case 2:
			vipRateLayout.setVisibility(View.GONE);
			sendingLayout.setVisibility(View.GONE);
			stockWarnLayout.setVisibility(View.VISIBLE);
			loadThreshold();
			break;
		};
	}
	
	/**
	 * Raises any value below 1 to 1 with a toast, e.g. "0" becomes "1". Empty text is left as it
	 * is.
	 */
	private void checkMinDiscount(TextView textView) {
		String text = textView.getText().toString().trim();
		if (!"".equals(text) && Integer.parseInt(text)<1) {
			ToastUtil.show("折扣最低设置为1%");
			textView.setText("1");
		}
	}
	
	/**
	 * Runs before another category's rates load. showVipRates skips zero rates, so without this
	 * the previous category's numbers would stay in those fields.
	 */
	private void clearPrices() {
		copperPrice.setText("");
		silverPrice.setText("");
		platinumPrice.setText("");
		diamondPrice.setText("");
	}
	
	/**
	 * Asynchronous: the first result object is the threshold string and is shown unchanged.
	 */
	private void loadThreshold() {
		RetailApi2.getCategoryThreshold(currentCategory.get_id(), new ResultCallback() {
			@Override
			public void onSuccessed(Object... objects) {
				String thresholdString = (String) objects[0];
				thresholdText.setText(thresholdString);
			}
		});
	}
	
	/**
	 * Asynchronous: the first result object is cast to VipRule and shown through showVipRates.
	 */
	private void loadVipRates() {
		RetailApi.getPriceRate(currentCategory.get_id(), new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				VipRule vipRule = (VipRule) objects[0];
				showVipRates(vipRule);
			}
		});
	}
	
	/**
	 * Inflates the layout, wires every listener and builds the popup. No data is loaded until
	 * show() calls loadCategories.
	 */
	public VipCategoryPopup(Context context, final View anchor, final DataCallback callback) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.anchor = anchor;
		this.callback = callback;
		ViewGroup layout = (ViewGroup)inflater.inflate(R.layout.vip_category, null);
		
		categoryList = (ListView) layout.findViewById(R.id.lv_category1);
		
		TextView confirmOk = (TextView) layout.findViewById(R.id.confirm_ok);
		TextView confirmCancle = (TextView) layout.findViewById(R.id.confirm_cancle);

		copperPrice = (TextView) layout.findViewById(R.id.et_price_copper);
		silverPrice = (TextView) layout.findViewById(R.id.et_price_silver);
		platinumPrice = (TextView) layout.findViewById(R.id.et_price_platinum);
		diamondPrice = (TextView) layout.findViewById(R.id.et_price_diamond);
		thresholdText = (TextView) layout.findViewById(R.id.tv_threshold);
		
		backView = (TextView) layout.findViewById(R.id.tv_back);
		titleView = (TextView) layout.findViewById(R.id.tv_back2);
		titleView.setText("类别设置");
		
		sendingGroup = (RadioGroup) layout.findViewById(R.id.rg_sending);
		
		takeawayYes = (RadioButton) layout.findViewById(R.id.rb_takeaway);
		takeawayNo = (RadioButton) layout.findViewById(R.id.rb_takeaway_no);
		takeawayNormal = (RadioButton) layout.findViewById(R.id.rb_takeaway_normal);
		
		vipRateLayout = layout.findViewById(R.id.ll_vip_rate);
		sendingLayout = layout.findViewById(R.id.ll_sending);
		stockWarnLayout = layout.findViewById(R.id.ll_stockwarn);
		
		TextView vipDiscountView = (TextView) layout.findViewById(R.id.tv_vip_discount);
		TextView sendingView = (TextView) layout.findViewById(R.id.tv_sending);
		TextView stockwarnView = (TextView) layout.findViewById(R.id.tv_stockwarn);
		tabViews.add(vipDiscountView);
		tabViews.add(sendingView);
		tabViews.add(stockwarnView);
		// Each tab is tagged with its own index, so the shared click code can set selectedTab from
		// the tag and then refresh highlight and panel in that order.
		for (int i=0; i<tabViews.size(); i++) {
			if (i==0) {
				tabViews.get(i).setSelected(true);
			}
			tabViews.get(i).setTag((Integer)i);
			tabViews.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectedTab = (Integer) v.getTag();
					updateTabSelection();
					updateTabPanels();
				}
			});
		}
		
		// Records the takeout code in memory only, on the selected category: 1 for yes, 0 for no,
		// 2 for normal. Nothing happens until loadCategories has built the adapter. Calls to
		// setChecked on these buttons also reach this listener.
		sendingGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,
					@IdRes int checkedId) {
				if (categoryAdapter == null) {
					return;
				}
				switch (checkedId) {
				case R.id.rb_takeaway:
					categories.get(categoryAdapter.getSelectedPosition()).setTakeout(1);
					break;

				case R.id.rb_takeaway_no:
					categories.get(categoryAdapter.getSelectedPosition()).setTakeout(0);
					break;
					
				case R.id.rb_takeaway_normal:
					categories.get(categoryAdapter.getSelectedPosition()).setTakeout(2);
					break;
				};
			}
		});

		// Back and title behave the same: close the popup if it is showing, then report 0.
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopup();
				callback.onSuccess(0);
			}
		});
		
		titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopup();
				callback.onSuccess(0);
			}
		});

		// Clears the field and opens an integer keypad at the field's window position. Both ways
		// of closing the keypad run checkMinDiscount, so an entered value never stays below 1.
		copperPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TextView editText = (TextView) v;
				int[] locks = new int[2];
				v.getLocationInWindow(locks);

				editText.setText("");

				ShoppingDialogs.showIntegerKeypadAt(context, anchor, locks, editText, editText.length(), 3, 6, new TextViewConfirmListener() {
					@Override
					public void disMiss(TextView textView, String text) {
						checkMinDiscount(textView);
					}

					@Override
					public void confrim(TextView textView) {
						checkMinDiscount(textView);
					}
				});
			}
		});

		// Same keypad flow and minimum check as the copper field.
		silverPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TextView editText = (TextView) v;
				int[] locks = new int[2];
				v.getLocationInWindow(locks);

				editText.setText("");

				ShoppingDialogs.showIntegerKeypadAt(context, anchor, locks, editText, editText.length(), 3, 6, new TextViewConfirmListener() {
					@Override
					public void disMiss(TextView textView, String text) {
						checkMinDiscount(textView);
					}

					@Override
					public void confrim(TextView textView) {
						checkMinDiscount(textView);
					}
				});
			}
		});

		// Same keypad flow and minimum check as the copper field.
		platinumPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TextView editText = (TextView) v;
				int[] locks = new int[2];
				v.getLocationInWindow(locks);

				editText.setText("");

				ShoppingDialogs.showIntegerKeypadAt(context, anchor, locks, editText, editText.length(), 3, 6, new TextViewConfirmListener() {
					@Override
					public void disMiss(TextView textView, String text) {
						checkMinDiscount(textView);
					}

					@Override
					public void confrim(TextView textView) {
						checkMinDiscount(textView);
					}
				});
			}
		});
		
		// Same keypad flow and minimum check as the copper field.
		diamondPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TextView editText = (TextView) v;
				int[] locks = new int[2];
				v.getLocationInWindow(locks);

				editText.setText("");

				ShoppingDialogs.showIntegerKeypadAt(context, anchor, locks, editText, editText.length(), 3, 6, new TextViewConfirmListener() {
					@Override
					public void disMiss(TextView textView, String text) {
						checkMinDiscount(textView);
					}

					@Override
					public void confrim(TextView textView) {
						checkMinDiscount(textView);
					}
				});
			}
		});

		// Same keypad, but with no minimum check: the typed text is saved exactly as entered on
		// confirm.
		thresholdText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TextView editText = (TextView) v;
				int[] locks = new int[2];
				v.getLocationInWindow(locks);

				editText.setText("");

				ShoppingDialogs.showIntegerKeypadAt(context, anchor, locks, editText, editText.length(), 3, 6, new TextViewConfirmListener() {
					@Override
					public void disMiss(TextView textView, String text) {}

					@Override
					public void confrim(TextView textView) {}
				});
			}
		});

		// Confirm acts on the visible tab only, always for currentCategory.
		confirmOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch (selectedTab) {
				case 0:
					saveDiscounts();
					break;

				case 1:
					// One of the three radios must be checked before anything is saved.
					if (!takeawayYes.isChecked() && !takeawayNo.isChecked() && !takeawayNormal.isChecked()) {
						ToastUtil.show("请先勾选是否外送！");
						return;
					}
					// The normal option makes no server call; it only confirms with a toast.
					if (takeawayNormal.isChecked()) {
						ToastUtil.show("设置成功！");
						return;
					} else {
						// Yes maps to "1" and no to "0". The value is applied to every goods item
						// in the category through the "takeaway" field.
						String takeout = "";
						if (takeawayYes.isChecked()) {
							takeout = "1";
						} else {
							takeout = "0";
						}
						RetailApi2.batchUpdateGoodsByCategory(currentCategory.get_id(), "takeaway", takeout, new ResultCallback() {
							@Override
							public void onSuccessed(Object... objects) {
								ToastUtil.show("设置成功！");
							}
						});
					}
					break;

				// Sends the trimmed threshold text, which may be empty if the keypad was closed
				// without typing.
				case 2:
					String threshold = thresholdText.getText().toString().trim();
					RetailApi2.setCategoryThreshold(currentCategory.get_id(), threshold, new ResultCallback() {
						@Override
						public void onSuccessed(Object... objects) {
							ToastUtil.show("设置成功！");
						}
					});
					break;
				}
			}
		});

		// Cancel dismisses without the isShowing check used by dismissPopup, then reports 0.
		confirmCancle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popup.dismiss();
				callback.onSuccess(0);
			}
		});

		// Sized to the full screen. A background drawable is set alongside setOutsideTouchable
		// because PopupWindow needs one for outside touches to dismiss it.
		popup = new PopupWindow(layout, ScreenUtil.getScreenWidth(this.context), ScreenUtil.getScreenHeight(this.context));
		popup.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
	}

	/**
	 * Asynchronous. On success it refills categories, makes the first one current, and reloads the
	 * data for tab 0 or 2. It then builds a fresh adapter and item listener. An empty result
	 * changes nothing: the current category, adapter and listener stay as they were.
	 */
	public void loadCategories() {
		ShoppingApi.getCategory1(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				ArrayList<Category> loaded = (ArrayList<Category>) objects[0];
				if (loaded.size() > 0) {
					categories.clear();
					categories.addAll(loaded);
					currentCategory = categories.get(0);
					clearPrices();
					// Tab 1 is not synced here, so the radios do not reflect the first category
					// until an item is tapped.
					if (selectedTab == 0) {
						loadVipRates();
					} else if (selectedTab == 2) {
						loadThreshold();
					}
					categoryAdapter = new CategoryAdapter2(categories);
					categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// Order matters: the old prices are cleared and the selection and
							// current category are updated before any reload for the new category
							// starts.
							clearPrices();
							categoryAdapter.setSelectedPosition(position);
							currentCategory = categories.get(position);
							if (selectedTab == 0) {
								loadVipRates();
							} else if (selectedTab == 2) {
								loadThreshold();
							} else if (selectedTab == 1) {
								// Maps the stored takeout code to a radio: 0 for no, 1 for yes, 2
								// for normal. Any other code leaves the radios unchanged.
								int takeout = categories.get(position).getTakeout();
								switch (takeout) {
								case 0:
									takeawayYes.setChecked(false);
									takeawayNo.setChecked(true);
									takeawayNormal.setChecked(false);
									break;

								case 1:
									takeawayYes.setChecked(true);
									takeawayNo.setChecked(false);
									takeawayNormal.setChecked(false);
									break;
									
								case 2:
									takeawayYes.setChecked(false);
									takeawayNo.setChecked(false);
									takeawayNormal.setChecked(true);
									break;
								};
							}
							categoryAdapter.notifyDataSetChanged();
						}
					});
					categoryList.setAdapter(categoryAdapter);
				}
			}
		});
	}

	/**
	 * The popup appears at once; the list and tab values fill in when the asynchronous load
	 * returns.
	 */
	public void show() {
		loadCategories();
		popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}

	/**
	 * Does nothing when the popup is already hidden, so it can be called repeatedly.
	 */
	public void dismissPopup() {
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
	}
}

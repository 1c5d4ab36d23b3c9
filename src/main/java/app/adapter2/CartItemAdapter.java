/*
 * Lists purchase-cart entries with a checkbox and an editable quantity, and keeps a select-all box
 * and total count and price views, owned by the caller, in step with them. updateTotals recomputes
 * those views from the whole list after each checkbox click or accepted quantity change. Quantity
 * edits go through a limited keypad and are checked against the commodity's maximum, minimum and
 * packaging size before being written back to the commodity. setItems swaps the backing list
 * without notifying the list view.
 */
package app.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.util4.FormatUtils;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import java.util.List;

public class CartItemAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private CheckBox selectAllBox;
	private TextView totalCountView, totalPriceView;
	private List<CartItem2> items;
	/**
	 * Mirrors whether every item is selected; updateTotals recomputes it together with the shared
	 * checkbox.
	 */
	private boolean allSelected;
	private Activity activity;
	
	public CartItemAdapter(Activity activity, LayoutInflater inflater, CheckBox selectAllBox, TextView totalCountView, TextView totalPriceView, List<CartItem2> items, boolean allSelected)
	{
		this.activity=activity;
		this.inflater=inflater;
		this.selectAllBox=selectAllBox;
		this.totalCountView=totalCountView;
		this.totalPriceView=totalPriceView;
		this.items=items;
		this.allSelected=allSelected;
	}
	
	/**
	 * Sums quantity × purPrice and quantity over the selected items only; any unselected item
	 * clears the all-selected flag, and an empty list counts as all selected. With selected items
	 * of 2 × 3.5 and 1 × 4, the count is 3 and 11 is passed to FormatUtils.roundUp.
	 */
	private void updateTotals()
	{
		boolean all = true;
		double totalPrice = 0;
		int totalCount = 0;
		for (int i = 0; i < items.size(); i++)
		{
			if (items.get(i).isSelect())
			{
				totalPrice += items.get(i).getCommodity().getQuantity() * items.get(i).getCommodity().getPurPrice();
				totalCount += items.get(i).getCommodity().getQuantity();
			}
			else
			{
				all=false;
			}
		}
		allSelected = all;
		selectAllBox.setChecked(all);
		totalCountView.setText("总数 ：" + totalCount);
		totalPriceView.setText("总计 ：" + FormatUtils.roundUp(totalPrice));
	}
	/**
	 * Replaces only the list reference; the caller must call notifyDataSetChanged, and the totals
	 * keep their last values until updateTotals runs again.
	 */
	public void setItems(List<CartItem2> items)
	{
		this.items=items;
	}
	@Override
	public int getCount()
	{
		return items.size();
	}
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	/**
	 * Recycles rows through CartItemHolder tags; the listeners are attached again on every call
	 * and capture this position, so a recycled row acts on its current item.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		CartItemHolder holder;
		if (convertView == null)
		{
			holder = new CartItemHolder();
			convertView = inflater.inflate(R.layout.innerpurchase_adapter_list_smart, null);
			holder.selectBox = (CheckBox) convertView.findViewById(R.id.cb_smartItem_item);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_smartItem_name);
			holder.barCodeView = (TextView) convertView.findViewById(R.id.tv_smartItem_barcode);
			holder.placeView = (TextView) convertView.findViewById(R.id.tv_smartItem_place);
			holder.supplierView = (TextView) convertView.findViewById(R.id.tv_smartItem_supplier);
			holder.purPriceView = (TextView) convertView.findViewById(R.id.tv_smartItem_purprice);
			holder.stockView = (TextView) convertView.findViewById(R.id.tv_smartItem_stock);
			holder.quantityView = (TextView) convertView.findViewById(R.id.tv_smartItem_quantity);
			holder.saleView = (TextView) convertView.findViewById(R.id.tv_smartItem_sale);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CartItemHolder)convertView.getTag();
		}
		holder.nameView.setText(items.get(position).getCommodity().getName());
		holder.barCodeView.setText(items.get(position).getCommodity().getBarCode());
		// Takes the first ten characters of the production date, so the string must be at least
		// ten characters long or subSequence throws.
		holder.placeView.setText(items.get(position).getCommodity().getProduction_date().subSequence(0, 10));
		holder.supplierView.setText(items.get(position).getCommodity().getSupplier());
		holder.purPriceView.setText("￥"+items.get(position).getCommodity().getPurPrice());
		holder.stockView.setText(""+items.get(position).getCommodity().getLocal_stock());
		holder.saleView.setText(""+items.get(position).getCommodity().getSales());
		holder.quantityView.setText(""+items.get(position).getCommodity().getQuantity());

		// The checkbox is set from the model before its listener is attached; a click flips the
		// model flag and recomputes the totals.
		holder.selectBox.setChecked(items.get(position).isSelect());
		holder.selectBox.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				items.get(position).setSelect(!items.get(position).isSelect());
				updateTotals();
			}
		});
		
		holder.quantityView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// The field is cleared so the keypad starts empty; confirming an empty entry
				// restores the previous quantity.
				final TextView tv = (TextView) v;
				tv.setText("");
				ShoppingDialogs.showLimitedKeypad(activity, tv, 0, 3, new TextViewConfirmListener()
				{
					// Restores the old value with a toast when the entry is above a nonzero
					// maximum or below the minimum; a maximum of 0 means no upper limit. Any other
					// value that differs from the current quantity is snapped to the packaging
					// size.
					@Override
					public void confrim(TextView view)
					{						
						int orderNumber = items.get(position).getCommodity().getQuantity();
						int max_buy_num = items.get(position).getCommodity().getMaxBuyNum();
						int min_buy_num = items.get(position).getCommodity().getMinBuyNum();
						int buy_packaging = items.get(position).getCommodity().getRates();// 购入规格
						String exStr = view.getText().toString().toString();
						if (exStr.equals(""))
						{
							view.setText("" + orderNumber);
						}
						else
						{
							int change_num = Integer.parseInt(view.getText().toString());
							if (max_buy_num != 0 && max_buy_num < change_num)
							{
								view.setText("" + orderNumber);
								CommodityDialogs.showToast(activity, "不能超过最大购买数！");
							}
							else if (min_buy_num > change_num)
							{
								view.setText("" + orderNumber);
								CommodityDialogs.showToast(activity, "不能少于最小购买数！");
							}
							else
							{
								if (change_num != orderNumber)
								{
									// With rates 6 and no maximum, 8 becomes 12, 12 stays 12, and
									// 4 becomes 6, because anything up to one package sets exactly
									// one package. With a maximum of 12, 8 gives 12, which is not
									// below 12, so it rounds down to 6 instead.
									int realQuantity = change_num % buy_packaging;
									if (change_num > buy_packaging)
									{
										if (realQuantity != 0)
										{
											// round up to whole packages, or down when that reaches the maximum
											int collect_num = change_num / buy_packaging;
											int packed_num = buy_packaging * (collect_num + 1);
											if (max_buy_num == 0 || packed_num < max_buy_num)
											{
												view.setText("" + packed_num);
												items.get(position).getCommodity().setQuantity(packed_num);
											}
											else
											{
												change_num -= realQuantity;
												if (min_buy_num > change_num)
												{
													view.setText("" + orderNumber);
													CommodityDialogs.showToast(activity, "不能少于最小购买数！");
													return;
												}
												view.setText("" + change_num);
												items.get(position).getCommodity().setQuantity(change_num);
											}
										}
										else
										{
											items.get(position).getCommodity().setQuantity(change_num);
											view.setText("" + change_num);
										}
									}
									else
									{
										items.get(position).getCommodity().setQuantity(buy_packaging);
										view.setText("" + buy_packaging);
									}
									// The totals are recomputed only when the quantity actually
									// changed.
									updateTotals();
								}
							}
						}
					}
					// Runs the same checks and snapping as confrim, so closing the keypad also
					// commits the typed value.
					@Override
					public void disMiss(TextView view, String content)
					{
						int orderNumber = items.get(position).getCommodity().getQuantity();
						int max_buy_num = items.get(position).getCommodity().getMaxBuyNum();
						int min_buy_num = items.get(position).getCommodity().getMinBuyNum();
						int buy_packaging = items.get(position).getCommodity().getRates();// 购入规格
						String exStr = view.getText().toString().toString();
						if (exStr.equals(""))
						{
							view.setText("" + orderNumber);
						}
						else
						{
							int change_num = Integer.parseInt(view.getText().toString());
							if (max_buy_num != 0 && max_buy_num < change_num)
							{
								view.setText("" + orderNumber);
								CommodityDialogs.showToast(activity, "不能超过最大购买数！");
							}
							else if (min_buy_num > change_num)
							{
								view.setText("" + orderNumber);
								CommodityDialogs.showToast(activity, "不能少于最小购买数！");
							}
							else
							{
								if (change_num != orderNumber)
								{
									int realQuantity = change_num % buy_packaging;
									if (change_num > buy_packaging)
									{
										if (realQuantity != 0)
										{
											// round up to whole packages, or down when that reaches the maximum
											int collect_num = change_num / buy_packaging;
											int packed_num = buy_packaging * (collect_num + 1);
											if (max_buy_num == 0 || packed_num < max_buy_num)
											{
												view.setText("" + packed_num);
												items.get(position).getCommodity().setQuantity(packed_num);
											}
											else
											{
												change_num -= realQuantity;
												if (min_buy_num > change_num)
												{
													view.setText("" + orderNumber);
													CommodityDialogs.showToast(activity, "不能少于最小购买数！");
													return;
												}
												view.setText("" + change_num);
												items.get(position).getCommodity().setQuantity(change_num);
											}
										}
										else
										{
											items.get(position).getCommodity().setQuantity(change_num);
											view.setText("" + change_num);
										}
									}
									else
									{
										items.get(position).getCommodity().setQuantity(buy_packaging);
										view.setText("" + buy_packaging);
									}
									updateTotals();
								}
							}
						}
					}
				});
			}
		});
		return convertView;
	}

	/**
	 * Caches the view lookups of one cart row; it is stored as the row's tag.
	 */
	class CartItemHolder
	{
		CheckBox selectBox;
		TextView nameView, barCodeView, placeView, supplierView, purPriceView, stockView, quantityView, saleView;
	}
	
}

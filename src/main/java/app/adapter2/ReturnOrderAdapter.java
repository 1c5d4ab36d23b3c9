/*
 * Shows return orders in an expandable list: each group row summarises one ReturnOrder, and its
 * children are a header row, one row per commodity, and a trailing action row. Because of the
 * header, child positions are offset by one. getChild, getChildId and getChildView all map
 * position p to commodity p-1, and treat position 0 and getChildrenCount-1 as the fixed rows. The
 * action row lets the user accept, reject or cancel the return through
 * ShopApi.setReturnOrderState. Each successful call shows the returned message and passes 108 to
 * the DataCallback, because this adapter never changes its own list and leaves reloading to the
 * caller.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import callback.DataCallback;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.ReturnOrder;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderAdapter extends BaseExpandableListAdapter
{

	/**
	 * Holds its own list filled from the constructor argument, so adding or removing entries in
	 * the caller's list does not change what this adapter shows.
	 */
	private List<ReturnOrder> orders = new ArrayList<ReturnOrder>();
	ExpandableListView listView;
	Context context;
	LayoutInflater inflater;
	private int selectedGroup = -1;
	/**
	 * Receives 108 after every successful state change started from the action row.
	 */
	DataCallback listener;
	public ReturnOrderAdapter(Context context,
			ExpandableListView listView, List<ReturnOrder> list, DataCallback listener)
	{
		this.listView = listView;
		this.context=context;
		inflater=LayoutInflater.from(context);
		this.orders.clear();
		this.orders.addAll(list);
		this.listener=listener;
	}
	/**
	 * Returns null for the header and action rows, so callers must handle null. With three
	 * commodities, positions 1..3 return commodities 0..2, while positions 0 and 4 return null.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition)
	{
		if (childPosition == 0)
		{
			return null;
		}
		else if (childPosition == getChildrenCount(groupPosition) - 1)
		{
			return null;
		}
		else
		{
			return orders.get(groupPosition).getCommodityList()
					.get(childPosition - 1);
		}
	}

	/**
	 * The fixed rows get the negative ids -1 and -2, so they cannot collide with the commodity
	 * indexes 0..n-1 returned for the rows between them.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition)
	{
		if (childPosition == 0)
		{
			return -1;
		}
		else if (childPosition == getChildrenCount(groupPosition) - 1)
		{
			return -2;
		}
		else
		{
			return childPosition - 1;
		}
	}
	
	/**
	 * One holder is shared by every commodity row; getChildView overwrites its fields on each
	 * call, so they always point at the most recently inflated row.
	 */
	ReturnItemHolder itemHolder=new ReturnItemHolder();
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent)
	{
		// Declared final so the click listeners created below can capture the order.
		final ReturnOrder order=orders.get(groupPosition);
		// The header row is inflated fresh on every call and convertView is not used; returns have
		// no selection, so the select-all box is hidden and the price column is relabelled.
		if (childPosition == 0)
		{
			View v=inflater.inflate(R.layout.order_childlists_item_title, null);
			CheckBox selectAll=(CheckBox)v.findViewById(R.id.cb_selectAll);
			TextView purprice=(TextView)v.findViewById(R.id.tv_purprice_title);
			selectAll.setVisibility(View.GONE);
			purprice.setText("退货价");
			return v;
		}
		else if (childPosition == getChildrenCount(groupPosition) - 1)
		{
			View v=inflater.inflate(R.layout.return_order_childlists_item_last, null);
			Button ok=(Button)v.findViewById(R.id.bt_ok);
			Button no=(Button)v.findViewById(R.id.bt_no);
			Button bt_cancel=(Button)v.findViewById(R.id.bt_cancel);
			TextView reason=(TextView)v.findViewById(R.id.tv_reason);
			// The remark line is filled only when the reason is not the empty string; otherwise
			// tv_reason keeps its layout text.
			if (!"".equals(order.getReason())) 
			{
				reason.setText("备注:" + order.getReason());
			}
			// Cancel is offered in states 100 and 200, and accept and reject only in 200 (labelled
			// in getGroupView); in any other state the buttons keep their layout visibility.
			if (order.getState() == 200 || order.getState() == 100) 
			{
				bt_cancel.setVisibility(View.VISIBLE);
				if (order.getState() == 200) 
				{
					ok.setVisibility(View.VISIBLE);
					no.setVisibility(View.VISIBLE);
					ok.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Accepting sends state "300", which getGroupView labels as awaiting
							// refund, with an empty reason.
							ShopApi.setReturnOrderState(order.getId(), "300", "", 
							new DataServiceListener()
							{
								@Override
								public void onSuccessed(Object... objects)
								{
									// objects[0] is cast to String, so the success callback must
									// deliver the message string first.
									ToastUtil.show((String)objects[0]);
									listener.onSuccess(108);
								}
							});
						}
					});
					no.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Rejecting first asks for a reason in an edit dialog; only confirming
							// the dialog sends the request, and cancelling it does nothing.
							DialogHelper.showEditNameDialog(context, false,
									true, "不通过原因(请填写您的理由，以便审核)",
									"提交", "取消", "", "", new ConfirmDialogListener()
									{
										@Override
										public void confirm(Object... objects)
										{
											// Sends state "250", shown as resubmitted for review,
											// with the text the user entered (objects[0]) as the
											// reason.
											ShopApi.setReturnOrderState(order.getId(), "250", (String)objects[0], 
											new DataServiceListener()
											{
												@Override
												public void onSuccessed(Object... objects)
												{
													ToastUtil.show((String)objects[0]);
													listener.onSuccess(108);
												}
											});
										}
										@Override
										public void cancel()
										{
										}
									});
						}
					});
				}
				bt_cancel.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Cancelling asks for confirmation before sending state "400", which
						// getGroupView shows as cancelled.
						DialogHelper.showSimpleDialogDefault(context, "取消退货单", "是否取消退货单？", "确认取消", "返回", new ConfirmDialogListener()
						{
							@Override
							public void confirm(Object... objects)
							{
								ShopApi.setReturnOrderState(order.getId(), "400", "", 
								new DataServiceListener()
								{
									@Override
									public void onSuccessed(Object... objects)
									{
										ToastUtil.show((String)objects[0]);
										listener.onSuccess(108);
									}
								});
							}
							@Override
							public void cancel()
							{
							}
						});
					}
				});
			}
			return v;
		}
		else
		{
			// Commodity rows also inflate a new view on every call instead of reusing convertView,
			// and they hide the selection checkbox.
			View v=inflater.inflate(R.layout.order_childlists_item_item, null);
			itemHolder.barCodeView=(TextView)v.findViewById(R.id.tv_pInner_barCode);
			itemHolder.nameView=(TextView)v.findViewById(R.id.tv_pInner_name);
			itemHolder.specView=(TextView)v.findViewById(R.id.tv_pInner_BNU);
			itemHolder.purPriceView=(TextView)v.findViewById(R.id.tv_pInner_purPrice);
			itemHolder.quantityView=(TextView)v.findViewById(R.id.tv_pInner_quantity);
			itemHolder.priceView=(TextView)v.findViewById(R.id.tv_pInner_price);
			itemHolder.selectBox=(CheckBox)v.findViewById(R.id.cb_select);
			itemHolder.spaceView=(TextView)v.findViewById(R.id.tv_space);
			itemHolder.selectBox.setVisibility(View.GONE);
			List<Commodity> commodities=orders.get(groupPosition).getCommodityList();
			// p is the commodity index: the child position minus the header row.
			final int p=childPosition-1;
			String barcode=commodities.get(p).getBarCode();
			itemHolder.barCodeView.setText(barcode);
			itemHolder.nameView.setText(orders.get(groupPosition)
					.getCommodityList().get(childPosition - 1).getName());
			// The spec text is brand, norm and unit joined by slashes.
			String spec=orders.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getBrand()
					+ "/"
					+ orders.get(groupPosition).getCommodityList()
							.get(childPosition - 1).getNorm()
					+ "/"
					+ orders.get(groupPosition).getCommodityList()
							.get(childPosition - 1).getUnit();
			itemHolder.specView.setText(spec);
			// When both the unit price and the quantity are unchanged, only final_price ×
			// lastquantity is shown. Otherwise the new total is followed by the original
			// origin_price × quantity in parentheses, in larger text. For example, final 2.5,
			// origin 3 and quantity 4 both times shows 10 with 12 as the original.
			if (orders.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getFinal_price() == orders
					.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getOrigin_price()
					&& orders.get(groupPosition).getCommodityList()
							.get(childPosition - 1).getLastquantity() == orders
							.get(groupPosition).getCommodityList()
							.get(childPosition - 1).getQuantity())
			{
				itemHolder.priceView.setText(""
						+ PriceCalculator.roundToTwoDecimals(orders
								.get(groupPosition).getCommodityList()
								.get(childPosition - 1).getFinal_price()
								* orders.get(groupPosition).getCommodityList()
										.get(childPosition - 1)
										.getLastquantity()));
			}
			else
			{
				itemHolder.priceView.setTextSize(18);
				itemHolder.priceView.setText(PriceCalculator
						.roundToTwoDecimals(orders.get(groupPosition)
								.getCommodityList().get(childPosition - 1)
								.getFinal_price()
								* orders.get(groupPosition).getCommodityList()
										.get(childPosition - 1)
										.getLastquantity())
						+ "(原:"
						+ PriceCalculator.roundToTwoDecimals(orders
								.get(groupPosition).getCommodityList()
								.get(childPosition - 1).getOrigin_price()
								* orders.get(groupPosition).getCommodityList()
										.get(childPosition - 1).getQuantity())
						+ ")");
			}
			// The original unit price is appended only when final and origin prices differ; an
			// unchanged price is printed as is, without roundToTwoDecimals.
			if (orders.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getFinal_price() != orders
					.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getOrigin_price())
			{
				itemHolder.purPriceView.setTextSize(18);
				itemHolder.purPriceView.setText(PriceCalculator
						.roundToTwoDecimals(orders.get(groupPosition)
								.getCommodityList().get(childPosition - 1)
								.getFinal_price())
						+ "(原:"
						+ PriceCalculator
								.roundToTwoDecimals(orders.get(groupPosition)
										.getCommodityList()
										.get(childPosition - 1)
										.getOrigin_price()) + ")");
			}
			else
			{
				itemHolder.purPriceView.setText(""+orders.get(groupPosition)
						.getCommodityList().get(childPosition - 1)
						.getFinal_price());
			}
			// The original quantity is appended in the same way whenever lastquantity differs from
			// quantity.
			if (orders.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getLastquantity() != orders
					.get(groupPosition).getCommodityList()
					.get(childPosition - 1).getQuantity())
			{
				itemHolder.quantityView.setTextSize(18);
				itemHolder.quantityView.setText(""
						+ orders.get(groupPosition).getCommodityList()
								.get(childPosition - 1).getLastquantity()
						+ "(原:"
						+ orders.get(groupPosition).getCommodityList()
								.get(childPosition - 1).getQuantity() + ")");
			}
			else
			{
				itemHolder.quantityView.setText(""
						+ orders.get(groupPosition).getCommodityList()
								.get(childPosition - 1).getLastquantity());
			}
			return v;
		}
	}

	/**
	 * An order with an empty commodity list still has two children, the header and the action row.
	 */
	@Override
	public int getChildrenCount(int groupPosition)
	{
			// title row + commodities + action row
			return orders.get(groupPosition).getCommodityList().size() + 2;
	}
	
	class ReturnItemHolder
	{
		CheckBox selectBox;
		TextView barCodeView, nameView, specView, purPriceView, quantityView, priceView, spaceView;
	}
	
	@Override
	public Object getGroup(int groupPosition)
	{
		return orders.get(groupPosition);
	}

	@Override
	public int getGroupCount()
	{
		return orders.size();
	}

	@Override
	public long getGroupId(int groupPosition)
	{
		return groupPosition;
	}
	/**
	 * Reuses convertView through the ReturnGroupHolder stored as its tag and inflates only when
	 * there is none; the visible fields are written again below on each call.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent)
	{
		ReturnGroupHolder gHolder;
		View v;
		if (convertView == null)
		{
			gHolder = new ReturnGroupHolder();
			v =inflater.inflate(R.layout.order_parentlists_item, null);
			gHolder.rootLayout = (LinearLayout)v.findViewById(R.id.ll_p);
			gHolder.orderIdView = (TextView) v.findViewById(R.id.tv_p_id);
			gHolder.orderTimeView = (TextView) v.findViewById(R.id.tv_p_orderTime);
			gHolder.quantityView = (TextView) v.findViewById(R.id.tv_p_quantity);
			gHolder.freightView = (TextView) v.findViewById(R.id.tv_p_carrage);
			gHolder.priceView = (TextView) v.findViewById(R.id.tv_p_price);
			gHolder.payWayView = (TextView) v.findViewById(R.id.tv_p_payWay);
			gHolder.stateView = (TextView) v.findViewById(R.id.tv_p_state);
			v.setTag(gHolder);
		}
		else
		{
			gHolder = (ReturnGroupHolder)convertView.getTag();
			v=convertView;
		}
		// The pay-way column is always hidden for returns.
		gHolder.payWayView.setVisibility(View.GONE);
		gHolder.orderIdView.setText(orders.get(groupPosition).getOrderId());
		gHolder.orderTimeView.setText(orders.get(groupPosition).getCreated_at());
		// getFreight is a string here; it is parsed with Double.parseDouble and compared with
		// "0.00" below.
		gHolder.freightView.setText(String.valueOf(orders.get(groupPosition).getFreight()));
		// The shown price excludes freight: final_price minus the parsed freight. The original
		// price is appended unless the prices match and freight is exactly "0.00". For example,
		// final 20, origin 20 and freight "5.00" shows 15, with 20 as the original.
		if (orders.get(groupPosition).getFinal_price() == orders.get(groupPosition).getOrigin_price() && "0.00".equals(orders.get(groupPosition).getFreight())) 
		{
			gHolder.priceView.setText(""+ PriceCalculator.roundToTwoDecimals(orders.get(groupPosition).getFinal_price()-Double.parseDouble(orders.get(groupPosition).getFreight())));
		}
		else
		{
			gHolder.priceView.setText(PriceCalculator.roundToTwoDecimals(orders.get(groupPosition).getFinal_price()-Double.parseDouble(orders.get(groupPosition).getFreight())) + "(原:" + orders.get(groupPosition).getOrigin_price()+ ")");
			gHolder.quantityView.setText(String.valueOf(orders.get(groupPosition).getFinal_num()) + "(原:" + String.valueOf(orders.get(groupPosition).getOrigin_num()+")"));
		}
		// Whenever origin_num differs from final_num, the quantity shows the original count in
		// parentheses.
		if (orders.get(groupPosition).getOrigin_num() != orders.get(groupPosition).getFinal_num()) 
		{
			gHolder.quantityView.setText(String.valueOf(orders.get(groupPosition).getFinal_num()) + "(原:" + String.valueOf(orders.get(groupPosition).getOrigin_num()+")"));
		}
		else
		{
			gHolder.quantityView.setText(String.valueOf(orders.get(groupPosition).getFinal_num()));
		}
		// Maps the state code to a coloured label; the codes "250", "300" and "400" sent from the
		// action row land in the matching cases here.
		switch (orders.get(groupPosition).getState())
		{
			case 100:		gHolder.stateView.setBackgroundResource(R.color.orange_new);
							gHolder.stateView.setText("待审核");
							break;
			case 200:		gHolder.stateView.setBackgroundResource(R.color.red_new);
							gHolder.stateView.setText("待店主确认(有修改)");
							break;
			case 250:		gHolder.stateView.setBackgroundResource(R.color.orange_new);
							gHolder.stateView.setText("重新提交审核");
							break;
			case 300:		gHolder.stateView.setBackgroundResource(R.color.orange_new);
							gHolder.stateView.setText("待退款");
							break;
			case 400:		gHolder.stateView.setBackgroundResource(R.color.transparency_Textblack);
							gHolder.stateView.setText("已取消");
							break;
			case 500:		gHolder.stateView.setBackgroundResource(R.color.transparency_Textblack);
							gHolder.stateView.setText("已退款");
			default:
				break;
		}
		// Expanded groups get a darker background, collapsed ones a transparent one.
		if (isExpanded)
		{
			gHolder.rootLayout.setBackgroundResource(R.color.transparency_Textblack);
		}
		else
		{
			gHolder.rootLayout.setBackgroundResource(R.color.transparency);
		}
		return v;
	}
	
	class ReturnGroupHolder
	{
		LinearLayout rootLayout;
		TextView orderIdView, orderTimeView, quantityView, freightView, priceView, payWayView, stateView;
	}

	/**
	 * Ids are positions, so they are not stable when the order list changes.
	 */
	@Override
	public boolean hasStableIds()
	{
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition)
	{
		return true;
	}
}

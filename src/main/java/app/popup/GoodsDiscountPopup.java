/*
 * Shows a full-screen list with one discount ratio per member level for a single goods item, and
 * hands those ratios back as JSON on confirm. show() fetches member levels from VipApi and merges
 * them with the details given to the constructor. A level with a matching detail keeps that
 * detail's ratio and ids; any other level gets ratio 100. buildJson reads the same discounts list
 * the adapter displays. Confirm passes the JSON to the ConfirmDialogListener and then dismisses;
 * cancel only dismisses.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.ui.cash.activity.vip.adapter.GoodsDiscountEditorPopupAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountDetailBean;
import com.dranevex.android.ui.cash.activity.vip.bean.GoodsDiscountBean;
import com.dranevex.android.ui.cash.activity.vip.bean.VipLevelBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import app.listener.ConfirmDialogListener;
import app.util3.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品会员等级折扣弹窗
 */
public class GoodsDiscountPopup {
	Activity activity;
	LayoutInflater inflater;
	View anchor;
	PopupWindow popup;

	private RecyclerView recyclerView;

	List<GoodsDiscountBean> discounts = new ArrayList<>();
	GoodsDiscountEditorPopupAdapter adapter;

	/**
	 * loadData requests page pageIndex with pageSize levels; with these values that is the first
	 * 20 levels.
	 */
	int pageIndex = 1;
	int pageSize = 20;
	private boolean hasMore = true;

	/**
	 * Stored discounts, matched to levels by level id. Must be non-null, since loadData iterates
	 * it for every level.
	 */
	List<DiscountDetailBean> details;
	ConfirmDialogListener callback;

	public GoodsDiscountPopup(Activity activity, View anchor, String goodsName, List<DiscountDetailBean> details, ConfirmDialogListener callback) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.anchor = anchor;
		this.callback = callback;
		this.details = details;
		ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.goods_discount_editor_popup_layout, null);

		recyclerView = layout.findViewById(R.id.rv_list);
		TextView goodsNameTx = layout.findViewById(R.id.tv_name);
		goodsNameTx.setText("商品名称: " + goodsName);

		View confirmOk = layout.findViewById(R.id.confirm_ok);
		View confirmCancle = layout.findViewById(R.id.confirm_cancle);

		// Turning off change animations lets a changed row rebind in place, without the cross-fade
		// of SimpleItemAnimator.
		RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		if (itemAnimator instanceof SimpleItemAnimator) {
			((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		}

		recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
		adapter = new GoodsDiscountEditorPopupAdapter();
		adapter.bindToRecyclerView(recyclerView);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(0));

		confirmOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				callback.confirm(buildJson());
				dismiss();
			}
		});

		confirmCancle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popup.dismiss();
			}
		});

		popup = new PopupWindow(layout, ScreenUtil.getScreenWidth(this.activity), ScreenUtil.getScreenHeight(this.activity));
		popup.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
	}

	/**
	 * Builds one object per bean with only levelId and discountRatio. For example, level A stored
	 * at 90 and level B with no detail gives
	 * [{levelId:A,discountRatio:90},{levelId:B,discountRatio:100}]. An empty list gives [].
	 */
	private JSONArray buildJson() {
		JSONArray jsonArray = new JSONArray();
		for (GoodsDiscountBean bean : discounts) {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("levelId", bean.getLevelId());
			jsonObject.put("discountRatio", bean.getDiscountRatio());
			jsonArray.add(jsonObject);
		}
		return jsonArray;
	}

	public void dismiss() {
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
	}

	public void loadData() {
		VipApi.queryVipLevels("", "", pageIndex, pageSize, new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
			    List<VipLevelBean> vipLevelBeans = (List<VipLevelBean>) objects[0];

				// Cleared first, so calling show again rebuilds the rows instead of appending
				// duplicates.
				discounts.clear();

			    for (int i = 0; i<vipLevelBeans.size(); i++) {
			        GoodsDiscountBean goodsDiscountBean = new GoodsDiscountBean();
                    // -1 marks "no detail found". It stays -1 only if no detail's level id equals
                    // this level's id.
                    int discountRatio = -1;
			        for (DiscountDetailBean detailBean : details) {
			            // Compared with equals on the level's id, so that id must be non-null. The
			            // break keeps the first matching detail.
			            if (vipLevelBeans.get(i).getId().equals(detailBean.getLevelId())) {
							discountRatio = detailBean.getDiscountRatio();
							goodsDiscountBean.setDiscountRatio(discountRatio);
							goodsDiscountBean.setId(detailBean.getId());
							goodsDiscountBean.setLevelId(detailBean.getLevelId());
							goodsDiscountBean.setLevelName(detailBean.getLevelName());
							goodsDiscountBean.setLevelLimitId(detailBean.getLevelLimitId());
			                break;
                        }
                    }
                    // no stored discount for this level: default to 100
                    if (discountRatio == -1) {
                        goodsDiscountBean.setDiscountRatio(100);
                        goodsDiscountBean.setLevelId(vipLevelBeans.get(i).getId());
                        goodsDiscountBean.setLevelName(vipLevelBeans.get(i).getLevelName());
                    }
                    // One bean per fetched level, in the order the levels arrived.
                    discounts.add(goodsDiscountBean);
                }

				// The adapter receives the discounts list itself, the same list buildJson reads.
				adapter.setNewData(discounts);
			}
		});
	}

	/**
	 * The popup shows at once; rows appear when the asynchronous level query returns.
	 */
	public void show() {
		loadData();
		popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}
}

/*
 * Shows one member's details to the cashier and offers actions on them: back, two ranking links,
 * an add-to-cash row, editing, the spending record, recharge and refund. onCreate looks up the
 * views, makes this activity their click listener and builds a VipCashPresenter from the intent's
 * member id and "from" value. Each onResume asks the presenter to reload. The presenter answers
 * through callback, which fills the views in bindDetail and stores memberDetail, the shared state
 * that editing and transfers need. Two filter rows each pick one of three choices and have the
 * presenter fill their own FlexboxLayout.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cashier.VipCashPresenter;
import app.listener.IndexedCallback;
import app.util2.BitmapPrintUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.vip.VIPBugRecode;
import com.dranevex.android.domain.vip.VIPLastBuy;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.domain.vip.VIPMemberDetail;
import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import logging2.Logger2;

import java.util.Calendar;

import toast.ToastUtil;

public class VIPCashDetail_Activity extends UmengBaseActivity implements View.OnClickListener, IndexedCallback {
	/**
	 * Stays null until the presenter's first type-1 callback, so the edit and transfer actions
	 * check it before use.
	 */
	private VIPMemberDetail memberDetail;
	private VipCashPresenter presenter;
	private ImageView backIcon, birthdayIcon, levelIcon, arrearsIcon;
	private CircleImageView avatarView;
	private TextView rankingMoreView1, rankingMoreView2, timeBugView, quantityBugView, amountBugView,
			timeCategoryView, quantityCategoryView, amountCategoryView, nicknameView, ageView, birthdayView,
			phoneView, sexView, enterTimeView, totalMoneyView, averageMoneyView, goodsCountView, remainView,
			scoreView, buyMoreRecordView, lastBuyTimeView, shopAddressView, lastBuyGoodsView, lastBuyTotalView,
			shopCycleView, shopCountView;
	private FlexboxLayout vipListLayout, vipListLayout2;
	private RelativeLayout addToCashLayout, rechargeLayout, refundLayout;
	private BaseButton editButton;
	/**
	 * Member id read from the "VIPId" extra in onCreate and forwarded as "vid" to the
	 * spending-record screen.
	 */
	private String vipId;

	/**
	 * Receives results from the presenter; type 1 must carry exactly detail, last purchase and
	 * record in that order, or the casts fail. Other types are ignored.
	 */
	@Override
	public void callback(int type, Object... args) {
		switch (type) {
			case 1:
				bindDetail((VIPMemberDetail) args[0], (VIPLastBuy) args[1], (VIPBugRecode) args[2]);
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// Each tappable view is routed here by id; the filter views call selectFilter with (row,
		// choice), row 1 for the bug views and row 2 for the category views.
		switch (v.getId()) {
			case R.id.tv_back_vip_cash_detail:
				finish();
				break;
			case R.id.tv_ranking_more_vip_cash_detail1:
				presenter.openRanking(1);
				break;
			case R.id.tv_ranking_more_vip_cash_detail2:
				presenter.openRanking(2);
				break;
			case R.id.rel_addToCash_vip_cash_detail:
				presenter.sendResultAndFinish();
				break;
			case R.id.tv_time_bug_cash_detail:
				selectFilter(1, 1);
				break;
			case R.id.tv_quantity_bug_cash_detail:
				selectFilter(1, 2);
				break;
			case R.id.tv_amount_bug_cash_detail:
				selectFilter(1, 3);
				break;
			case R.id.tv_time_category_cash_detail:
				selectFilter(2, 1);
				break;
			case R.id.tv_quantity_category_cash_detail:
				selectFilter(2, 2);
				break;
			case R.id.tv_amount_category_cash_detail:
				selectFilter(2, 3);
				break;
			case R.id.btn_toEditDetail_vip_cash_detail:
				// Guarded because the detail arrives asynchronously; a tap before the first load
				// does nothing.
				if (memberDetail != null) {
					Intent intent = new Intent(activity, VIPAdd_Activity.class);
					intent.putExtra("vipMemberOBJ", memberDetail);
					// Request code 1 is sent, but when the editor closes, onResume runs
					// refreshData, which reloads the member anyway.
					startActivityForResult(intent, 1);
				}
				break;
			case R.id.rel_rechange_vip_cash_detail:
				startTransfer(true);
				break;
			case R.id.rel_refund_vip_cash_detail:
				startTransfer(false);
				break;
			case R.id.tv_buy_more_record_vip_cash_detail:
				startActivity(new Intent(activity, VIPSpentRecord_Activity.class).putExtra("vid", this.vipId));
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// bindViews must run before setListeners, since the listeners are attached to the fields
		// it fills.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_cash_detail);
		bindViews();
		setListeners();
		String vipId = getIntent().getStringExtra("VIPId");
		this.vipId = vipId;
		// The presenter is built here and not in onResume, which relies on it already existing
		// when it calls refreshData.
		presenter = new VipCashPresenter(this, vipId, getIntent().getIntExtra("from", 0));
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}

	@Override
	protected Drawable getDefaultBackground() {
		return null;
	}

	/**
	 * Runs on every resume, so both filter rows are reset to their first choice each time the
	 * screen returns to the front.
	 */
	private void refreshData() {
		presenter.loadDetail();
		selectFilter(1, 1);
		selectFilter(2, 1);
	}

	/**
	 * The arguments come straight from callback. Each field falls back to a placeholder label when
	 * its source is empty, starting with the nickname, which tries the member name, then the card
	 * nickname, then a fixed label.
	 */
	private void bindDetail(VIPMemberDetail detail, VIPLastBuy lastBuy, VIPBugRecode record) {
		memberDetail = detail;
		// The avatar view is looked up again here, although bindViews already fills it; an empty
		// logo string skips the image load and leaves the view as it is.
		avatarView = (CircleImageView) findViewById(R.id.img_cash_detail);
		if (!detail.getLogo().equals("")) {
			BitmapPrintUtil.displayImage(detail.getLogo(), avatarView, null);
		}
		nicknameView.setText(
				detail.getName() != null && !detail.getName().equals("") ? detail.getName() :
						detail.getCard() != null && detail.getCard().getNickname() != null && !detail.getCard()
								.getNickname().equals("") ? detail
								.getCard().getNickname() :
								"未填写");
		// Only a 10-character value with dashes is parsed, taken by position: characters 0-4 are
		// the year, 5-7 the month and 8-10 the day, as in yyyy-MM-dd.
		if (detail.getBirthday() != null && !detail.getBirthday().equals("") &&
				detail.getBirthday().length() == 10 && detail
				.getBirthday().contains("-")) {
			int birthYear = Integer.parseInt(detail.getBirthday().substring(0, 4));
			int birthMonth = Integer.parseInt(detail.getBirthday().substring(5, 7));
			int birthDay = Integer.parseInt(detail.getBirthday().substring(8, 10));
			Calendar calendar = Calendar.getInstance();
			birthdayView.setText("生日：" + detail.getBirthday());
			// Age is just the current calendar year minus the birth year. Month and day don't
			// count, so a member born in the last month of a year already shows age 1 in the first
			// month of the following year.
			ageView.setText("年龄：" + (calendar.get(Calendar.YEAR) - birthYear) + "岁");
			// Calendar.MONTH counts from 0, hence the +1 to compare with the parsed month. Today's
			// date gives the birthday icon, any other day in the birth month gives the other icon,
			// and other months hide it.
			if (calendar.get(Calendar.MONTH) + 1 == birthMonth &&
					calendar.get(Calendar.DAY_OF_MONTH) == birthDay) {
				birthdayIcon.setVisibility(View.VISIBLE);
				birthdayIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.vip_icon_brithday));
			}
			else if (calendar.get(Calendar.MONTH) + 1 == birthMonth) {
				birthdayIcon.setVisibility(View.VISIBLE);
				birthdayIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.vip_icon_p));
			}
			else {
				birthdayIcon.setVisibility(View.GONE);
			}
		}
		else {
			birthdayIcon.setVisibility(View.GONE);
			birthdayView.setText("生日：未知");
			ageView.setText("年龄：未知");
		}
		phoneView.setText("电话：" + detail.getPhone());
		// The member's own sex wins; only when it is empty is the card's sex used. In both, "MALE"
		// maps to the male label and any other non-empty value to the female label.
		sexView.setText(
				detail.getSex().equals("") ? detail.getCard() == null ? "性别：未知" :
						detail.getCard().getSex().equals("") ? "性别：未知" :
								detail.getCard().getSex().equals("MALE") ? "性别：男" : "性别：女" :
						detail.getSex().equals("MALE") ? "性别：男" : "性别：女");
		enterTimeView.setText("加入时间：" +
				(detail.getCreated_at().length() == 0 ? "未知" : detail.getCreated_at().substring(0, 10)));
		totalMoneyView.setText(record.getTotal_money() + "");
		averageMoneyView.setText(record.getAverage_money() + "");
		goodsCountView.setText(record.getGoods_count() + "");
		remainView.setText(detail.getRemain());
		scoreView.setText(detail.getScore() + "");
		if (lastBuy == null) {
			lastBuyTimeView.setText("无到店记录");
			// shopAddressView is only written in this branch, so when a last purchase exists it
			// keeps whatever text it already had.
			shopAddressView.setText("未购买商品");
			lastBuyGoodsView.setText("无购买商品记录");
			lastBuyTotalView.setText("");
		}
		else {
			lastBuyTimeView.setText(lastBuy.getIn_date() == null ? "无到店记录" : "上次到店：" +
					(lastBuy.getIn_date().equals("") ? "无到店记录" : "" + lastBuy.getIn_date()));
			lastBuyGoodsView.setText(
					lastBuy.getBuy_goods() == null || lastBuy.getBuy_goods().equals("") ? "无购买商品记录" :
							lastBuy.getBuy_goods());
			// The total is shown as given, with no formatting, and a null total shows as empty.
			lastBuyTotalView.setText(lastBuy.getTotal_money() == null ? "" : lastBuy.getTotal_money());
		}
		// Two values from the record are shown side by side with a slash, for example 7 and 15
		// give "7天/15天".
		shopCycleView.setText(record.getIn_cycle() + "天/" + record.getBuy_cycle() + "天");
		shopCountView.setText(record.getIn_count() + "次/" + record.getBuy_count() + "次");
		// Levels 1 to 4 map to four badge images; any other level leaves the icon as the layout or
		// the previous load set it.
		if (detail.getLevel() == 1) {
			levelIcon.setImageDrawable(getResources().getDrawable(R.drawable.tongpai));
		}
		else if (detail.getLevel() == 2) {
			levelIcon.setImageDrawable(getResources().getDrawable(R.drawable.yinpai));
		}
		else if (detail.getLevel() == 3) {
			levelIcon.setImageDrawable(getResources().getDrawable(R.drawable.jinpai));
		}
		else if (detail.getLevel() == 4) {
			levelIcon.setImageDrawable(getResources().getDrawable(R.drawable.zuanshi));
		}
		// A negative balance shows the arrears icon; a non-numeric balance leaves it unchanged
		try {
			if (Double.parseDouble(detail.getRemain()) >= 0.00) {
				arrearsIcon.setVisibility(View.INVISIBLE);
			}
			else {
				arrearsIcon.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
		}
	}

	// Opens the cash page for a member recharge or refund with the amount from the dialog
	private void startTransfer(final boolean isRecharge) {
		// The dialog needs the loaded member for the transfer data, so without one only a toast is
		// shown.
		if (memberDetail == null) {
			ToastUtil.show("未获取到会员信息,请刷新页面");
			return;
		}
		ShoppingDialogs.showRechargeOrRefundDialog(activity, isRecharge, new PopupCallback() {
			@Override
			public void onItemClick(String msg) {
				// msg is the text the dialog hands back; it goes unchanged into the transfer
				// price.
				ShoppingUtils.dismiss(activity);
				Logger2.log("msg = " + msg);

				VIPMember vipMember = new VIPMember();
				vipMember.setId(memberDetail.getId());
				vipMember.setLevel(memberDetail.getLevel());
				vipMember.setPhone(memberDetail.getPhone() + "");
				// The member copy passed along has state fixed at 1, and empty balance or spent
				// strings become "0.00" so the receiver always gets a number-like string.
				vipMember.setState(1);

				String remainStr = memberDetail.getRemain().toString();
				vipMember.setRemain("".equals(remainStr) ? "0.00" : remainStr);
				String spentStr = memberDetail.getSpent().toString();
				vipMember.setSpent("".equals(spentStr) ? "0.00" : spentStr);
				vipMember.setEmail(memberDetail.getEmail());
				vipMember.setQq(memberDetail.getQq());
				vipMember.setAddress(memberDetail.getAddress());
				vipMember.setRemark(memberDetail.getRemark());

				Intent intent = new Intent(activity, Web_Cash_Activity.class);
				// pageFrom 1 is set both as an intent extra and inside transferData, and the type
				// is -6 for a recharge or -7 for a refund.
				intent.putExtra("pageFrom", 1);
				TransferData transferData = new TransferData();
				transferData.setPageFrom(1);
				transferData.setType(isRecharge ? -6 : -7);
				transferData.setContent("");
				transferData.setPhone(memberDetail.getPhone() + "");
				transferData.setPrice(msg);
				transferData.setVipMember(vipMember);
				// The print content is built from the member id and phone plus the recharge or
				// refund label, one item per line.
				transferData.setPrintContent(
						"业务类型：会员" + (isRecharge ? "充值" : "退款") + "\n会员ID:" + memberDetail.getId() + "\n手机号：" + memberDetail
								.getPhone());
				intent.putExtra("transferData", transferData);
				intent.putExtra("isRecharge", isRecharge);
				startActivity(intent);
			}
		});
	}

	/**
	 * Caches every view this screen touches; the ids must exist in activity_vip_cash_detail or the
	 * fields stay null and the later calls on them fail.
	 */
	private void bindViews() {
		vipListLayout = (FlexboxLayout) findViewById(R.id.fbl_showviplist_vip_detail_activity);
		vipListLayout2 = (FlexboxLayout) findViewById(R.id.fbl_showviplist_vip_detail_activity2);
		backIcon = (ImageView) findViewById(R.id.tv_back_vip_cash_detail);
		rankingMoreView1 = (TextView) findViewById(R.id.tv_ranking_more_vip_cash_detail1);
		rankingMoreView2 = (TextView) findViewById(R.id.tv_ranking_more_vip_cash_detail2);
		addToCashLayout = (RelativeLayout) findViewById(R.id.rel_addToCash_vip_cash_detail);
		timeBugView = (TextView) findViewById(R.id.tv_time_bug_cash_detail);
		quantityBugView = (TextView) findViewById(R.id.tv_quantity_bug_cash_detail);
		amountBugView = (TextView) findViewById(R.id.tv_amount_bug_cash_detail);
		timeCategoryView = (TextView) findViewById(R.id.tv_time_category_cash_detail);
		quantityCategoryView = (TextView) findViewById(R.id.tv_quantity_category_cash_detail);
		amountCategoryView = (TextView) findViewById(R.id.tv_amount_category_cash_detail);
		avatarView = (CircleImageView) findViewById(R.id.img_cash_detail);
		nicknameView = (TextView) findViewById(R.id.tv_nickname_cash_detail);
		ageView = (TextView) findViewById(R.id.tv_age_cash_detail);
		birthdayView = (TextView) findViewById(R.id.tv_birthday_cash_detail);
		phoneView = (TextView) findViewById(R.id.tv_phone_cash_detail);
		sexView = (TextView) findViewById(R.id.tv_sex_cash_detail);
		enterTimeView = (TextView) findViewById(R.id.tv_enterTime_cash_detail);
		totalMoneyView = (TextView) findViewById(R.id.tv_totalMoney_cash_detail);
		averageMoneyView = (TextView) findViewById(R.id.tv_average_cash_detail);
		goodsCountView = (TextView) findViewById(R.id.tv_totalGoodsCount_cash_detail);
		remainView = (TextView) findViewById(R.id.tv_currentMoney_cash_detail);
		scoreView = (TextView) findViewById(R.id.tv_currentrate_cash_detail);
		birthdayIcon = (ImageView) findViewById(R.id.img_showBrithdat_cash_detail);
		editButton = (BaseButton) findViewById(R.id.btn_toEditDetail_vip_cash_detail);
		buyMoreRecordView = (TextView) findViewById(R.id.tv_buy_more_record_vip_cash_detail);

		lastBuyTimeView = (TextView) findViewById(R.id.tv_buy_last_time_vip_cash_detail2);
		shopAddressView = (TextView) findViewById(R.id.tv_shop_address_vip_cash_detail2);
		lastBuyGoodsView = (TextView) findViewById(R.id.tv_buy_goods_vip_cash_detail2);
		lastBuyTotalView = (TextView) findViewById(R.id.tv_time_totalmoney_vip_cash_detail2);
		shopCycleView = (TextView) findViewById(R.id.tv_gotoshopcycle_and_buy_cycle_cash_detail);
		shopCountView = (TextView) findViewById(R.id.tv_gotoshoptime_and_buy_time_cash_detail);
		levelIcon = (ImageView) findViewById(R.id.img_vip_level_cash_detail);
		arrearsIcon = (ImageView) findViewById(R.id.img_arrears_cash_detail);

		rechargeLayout = (RelativeLayout) findViewById(R.id.rel_rechange_vip_cash_detail);
		refundLayout = (RelativeLayout) findViewById(R.id.rel_refund_vip_cash_detail);
	}

	private void setListeners() {
		backIcon.setOnClickListener(this);
		rankingMoreView1.setOnClickListener(this);
		rankingMoreView2.setOnClickListener(this);
		addToCashLayout.setOnClickListener(this);
		timeBugView.setOnClickListener(this);
		quantityBugView.setOnClickListener(this);
		amountBugView.setOnClickListener(this);
		timeCategoryView.setOnClickListener(this);
		quantityCategoryView.setOnClickListener(this);
		amountCategoryView.setOnClickListener(this);
		editButton.setOnClickListener(this);
		buyMoreRecordView.setOnClickListener(this);
		rechargeLayout.setOnClickListener(this);
		refundLayout.setOnClickListener(this);
	}

	/**
	 * Row 1 (bug views) loads into vipListLayout and any other row value into vipListLayout2. For
	 * the choice, 1 and 2 pick the first two views and any other value picks the third.
	 */
	private void selectFilter(int category, int type) {
		if (category == 1) {
			// All three views are set to the unselected background first, so only the chosen one
			// ends up highlighted.
			timeBugView.setBackgroundResource(R.drawable.tv_condition_vip2);
			quantityBugView.setBackgroundResource(R.drawable.tv_condition_vip2);
			amountBugView.setBackgroundResource(R.drawable.tv_condition_vip2);
			if (type == 1) {
				timeBugView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			else if (type == 2) {
				quantityBugView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			else {
				amountBugView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			// The presenter gets the choice, the row and the target layout, so each row's tab
			// state and list stay paired.
			presenter.loadGoodsInto(type, category, vipListLayout);
		}
		else {
			timeCategoryView.setBackgroundResource(R.drawable.tv_condition_vip2);
			quantityCategoryView.setBackgroundResource(R.drawable.tv_condition_vip2);
			amountCategoryView.setBackgroundResource(R.drawable.tv_condition_vip2);
			if (type == 1) {
				timeCategoryView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			else if (type == 2) {
				quantityCategoryView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			else {
				amountCategoryView.setBackgroundResource(R.drawable.tv_condition_vip);
			}
			presenter.loadGoodsInto(type, category, vipListLayout2);
		}
	}
}

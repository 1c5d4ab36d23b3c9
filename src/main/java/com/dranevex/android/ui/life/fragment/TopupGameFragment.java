/*
 * Collects a game top-up order. The user picks a game in SearchGameActivity, then chooses account
 * type, area, service, defWay and product from one shared popup grid, then types an account and an
 * optional phone number. A single PopupWindow and its list popupItems are reused by every picker,
 * and currentTarget records which field opened the popup so the item click knows which selection
 * to store. GameDataLoader loads the chosen game's filter lists, which turns on the pull
 * indicators (what == 0), and on submit it builds the order JSON. The popup can only be created
 * after the first layout pass, so picker clicks before that do nothing.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.PullTextView;
import com.dranevex.android.ui.life.activity.SearchGameActivity;
import com.dranevex.android.ui.life.bean.GameOption;
import com.dranevex.android.ui.life.bean.SortArea;
import com.dranevex.android.ui.life.bean.SortModelGame;
import com.dranevex.android.ui.life.bean.SortProduct;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.PhoneUtils;

import app.ui.request.GameDataLoader;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

import com.dranevex.android.adapter.GameOptionAdapter;

public class TopupGameFragment extends LifeBaseFragment implements
		View.OnClickListener {
	LinearLayout popupLayout1, popupLayout2, popupLayout3;
	Button btTopup;
	EditText etNumber;
	EditText etPhone;
	TextView tvPayCount;
	TextView tvType;
	TextView tvChoice;
	PullTextView tvSection;
	PullTextView tvService;
	PullTextView tvDefWay;
	PullTextView tvProduct;
	/**
	 * This stays null until SearchGameActivity returns a game.
	 */
	SortModelGame game;
	GameDataLoader topupLoader;

	/**
	 * These selections are null while nothing is chosen; resetSelection clears all of them
	 * together.
	 */
	SortArea area;
	GameOption service;
	GameOption defWay;
	SortProduct product;
	GameOption accountType;

	List<GameOption> typeOptions;

	/**
	 * One list serves every picker and is refilled before each showPopup; for the area and product
	 * pickers it holds the same elements as the game's list, so a clicked position also indexes
	 * that list.
	 */
	List<GameOption> popupItems;
	GameOptionAdapter gameOptionAdapter;
	GridView gvPopup;
	PopupWindow popupWindow;

	/**
	 * Holds the field that the open popup will fill; it is null until a picker is opened.
	 */
	TextView currentTarget;

	/**
	 * Runs when a different game is chosen, so that picks from the old game's lists don't stay
	 * selected.
	 */
	private void resetSelection() {
		area = null;
		service = null;
		defWay = null;
		product = null;
		accountType = null;
		etNumber.setText("");
		etPhone.setText("");
		tvType.setText("");
		tvSection.setText("");
		tvService.setText("");
		tvDefWay.setText("");
		tvProduct.setText("");
		tvPayCount.setText("");
	}

	private void initData() {
		topupLoader = new GameDataLoader(getActivity(), new DataCallback() {
			@Override
			public void onSuccess(int what, Object... obj) {
				// Each field shows a pull indicator only if the game has that list; service stays
				// off until an area is chosen.
				if (what == 0) {
					tvSection.setPull(game.getAreas() != null);
					tvService.setPull(false);
					tvDefWay.setPull(game.getTypes() != null);
					tvProduct.setPull(game.getProdects() != null);
				}
			}

			@Override
			public void onFailure(int what, Object... obj) {
				if (what == 0) {
					tvSection.setPull(false);
					tvService.setPull(false);
					tvDefWay.setPull(false);
					tvProduct.setPull(false);
				}
			}
		});

		String[] tps = getActivity().getResources().getStringArray(
				R.array.game_topup);
		typeOptions = new ArrayList<GameOption>();
		// Each id is the option's index as a string; for example, the second entry gets "1".
		for (int i = 0; i < tps.length; i++) {
			GameOption go = new GameOption();
			go.setId(i + "");
			go.setName(tps[i]);
			typeOptions.add(go);
		}
	}

	private void createPopupWindow(int width) {
		View root = View.inflate(getActivity(), R.layout.game_popupwindow, null);
		gvPopup = (GridView) root.findViewById(R.id.gv_gamePopup);
		popupItems = new ArrayList<GameOption>();
		gameOptionAdapter = new GameOptionAdapter(popupItems, getActivity());
		gvPopup.setAdapter(gameOptionAdapter);
		gvPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GameOption go = popupItems.get(position);
				if (currentTarget != null) {
					currentTarget.setText(go.getName());
					switch (currentTarget.getId()) {
					case R.id.tv_gameType:
						accountType = go;
						break;
					case R.id.tv_gameSection:
						// Changing the area clears the service, because the service options come
						// from the area's sub types.
						area = game.getAreas().get(position);
						service = null;
						tvService.setText("");
						tvService.setPull(area.getSubTypes() != null);
						break;
					case R.id.tv_gameService:
						service = go;
						break;
					case R.id.tv_gameDefWay:
						defWay = go;
						break;
					case R.id.tv_gameProduct:
						product = game.getProdects().get(position);
						// The amount label carries a leading "¥"; submit strips that first
						// character to read the value back.
						tvPayCount.setText("¥" + product.getDescription());
						break;
					}
				}
				// The popup is dismissed even when no target field is set.
				popupWindow.dismiss();
			}

		});

		popupWindow = new PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that touches outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	private void bindViews(View v) {
		btTopup = (Button) v.findViewById(R.id.bt_gameTopup);
		etNumber = (EditText) v.findViewById(R.id.et_gameNumber);
		etPhone = (EditText) v.findViewById(R.id.et_gamePhone);
		tvPayCount = (TextView) v.findViewById(R.id.tv_gamePayCount);
		tvType = (TextView) v.findViewById(R.id.tv_gameType);
		tvChoice = (TextView) v.findViewById(R.id.tv_gameChoice);
		tvSection = (PullTextView) v.findViewById(R.id.tv_gameSection);
		tvService = (PullTextView) v.findViewById(R.id.tv_gameService);
		tvDefWay = (PullTextView) v.findViewById(R.id.tv_gameDefWay);
		tvProduct = (PullTextView) v.findViewById(R.id.tv_gameProduct);

		popupLayout1 = (LinearLayout) v.findViewById(R.id.ll_popupGame1);
		popupLayout2 = (LinearLayout) v.findViewById(R.id.ll_popupGame2);
		popupLayout3 = (LinearLayout) v.findViewById(R.id.ll_popupGame3);
	}

	private void setListeners() {
		// This listener stays registered and fires on every layout pass; the null check in its
		// body means the popup is built only once.
		popupLayout1.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// the popup takes the anchor's width, known only after layout
						if (popupWindow == null)
							createPopupWindow(popupLayout1.getWidth());
					}

				});
		btTopup.setOnClickListener(this);
		tvType.setOnClickListener(this);
		tvChoice.setOnClickListener(this);
		tvSection.setOnClickListener(this);
		tvService.setOnClickListener(this);
		tvDefWay.setOnClickListener(this);
		tvProduct.setOnClickListener(this);
	}

	private void showPopup(LinearLayout anchor) {
		if (popupWindow != null) {
			popupWindow.showAsDropDown(anchor, 0, 0);
			// Column count follows the item count: five items give 3 columns, two give 2, and one
			// or zero give 1.
			if (popupItems.size() >= 3)
				gvPopup.setNumColumns(3);
			else if (popupItems.size() >= 2)
				gvPopup.setNumColumns(2);
			else
				gvPopup.setNumColumns(1);
			gameOptionAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the startActivityForResult call made by the game-choice field.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

			SortModelGame ng = (SortModelGame) data.getExtras().get("game");
			// Choosing the same game again keeps the current selections and skips reloading the
			// filters.
			if (!ng.equals(game)) {
				game = ng;
				resetSelection();
				tvChoice.setText(game.getName());
				topupLoader.loadGameFilters(game);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// The soft keyboard is hidden on every click, before the click is handled.
		ShoppingUtils.hideKeyboard(getActivity());
		switch (v.getId()) {
		case R.id.bt_gameTopup:
			// Checks run in order (game, product, account type, account number, then the phone if
			// one was given); the first failure shows a toast and stops the submit.
			if (game == null) {
				CommodityDialogs.showToast(getActivity(), "请选择游戏");
				return;
			}
			if (product == null) {
				CommodityDialogs.showToast(getActivity(), "请选择充值产品");
				return;
			}
			if (accountType == null) {
				CommodityDialogs.showToast(getActivity(), "请选择账号类型");
				return;
			}
			String number = etNumber.getText().toString().trim();
			if (number.equals("")) {
				CommodityDialogs.showToast(getActivity(), "输入游戏账号不能为空");
				return;
			}
			String telPhone = etPhone.getText().toString().trim();
			// The phone number is optional and is only validated when it is non-empty.
			if (!telPhone.equals("")) {
				if (!PhoneUtils.isValidPhone(telPhone)) {
					CommodityDialogs.showToast(getActivity(), "请输入正确的手机号码");
					return;
				}
			}

			String sectionID = area == null ? "" : area.getId();
			String sectionName = area == null ? "" : area.getName();

			String serviceID = service == null ? "" : service.getId();
			String serviceName = service == null ? "" : service.getName();

			// With no defWay chosen, "-1" and "默认" are sent in its place.
			String defWayID = defWay == null ? "-1" : defWay.getId();
			String defWayName = defWay == null ? "默认" : defWay.getName();

			// This strips the "¥" prefix added when the product was picked; for example, "¥50"
			// becomes "50".
			String payCount = tvPayCount.getText().toString().trim()
					.substring(1);
			if (!payCount.equals("")) {
				// The order JSON is built only when an amount is present.
				topupLoader.buildOrderJson(game.getId(),
						product.getDescription(), product.getName(),
						product.getDisplayName(), product.getId(), number,
						accountType.getId(), accountType.getName(), sectionID,
						serviceID, defWayID, defWayName, game.getName(),
						sectionName, serviceName, telPhone);
			}
			break;
		case R.id.tv_gameType:
			currentTarget = tvType;
			popupItems.clear();
			popupItems.addAll(typeOptions);
			showPopup(popupLayout2);
			break;
		case R.id.tv_gameChoice:
			// The chosen game comes back through onActivityResult with request code 0.
			Intent intent = new Intent(getActivity(), SearchGameActivity.class);
			startActivityForResult(intent, 0);
			break;
		case R.id.tv_gameSection:
			if (game != null && game.getAreas() != null) {
				currentTarget = tvSection;
				popupItems.clear();
				popupItems.addAll(game.getAreas());
				showPopup(popupLayout1);
			}
			break;
		case R.id.tv_gameService:
			if (area != null && area.getSubTypes() != null) {
				currentTarget = tvService;
				popupItems.clear();
				popupItems.addAll(area.getSubTypes());
				// The service picker drops down under the same row as the area picker.
				showPopup(popupLayout1);
			}
			break;
		case R.id.tv_gameDefWay:
			if (game != null && game.getTypes() != null) {
				currentTarget = tvDefWay;
				popupItems.clear();
				popupItems.addAll(game.getTypes());
				showPopup(popupLayout3);
			}
			break;
		case R.id.tv_gameProduct:
			if (game != null && game.getProdects() != null) {
				currentTarget = tvProduct;
				popupItems.clear();
				popupItems.addAll(game.getProdects());
				showPopup(popupLayout3);
			}
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.topupgame_fragment, null);
		bindViews(v);
		setListeners();
		// topupLoader and typeOptions are created here, and the listeners set up above only use
		// them later, on clicks and activity results.
		initData();

		return v;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

}

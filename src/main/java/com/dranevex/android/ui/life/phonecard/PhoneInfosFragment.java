/*
 * Collects the subscriber's details for the chosen number, SIM and plan, and builds the opening
 * request. The constructor stores the card, SIM and plan. onCreateView binds views and wires
 * clicks, then fillInfo shows the summary and total and creates the PhoneCardApi and host
 * reference that later clicks use. The ID card buttons launch the camera and the signature button
 * launches a drawing activity. onActivityResult routes each return by request code to
 * handleCaptureResult, which compresses the photo and shows a small copy on its button, while the
 * submit button validates the text fields before calling submitOrder.
 */
package com.dranevex.android.ui.life.phonecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util2.PhoneUtils;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.SearchEditText;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCard;
import com.dranevex.android.ui.life.phonecard.domain.PhoneMeal;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;
import com.dranevex.android.ui.life.phonecard.domain.PhoneTariff;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ImageUtils;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 用户信息Fragment
 */
@SuppressLint("ValidFragment")
public class PhoneInfosFragment extends Fragment implements
		View.OnClickListener {

	/**
	 * Records whether one ID photo was taken and the drawable shown for it. It is created the
	 * first time its photo comes back.
	 */
	@SuppressWarnings("unused")
	class PictureTaken implements Serializable {

		private boolean isTaken = false;
		private Drawable drawable;

		public Drawable getDrawable() {

			return drawable;

		}

		public boolean isTaken() {

			return isTaken;

		}

		public void setDrawable(Drawable drawable) {

			this.drawable = drawable;

		}

		public void setTaken(boolean taken) {

			isTaken = taken;

		}

	}

	PhoneCardApi service;

	TextView numberText;
	TextView simText;
	TextView comboText;
	TextView priceText;
	TextView monthText;
	TextView checkText;
	TextView totalText;

	SearchEditText nameInput;
	SearchEditText idNumberInput;
	SearchEditText addressInput;
	SearchEditText phoneInput;

	Button submitButton;
	Button signatureButton;
	Button frontButton;
	Button backButton;
	ImageButton sexButton;

	PhoneCardSearchActivity searchActivity;

	PictureTaken backPhoto;
	PictureTaken frontPhoto;
	private final String signatureFileName = "Signature.jpg";
	private final String frontFileName = "IDCardA.jpg";
	private final String backFileName = "IDCardB.jpg";
	/**
	 * The request codes are final with constant values, which makes them usable as case labels in
	 * the switch statements below.
	 */
	private final int frontRequest = 2;
	private final int backRequest = 3;
	private final int signatureRequest = 4;

	PhoneSIM sim;
	PhoneMeal meal;
	PhoneCard card;
	/**
	 * Card price plus plan price, set in fillInfo. For example, a card price of "50" with a plan
	 * price of 38.0 gives 88.0. The card price must parse as a number, or parseDouble throws.
	 */
	Double total;

	/**
	 * Starts at the first of the two values the sex button toggles between, and is sent with the
	 * request.
	 */
	String gender = "男";

	public PhoneInfosFragment(String identity, PhoneSIM pSim,
							  String region, PhoneMeal pMeal, PhoneCard pCard) {

		sim = pSim;
		meal = pMeal;
		card = pCard;

	}

	private void handleCaptureResult(Intent data, int requestCode,
									 String fromLocale) {

		switch (requestCode) {

			case frontRequest:
				// Compresses the saved photo under FileCharset.getAppDir(), then loads a smaller
				// bitmap of the same file as the button background. Clearing the button text
				// leaves only the photo visible.
				compressImage(frontFileName);
				if (frontPhoto == null) {
					frontPhoto = new PictureTaken();
				}
				frontPhoto.setTaken(true);
				Drawable drawable = new BitmapDrawable(
						ImageUtils.decodeCompressed(FileCharset
										.getAppDir() + frontFileName,
								50, 60f, 60f));
				frontPhoto.setDrawable(drawable);
				frontButton
						.setBackground(drawable);
				frontButton.setText("");

				log("dealWithIDCard---A");
				break;

			case backRequest:

				compressImage(backFileName);

				if (backPhoto == null) {
					backPhoto = new PictureTaken();
				}
				backPhoto.setTaken(true);
				Drawable drawable2 = new BitmapDrawable(
						ImageUtils.decodeCompressed(FileCharset
										.getAppDir() + backFileName,
								50, 60f, 60f));
				backPhoto.setDrawable(drawable2);
				backButton.setBackground(drawable2);
				backButton.setText("");

				log("dealWithIDCard---B");
				break;

			case signatureRequest:

				// A signature return is only logged here; no image is loaded.
				log("接收到消息了么？-----");
				break;

		}

	}

	private void fillInfo() {

		// 设置总金额
		total = Double.parseDouble(card.getPrice()) + meal.getPlanPrice();

		// The service is created here, so submitOrder depends on this view having been created
		// first.
		service = new PhoneCardApi();

		numberText.setText(card.getNumber() + "(" + card.getOperator()
				+ ")");
		simText.setText(sim.getName());
		comboText.setText(meal.getComboName() + " "
				+ meal.getPlanName());
		priceText.setText("" + meal.getPlanPrice());
		monthText.setText(meal.getPlanMonth() + " ");
		if (!meal.getTariffs().isEmpty()) {
			checkText.setText(meal.getTariffs().toString());
		}
		// onClick toasts and onResume use this reference, which works because onCreateView runs
		// before onResume.
		searchActivity = (PhoneCardSearchActivity) getActivity();
		totalText.setText("" + total);

	}

	private void bindListeners() {

		submitButton.setOnClickListener(this);
		sexButton.setOnClickListener(this);
		signatureButton.setOnClickListener(this);
		frontButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

	}

	private void bindViews(View v) {

		numberText = (TextView) v.findViewById(R.id.tv_phoneInfoNum);
		simText = (TextView) v.findViewById(R.id.tv_phoneInfoSim);
		comboText = (TextView) v.findViewById(R.id.tv_phoneInfoCombo);
		priceText = (TextView) v.findViewById(R.id.tv_phoneInfoPrice);
		monthText = (TextView) v.findViewById(R.id.tv_phoneInfoMonth);
		checkText = (TextView) v.findViewById(R.id.tv_phoneInfoCheck);

		totalText = (TextView) v.findViewById(R.id.tv_phoneInfoTotal);

		nameInput = (SearchEditText) v.findViewById(R.id.et_phoneInfoName);
		idNumberInput = (SearchEditText) v
				.findViewById(R.id.et_phoneInfoNumber);
		addressInput = (SearchEditText) v
				.findViewById(R.id.et_phoneInfoAddress);
		phoneInput = (SearchEditText) v
				.findViewById(R.id.et_phoneInfoPhoneNum);
		submitButton = (Button) v.findViewById(R.id.bt_phoneInfo);
		signatureButton = (Button) v
				.findViewById(R.id.bt_phoneCardInfo_signature);
		frontButton = (Button) v
				.findViewById(R.id.bt_phoneCardInfo_getIDCardPicA);
		backButton = (Button) v
				.findViewById(R.id.bt_phoneCardInfo_getIDCardPicB);
		sexButton = (ImageButton) v.findViewById(R.id.ib_phoneSex);

	}

	private void startSignature() {

		Intent intent = new Intent(searchActivity,
				FingerPaint_Activity.class);
		// Returns through onActivityResult with signatureRequest.
		startActivityForResult(intent, signatureRequest);

	}

	private void captureFront() {
		Intent ii = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri p = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), "/xht/" + frontFileName));
		// EXTRA_OUTPUT makes the camera write the full photo to this file instead of putting a
		// thumbnail in the result intent, so the result handling reads a file rather than the
		// intent data.
		ii.putExtra(MediaStore.EXTRA_OUTPUT, p);
		startActivityForResult(ii, frontRequest);
	}

	private void captureBack() {
		Intent ii = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri p = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), "/xht/" + backFileName));
		ii.putExtra(MediaStore.EXTRA_OUTPUT, p);
		startActivityForResult(ii, backRequest);
	}

	private void compressImage(String fromLocale) {
		ImageUtils.compressFile(FileCharset.getAppDir() + fromLocale, 100, 800f, 600f);
	}

	public void submitOrder(String nameInput, String idNumberInput,
							String addressInput, String phoneInput) {

		List<PhoneTariff> tariffs = meal.getTariffs();

		StringBuffer idsBuffer = new StringBuffer();

		// Joins ids with commas and no trailing comma. For example, tariffs 3, 7 and 9 give
		// "3,7,9", and a null or empty tariff list gives an empty string.
		for (int i = 0; tariffs != null && i < tariffs.size(); i++) {

			PhoneTariff tariff = tariffs.get(i);

			idsBuffer.append(tariff.getId());

			if (i != tariffs.size() - 1) {

				idsBuffer.append(",");

			}
		}

		// Numeric ids are turned into strings by concatenation before they go to buildBindRequest.
		service.buildBindRequest("" + card.getId(),
				card.getNumber(), card.getTime_point(), "" + meal.getPlanId(),
				idsBuffer.toString(), sim.getId() + " ",
				"" + meal.getComboId(), nameInput, idNumberInput,
				addressInput, phoneInput, gender);

	}

	/**
	 * 调试log
	 */
	public void log(String msg) {
		// Sends the message through ShoppingEventLogger.recordError under one fixed tag for all
		// messages from this screen.
		ShoppingEventLogger.recordError("phoneInfoFragment---------", msg);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

			case frontRequest:
				log("onActivityResult---A");
				// A camera result counts only on RESULT_OK. A cancelled capture leaves the button
				// unchanged.
				if (resultCode == Activity.RESULT_OK) {
					handleCaptureResult(data, frontRequest, frontFileName);
				}
				break;

			case backRequest:
				log("onActivityResult---B");
				if (resultCode == Activity.RESULT_OK) {
					handleCaptureResult(data, backRequest, backFileName);
				}
				break;
			case signatureRequest:
				// The signature result is handled whenever the intent carries a data URI, whatever
				// the result code.
				if (data != null && data.getData() != null) {
					handleCaptureResult(data, signatureRequest, frontFileName);
				}
				break;
		}

	}

	@Override
	public void onClick(View v) {

		boolean isSdcardExist = false;

		switch (v.getId()) {

			case R.id.bt_phoneInfo:

				String name = nameInput.getText().toString().trim();

				if (name.equals("")) {

					CommodityDialogs.showToast(searchActivity,
							"姓名不能为空");

					return;
				}

				String identityNumber = idNumberInput.getText().toString()
						.trim();
				// Only the length is checked, so any input of 18 or more characters passes.
				int length = identityNumber.length();

				if (length < 18) {

					CommodityDialogs.showToast(searchActivity,
							"请输入正确的身份证号码");

					return;
				}

				String place = addressInput.getText().toString().trim();

				if (place.equals("")) {

					CommodityDialogs.showToast(searchActivity,
							"联系地址不能为空");

					return;
				}

				String phoneNum = phoneInput.getText().toString().trim();

				// An empty phone field is allowed; a non-empty one has to pass
				// PhoneUtils.isValidPhone.
				if (!(phoneNum.equals("") || PhoneUtils
						.isValidPhone(phoneNum))) {

					CommodityDialogs
							.showToast(getActivity(), "请输入正确的手机号码");

					return;
				}

				String path = FileCharset.getAppDir();

				File file = new File(path + signatureFileName);
				File file1 = new File(path + frontFileName);
				File file2 = new File(path + backFileName);

				if (file.exists() || file1.exists() || file2.exists()) {

					submitOrder(name, identityNumber, place, phoneNum);

					return;

				}

				break;

			case R.id.bt_phoneCardInfo_signature:

				startSignature();

				break;

			case R.id.bt_phoneCardInfo_getIDCardPicA:

				// 前
				isSdcardExist = ShoppingUtils.isCameraAvailable();

				// Capture starts only when ShoppingUtils.isCameraAvailable() reports true;
				// otherwise a toast is shown.
				if (isSdcardExist) {

					captureFront();

				} else {

					CommodityDialogs.showToast(searchActivity, "当前摄像头不可用！");

				}

				break;

			case R.id.bt_phoneCardInfo_getIDCardPicB:

				isSdcardExist = ShoppingUtils.isCameraAvailable();

				if (isSdcardExist) {

					captureBack();

				} else {

					CommodityDialogs.showToast(searchActivity, "当前摄像头不可用！");

				}

				break;

			case R.id.ib_phoneSex:

				// Each tap swaps the gender and the button image together, so the image always
				// matches the value sent in the request.
				if (gender.equals("男")) {
					sexButton.setBackground(getResources().getDrawable(
							R.drawable.czjf_a));
					gender = "女";
				} else {
					sexButton.setBackground(getResources().getDrawable(
							R.drawable.czjf_b));
					gender = "男";
				}

				break;

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Order matters here, because fillInfo writes into views that bindViews has just looked
		// up.
		View v = inflater.inflate(R.layout.phone_cardinfo, null);

		bindViews(v);
		bindListeners();
		fillInfo();

		return v;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		log("onDestroy-----------------------------------");
	}

	@Override
	public void onResume() {

		// Sets this screen's title each time it resumes.
		searchActivity.setTitleText("手机开卡-完善客户信息");

		super.onResume();

	}

}

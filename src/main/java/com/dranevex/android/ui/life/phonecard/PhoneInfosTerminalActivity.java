/*
 * Shows a phone card order that arrives as JSON in the intent and lets the operator pick a SIM and
 * photograph both sides of an ID card. onCreate binds the views, wires the listeners and then
 * parses the intent. Typing in the search box posts a delayed message to searchHandler. The
 * handler either shows cached results or starts loadSims, whose result is applied only if no newer
 * keystroke has arrived. Camera captures and the separate SIM picker report back through
 * onActivityResult, keyed by the request code constants. Submission first checks that the selected
 * SIM still matches the search text.
 */
package com.dranevex.android.ui.life.phonecard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.ui.life.SearchEditText;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ImageUtils;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 手机卡信息页面
 *
 * 包含SIM卡信息和用户提交的信息
 */
public class PhoneInfosTerminalActivity extends AdminBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	Context context;
	// 1.返回按钮
	TextView backText1, backText2;

	// 2.SIM卡信息：号码、类型、套餐、价格
	TextView numberText, comboText, contactPhoneText,totalText,selectSimText,signatureText;
	//提交信息服务按钮
	Button submitButton;

	// 4.影像（identify certification）
	Button idCardAButton, idCardBButton;
	/**
	 * Each is created lazily on the first successful capture of its side and stays null until
	 * then.
	 */
	PictureTaken idCardAPicture, idCardBPicture;
	/**
	 * Decoded from the intent's signature field; it stays null when that field is missing, empty
	 * or does not decode.
	 */
	Bitmap signatureBitmap;
	private final String signatureFileName = "Signature.jpg";
	private final String idCardAFileName = "IDCardA.jpg";
	private final String idCardBFileName = "IDCardB.jpg";
	/**
	 * Request codes routed by onActivityResult, so they must stay distinct. REQUEST_ID_CARD_A_DATA
	 * is matched there but is never passed to startActivityForResult in this class.
	 */
	private final int REQUEST_ID_CARD_A = 2;
	private final int REQUEST_ID_CARD_B = 3;
	private final int REQUEST_ID_CARD_A_DATA = 4;
	private final int REQUEST_SIM_SELECT = 5;

	//底部用户信息：
	TextView userNameText, idNumText, genderText, addressText;
	/**
	 * Set either by tapping a search result or by the picker's result; the submit button refuses
	 * to continue while it is null.
	 */
	PhoneSIM selectedSim;
	PhoneCardApi phoneSimService;

	/**
	 * 说明：所选sim卡的选择信息
	 */
	//根据SIM卡号筛选最相近号码,根据输入框设置监听
    SearchEditText simSearchEdit;
	ListView simListView;
	List<PhoneSIM> simList;
	SimListAdapter simAdapter;
	/**
	 * Time of the most recent keystroke. It drives the 500 ms debounce and lets loadSims discard
	 * results that belong to an older keystroke.
	 */
	long lastInputTime;
	/**
	 * Holds the last keyword queued for search, or an empty string after the box is cleared.
	 * selectSim also sets it to the chosen name.
	 */
	String searchKeyword;

	/**
	 * 说明：界面布局
	 */
	LinearLayout contentLayout;
	private LinearLayout infoLayout;

	/**
	 * 说明：从上一页面传递过来的信息
	 */
    //传递过来的信息界面
	String intentContent = "";
	// 1.SIM卡的基本信息
	// 目前没启用
	String extraText = "";
	String simNumber = "";
    String operator = "";
	String comboName = "";
    String planName = "";
    String price = "";
	String contactPhone = "";

	/**
	 * 说明：输入sims提示的缓存
	 */
	LinkedList<String> recentKeywords = new LinkedList<String>();
	/**
	 * Maps a keyword to its search result, null results included. recentKeywords holds the same
	 * keys in least-recently-used order.
	 */
	Map<String, List<PhoneSIM>> simCache = new HashMap<String, List<PhoneSIM>>(10);
	/**
	 * Created during construction on the UI thread, so handleMessage runs there and may touch the
	 * list views directly.
	 */
	Handler searchHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			String keyword = (String) msg.obj;
			// A cached keyword is served without a network call. A cached null result hides the
			// list.
			if (recentKeywords.contains(keyword)) {
				List<PhoneSIM> sims = simCache.get(keyword);
				if (sims != null) {
					simList.clear();
					simList.addAll(sims);
					simAdapter.notifyDataSetChanged();
					simListView.setVisibility(View.VISIBLE);
				} else {
					simListView.setVisibility(View.GONE);
				}
			} else {
				// Passes the current lastInputTime so onPostExecute can tell whether another
				// keystroke came in since this request started.
				loadSims(lastInputTime, searchKeyword);
			}
		}
	};

	/**
	 * 根据输入关键字加载SIM卡列表
	 *
	 * @param requestTime
	 * @param keyword
	 */
	private void loadSims(final long requestTime, final String keyword) {
		AsyncTask<Void, Void, List<PhoneSIM>> task = new AsyncTask<Void, Void, List<PhoneSIM>>() {

			@Override
			protected List<PhoneSIM> doInBackground(Void... params) {
				// Runs off the UI thread. The operator read from the intent narrows the search.
				List<PhoneSIM> sims = phoneSimService.searchSims(ShoppingUtils.getShopInfo(), operator, keyword);
				return sims;
			}

			@Override
			protected void onPostExecute(List<PhoneSIM> result) {
				// Caches every result, even a stale or null one, so a later lookup of the same
				// keyword can reuse it.
				cacheSimList(keyword, result);
				// Staleness example: a search starts with time T1, then the user types again at
				// T2, so lastInputTime becomes T2. Because T1 ≠ T2, the list is hidden instead of
				// being overwritten with old results.
				if (result != null && requestTime == lastInputTime) {
					simList.clear();
					simList.addAll(result);
					simAdapter.notifyDataSetChanged();
					simListView.setVisibility(View.VISIBLE);
				} else {
					simListView.setVisibility(View.GONE);
				}

				super.onPostExecute(result);
			}
		};
		task.execute();
	}

	/**
	 * 从intent接收信息
	 */
	private void populateFromIntent() {
		// 1.从intent中取出信息
		Intent intent = getIntent();
		intentContent = intent.getStringExtra("content");
		//联系信息：名字，身份证号，性别，住址
		String userNameStr = "", idNumStr = "", genderStr = "", addressStr = "";
		try {
			// If content is missing or is not a JSON object, the cast or the getString calls
			// throw. The exception is swallowed, and every field not yet read keeps its empty
			// default.
			JSONObject infoJsonObject =(JSONObject) new JSONTokener(intentContent).nextValue();
            simNumber = infoJsonObject.getString("number");
            operator = infoJsonObject.getString("operator");
            comboName = infoJsonObject.getString("combo_name");
            planName = infoJsonObject.getString("plan_name");
            price = infoJsonObject.getString("price");
			contactPhone = infoJsonObject.getString("phone");
            userNameStr = infoJsonObject.getString("username");
            // This inner try covers the later fields. If id_number is missing, gender, address and
            // signature stay unset, but the fields already read above are kept.
            try{
                idNumStr = infoJsonObject.getString("id_number");
                genderStr = infoJsonObject.getString("gender");
                addressStr = infoJsonObject.getString("address");
				String base64Signature = infoJsonObject.getString("signature");
				//签名图片
				signatureText.setVisibility(View.INVISIBLE);
				if (!"".equals(base64Signature)){
					// Drops everything up to and including the first comma, such as a data URI
					// prefix. With no comma, indexOf returns -1 and substring(0) keeps the whole
					// string.
					signatureBitmap = ImageUtils.decodeBase64(base64Signature.substring(base64Signature.indexOf(",") + 1));
				}
				if (null != signatureBitmap){
					// Writes the file under the same name as signatureFileName, then reloads it
					// scaled down for the thumbnail. onClick later checks whether this file
					// exists.
					ImageUtils.compressToFile(signatureBitmap, 100, new File(FileCharset.getAppDir() + "Signature.jpg"));
					Bitmap tempBitmap = ImageUtils.decodeCompressed(FileCharset.getAppDir() + "Signature.jpg",
							50, 60, 60);
					if (null != tempBitmap){
						signatureText.setBackground(new BitmapDrawable(tempBitmap));
						signatureText.setVisibility(View.VISIBLE);
					}
				}

			}catch (Exception e){}

		} catch (Exception e) {
		}

		//初始化简单的查询系统
		simList = new ArrayList<PhoneSIM>();
		simAdapter = new SimListAdapter(simList);
		simListView.setAdapter(simAdapter);
		phoneSimService = new PhoneCardApi();

		// 2.为简单的SIM列表显示提供基本填充信息，和价格、姓名
		numberText.setText(simNumber + "(" + operator + ")");
		comboText.setText(comboName + " " + planName);
		totalText.setText(price);
		userNameText.setText(new StringBuilder("姓名：").append(userNameStr));
		idNumText.setText(new StringBuilder("身份证号：").append(idNumStr));
		genderText.setText(new StringBuilder("性别：").append(genderStr));
		contactPhoneText.setText(new StringBuilder("联系手机：").append(contactPhone));
		addressText.setText(new StringBuilder("联系地址：").append(addressStr));
	}

	/**
	 * 简单设置点击监听
	 */
	private void setListeners() {
		// 1.点击返回字符
		backText1.setOnClickListener(this);
		backText2.setOnClickListener(this);

		// 输入字符后延迟查询相关SIM卡
		simSearchEdit.setOnTextChangedListener(new SearchEditText.OnTextChangedListener() {
			@Override
			public void onEdited(Editable edit) {
				simListView.setVisibility(View.GONE);
				long currentTime = System.currentTimeMillis();
				boolean pending = searchHandler.hasMessages(0);
				// Debounce: a keystroke within 500 ms of the previous one cancels the pending
				// message. With keystrokes at 0, 300 and 700 ms, the first two messages are
				// removed and the search fires at 1200 ms.
				if (currentTime - lastInputTime < 500) {
					searchHandler.removeMessages(0);
				}
				lastInputTime = currentTime;
				String keyword = edit.toString().trim();
				if (keyword.equals("")) {
					searchKeyword = "";
					simListView.setVisibility(View.GONE);
				} else if (null != searchKeyword && searchKeyword.equals(keyword)) {
					if (pending) {
						searchHandler.sendEmptyMessageDelayed(0, 500);
					}
				} else {
					searchKeyword = keyword;
					searchHandler.sendEmptyMessageDelayed(0, 500);
				}
			}
		});

		// 将SIM卡详情选定
		submitButton.setOnClickListener(this);
		selectSimText.setOnClickListener(this);
		idCardAButton.setOnClickListener(this);
		idCardBButton.setOnClickListener(this);
		simListView.setOnItemClickListener(this);
	}

	/**
	 * 绑定控件
	 */
    private void bindViews() {
        // infoLayout and contentLayout refer to the same root layout.
        infoLayout = contentLayout = (LinearLayout) findViewById(com.lansatro.android.xht.R.id.ll_phoneCardInfoTerminal);
        backText1 = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneCardInfoTerminal_back1);
        backText2 = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneCardInfoTerminal_back2);
        numberText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoNum);
        comboText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoCombo);
        totalText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTotal);
		//SIM卡个人姓名信息匹配
        userNameText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_UserName);
        idNumText= (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_IDNum);
        genderText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_gender);
		contactPhoneText = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_contactPhone);
        addressText= (TextView) findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_Address);
        //选择号码
        selectSimText = (TextView)findViewById(com.lansatro.android.xht.R.id.tv_phoneCardSelect);
        //签名文本
        signatureText = (TextView)findViewById(com.lansatro.android.xht.R.id.tv_phoneInfoTerminal_signature);

        // sim选择
        simSearchEdit = (SearchEditText) findViewById(com.lansatro.android.xht.R.id.et_phoneCardSim);
        submitButton = (Button) findViewById(com.lansatro.android.xht.R.id.bt_phoneInfo);

        simListView = (ListView) findViewById(com.lansatro.android.xht.R.id.lv_auto);
        // 背景影像获取
        idCardAButton = (Button) findViewById(com.lansatro.android.xht.R.id.bt_phoneCardInfo_getIDCardPicA);
        idCardBButton = (Button) findViewById(com.lansatro.android.xht.R.id.bt_phoneCardInfo_getIDCardPicB);
    }
	/**
	 * 开始获取IDCard的A和B端影像拍照
	 */
	private void startCaptureIdCardA() {
		// The camera app writes the full-size photo to the given file. The result comes back to
		// onActivityResult under REQUEST_ID_CARD_A.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "/xht/" + idCardAFileName)));
		startActivityForResult(intent, REQUEST_ID_CARD_A);
	}

	private void startCaptureIdCardB() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "/xht/" + idCardBFileName)));
		startActivityForResult(intent, REQUEST_ID_CARD_B);
	}

	// 缓存查询结果，最多保留约10个关键字
    private void cacheSimList(String keyword, List<PhoneSIM> sims) {
		// remove returns true when the keyword is already cached. It is then only moved to the
		// end, and its stored result is not replaced. Eviction happens only when the size is above
		// 10, so the cache settles at 11 entries: with 11 entries, a new keyword evicts the oldest
		// and is added back up to 11.
		if (!recentKeywords.remove(keyword)) {
			if (simCache.size() > 10) {
				simCache.remove(recentKeywords.removeFirst());
			}
			simCache.put(keyword, sims);
		}
		recentKeywords.add(keyword);
	}

	/**
	 * 压缩身份证影像
	 *
	 * @param idCardNameJPG
	 */
	private void compressIdCardImage(String idCardNameJPG) {
		String localPath = FileCharset.getAppDir();
		String idCardRealPath = localPath + idCardNameJPG;
		// 质量为100
		ImageUtils.compressFile(idCardRealPath, 100, 800f, 600f);
	}

	/**
	 * 输出调试
	 *
	 * @param content
	 */
	public void logDebug(String content) {
		ShoppingEventLogger.recordEvent("phoneInfoFragment---------", content);
	}

	/**
	 * 在引用外部相机功能后，设置返回信息到各自图形
	 */
	private void handleCaptureResult(Intent intent, int requestCode, String imageName) {
		// Both sides follow the same steps: compress the file, mark it taken, load a scaled
		// thumbnail, use it as the button background and clear the button label.
		switch (requestCode) {
			case REQUEST_ID_CARD_A:
				compressIdCardImage(idCardAFileName);
				if (null == idCardAPicture) {
					idCardAPicture = new PictureTaken();
				}
				idCardAPicture.setTaken(true);
				idCardAPicture.setDrawable(
						new BitmapDrawable(ImageUtils.decodeCompressed(FileCharset.getAppDir() + idCardAFileName,
								50, 60, 60)));
				idCardAButton.setBackground(idCardAPicture.getDrawable());
				idCardAButton.setText("");
				logDebug("dealWithIDCard---A");
				break;
			case REQUEST_ID_CARD_B:
				compressIdCardImage(idCardBFileName);
				if (null == idCardBPicture) {
					idCardBPicture = new PictureTaken();
				}
				idCardBPicture.setTaken(true);
				idCardBPicture.setDrawable(
						new BitmapDrawable(ImageUtils.decodeCompressed(FileCharset.getAppDir() + idCardBFileName,
								50, 60, 60)));
				idCardBButton.setBackground(idCardBPicture.getDrawable());
				idCardBButton.setText("");
				logDebug("dealWithIDCard---B");
				break;
			case REQUEST_ID_CARD_A_DATA:
				logDebug("接收到消息了么？-----");
				break;
			default:
				break;
		}
	}

	public void selectSim(PhoneSIM sim) {
		selectedSim = sim;
		// Setting searchKeyword before setText makes the text-change listener see an unchanged
		// keyword, so selecting a SIM does not start another search.
		searchKeyword = sim.getName();
		simSearchEdit.setText(sim.getName());
		simListView.setVisibility(View.GONE);
	}

	/**
	 * 处理拍照和SIM卡选择的返回结果
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_ID_CARD_A:
				logDebug("onActivityResult---A");
				// Camera results are used only on RESULT_OK. A cancelled capture leaves the button
				// unchanged.
				if (resultCode == RESULT_OK) {
					handleCaptureResult(data, REQUEST_ID_CARD_A, idCardAFileName);
				}
				break;
			case REQUEST_ID_CARD_B:
				logDebug("onActivityResult---B");
				if (resultCode == RESULT_OK) {
					handleCaptureResult(data, REQUEST_ID_CARD_B, idCardBFileName);
				}
				break;
			case REQUEST_ID_CARD_A_DATA:
				if (data != null) {
					if (data.getData() != null) {
						handleCaptureResult(data, REQUEST_ID_CARD_A_DATA, idCardAFileName);
					}
				}
				break;
			case REQUEST_SIM_SELECT:
				if (resultCode == RESULT_OK) {
					// The picker must return a PhoneSIM under the "simInfo" extra.
					selectSim((PhoneSIM) data.getSerializableExtra("simInfo"));
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		//根据不同情况点击
		switch (v.getId()) {


			// 3.1黑色点击字符，返回上页
			case com.lansatro.android.xht.R.id.tv_phoneCardInfoTerminal_back1:
			case com.lansatro.android.xht.R.id.tv_phoneCardInfoTerminal_back2:
				finish();
				break;
			// 3.2确认提交信息
			case com.lansatro.android.xht.R.id.bt_phoneInfo:
				// The trimmed box text must equal the selected SIM's name. Editing the text after
				// choosing a SIM makes submission show the second message.
				String simCode = simSearchEdit.getText().toString().trim();
				if (null == selectedSim) {
					CommodityDialogs.showToast(context, "SIM卡号不能为空");
					break;
				}
				if (!simCode.equals(selectedSim.getName())) {
					CommodityDialogs.showToast(context, "SIM卡号必须有效");
					break;
				}
				//3.2.1检查三种影像文件
				String localPath = FileCharset.getAppDir();
				File tempIDCardA = new File(localPath + idCardAFileName);
				File tempIDCardB = new File(localPath + idCardBFileName);
				File tempSignature = new File(localPath + signatureFileName);
				//3.3提交表单内容
				if (tempSignature.exists() && tempIDCardA.exists() && tempIDCardB.exists()) {
					submitInfo();
				}
				break;
			// 3.4引入外部设备采集用户信息，两侧的IDcard端口
			case com.lansatro.android.xht.R.id.bt_phoneCardInfo_getIDCardPicA:
				//拍摄正面
				if (ShoppingUtils.isCameraAvailable())
					startCaptureIdCardA();
				else
					CommodityDialogs.showToast(context, "当前摄像头不可用！");
				break;
			case com.lansatro.android.xht.R.id.bt_phoneCardInfo_getIDCardPicB:
				//拍摄反面
				if (ShoppingUtils.isCameraAvailable())
					startCaptureIdCardB();
				else
					CommodityDialogs.showToast(context, "当前摄像头不可用！");
				break;

			//3.5显示筛选sim卡信息
			case com.lansatro.android.xht.R.id.tv_phoneCardSelect:
				Intent it = new Intent(context, SimCardSelectTerminalActivity.class);
				it.putExtra("operator", operator);
				// There is no break here, so control falls into default, which only breaks.
				startActivityForResult(it, REQUEST_SIM_SELECT);
			default:
				break;
		}
	}

	/**
	 * 初始化界面
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.lansatro.android.xht.R.layout.phone_cardinfo_terminal);
		context = this;
		// bindViews must run before setListeners and populateFromIntent, because both use the
		// bound views.
		bindViews();
		setListeners();
		populateFromIntent();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		logDebug("onDestroy-----------------------------------");

	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		switch (adapter.getId()) {
			case com.lansatro.android.xht.R.id.lv_auto:
				selectedSim = simList.get(position);
				// selectSim assigns selectedSim again and fills the search box with the SIM's
				// name.
				selectSim(selectedSim);
		}

	}

	public void submitInfo(){
		selectedSim.getId();
		intentContent.substring(1);
	}

	/**
	 * 说明：sims数据适配器
	 */
	class SimListAdapter extends BaseAdapter {

		private List<PhoneSIM> sims;

		/**
		 * Keeps the same list instance as simList, so clearing and refilling simList followed by
		 * notifyDataSetChanged updates the rows.
		 */
		public SimListAdapter(List<PhoneSIM> sims) {
			this.sims = sims;
		}

		@Override
		public int getCount() {
			return sims.size();
		}

		@Override
		public Object getItem(int position) {
			return sims.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder2 holder;
			View view;
			// Reuses a recycled row by reading its holder back from the view tag, so findViewById
			// runs once per inflated row.
			if (null == convertView) {
				holder = new ViewHolder2();
				view = View.inflate(context, android.R.layout.simple_list_item_1, null);
				holder.nameText = (TextView) view.findViewById(android.R.id.text1);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder2) view.getTag();
			}
			holder.nameText.setTextColor(Color.WHITE);
			holder.nameText.setBackgroundColor(getResources().getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
			holder.nameText.setText(sims.get(position).getName());

			return view;
		}

		class ViewHolder2 {
			TextView nameText;
		}
	}
	/**
	 * 说明：图片信息
	 */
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

		public void setTaken(boolean isTaken) {
			this.isTaken = isTaken;
		}

	}

}

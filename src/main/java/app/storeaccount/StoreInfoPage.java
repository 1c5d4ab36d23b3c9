/*
 * Backs the store account form covering name, category, address, phones, opening hours, takeout
 * settings, logo and device info. createView inflates the layout once and runs initView, which
 * binds the views, tags each clickable view, shows device info and starts loadStoreInfo. All taps
 * go through onClick, which switches on the tags. The loaded AdminAllInfo in storeInfo is shared
 * by every picker and result handler: fillForm copies it into the views, and saveStoreInfo reads
 * the views back into it before sending it. Saving and the location picker do nothing until a load
 * has succeeded and marked the data as initialised.
 */
package app.storeaccount;

import app.account.AccountInfoSaver;
import app.alert.DialogHelper;
import toast.ToastUtil;
import com.dranevex.android.utils.view.wheelView.NumericWheelAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.domain.location.TencentMap_Activity;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.activitys.StoreDeatilActivity;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.dranevex.android.ui.administrator.domain.IndustryCategory;
import com.dranevex.android.ui.administrator.fragments.AccountInfoFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.view.wheelView.WheelView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 地址设置、营业时间、外卖设置、设备信息
 *
 */
public class StoreInfoPage  extends FragmentBase  {
    //控件
    private TextView i_DevInfo;
    private EditText i_StoreName;
    private TextView i_StoreRegion, i_StoreAddress;
    private EditText i_StorePhone;
    private TextView i_StoreOpenTime, i_StoreCloseTime;
    private BaseButton i_otherInfoBt;
    private ImageButton i_TakeOut;
    private TextView i_TakeOutScope;
    private EditText i_TakeOutStartFee, i_TakeOutCost;
    private BaseImageButton i_StoreLogo;
    private BaseButton i_SaveInfoBt;
    private RelativeLayout i_CategoryLayout;
    private TextView i_Category;

    //控件类别标签
    private final int TAG_SAVE_INFO = 11;
    /**
     * Values set with setTag in bindListeners and read back in onClick, so each must be distinct;
     * the open and close time fields share one branch.
     */
    private final int TAG_OPEN_TIME = 0, TAG_CLOSE_TIME = 1, TAG_TAKE_OUT = 2,
            TAG_STORE_LOGO = 3, TAG_SCOPE = 7, TAG_ADDRESS = 8,
            TAG_CATEGORY = 10, TAG_OTHERINFO = 13;

    // 存放缓冲
    private AdminAllInfo storeInfo = new AdminAllInfo();
    /**
     * Becomes true only when fillForm runs after a successful load.
     */
    public boolean dataLoaded = false;

    // 所属fragment
    private AccountInfoFragment fragment;

    // 行业类别
    List<IndustryCategory> categories = new ArrayList<IndustryCategory>();

    /**
     * The owning fragment backs getFragment and getActivity, so activity-dependent calls need it
     * to be attached.
     */
    public StoreInfoPage(AccountInfoFragment fragment) {
        this.fragment = fragment;
    }

    // 加载行业列表
    private void loadCategories() {
        // The category list is fetched again on every tap of the category row, and the picker
        // opens only from this success callback.
        StoreApi.getIndustryCategories(new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                // Clearing first stops repeated loads from appending duplicates and keeps indices
                // aligned with the picker items built from this list.
                categories.clear();
                categories.addAll((ArrayList<IndustryCategory>) objs[0]);
                showCategoryPicker();
            }
        });
    }

    // 保存商户信息
    private void saveStoreInfo() {
        // Until loadStoreInfo has succeeded and set the init flag, saving silently does nothing.
        if (!storeInfo.isDataInit())
            return;

        //商店名字
        String sName = i_StoreName.getText().toString();
        storeInfo.setStoreName(sName);
        //商店地址
        String sAddress = i_StoreAddress.getText().toString();
        storeInfo.setStoreAddress(sAddress);
        //联系电话
        String sPhone = i_StorePhone.getText().toString();
        //限制联系电话号码个数
        sPhone = sPhone.replaceAll("，", ",");
        // Full-width commas are turned into ASCII commas first, so both separators count; for
        // example "a，b,c" becomes "a,b,c" and splits into 3 entries. More than 4 aborts the save
        // with a toast, but the name and address setters above have already written to storeInfo.
        int tempSize = sPhone.split(",").length;
        if (tempSize > 4) {
            ToastUtil.show("最多可填写4个电话");
            return;
        }
        storeInfo.setStorePhone(sPhone);
        //营业时间
        String oTime = i_StoreOpenTime.getText().toString();
        storeInfo.setOpenTime(oTime);
        String cTime = i_StoreCloseTime.getText().toString();
        storeInfo.setCloseTime(cTime);
        //外卖范围
        String scope = i_TakeOutScope.getText().toString();
        // The unlimited choice is stored as "9000000". Otherwise the text before "米" is kept, e.g.
        // "1500米范围内" becomes "1500", so the label must be in a form written by fillForm or
        // showRangePicker.
        if (scope.contains("不限")) {
            scope = "9000000";
        } else {
            scope = scope.substring(0, scope.indexOf("米"));
        }
        storeInfo.setTakeoutRange(scope);
        //起送费
        String limitFee = i_TakeOutStartFee.getText().toString();
        storeInfo.setTakeoutLimitCost(limitFee);
        String outPrice = i_TakeOutCost.getText().toString();
        storeInfo.setTakeoutExtraCost(outPrice);
        String categoryName = i_Category.getText().toString();
        storeInfo.setStoreCategoryName(categoryName);
        //保存信息
        StoreApi.saveStoreInfo(storeInfo, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                // The local account copy is updated only after the server accepts the save.
                AccountInfoSaver.saveAccountInfo(storeInfo);
                ToastUtil.show("保存成功！");
            }
        });
    }

    // 弹出行业选择菜单
    private void showCategoryPicker() {
        // Items are built in list order, so selectedIndex in the callback maps straight back to
        // the same entry in categories.
        String[] items = new String[categories.size()];
        for (int i = 0; i < categories.size(); i++)
            items[i] = categories.get(i).getCategoryName();

        DialogHelper.showWheelDialog("选择行业类别", null, Arrays.asList(items), false,
                new app.ui.wheel.OnItemSelectedListener() {

                    @Override
                    public void onSelected(Object item, int selectedIndex) {
                        // Only the id is written to storeInfo here; the name is read back from
                        // this label when saving.
                        i_Category.setText(item.toString());
                        storeInfo
                                .setStoreCategoryId(categories.get(selectedIndex).getCategoryId() + "");
                    }
                });
    }

    // 开启/关闭 外卖
    private void toggleTakeout() {
        // The button stays disabled while the request runs, so repeated taps cannot send
        // overlapping toggles; both callbacks enable it again.
        i_TakeOut.setEnabled(false);
        // The current state is sent and the new state comes back as objs[0]; storeInfo and the
        // icon change only on success.
        StoreApi.setDelivery(storeInfo.isTakeout(), new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                boolean newState = (Boolean) objs[0];
                storeInfo.setTakeout(newState);
                updateTakeoutIcon(newState);
                i_TakeOut.setEnabled(true);
            }

            @Override
            public void onFailed(Object... objs) {
                i_TakeOut.setEnabled(true);
            }
        });
    }

    // 更新开启外卖的按钮
    private void updateTakeoutIcon(boolean isOpen) {
        if (isOpen)
            i_TakeOut.setBackgroundResource(R.drawable.glsz_53);
        else
            i_TakeOut.setBackgroundResource(R.drawable.glsz_54);
    }

    /**
     * Called only from loadStoreInfo's success callback, so it shows the server's values and
     * overwrites any unsaved edits. Any range containing the digit 9 is shown as unlimited, which
     * matches the "9000000" that saveStoreInfo writes for that choice.
     */
    private void fillForm() {
        dataLoaded = true;
        // 店名
        i_StoreName.setText(storeInfo.getStoreName());
        i_Category.setText(storeInfo.getStoreCategoryName());
        // 所属地区显示
        i_StoreRegion.setText("所属地区：" + storeInfo.getStoreRegion());
        // 地址
        i_StoreAddress.setText(storeInfo.getStoreAddress());
        //电话
        i_StorePhone.setText(storeInfo.getStorePhone());
        //营业时间
        i_StoreOpenTime.setText(storeInfo.getOpenTime());
        i_StoreCloseTime.setText(storeInfo.getCloseTime());
        //外卖（有无）
        if (storeInfo.getTakeoutRange().contains("9"))
            i_TakeOutScope.setText("不限范围");
        else
            i_TakeOutScope.setText(storeInfo.getTakeoutRange() + "米范围内");
        //起送（价格）
        i_TakeOutStartFee.setText(storeInfo.getTakeoutLimitCost());
        //出价格
        i_TakeOutCost.setText(storeInfo.getTakeoutExtraCost());
        // 开启外卖按钮
        updateTakeoutIcon(storeInfo.isTakeout());
        //店铺参照图
        String imgPath = storeInfo.getStoreLogo();
        // A non-empty logo value is a file name appended to the upload base path and loaded by
        // ImageLoader; an empty one falls back to a default drawable.
        if (!TextUtils.isEmpty(imgPath)) {
            imgPath = "https://images.example/upload/logo/" + storeInfo.getStoreLogo();
            ImageLoader.getInstance().displayImage(imgPath, i_StoreLogo);
        } else
            i_StoreLogo.setBackgroundResource(R.drawable.glsz_66);
    }

    private void openLocationPicker() {
        // Needs loaded data because storeInfo itself is handed to the map screen.
        if (!storeInfo.isDataInit())
            return;

        Map<String, Serializable> map = newParamMap();
        map.put("storeInfo", storeInfo);
        map.put("checkFromWhere", AccountInfoFragment.class.getSimpleName());
        // Started with request code 304 through the host Activity.
        launchActivityForResult(TencentMap_Activity.class,
                304, map);
    }

    /**
     * Expects the storeAddress, storeLatitude, storeLongitude and storeAreaid extras; a null
     * Intent changes nothing. Missing coordinates default to 0 and are kept as strings. Only the
     * address is shown; the area id and coordinates wait in storeInfo for the next save.
     */
    public void onAddressResult(Intent data) {
        if (data == null)
            return;

        String adress = data.getStringExtra("storeAddress");
        double lat = data.getDoubleExtra("storeLatitude", 0);
        double lng = data.getDoubleExtra("storeLongitude", 0);
        String areaid = data.getStringExtra("storeAreaid");
        storeInfo.setStoreAddress(adress);
        storeInfo.setAreaid(areaid);
        storeInfo.setStoreLat(lat + "");
        storeInfo.setStoreLng(lng + "");
        i_StoreAddress.setText(adress);
    }

    /**
     * Only the image view changes; storeInfo's logo field is left as it was.
     */
    public void onLogoResult(Intent data) {
        if (data != null) {
            Bitmap bitmap = (Bitmap) data.getParcelableExtra("storeLogo");
            i_StoreLogo.setImageBitmap(bitmap);
        }
    }

    // 加载商店信息
    public void loadStoreInfo() {
        StoreApi.getAccountInfo(new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                // Replaces storeInfo with the server's object. The init flag is set before
                // fillForm, so saving and the location picker work from then on. The account name
                // is also cached in SPAdmin.
                storeInfo = (AdminAllInfo) objs[0];
                storeInfo.setDataInit(true);
                AccountInfoSaver.saveAccountInfo(storeInfo);
                SPAdmin.setAccountName(storeInfo.getAdminName());
                fillForm();
            }
        });
    }

    //米配送范围
    private final String[] rangeOptions = new String[]{"500", "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500", "5000", "5500", "6000", "6500", "7000", "7500", "8000", "不限"};

    //配送范围（米）选择器
    public void showRangePicker() {
        // The last option is the unlimited marker; any other choice gets the "米范围内" suffix that
        // saveStoreInfo later strips.
        DialogHelper.showWheelDialog("选择配送范围", "米范围内", Arrays.asList(rangeOptions), true, new app.ui.wheel.OnItemSelectedListener() {

            @Override
            public void onSelected(Object item, int selectedIndex) {
                if ("不限".equals(item.toString()))
                    i_TakeOutScope.setText("不限范围");
                else
                    i_TakeOutScope.setText(item + "米范围内");

            }
        });
    }

    //营业时间选择器
    public void showTimePicker() {
        // One dialog edits both opening and closing times, whichever field was tapped.
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_dialog);
        View view = getInflater().inflate(
                R.layout.accountinfo_timepicker_dialog, null);
        Button bt_back = (Button) view.findViewById(R.id.bt_AccountInfoTime_back);
        Button bt_confirm = (Button) view.findViewById(R.id.bt_AccountInfoTime_confirm);

        final WheelView wl_startH = (WheelView) view
                .findViewById(R.id.wl_AccountInfoTime_startH);
        final WheelView wl_startM = (WheelView) view
                .findViewById(R.id.wl_AccountInfoTime_startM);
        final WheelView wl_endH = (WheelView) view
                .findViewById(R.id.wl_AccountInfoTime_endH);
        final WheelView wl_endM = (WheelView) view
                .findViewById(R.id.wl_AccountInfoTime_endM);
        // Hour wheels hold 0–23 and minute wheels 0–59, so a wheel's item index equals the value
        // it shows. Both the setCurrentItem calls and the confirm handler rely on this.
        wl_startH.setAdapter(new NumericWheelAdapter(0, 23));
        wl_startH.setCyclic(true);//循环滚动
        wl_startH.setLabel("点");
        wl_startM.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wl_startM.setCyclic(true);//循环滚动
        wl_startM.setLabel("分");
        wl_endH.setAdapter(new NumericWheelAdapter(0, 23));
        wl_endH.setCyclic(true);//循环滚动
        wl_endH.setLabel("点");
        wl_endM.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wl_endM.setCyclic(true);//循环滚动
        wl_endM.setLabel("分");
        // 设置默认选中的时间
        if (!("".equals(i_StoreOpenTime.getText().toString())) && !("".equals(i_StoreCloseTime.getText().toString()))) {
            // Each time is split around its first colon and used directly as wheel indices, e.g.
            // "08:30" gives 8 and 30.
            String str = i_StoreOpenTime.getText().toString();
            int startH = Integer.parseInt(str.substring(0, str.indexOf(":")));
            int startM = Integer.parseInt(str.substring(str.indexOf(":") + 1));
            str = i_StoreCloseTime.getText().toString();
            int endH = Integer.parseInt(str.substring(0, str.indexOf(":")));
            int endM = Integer.parseInt(str.substring(str.indexOf(":") + 1));
            wl_startH.setCurrentItem(startH);
            wl_startM.setCurrentItem(startM);
            wl_endH.setCurrentItem(endH);
            wl_endM.setCurrentItem(endM);
        } else {
            // Used when either field is empty: 08:00 open, 20:00 close.
            wl_startH.setCurrentItem(8);
            wl_startM.setCurrentItem(0);
            wl_endH.setCurrentItem(20);
            wl_endM.setCurrentItem(0);
        }
        //取消按钮
        bt_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定按钮
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String startH = wl_startH.getCurrentItem() + "";
                String startM = wl_startM.getCurrentItem() + "";
                String endH = wl_endH.getCurrentItem() + "";
                String endM = wl_endM.getCurrentItem() + "";
                // Zero-pads each part, e.g. hour 9 and minute 5 become "09:05", the format parsed
                // when the dialog next opens.
                if (startH.length() == 1)
                    startH = "0" + startH;
                if (startM.length() == 1)
                    startM = "0" + startM;
                if (endH.length() == 1)
                    endH = "0" + endH;
                if (endM.length() == 1)
                    endM = "0" + endM;
                i_StoreOpenTime.setText(startH + ":" + startM);
                i_StoreCloseTime.setText(endH + ":" + endM);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Outside touches cannot close the dialog; only the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected Fragment getFragment() {
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Every view registered here got an int tag in bindListeners, so the cast and switch
        // depend on that.
        int tag = (int) view.getTag();
        switch (tag) {
            case TAG_SAVE_INFO:
                saveStoreInfo();
                break;
            case TAG_OPEN_TIME:
            case TAG_CLOSE_TIME:
                //选择营业时间
                showTimePicker();
                break;
            case TAG_TAKE_OUT:
                toggleTakeout();
                break;
            case TAG_STORE_LOGO:
                //店铺参照图上传
                StoreApi.getUploadLogoStr(new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... objs) {
                        // The value returned by the server is appended to Api.shop_logo and shown
                        // as a QR popup to scan for uploading an image.
                        ShoppingDialogs.showShareQrPopup(getActivity(),
                                "扫描上传图片", Api.shop_logo + objs[0]);
                    }
                });

                break;

            case TAG_OTHERINFO:
                //跳转到其他
                launchActivity(StoreDeatilActivity.class, null);
                break;
            case TAG_SCOPE:
                showRangePicker();
                //外卖范围
                break;
            //店铺地址
            case TAG_ADDRESS:
                openLocationPicker();
                break;
            case TAG_CATEGORY:
                //选择行业标签
                loadCategories();
                break;
        }
    }


    //设备信息
    public void showDeviceInfo() {
        // Reads the stored id and user name from SPIdentity; initView shows them once.
        String deviceId = SPIdentity.getStoreId();
        String account = SPIdentity.getUserName();
        i_DevInfo.setText("设备ID：" + deviceId + "  \t注册用户：" + account);
    }

    @Override
    public Activity getActivity() {
        // Returns whatever the owning fragment gives, which is null while that fragment is not
        // attached.
        return fragment.getActivity();
    }

    /**
     * Runs from initView, which createView calls only after inflating rootView; each cast must
     * match the view type in the layout.
     */
    public void bindViews() {
        //设备信息
        i_DevInfo = (TextView) findView(R.id.tv_ManagerAccount_info);
        //店铺名称
        i_StoreName = (EditText) findView(R.id.et_ManagerAccount_StoreName);
        //店铺地址
        i_StoreAddress = (TextView) findView(R.id.et_ManagerAccount_StoreAddress);
        //所属地区
        i_StoreRegion = (TextView) findView(R.id.et_ManagerAccount_StoreRegion);
        //电话
        i_StorePhone = (EditText) findView(R.id.et_ManagerAccount_StorePhone);
        //营业时间
        i_StoreOpenTime = (TextView) findView(R.id.et_ManagerAccount_StoreWorkingTimeStart);
        i_StoreCloseTime = (TextView) findView(R.id.et_ManagerAccount_StoreWorkingTimeEnd);
        i_otherInfoBt = (BaseButton) findView(R.id.bt_otherInfo);
        //外卖
        i_TakeOut = (ImageButton) findView(R.id.ib_ManagerAccount_StoreSend);
        //设置外卖范围
        i_TakeOutScope = (TextView) findView(R.id.et_ManagerAccount_StoreScope);
        //外卖设置（起始价格）
        i_TakeOutStartFee = (EditText) findView(R.id.et_ManagerAccount_StoreStartPrice);
        i_TakeOutCost = (EditText) findView(R.id.et_ManagerAccount_StoreExtraPrice);

        //店铺参照图片
        i_StoreLogo = (BaseImageButton) findView(R.id.iv_ManagerAccount_StorePic);
        //行业类别、 标签
        i_CategoryLayout = (RelativeLayout) findView(R.id.rl_ManagerAccount_StoreTag);
        i_Category = (TextView) findView(R.id.tv_ManagerAccount_StoreTag);

        // 保存业务信息
        i_SaveInfoBt = (BaseButton) findView(R.id.btn_ManagerAccount_SavaState);


    }

    /**
     * Needs bindViews first, since it tags and registers the fields assigned there, with this page
     * as the click listener for all of them.
     */
    public void bindListeners() {
        //保存按钮
        i_SaveInfoBt.setTag(TAG_SAVE_INFO);
        i_SaveInfoBt.setOnClickListener(this);

        i_StoreOpenTime.setTag(TAG_OPEN_TIME);
        i_StoreOpenTime.setOnClickListener(this);

        //营业时间 ，关门时间
        i_StoreCloseTime.setTag(TAG_CLOSE_TIME);
        i_StoreCloseTime.setOnClickListener(this);

        //地理位置
        i_StoreAddress.setTag(TAG_ADDRESS);
        i_StoreAddress.setOnClickListener(this);

        //外卖 ， 外卖范围
        i_TakeOut.setTag(TAG_TAKE_OUT);
        i_TakeOut.setOnClickListener(this);

        //店铺参照图
        i_StoreLogo.setTag(TAG_STORE_LOGO);
        i_StoreLogo.setOnClickListener(this);

        i_otherInfoBt.setTag(TAG_OTHERINFO);
        i_otherInfoBt.setOnClickListener(this);

        //配送范围
        i_TakeOutScope.setTag(TAG_SCOPE);
        i_TakeOutScope.setOnClickListener(this);

        //行业标签
        i_CategoryLayout.setTag(TAG_CATEGORY);
        i_CategoryLayout.setOnClickListener(this);


        // The phone field only gets a focus hint; the four-number limit is checked in
        // saveStoreInfo.
        i_StorePhone
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus)
                            ToastUtil
                                .showWithDuration("请输入座机或手机号码，最多可填写4个，号码间用中文逗号分隔。", 1);
                    }
                });


    }

    public View createView(LayoutInflater inflater, int resId) {
        // Inflates and initialises only on the first call; later calls return the same root
        // without rebinding or reloading.
        if (rootView == null) {
            rootView = inflater.inflate(resId, null);
            initView();
        }
        return rootView;
    }

    /**
     * Order matters: listeners need the bound views, and the load's callback fills those views.
     */
    public void initView() {
        //绑定控件
        bindViews();
        //绑定监听事件
        bindListeners();
        //显示设备信息
        showDeviceInfo();
        //加载商店信息
        loadStoreInfo();
    }

}

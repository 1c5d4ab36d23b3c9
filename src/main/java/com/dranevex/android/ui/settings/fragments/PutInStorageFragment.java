/*
 * Runs a guided "put into storage" screen. It shows the scanned barcode and lets the user type a
 * product name, unit price, stock and purchase price on an on-screen digit pad instead of the
 * system keyboard. It then passes the price text and name back to the hosting GuideActivity and
 * moves on to the QR-code scan step. onAttach stores the host, and onCreateView inflates the
 * layout and calls initViews, which wires the tip panel and then initInputPanel. One PagingInfo is
 * shared by every key handler: its pageNum holds the active numeric field (0 price, 1 stock, 2
 * purchase price) and its pageSize holds the cursor offset inside that field.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.ui.settings.activitys.GuideActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PagingInfo;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class PutInStorageFragment extends UmengBaseFragment {
    EditText priceEdit;
    ImageView imgClose;
    LinearLayout llTip;
    LinearLayout llTipClose;
    ImageView storageBg;
    Button storageButton;
    TextView tvCancel;
    TextView tvExit;
    /**
     * Host activity, set in onAttach. Every GuideActivity check in this class reads it, so it must
     * be set before the view is built.
     */
    private Activity hostActivity;
    /**
     * Filled from the host's getMobile in initViews and shown as the barcode label. If the host is
     * not a GuideActivity it stays null, and the label reads "null" because of the string
     * concatenation.
     */
    String barcode;

    /**
     * Replaces this screen with ScanQrCodeFragment through the host. It does nothing when the host
     * is not a GuideActivity.
     */
    private void goToScanQrCode() {
        if (hostActivity instanceof GuideActivity) {
            ((GuideActivity) hostActivity).showFragment(new ScanQrCodeFragment());
        }
    }

    private void initViews(View view) {
        storageBg = view.findViewById(R.id.storage_bg);
        llTip = view.findViewById(R.id.ll_tip);
        llTipClose = view.findViewById(R.id.ll_tip_close);
        imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the full tip and its collapsed form, so exactly one of the two
                // is visible. Both animations are cleared first so that a scale from the previous
                // toggle, which keeps its end state through setFillAfter, is dropped before the
                // views swap.
                if (llTipClose.getVisibility() == View.GONE) {
                    llTip.clearAnimation();
                    llTipClose.clearAnimation();
                    llTip.setVisibility(View.GONE);
                    llTipClose.setVisibility(View.VISIBLE);
                    startScaleAnimation(llTipClose);
                } else {
                    llTip.clearAnimation();
                    llTipClose.clearAnimation();
                    llTip.setVisibility(View.VISIBLE);
                    llTipClose.setVisibility(View.GONE);
                    startScaleAnimation(llTip);
                }
            }
        });
        storageButton = view.findViewById(R.id.storage);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvExit = view.findViewById(R.id.tv_exit);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Rethink" in the collapsed tip logs an analytics event and reopens the full tip,
                // the same as the else branch of the close toggle.
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + PutInStorageFragment.this.getClass().getSimpleName());
                llTip.clearAnimation();
                llTipClose.clearAnimation();
                llTip.setVisibility(View.VISIBLE);
                llTipClose.setVisibility(View.GONE);
                startScaleAnimation(llTip);
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit logs an analytics event, then finishes the whole host activity rather than
                // only this fragment.
                MobclickAgent.onEvent(getActivity(), "guide exit:" + PutInStorageFragment.this.getClass().getSimpleName());
                getActivity().finish();
            }
        });
        // The barcode must be read here, before initInputPanel, because initInputPanel writes it
        // into the label immediately.
        if (hostActivity instanceof GuideActivity) {
            barcode = ((GuideActivity) hostActivity).getMobile();
        }
        // Mode58 is passed as 1, so the empty commodity's name is not copied into the name field.
        // The commodity is only filled in later by the ok and storage handlers.
        initInputPanel(getActivity(), view, new LocalCommodity(), 1);
    }

    /**
     * Clamps the offset into the range 0 to src.length(), so a stale cursor inserts at the start
     * or end instead of throwing. For example, insertAt("12", "5", 5) clamps to offset 2 and gives
     * "125", and insertAt("12", "5", -1) gives "512".
     */
    public static String insertAt(String src, String sub, int offset) {
        if (offset <= 0)
            offset = 0;
        if (src.length() < offset)
            offset = src.length();
        StringBuffer sb = new StringBuffer(src);
        sb.insert(offset, sub);
        return sb.toString();
    }

    /**
     * 开始闪动
     */
    private void startBlink(View v) {
        // A null view is ignored. The alpha goes from 1 to 0 over 300 ms and then reverses,
        // repeating forever, so the view fades out and back in every 600 ms until stopAnimation
        // clears it.
        if (v == null)
            return;
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(300);//设置动画持续时间
        animation.setInterpolator(new LinearInterpolator());//不断变化的动画
        animation.setRepeatCount(Animation.INFINITE);//设置重复次数
        animation.setRepeatMode(Animation.REVERSE);
        v.startAnimation(animation);
    }

    private void stopAnimation(View v) {
        if (v == null)
            return;
        v.clearAnimation();
    }


    /**
     * Inserts the digit into the active field at the recorded cursor offset, moves the selection
     * after it and returns the new offset, which the caller stores back into pageSize. A second
     * "." is refused by returning the offset unchanged. Example: field "12", cursor 1, digit "5"
     * gives "152" with the cursor at 2.
     */
    public static int appendDigit(PagingInfo pagingInfo, ArrayList<EditText> inputsList,
                                  String digit) {
        String current = inputsList.get(pagingInfo.getPageNum()).getText().toString();
        if (".".equals(digit) && current.contains(".")) {//重复输入.
            return pagingInfo.getPageSize();
        }
        String newOne = PutInStorageFragment.insertAt(current, digit, pagingInfo.getPageSize());
        inputsList.get(pagingInfo.getPageNum()).setText(newOne);
        pagingInfo.setPageSize(pagingInfo.getPageSize() + 1);
        inputsList.get(pagingInfo.getPageNum()).setSelection(pagingInfo.getPageSize());
        return pagingInfo.getPageSize();
    }

    /**
     * 提供统一的输入面板
     */
    public void initInputPanel(final Context context, final View view, final LocalCommodity commodity, int Mode58) {
        ((TextView) view.findViewById(R.id.barcode)).setText(barcode + "");
        priceEdit = view.findViewById(R.id.price);
        final EditText stock = view.findViewById(R.id.stock);
        final EditText purPrice = view.findViewById(R.id.purPrice);
        final TextView tv_mll = view.findViewById(R.id.tv_mll);
        final TextView tv_rate = view.findViewById(R.id.tv_rate);
        final View liner_purPrice = view.findViewById(R.id.ll_purPrice);
        final View liner_Stock = view.findViewById(R.id.ll_count);
        final TextView confirm = view.findViewById(R.id.ok);
        liner_purPrice.setVisibility(View.VISIBLE);
        liner_Stock.setVisibility(View.VISIBLE);
        final LinearLayout liner_stock = view.findViewById(R.id.liner_stock);
        final EditText name = view.findViewById(R.id.edt_name);
        if (Mode58 == 0) {
            name.setText(commodity.getName() + "");
        }
        if (hostActivity instanceof GuideActivity) {
            name.setText(((GuideActivity) hostActivity).getProductName());
        }
        final View view2 = view.findViewById(R.id.view2);
        // With non-stock mode on, the stock row is hidden and view2 is shown in its place. The ok
        // handler also skips the stock field in this mode.
        if (SettingsAccessor.getNonstockState()) {//免库存管理，隐藏库存输入显示view2
            liner_stock.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
        } else { //非免库存管理，显示库存输入隐藏view2
            liner_stock.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
        }

        // The order of this list fixes the pageNum indices used everywhere below: 0 price, 1
        // stock, 2 purchase price. The required hint, the no-dot rule for stock and the ok
        // sequence all depend on it.
        final ArrayList<EditText> inputsList = new ArrayList<>();
        inputsList.add(priceEdit);
        inputsList.add(stock);
        inputsList.add(purPrice);

        final PagingInfo pagingInfo = new PagingInfo();
        for (int i = 0; i < inputsList.size(); i++) {
            final EditText input = inputsList.get(i);
            final int index = i;
            // Keeps the soft keyboard hidden for the window, and calls
            // setShowSoftInputOnFocus(false) by reflection so focusing a field does not open the
            // system keyboard. Any failure is only printed, in which case the system keyboard may
            // still appear.
            try {
                ((Activity) context).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // 获取焦点时不弹出系统软键盘
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(input, Boolean.FALSE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap moves the cursor inside an already-focused field, so the field index
                    // and cursor offset are recorded again for the digit pad to insert at.
                    int startSelection = input.getSelectionStart();
                    pagingInfo.setPageNum(index);
                    pagingInfo.setPageSize(startSelection);
                }
            });
            //记录当前输入框及光标位置，失去焦点时显示必填提示
            input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On gaining focus while the fragment is visible, the field and cursor are
                    // recorded, and an empty field's hint is cleared. In every other case the hint
                    // becomes "required" for the price field (index 0) and "optional" for stock
                    // and purchase price.
                    if (hasFocus && PutInStorageFragment.this.isFragmentVisible()) {
                        int startSelection = input.getSelectionStart();
                        pagingInfo.setPageNum(index);
                        pagingInfo.setPageSize(startSelection);
                        if (input.length() == 0) {
                            input.setHint("");
                        }
                    } else {
                        if (index < 1) {
                            input.setHint("必填");
                        } else {
                            input.setHint("非必填");
                        }
                    }
                }
            });
            //监听修改商品单价
            if (input.getId() == R.id.price) {
                // Attached to the price field only. An empty price hides the storage background
                // and makes the price field blink. A non-empty price stops that blink and makes
                // the shown storage background blink instead, pointing the user at the storage
                // button.
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (TextUtils.isEmpty(s.toString())) {
                            stopAnimation(storageBg);
                            storageBg.setVisibility(View.INVISIBLE);
                            startBlink(input);
                        } else {
                            stopAnimation(input);
                            storageBg.setVisibility(View.VISIBLE);
                            startBlink(storageBg);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }


        }
        // Starts with the cursor in the price field, blinking until the first character is typed.
        priceEdit.requestFocus();
        startBlink(priceEdit);

        // textIds and inputList are parallel arrays: key i types inputList[i], and index 10 is the
        // decimal point.
        int[] textIds = {R.id.text0, R.id.text1, R.id.text2, R.id.text3,
                R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8,
                R.id.text9, R.id.text_dot};
        final String[] inputList = {"0", "1", "2", "3", "4", "5", "6", "7",
                "8", "9", "."};

        View.OnClickListener onClickListener = null;
        for (int i = 0; i < textIds.length; i++) {
            View keyView = view.findViewById(textIds[i]);
            final int index = i;
            // Each key gets its own listener capturing its index. The onClickListener variable is
            // just reused for each key in turn.
            onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // When the name has focus, the character is appended to the end of the trimmed
                    // name, whatever the cursor position. Any trailing spaces in the name are
                    // dropped as a side effect.
                    if (name.hasFocus()) {
                        String temp = name.getText().toString().trim();
                        temp += inputList[index];
                        name.setText(temp);
                        name.setSelection(temp.length());
                        return;
                    }
                    //只允许输入  7  位
                    if (inputsList.get(pagingInfo.getPageNum()).getText().toString().length() < 7) {
                        if (pagingInfo.getPageNum() == 1 && index == 10) {//在数量箱输入.
                            return;
                        }
                        pagingInfo
                                .setPageSize(appendDigit(pagingInfo, inputsList, inputList[index]));
                    }
                }
            };
            keyView.setOnClickListener(onClickListener);
        }

        TextView deleteView = (TextView) view.findViewById(R.id.delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the name, delete drops its last character. For a numeric field, it removes
                // the character just before the cursor and moves the cursor back one; at cursor 0
                // it does nothing. Example: "152" with cursor 2 becomes "1" + "2" = "12" with
                // cursor 1.
                if (name.hasFocus()) {
                    String temp = name.getText().toString().trim();
                    if (temp.length() > 0) {
                        String newOne = temp.substring(0, temp.length() - 1);
                        name.setText(newOne);
                        name.setSelection(newOne.length());
                    }
                    return;
                }
                String current = inputsList.get(pagingInfo.getPageNum()).getText().toString();
                if (current.length() != 0) {
                    if (pagingInfo.getPageSize() > 0) {
                        String firstLeft = current.substring(0, pagingInfo.getPageSize() - 1);
                        String back = "" + current.substring(pagingInfo.getPageSize());
                        String newOne = firstLeft + back;
                        inputsList.get(pagingInfo.getPageNum()).setText(newOne);
                        pagingInfo.setPageSize(pagingInfo.getPageSize() - 1);
                        inputsList.get(pagingInfo.getPageNum()).setSelection(pagingInfo.getPageSize());
                    }

                }
            }
        });
        deleteView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press clears the name, or removes everything before the cursor in a
                // numeric field and puts the cursor at 0. Returning false leaves the event
                // unconsumed, so a click may follow on release; at cursor 0, or on an empty name,
                // that click removes nothing.
                if (name.hasFocus()) {
                    name.setText("");
                    return false;
                }
                String current = inputsList.get(pagingInfo.getPageNum()).getText().toString();
                if (current.length() != 0) {
                    if (pagingInfo.getPageSize() > 0) {
                        String back = "" + current.substring(pagingInfo.getPageSize());
                        inputsList.get(pagingInfo.getPageNum()).setText(back);
                        pagingInfo.setPageSize(0);
                        inputsList.get(pagingInfo.getPageNum()).setSelection(pagingInfo.getPageSize());
                    }
                }
                return false;
            }
        });


        view.findViewById(R.id.ok).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ok acts as "next". Name goes to price, price goes to stock, stock goes
                        // to purchase price, and on purchase price it validates. In non-stock
                        // mode, pageNum 0 is bumped to 1 here, so the switch below jumps from
                        // price straight to purchase price.
                        if (SettingsAccessor.getNonstockState()) {//免库存管理时跳过库存输入
                            if (pagingInfo.getPageNum() == 0) {
                                pagingInfo.setPageNum(1);
                            }
                        }
                        // Checked after the non-stock bump, so leaving the name always lands on
                        // the price field with the cursor at the end of its text.
                        if (name.hasFocus()) {
                            inputsList.get(0).setFocusable(true);
                            inputsList.get(0).setFocusableInTouchMode(true);
                            inputsList.get(0).requestFocus();
                            inputsList.get(0).findFocus();
                            pagingInfo.setPageNum(0);
                            pagingInfo.setPageSize(inputsList.get(0).getText().toString().length());
                            return;
                        }
                        switch (pagingInfo.getPageNum()) {
                            case 0:
                                inputsList.get(1).setFocusable(true);
                                inputsList.get(1).setFocusableInTouchMode(true);
                                inputsList.get(1).requestFocus();
                                inputsList.get(1).findFocus();
                                pagingInfo.setPageNum(1);
                                pagingInfo.setPageSize(inputsList.get(1).getText().toString().length());
                                break;
                            case 1:
                                inputsList.get(2).setFocusable(true);
                                inputsList.get(2).setFocusableInTouchMode(true);
                                inputsList.get(2).requestFocus();
                                inputsList.get(2).findFocus();
                                pagingInfo.setPageNum(2);
                                pagingInfo.setPageSize(inputsList.get(2).getText().toString().length());
                                break;
                            case 2:
                                // Last step: fills the commodity. A stock that fails to parse is
                                // silently left unchanged, and an empty stock defaults to 1. A
                                // missing or non-positive unit price shows a toast and stops
                                // before the name is copied.
                                if (inputsList.get(2).getText().toString().length() != 0) {
                                    try {
                                        commodity.setPurPrice(Double.parseDouble(inputsList.get(2).getText().toString()));
                                    } catch (NumberFormatException e) {
                                        CommodityDialogs.showToast(context,
                                                "请先输入正确的进货价格！");
                                        return;
                                    }
                                }
                                if (inputsList.get(1).getText().toString().length() != 0) {
                                    try {
                                        commodity.setStock(Integer.parseInt(inputsList.get(1).getText().toString()));
                                    } catch (Exception e) {

                                    }
                                } else {
                                    commodity.setStock(1);
                                }
                                if (inputsList.get(0).getText().toString().length() != 0) {
                                    try {
                                        commodity.setUnitPrice(Double.parseDouble(inputsList.get(0).getText().toString()));
                                    } catch (NumberFormatException e) {
                                        CommodityDialogs.showToast(context,
                                                "请先输入商品单价！");
                                        return;
                                    }
                                } else {
                                    CommodityDialogs.showToast(context,
                                            "请先输入商品单价！");
                                    return;
                                }
                                if (commodity.getUnitPrice() <= 0) {
                                    CommodityDialogs.showToast(context,
                                            "请先输入商品单价！");
                                    return;
                                }
                                if (name.length() != 0) {
                                    commodity.setName(name.getText().toString());
                                }
                                break;
                        }
                    }
                });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the host's product name, mobile and weight, then goes back to
                // ScanBarCodeFragment so the next scan starts fresh.
                if (hostActivity instanceof GuideActivity) {
                    ((GuideActivity) hostActivity).setProductName("");
                    ((GuideActivity) hostActivity).setMobile("");
                    ((GuideActivity) hostActivity).setWeight("");
                    ((GuideActivity) hostActivity).showFragment(new ScanBarCodeFragment());
                }
            }
        });

        view.findViewById(R.id.storage).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Storage checks the fields in turn: purchase price at most 7 characters,
                        // stock at most 6 (empty means 1), and unit price present, at most 7
                        // characters and above 0. Any failure shows a toast and leaves the screen
                        // as it is.
                        if (inputsList.get(2).getText().toString().length() != 0) {
                            if (inputsList.get(2).getText().toString().length() > 7) {
                                CommodityDialogs.showToast(context,
                                        "请先输入正确的进货价格！");
                                return;
                            }
                            try {
                                commodity.setPurPrice(Double.parseDouble(inputsList.get(2).getText().toString()));
                            } catch (NumberFormatException e) {
                                CommodityDialogs.showToast(context,
                                        "请先输入正确的进货价格！");
                                return;
                            }
                        }
                        if (inputsList.get(1).getText().toString().length() != 0) {
                            if (inputsList.get(1).getText().toString().length() > 6) {
                                CommodityDialogs.showToast(context,
                                        "请先输入正确的库存！");
                                return;
                            }
                            commodity.setStock(Integer.parseInt(inputsList.get(1).getText().toString()));
                        } else {
                            commodity.setStock(1);
                        }
                        if (inputsList.get(0).getText().toString().length() != 0) {
                            if (inputsList.get(0).getText().toString().length() > 7) {
                                CommodityDialogs.showToast(context,
                                        "请先输入正确的价格！");
                                return;
                            }
                            try {
                                commodity.setUnitPrice(Double.parseDouble(inputsList.get(0).getText().toString()));
                            } catch (NumberFormatException e) {
                                CommodityDialogs.showToast(context,
                                        "请先输入正确的价格！");
                                return;
                            }
                        } else {
                            CommodityDialogs.showToast(context,
                                    "请先输入商品单价！");
                            return;

                        }
                        if (commodity.getUnitPrice() <= 0) {
                            CommodityDialogs.showToast(context,
                                    "请先输入商品单价！");
                            return;
                        }
                        if (name.length() != 0) {
                            commodity.setName(name.getText().toString());
                        }
                        // The host receives the price field's text through setWeight, together
                        // with the typed name, for use by the next step.
                        if (hostActivity instanceof GuideActivity) {
                            ((GuideActivity) hostActivity).setWeight(priceEdit.getText().toString());
                            ((GuideActivity) hostActivity).setProductName(name.getText().toString());
                        }
                        // Stops the storage blink before leaving, so its infinite animation does
                        // not outlive this step.
                        stopAnimation(storageBg);
                        storageBg.setVisibility(View.INVISIBLE);
                        goToScanQrCode();
                    }
                });

        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Margin is (price - purchase) / price * 100 and profit is price - purchase.
                    // Example: price 10, purchase 6 shows "40%" and "4元". A zero price shows 0 and
                    // so avoids dividing by zero. Any parse failure, such as an empty purchase
                    // price or a lone ".", falls back to "0%" and "0元".
                    double out_put = Double.valueOf(s.toString().trim());
                    if (out_put == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else {
                        double temp = Double.valueOf(purPrice.getText().toString().trim());
                        tv_mll.setText((DecimalFormatUtil.formatWithLeadingZero(((out_put - temp) / out_put) * 100)) + "%");
                        tv_rate.setText((DecimalFormatUtil.formatWithLeadingZero(out_put - temp) + "元"));
                    }
                } catch (Exception e) {
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        purPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Mirrors the price watcher with the roles swapped, so both labels refresh
                    // whichever of the two fields changes.
                    double outPut = Double.valueOf(priceEdit.getText().toString());
                    if (outPut == 0) {
                        tv_mll.setText("0%");
                        tv_rate.setText("0元");
                    } else {
                        double temp = Double.valueOf(s.toString().trim());
                        tv_mll.setText((DecimalFormatUtil.formatWithLeadingZero(((outPut - temp) / outPut) * 100)) + "%");
                        tv_rate.setText((DecimalFormatUtil.formatWithLeadingZero(outPut - temp) + "元"));
                    }
                } catch (Exception e) {
                    tv_mll.setText("0%");
                    tv_rate.setText("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the name loses focus while the fragment is visible, any keyboard opened for
                // it is hidden, since the numeric fields use the digit pad.
                if (!hasFocus && PutInStorageFragment.this.isFragmentVisible()) {
                    ShoppingUtils.hideKeyboard((Activity) context, view);
                }
            }
        });
    }

    public void startScaleAnimation(View view) {
        // Loads guide_scale_big. setFillAfter keeps the view at the animation's last frame until
        // clearAnimation is called, which is why the toggles clear both panels first.
        Animation scaleBigAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.guide_scale_big);
        scaleBigAnimation.setFillAfter(true);
        view.startAnimation(scaleBigAnimation);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView in the fragment lifecycle, so hostActivity is set by the time
        // initViews checks it. A context that is not an Activity would throw here.
        hostActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, then wires everything through initViews
        // before returning the view.
        View view = inflater.inflate(R.layout.guide_put_in_storage_layout, container, false);
        initViews(view);
        return view;
    }
}

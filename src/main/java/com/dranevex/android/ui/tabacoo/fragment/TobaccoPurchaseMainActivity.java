/*
 * Runs the cigarette ordering screen as a fragment: a login form first, then a left product area
 * and a right cart panel whose widths are animated against each other. Credentials saved in
 * UserPreferences prefill the form, and when both are present they trigger an automatic login
 * through TobaccoMainController. A successful login either shows a non-working-day dialog that
 * ends the host activity, or reveals the ordering views and asks the cart and product fragments to
 * reload. Selecting a tab swaps the left ordering fragment and the order-history fragment in the
 * same container. The static cart list is written back to preferences as JSON on every pause.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.network.UserPreferences;
import app.tobacco.TobaccoMainController;
import toast.ToastUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.activity.TobaccoSettingActivity;
import com.dranevex.android.ui.tabacoo.adapter.CartListAdapter;

import dialog.InStorageDialog;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 卷烟下单主界面
 */
public class TobaccoPurchaseMainActivity extends UmengBaseFragment implements View.OnClickListener {

    TabLayout tabLayout;
    FrameLayout rightContainer;

    /**
     * Taken from the host activity rather than from this fragment's child manager, so the left,
     * history and cart fragments are all handled by the activity's support manager.
     */
    FragmentManager fragmentManager;

    TextView loginView;
    TextView tobaccoNavView;

    private TobaccoPurchaseMainLeftFragment mainLeftFragment;
    private TobaccoOrderListActivity orderListActivity;
    TobaccoPurchaseCartFragment cartFragment;

    /**
     * 购物车布局
     */
    LinearLayout cartLayout;

    /**
     * 占位视图
     */
    View spaceView;
    View spaceView2;
    /**
     * 登录布局
     */
    LinearLayout loginLayout, mainLeftLayout;
    FrameLayout mainContainer;
    EditText passwordInput;
    EditText accountInput;

    FrameLayout orderListContainer;
    FrameLayout settingContainer;

    /**
     * Keeps the dialog opened from the order-list button, so a second tap while it is still
     * showing does not open another one.
     */
    Dialog orderListDialog;

    Button cartButton;

    /**
     * Gets 0 when the cart panel collapses to zero width and 1 when it opens. It is called without
     * a null check, so it has to be set before any slide animation ends.
     */
    OnCartStateChangeListener cartStateListener;

    /**
     * 菜单布局
     */
    LinearLayout tabContainer;

    /**
     * True only while the password field holds exactly the password read from preferences. In that
     * case doLogin sends the field as it is and skips both the strength check and the encryption.
     */
    private boolean passwordSaved = false;

    protected FragmentActivity activity;
    protected LayoutInflater inflater;
    View rootView;

    /**
     * Static, so every instance of this screen shares one list. onPause serialises it to the
     * "carts" preference.
     */
    public static List<TobacooCart> cartItems = new ArrayList<>();

    /**
     * Created in onCreate. It drives both the login request and the width animation between the
     * left and right panels.
     */
    TobaccoMainController animationHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.inflater = inflater;
        // A repeated onCreateView returns the view that was already inflated, keeping its
        // listeners and fragments instead of building a new hierarchy.
        if (rootView != null) {
            return rootView;
        }
        // activity is assigned in onCreate, which runs before this, so it is already non-null
        // here.
        fragmentManager = activity.getSupportFragmentManager();
        rootView = inflater.inflate(R.layout.activity_tobacoo_purchase_main, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    private void hideFragments() {
        // Hides both switchable fragments in one transaction. The tab listener then shows or adds
        // the selected fragment in a second transaction.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (mainLeftFragment != null && mainLeftFragment.isAdded())
            fragmentTransaction.hide(mainLeftFragment);
        if (orderListActivity != null && orderListActivity.isAdded())
            fragmentTransaction.hide(orderListActivity);
        fragmentTransaction.commit();
    }

    private void initViews() {

        tabContainer = rootView.findViewById(R.id.ll_tab);
        orderListContainer = rootView.findViewById(R.id.fl_order_list);
        settingContainer = rootView.findViewById(R.id.fl_setting);
        orderListContainer.setOnClickListener(this);
        settingContainer.setOnClickListener(this);

        // slideOutCart reuses the same dimension as the fully opened cart width.
        int rightWidth = getResources().getDimensionPixelSize(R.dimen.x418);

        accountInput = rootView.findViewById(R.id.edt_account);
        passwordInput = rootView.findViewById(R.id.edt_psw);

        // Missing keys read as empty strings, which the emptiness checks below treat as "not
        // saved".
        String account = UserPreferences.getPreferences().getString("account", "");
        String psw = UserPreferences.getPreferences().getString("psw", "");
        if (!TextUtils.isEmpty(account))
            accountInput.setText(account);

        if (!TextUtils.isEmpty(psw)) {
            passwordInput.setText(psw);
            passwordSaved = true;
        } else {
            passwordSaved = false;
        }

        // Focus goes to the account field when no account is stored, and to the password field
        // when only the password is missing. When both are present focus is left alone, because
        // auto-login follows.
        if (TextUtils.isEmpty(account)) {
            accountInput.requestFocus();
        } else {
            if (TextUtils.isEmpty(psw))
                passwordInput.requestFocus();
        }

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the untrimmed text with the stored password. Any edit that makes them
                // differ, even an added space, clears the flag, so doLogin will check and encrypt
                // the new entry.
                passwordSaved = !TextUtils.isEmpty(psw) && psw.equals(s.toString());
            }
        });

        cartLayout = rootView.findViewById(R.id.ll_cart);

        cartButton = rootView.findViewById(R.id.btn_cart);
        cartButton.setOnClickListener(this);


        spaceView = rootView.findViewById(R.id.view_space);
        spaceView2 = rootView.findViewById(R.id.view_space2);
        mainLeftLayout = rootView.findViewById(R.id.ll_main_left);
        tabLayout = rootView.findViewById(R.id.tab_main);
        tobaccoNavView = rootView.findViewById(R.id.fixed_nav_tobacco);
        tobaccoNavView.setOnClickListener(this);
        rightContainer = rootView.findViewById(R.id.rightContainer);
        // Fixes the right container at the dimension width before adjustLeftWidth reads that
        // width.
        LinearLayout.LayoutParams rightLp = (LinearLayout.LayoutParams) rightContainer.getLayoutParams();
        rightLp.width = rightWidth;
        rightContainer.setLayoutParams(rightLp);
        // 动态调整左侧容器的宽度
        adjustLeftWidth();
        mainContainer = rootView.findViewById(R.id.mainContainer);
        loginLayout = rootView.findViewById(R.id.ll_login);
        loginView = rootView.findViewById(R.id.tv_login);
        // Starts in login mode, so the tabs and both containers stay hidden until a login
        // succeeds.
        setLoginMode(true);
        bindLoginClick();

        setupTabs();

        // mainLeftFragment is assigned inside the add call, so it is non-null by the time the tab
        // listener checks it. The provider gives the fragment this screen and the cart layout.
        fragmentManager.beginTransaction().add(R.id.mainContainer,
                mainLeftFragment = TobaccoPurchaseMainLeftFragment.newInstance(new TobaccoPurchaseMainLeftFragment.MainProvider() {
                    @Override
                    public TobaccoPurchaseMainActivity getMainActivity() {
                        return TobaccoPurchaseMainActivity.this;
                    }

                    @Override
                    public LinearLayout getCartLayout() {
                        return cartLayout;
                    }
                })).commit();
        fragmentManager.beginTransaction().add(R.id.rightContainer, cartFragment = new TobaccoPurchaseCartFragment()).commit();

        // Once the cart fragment binds its adapter, the left fragment receives a reference to it
        // and the cart is switched to mode 1.
        cartFragment.setCartBinder(new TobaccoPurchaseCartFragment.CartAdapterBinder() {
            @Override
            public void bindAdapter(CartListAdapter adapter) {
                mainLeftFragment.bindCartFragment(cartFragment);
                cartFragment.switchMode(1);
            }
        });

        cartFragment.setSlideController(new TobaccoPurchaseCartFragment.SlideController() {
            @Override
            public void slideTo(int start, int end) {
                // The animation always receives the larger width first and the smaller second, and
                // bIn gives the direction. For example, slideTo(418, 0) passes 418, 0 and bIn
                // false; because end is 0, OnEnd shows the cart bar and spacer again and reports
                // 0.
                boolean bIn = end - start > 0;
                animationHelper.animatePanelWidth(
                        mainLeftLayout, rightContainer,
                        Math.max(start, end), Math.min(start, end), 300,
                        bIn, new TobaccoMainController.AnimationCallback() {
                            @Override
                            public void OnProgress(ValueAnimator animation, View panel, boolean start) {
                            }
                            @Override
                            public void OnEnd(ValueAnimator animation, View panel, boolean start) {

                                Log.e("test", "onFinish");
                                // A target width of 0 means the panel has closed, so the cart bar
                                // comes back. Any other target means the panel is open and the bar
                                // is hidden.
                                if (end == 0) {
                                    spaceView2.setVisibility(View.VISIBLE);
                                    cartLayout.setVisibility(View.VISIBLE);

                                    cartStateListener.onCartStateChanged(0);
                                } else {
                                    spaceView2.setVisibility(View.GONE);
                                    cartLayout.setVisibility(View.GONE);

                                    cartStateListener.onCartStateChanged(1);
                                }
                            }
                        }
                );
            }

            @Override
            public void bindBackView(RelativeLayout v) {
                v.setVisibility(View.VISIBLE);
            }
        });


        // Logs in automatically only when both values were stored. The passwordSaved flag set
        // above makes the stored password go out unchanged.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(psw))
            doLogin();
    }

    private void adjustLeftWidth() {
        ViewGroup.LayoutParams rLp = rightContainer.getLayoutParams();
        ViewGroup.LayoutParams lLp = mainLeftLayout.getLayoutParams();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The left panel takes whatever width the right container leaves. For example, a 1280 px
        // screen with a 418 px right container gives the left panel 862 px.
        int newWidth = screenWidth - rLp.width;

        lLp.width = newWidth;
        mainLeftLayout.setLayoutParams(lLp);
    }

    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("下单"));
        tabLayout.addTab(tabLayout.newTab().setText("历史订单"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hideFragments();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                switch (tab.getPosition()) {
                    case 0:
                        // The cart bar is visible only while the cart fragment is in mode 0,
                        // matching the state the slide animation last left.
                        if (cartFragment.getCurrentMode() != 0) {
                            cartLayout.setVisibility(View.GONE);
                        } else {
                            cartLayout.setVisibility(View.VISIBLE);
                        }
                        spaceView.setVisibility(View.GONE);

                        if (rightContainer.getVisibility() == View.GONE)
                            rightContainer.setVisibility(View.VISIBLE);

                        // Rebuilds the left fragment with the same provider if the reference is
                        // null; otherwise it only shows the fragment hidden by hideFragments.
                        if (mainLeftFragment == null) {
                            mainLeftFragment = TobaccoPurchaseMainLeftFragment.newInstance(
                                    new TobaccoPurchaseMainLeftFragment.MainProvider() {
                                @Override
                                public TobaccoPurchaseMainActivity getMainActivity() {
                                    return TobaccoPurchaseMainActivity.this;
                                }

                                @Override
                                public LinearLayout getCartLayout() {
                                    return cartLayout;
                                }
                            });
                            fragmentTransaction.add(R.id.mainContainer, mainLeftFragment).commit();
                        } else {
                            fragmentTransaction.show(mainLeftFragment).commit();
                        }

                        break;
                    case 1:
                        // The history view hides the cart bar and the right panel and shows the
                        // spacer in their place.
                        cartLayout.setVisibility(View.GONE);
                        spaceView.setVisibility(View.VISIBLE);
                        if (rightContainer.getVisibility() == View.VISIBLE)
                            rightContainer.setVisibility(View.GONE);

                        if (orderListActivity == null) {
                            orderListActivity =
                                    TobaccoOrderListActivity.newInstance(new TobaccoOrderListActivity.CartSubmitListener() {
                                @Override
                                public void submit(String orderId, String accessNo) {
                                    if (cartFragment != null)
                                        cartFragment.addFromServer(orderId, accessNo,false);
                                }
                            });
                            fragmentTransaction.add(R.id.mainContainer, orderListActivity).commit();
                        } else
                            fragmentTransaction.show(orderListActivity).commit();
                        break;
                    case 2:
                        cartLayout.setVisibility(View.GONE);
                        spaceView.setVisibility(View.VISIBLE);
                        if (rightContainer.getVisibility() == View.VISIBLE)
                            rightContainer.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void bindLoginClick() {
        loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogin();
            }
        });
    }

    public void doLogin() {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();

        // Both values are trimmed before the check, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.showTip("账号密码不能为空");
            return;
        }

        if (!passwordSaved) {
            // A new password needs at least 6 characters, including a lowercase letter, an
            // uppercase letter and a digit. For example, "abc123" fails for lacking an uppercase
            // letter and "Abc123" passes.
            if(password.length()<6
                    || !password.matches(".*[a-z]{1,}.*")
                    || !password.matches(".*[A-Z]{1,}.*")
                    || !password.matches(".*\\d{1,}.*")){
                ToastUtil.showTip("密码强度太弱，请先修改");
                return;
            }
            // Encrypts with AES/CBC/PKCS5Padding and hex-encodes the result. A 6-byte password
            // pads to one 16-byte block, giving 32 hex characters. If encryption throws, the stack
            // trace is printed and the trimmed password goes on to login unchanged.
            try {
                String key = "YOUR_AES_KEY_16B";
                String ivStr = "YOUR_AES_IV_16BY";

                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                IvParameterSpec ivParameterSpec = new IvParameterSpec(ivStr.getBytes());
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
                byte[] newPsw = cipher.doFinal(password.getBytes());
                password = bytesToHex(newPsw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        animationHelper.login(
                account, password,
                "1", new TobaccoMainController.LoginCallback() {
                    @Override
                    public void onSuccess(Object... results) {
                        // results[0] is cast to Boolean. A true value takes the non-working-day
                        // path, and a false value opens the ordering views.
                        boolean willDeclare = (Boolean) results[0];
                        if (willDeclare) {
                            // 非工作日不可下单
                            DialogHelper.showSimpleDialogDefault(getActivity(),
                                    "非工作日不可下单",
                                    "是否进入烟草入库界面？",
                                    "进入", "取消",
                                    new ConfirmDialogListener() {
                                        @Override
                                        public void cancel() {
                                            // Cancelling ends the host activity. Confirming opens
                                            // an InStorageDialog, and dismissing that dialog ends
                                            // the host activity too.
                                            getActivity().finish();
                                        }

                                        @Override
                                        public void confirm(Object... params) {
                                            InStorageDialog inStorageDialog = new InStorageDialog(getActivity());
                                            inStorageDialog.setDismissListener(new InStorageDialog.DismissListener() {
                                                @Override
                                                public void dismiss() {
                                                    getActivity().finish();
                                                }
                                            });
                                            inStorageDialog.show();
                                        }
                                    });
                        } else {
                            setLoginMode(false);

                            // 登陆后 在请求一次更新吧
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cartFragment.syncCarts();
                                    mainLeftFragment.loadTobacco(null, null, null, "7", 1);
                                }
                            }, 300);
                        }
                    }

                    @Override
                    public void onFailed(Object... results) {
                        // Shows results[3] when more than three values arrive, otherwise the first
                        // value. An empty array shows nothing.
                        if (results.length > 3)
                            ToastUtil.showTip(results[3] + "");
                        else if (results.length > 0)
                            ToastUtil.showTip(results[0] + "");
                    }
                });

    }

    /**
     * 将字节数组转换为相应的十六进制字符串
     */
    public static String bytesToHex(byte[] bytes) {
        // Builds two hex digits per byte, so the output is always twice the input length.
        StringBuffer md5str = new StringBuffer();

        // 把每一字节换成两位十六进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Maps the signed byte to 0..255. For example, byte -1 becomes 255, which is "ff".
            if (digital < 0) {
                digital += 256;
            }
            // Pads values below 16 to two digits. For example, 10 becomes "0a" instead of "a".
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        // Uppercases the result, so the bytes -1 and 10 yield "FF0A".
        return md5str.toString().toUpperCase();
    }

    private void setLoginMode(boolean loginMode) {
        // tabLayout stays INVISIBLE in both branches. Only tabContainer, the two containers and
        // the login layout change.
        if (loginMode) {
            tabContainer.setVisibility(View.INVISIBLE);
            tabLayout.setVisibility(View.INVISIBLE);
            rightContainer.setVisibility(View.INVISIBLE);
            mainContainer.setVisibility(View.INVISIBLE);
            loginLayout.setVisibility(View.VISIBLE);
        } else {
            tabContainer.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.INVISIBLE);
            rightContainer.setVisibility(View.VISIBLE);
            mainContainer.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads activity to get the fragment manager.
        activity = getActivity();
        animationHelper = new TobaccoMainController(activity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fixed_nav_tobacco:
                getActivity().finish();
                break;
            case R.id.btn_cart:
                // Animates the cart panel open to full width, then puts the cart fragment into
                // mode 1.
                slideOutCart();
                cartFragment.switchMode(1);
                break;
            case R.id.fl_order_list:
                // Opens a new InStorageDialog only when none exists or the previous one has been
                // dismissed.
                if (orderListDialog == null || !orderListDialog.isShowing()) {
                    orderListDialog = new InStorageDialog(getContext());
                    orderListDialog.show();
                }
                break;
            case R.id.fl_setting:
                // Uses request code 0. onActivityResult looks only at the result code.
                startActivityForResult(new Intent(getActivity(), TobaccoSettingActivity.class), 0);
                break;
        }
    }

    public void setCartStateListener(OnCartStateChangeListener listener) {
        this.cartStateListener = listener;
    }

    public interface OnCartStateChangeListener {
        void onCartStateChanged(int mode);
    }


    public void slideOutCart() {

        int rightWidth = getResources().getDimensionPixelSize(R.dimen.x418);
        // Opens the panel: the larger width is rightWidth, the smaller is 0, and true marks the
        // opening direction. When the animation ends, the cart bar and spacer are hidden and the
        // listener gets 1.
        animationHelper.animatePanelWidth(
                mainLeftLayout, rightContainer,
                rightWidth, 0, 300,
                true, new TobaccoMainController.AnimationCallback() {
                    @Override
                    public void OnProgress(ValueAnimator animation, View panel, boolean start) {
                    }

                    @Override
                    public void OnEnd(ValueAnimator animation, View panel, boolean start) {
                        cartLayout.setVisibility(View.GONE);
                        spaceView2.setVisibility(View.GONE);
                        cartStateListener.onCartStateChanged(1);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 from settings refreshes the product list, the cart list and the cart
        // summary. Any other code leaves them as they are.
        if(resultCode==1){
            mainLeftFragment.getListAdapter().notifyDataSetChanged();
            cartFragment.getCartAdapter().notifyDataSetChanged();
            cartFragment.refreshSummaryAsync();
        }
    }

    @Override
    public void onPause() {
        // Writes the cart before super.onPause. apply stores it in memory at once and writes it to
        // disk asynchronously.
        UserPreferences.getEditor().putString("carts", new Gson().toJson(cartItems)).apply();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

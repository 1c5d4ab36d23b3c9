/*
 * Guide step that waits for a product bar code typed into a focused input and ended with Enter,
 * then moves the guide on. initViews first clears the mobile, product name and weight held by
 * GuideActivity. It then wires the input, the Next button and the exit-prompt panels, and builds
 * the CommodityLookup used for the query. A numeric code goes to lookupByBarcode, whose callback
 * stores mobile and product name in GuideActivity and calls openPutInStorage; Next calls the same
 * method without any lookup. onAttach must run before initViews, because the activity field it
 * sets is read throughout.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.dranevex.android.ui.settings.activitys.GuideActivity;

import app.commodity.CommodityLookup;

/**
 * 扫描商品条码
 */
public class ScanBarCodeFragment extends UmengBaseFragment {

    /**
     * Host activity captured in onAttach. Every GuideActivity call is guarded by instanceof, so
     * with any other host those calls do nothing.
     */
    private Activity activity;

    ImageView imgClose;
    LinearLayout llTipClose;
    LinearLayout llTip;
    TextView tvCancel;
    TextView tvExit;

    EditText edtScan;

    Button btnNext;

    CommodityLookup barCodeQuery;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    private void initViews(View view) {
        // Clears values left by an earlier pass through the guide, so a Next press without a
        // successful lookup leaves them empty rather than holding an earlier product.
        if (this.activity instanceof GuideActivity)
        {
            ((GuideActivity) this.activity).setMobile("");
            ((GuideActivity) this.activity).setProductName("");
            ((GuideActivity) this.activity).setWeight("");
        }
        barCodeQuery = new CommodityLookup(getActivity());

        edtScan = view.findViewById(R.id.edt_scan);
        // Focus goes to the input at once, so typed characters land here without a tap.
        edtScan.requestFocus();
        edtScan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refocus only while the fragment is visible, so a hidden fragment does not pull
                // focus back. Posting with a 500 ms delay runs the refocus after the current focus
                // change has been handled.
                if (!hasFocus && isFragmentVisible()) {
                    edtScan.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            edtScan.requestFocus();
                            edtScan.findFocus();
                        }
                    }, 500);
                }
            }
        });
        edtScan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter release triggers a lookup. Every branch returns false, which
                // leaves the key event unconsumed so the field still handles it.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP)
                    {
                        try {
                            // only numeric bar codes are accepted; anything else clears the input
                            long l = Long.valueOf(edtScan.getText().toString().trim());
                            // The trimmed text is sent, not the parsed long, so leading zeros as
                            // in 0012345 are kept.
                            barCodeQuery.lookupByBarcode(edtScan.getText().toString().trim(), new CommodityLookup.CommodityCallback() {
                                @Override
                                public void onCommodityResult(String mobile, String productName) {
                                    if (activity instanceof GuideActivity)
                                    {
                                        ((GuideActivity) activity).setMobile(mobile);
                                        ((GuideActivity) activity).setProductName(productName);
                                    }

                                    // Navigation happens inside the callback, so the next step
                                    // starts only after mobile and product name have been stored.
                                    openPutInStorage();
                                }
                            });
                            edtScan.getText().clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Clearing lets the next scan start from an empty field instead of
                            // appending to rejected text.
                            edtScan.getText().clear();
                        }

                    }
                return false;
                }
                return false;
            }
        });
        btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the lookup entirely; GuideActivity then holds only what initViews or an
                // earlier lookup left.
                openPutInStorage();
            }
        });

        llTip = view.findViewById(R.id.ll_tip);
        llTipClose = view.findViewById(R.id.ll_tip_close);

        imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click hides one of llTip and llTipClose and shows the other. clearAnimation
                // is needed because animateScaleBig uses fill-after, which would otherwise keep
                // the old end state on the panel.
                if (llTipClose.getVisibility() == View.GONE)
                {
                    llTip.clearAnimation();
                    llTip.setVisibility(View.GONE);
                    llTipClose.setVisibility(View.VISIBLE);
                    animateScaleBig(llTipClose);
                }else{
                    llTipClose.clearAnimation();
                    llTipClose.setVisibility(View.GONE);
                    llTip.setVisibility(View.VISIBLE);
                    animateScaleBig(llTip);
                }
            }
        });

        tvCancel = view.findViewById(R.id.tv_cancel);
        tvExit = view.findViewById(R.id.tv_exit);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event named with the class name, then returns to the tip panel
                // the same way the close icon does.
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + ScanBarCodeFragment.this.getClass().getSimpleName());
                llTipClose.clearAnimation();
                llTipClose.setVisibility(View.GONE);
                llTip.setVisibility(View.VISIBLE);
                animateScaleBig(llTip);
            }
        });

        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide exit:" + ScanBarCodeFragment.this.getClass().getSimpleName());
                // Exit finishes the whole host activity, not just this step.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_scan_bar_code_layout,
                container,
                false);
        initViews(view);

        return view;
    }

    /**
     * fragment再次可见
     */
    @Override
    public void onShowAgain() {
        // The 10 ms post runs the refocus after the fragment is shown again. The inner null check
        // repeats the outer one because the runnable runs later.
        super.onShowAgain();
        if (edtScan != null) {
            edtScan.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (edtScan != null) {
                        edtScan.findFocus();
                        edtScan.setFocusable(true);
                        edtScan.requestFocus();
                    }
                }
            },10);
        }
    }

    public void openPutInStorage()
    {
        // Each call builds a new PutInStorageFragment, so each Enter result or Next press shows a
        // fresh instance.
        if (activity instanceof GuideActivity)
        {
            ((GuideActivity) activity).showFragment(new PutInStorageFragment());
        }
    }

    public void animateScaleBig(View target) {
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.guide_scale_big);
        // Fill-after keeps the scaled end state once the animation ends, which is why callers
        // clear the animation before hiding or swapping the view.
        anim.setFillAfter(true);
        target.startAnimation(anim);
    }
}

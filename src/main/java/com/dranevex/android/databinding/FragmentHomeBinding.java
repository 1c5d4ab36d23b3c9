/*
 * The binding of the home page (fragment_home): its banner, the two buttons that open the cashier's
 * tabs, and the store's licence card (name, address, licence, grade, account manager).
 */
package com.dranevex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Carousel view of the com.youth.banner library.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnTobaccoBarCode;
    @NonNull
    public final Button btnTobaccoInfo;
    @NonNull
    public final ImageView ivTobacoo;
    @NonNull
    public final ImageView ivCircleBg;
    @NonNull
    public final ImageView ivInfoBg;
    /**
     * line and topLine are held as plain Views, with no type beyond View.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView customManager;
    @NonNull
    public final TextView manageTel;
    @NonNull
    public final TextView businessGrade;
    @NonNull
    public final TextView licenseCode;
    @NonNull
    public final TextView tobaccoAddr;
    @NonNull
    public final TextView tobaccoName;

    /**
     * The views must be passed in the declared order. The parameters are positional and many share
     * a type, so swapping two TextViews would bind the wrong text without any error.
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, Banner banner,
            Button btnTobaccoBarCode, Button btnTobaccoInfo, ImageView ivTobacoo, ImageView ivCircleBg,
            ImageView ivInfoBg, View line, View topLine, TextView customManager, TextView manageTel,
            TextView businessGrade, TextView licenseCode, TextView tobaccoAddr, TextView tobaccoName) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.btnTobaccoBarCode = btnTobaccoBarCode;
        this.btnTobaccoInfo = btnTobaccoInfo;
        this.ivTobacoo = ivTobacoo;
        this.ivCircleBg = ivCircleBg;
        this.ivInfoBg = ivInfoBg;
        this.line = line;
        this.topLine = topLine;
        this.customManager = customManager;
        this.manageTel = manageTel;
        this.businessGrade = businessGrade;
        this.licenseCode = licenseCode;
        this.tobaccoAddr = tobaccoAddr;
        this.tobaccoName = tobaccoName;
    }
}

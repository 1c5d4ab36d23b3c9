/*
 * Shows the installed version and lets the user check the server for a newer build; one button
 * either runs the query or opens the update dialog. latestUpdateInfo is the shared state. null
 * means no pending optional update, and refreshUpdateButton styles the button from it. A stored
 * AppInfo makes the next click open AppUpdater's dialog without a new query. onResume clears it
 * through refreshLocalVersion, so a found update is forgotten each time the screen resumes.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.domain.AppType;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.commodity.AppUpdater;
import settings.model.AppInfo;
import toast.ToastUtil;
import app.util2.SettingsAccessor;

public class UpdateVersionFragment extends UmengBaseFragment implements View.OnClickListener {

    private TextView labelUpdateVersion;
    private TextView localVersion;
    private TextView newVersion;
    private Button checkUpdateButton;
    private final String noUpdateMessage = "当前已是最新版本！";

    /**
     * Set only for an optional update when SettingsAccessor.isNonVellerelDevice() is true; forced
     * updates open the dialog at once and are not stored.
     */
    private AppInfo latestUpdateInfo = null;

    private void refreshUpdateButton() {
        // Visibility, background, text and colour all switch on the same null test, so they always
        // agree with each other.
        this.newVersion.setVisibility(latestUpdateInfo != null ? View.VISIBLE : View.GONE);
        this.checkUpdateButton.setBackground(
                latestUpdateInfo != null
                        ? SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_light_btn_bg)
                        : SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_btn_bg));

        this.checkUpdateButton.setText(latestUpdateInfo != null?
                this.getResources().getString(R.string.str_check_update_now) :
                this.getResources().getString(R.string.str_check_update));

        this.checkUpdateButton.setTextColor(latestUpdateInfo != null
                ? SkinManager.getInstance().getColor(R.color.main_btn_text_normal_color)
                : SkinManager.getInstance().getColor(R.color.main_btn_text_light_color));
    }

    private void refreshLocalVersion() {
        // Dropping any stored update returns the button to its plain check-for-update state.
        latestUpdateInfo = null;
        refreshUpdateButton();
        this.localVersion.setText(this.getResources().getString(R.string.str_app_version, app.util3.AppInfo.getVersionName("com.lansatro.android.xht")));
    }

    private void bindViews() {
        // getView() returns the view only after onCreateView, which is why bindViews is called
        // from onViewCreated.
        labelUpdateVersion = getView().findViewById(R.id.tv_label_update_version);
        localVersion = getView().findViewById(R.id.tv_local_version);
        newVersion = getView().findViewById(R.id.tv_new_version);
        checkUpdateButton = getView().findViewById(R.id.btn_check_update);
        checkUpdateButton.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }


    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.btn_check_update) {
            // Rapid repeat clicks are dropped, so one burst of taps starts at most one query or
            // dialog.
            if (ShoppingUtils.isFastClick()) {
                return;
            }

            if (this.latestUpdateInfo != null) {
                AppUpdater.showUpdateDialog(this.getActivity(), this.latestUpdateInfo);
            } else {
                RetailServiceApi.checkLastVersion(null, "com.lansatro.android.xht", new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        // A failed request shows the same message as the up-to-date case.
                        ToastUtil.showToast(noUpdateMessage);
                    }

                    @Override
                    public void onSuccessed(Object... objects) {
                        // A reply that comes after the screen is left has no activity to show it.
                        if (!isAdded()) {
                            return;
                        }
                        // The first callback argument is cast to AppInfo and marked as the main
                        // app before it is compared or stored.
                        AppInfo result = (AppInfo) objects[0];
                        result.setAppType(AppType.MAINAPP);
                        // Version codes decide: an installed 120 against a server 125 counts as
                        // newer, while equal codes show the up-to-date toast.
                        if (app.util3.AppInfo.getVersionCode("com.lansatro.android.xht") < result.getVersionCode()) {
                            if (SettingsAccessor.isNonVellerelDevice()) {
                                // A forceUpdate value of "1" opens the dialog at once. Any other
                                // value, null included, only stores the update and restyles the
                                // button, so the next click opens the dialog.
                                if ("1".equals(result.getForceUpdate())) {
                                    AppUpdater.showUpdateDialog(getActivity(), result);
                                } else {
                                    latestUpdateInfo = result;
                                    refreshUpdateButton();
                                }
                            } else {
                                // The other branch of the device check only shows the new-version
                                // label and hides the button. refreshUpdateButton never makes the
                                // button visible again.
                                newVersion.setVisibility(View.VISIBLE);
                                checkUpdateButton.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(noUpdateMessage);
                        }

                    }
                });
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_version, container, false);
        // A clickable root consumes touches, so they do not fall through to views behind this
        // fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored update is cleared and the version text is set again
        // each time.
        refreshLocalVersion();
    }

}

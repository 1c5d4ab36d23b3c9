/*
 * Routes the system's permission results into EasyPermissions, which reports back through the
 * grant, deny and rationale callbacks here; these do nothing by default, so a subclass overrides
 * only those it needs.
 */
package com.ralritix.form.business.base.activity;

import androidx.annotation.NonNull;

import com.ralritix.form.business.base.mvp.MvpPresenter;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionActivity<T extends MvpPresenter> extends DaggerActivity<T> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this makes the activity the receiver of the EasyPermissions callbacks below;
        // super runs first so the framework still gets the result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}

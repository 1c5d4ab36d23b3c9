/*
 * Same permission routing as PermissionActivity for fragments: results go to EasyPermissions,
 * which calls back the empty grant, deny and rationale hooks here for subclasses to override.
 */
package com.ralritix.form.business.base.fragment;

import androidx.annotation.NonNull;

import com.ralritix.form.business.base.mvp.MvpPresenter;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionFragment<T extends MvpPresenter> extends DaggerFragment<T> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this makes the fragment the receiver of those callbacks; super runs first so the
        // Fragment still gets the result.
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

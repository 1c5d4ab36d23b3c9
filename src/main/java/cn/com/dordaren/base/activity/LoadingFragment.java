/*
 * The loading dialog the base activities create in onCreate and dismiss in dismissLoading: a
 * spinner dialog, cancelable only when the activity says so.
 */
package cn.com.dordaren.base.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class LoadingFragment extends DialogFragment {

    public static LoadingFragment newInstance(boolean cancelable) {
        LoadingFragment fragment = new LoadingFragment();
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ProgressDialog(getActivity());
    }
}

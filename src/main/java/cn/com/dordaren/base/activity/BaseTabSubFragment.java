/*
 * Fragment for pages pushed inside a tab. Its back button closes it with result code -1 through
 * the host FragmentController, with the reverse-animation flag set so the host can filter repeated
 * clicks.
 */
package cn.com.dordaren.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment基類
 */

public abstract class BaseTabSubFragment extends BaseFragment {

    private FragmentController hostController;

    @Override
    public void onBackClicked() {
        popFragmentWithResult(-1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            hostController = (FragmentController) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implements OnController");
        }
    }

    /**
     * resultCode reaches the fragment below as the result of its pending request, if that fragment
     * has a request code of 0 or more.
     */
    public void popFragmentWithResult(int resultCode){
        hostController.finishFragment(resultCode, null, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Base fragment that wraps a subclass layout in a shared frame with a navigation bar and a loading
 * view, and hands closing to the hosting activity. onCreateView inflates base_fragment and places
 * the getContentLayoutId() layout inside its content frame. onViewCreated then looks up the
 * loading and nav views and calls the subclass hooks in a fixed order. The host must implement
 * FragmentController, which onAttach checks, and back presses and popFragment go through it so the
 * activity manages the fragment stack. Views are found by name through ResourceUtil, so those
 * layouts and ids must exist under these names.
 */
package cn.com.dordaren.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.dordaren.base.util.AppException;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.util.AppUtils;
import app.util.ResourceUtil;

/**
 * Fragment基類
 */
public abstract class BaseFragment extends Fragment {
    private TextView backButton;
    private TextView rightButton;
    public Request<?> currentRequest;
    /**
     * The default -1 means no pending request. The stack-managing activities hand a finished
     * fragment's result to the one below only when that one's value is 0 or more, passing it back
     * as the request code.
     */
    protected int resultCode = -1;
    private TextView titleView;
    private View navView;
    private View loadingView;
    private TextView loadingText;
    /**
     * Fades the nav bar from opaque to clear over 500 ms, then sets it GONE when the animation
     * ends.
     */
    private AlphaAnimation hideAnimation;
    protected FragmentController controller;
    protected boolean loadingShown = false;
    protected FrameLayout contentLayout;


    /**
     * Shared Volley error callback: hides the loading view first, then shows the message
     * AppException derives from the error.
     */
    public Response.ErrorListener errorListener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            hideLoading();
            AppUtils.showToast(AppException.getInstance().dealException(error));
        }
    };

    public interface FragmentController {

        void finishFragment(int code, Intent intent, boolean reverseAnim);
    }

    private void initLoadingView() {
        loadingView = getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_fragment_loadingView"));
        loadingText = (TextView) getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "loading_txt"));
    }

    private void initNavBar() {
        navView = getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_nav_view"));
        titleView = (TextView)getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_nav_title"));
        titleView.setText(getTitle());
        backButton = (TextView)getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_nav_btn_back"));
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(v);
                onBackClicked();
            }
        });
        rightButton = (TextView)getView().findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_nav_btn_right1"));
        hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                navView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Skips when the fragment is detached, since its view may be gone, and when loading is not
     * marked as shown.
     */
    public void hideLoading() {
        if (getActivity() == null) return;
        if(loadingShown){
            loadingView.setVisibility(View.GONE);
            loadingShown = false;
        }
    }

    public void onBackClicked() {
        popFragment(true);
    }


    /**
     * Closes this fragment through the host with result code -1 and no data.
     */
    public void popFragment(boolean reverseAnim) {
        controller.finishFragment(-1, null, reverseAnim);
    }

    public int getResultCode() {
        return resultCode;
    }

    protected void hideNavView() {
        navView.setVisibility(View.GONE);
    }

    /**
     * Fails with ClassCastException at attach time if the host activity does not implement
     * FragmentController, so controller is non-null afterwards.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            controller = (FragmentController) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implements OnController");
        }
    }


    public abstract int getContentLayoutId();


    public abstract void setupViews();
    public abstract String getTitle();
    public abstract void setupListeners();
    public abstract void setupContent();
    public boolean interceptBackPress(){
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(ResourceUtil.getResourceId(getActivity(), "layout", "base_fragment"), container, false);
        contentLayout = (FrameLayout) root.findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_fragment_content"));
        root.findViewById(ResourceUtil.getResourceId(getActivity(), "id", "base_fragment_view"));
        View content = inflater.inflate(getContentLayoutId(), null);
        contentLayout.addView(content);
        return root;
    }

    @Override
    public void onStop() {
        if (currentRequest != null) {
            currentRequest.cancel();
        }
        super.onStop();
    }

    /**
     * The order matters. Views exist before setupViews, and initNavBar reads getTitle only after
     * setupViews. loadData runs last, once listeners and content are in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLoadingView();
        setupViews();
        initNavBar();
        setupListeners();
        setupContent();
        loadData();
    }

    public abstract void loadData();
}

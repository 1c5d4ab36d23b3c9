/*
 * A fragment screen that fetches banner image URLs and shows each one in a swipeable pager with a
 * dot indicator. It also opens the sliding menu from a header button. onCreateView saves the
 * context and the child fragment manager, and onActivityCreated needs both to build the adapter
 * before it starts the network load. A successful response fills bannerUrls, which the adapter
 * reads directly, and the UI refresh is posted to the main thread. Pager scroll events go to the
 * indicator, so its red dot follows the swipe.
 */
package com.dranevex.android.ui.financial_support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.httputils.FinanceApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinanceSupport_Activity extends Fragment implements View.OnClickListener {

    LinearLayout menuButton;
    private Context context;
    private FinancePagerAdapter adapter;
    private CustomIndicator indicator;
    private ViewPager pager;
    private FragmentManager childFragmentManager;

    private final int tabType = 1;

    /**
     * parseBanners rewrites this list, and the adapter reads its size and items.
     */
    private List<String> bannerUrls = new ArrayList<String>();

    /**
     * Expects an array under "i" whose objects each hold a "banner" string. A missing key throws
     * JSONException, which the caller catches and reports with a toast.
     */
    private void parseBanners(JSONObject json) throws JSONException {
        bannerUrls.clear();

        JSONArray monthJsonArray = json.getJSONArray("i");
        for (int i = 0, length = monthJsonArray.length(); i < length; ++i) {
            JSONObject dayMonthJson = monthJsonArray.getJSONObject(i);
            String bann = dayMonthJson.getString("banner");
            bannerUrls.add(bann);
        }

        // The list may be filled on the thread that delivered the callback, but the adapter and
        // the indicator must be updated on the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                // With zero or one banner the dot count is left unchanged, so a new indicator
                // draws nothing.
                if (bannerUrls.size() > 1) {
                    indicator.setPagerCount(bannerUrls.size());
                }
                adjustIndicatorHeight();
                indicator.invalidate();
            }
        });

    }

    /**
     * The listener runs once: it removes itself on the first pre-draw, when the indicator has been
     * measured, and puts the dot centers 40 pixels above the indicator's bottom edge. Returning
     * true lets that frame draw.
     */
    private void adjustIndicatorHeight() {

        pager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                pager.getViewTreeObserver().removeOnPreDrawListener(this);
                indicator.setHeight(indicator.getMeasuredHeight() - 40);
                return true;
            }
        });
    }

    private void loadBanners() {
        // Without a network it shows a toast and sends no request.
        if (NetworkUtil2.isNetworkAvailable()) {
            FinanceApi.fetchFinance(new DataServiceListener() {

                @Override
                public void onSuccessed(Object... value) {
                    try {
                        parseBanners((JSONObject) value[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommodityDialogs.showToast(context, "图片资源获取失败！");
                    }
                }

                @Override
                public void onFailed(Object... arg0) {
                    CommodityDialogs.showToast(context, "图片资源获取失败！");
                }

            });
        } else {
            CommodityDialogs.showToast(context, "当前网络状态不佳！");
        }
    }

    private void initViews() {
        // Views are looked up through the activity, so they must already be in its layout when
        // onActivityCreated runs.
        menuButton = (LinearLayout) getActivity().findViewById(R.id.tv_Finance_Main);

        // onClick checks for tag 1 to recognise this button.
        menuButton.setTag(1);
        menuButton.setOnClickListener(this);

        indicator = (CustomIndicator) getActivity().findViewById(R.id.gecCustomIndicator);
        pager = (ViewPager) getActivity().findViewById(R.id.financeViewPager);
        adapter = new FinancePagerAdapter(childFragmentManager);
        pager.setAdapter(adapter);
        initPageListener();

    }

    private void initPageListener() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.updateScroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SlidingFragmentActivity) getActivity()).getSlidingMenu().setTouchModeAbove(0);
        LinearLayout face_container = (LinearLayout) getActivity().findViewById(R.id.financesupport_liner_id);
        face_container.setBackgroundDrawable(BackgroundDrawables.backgroundAlt());

        initViews();
        loadBanners();
    }

    @Override
    public void onClick(View v) {
        // The tag is cast to Integer, so any view that uses this listener needs an integer tag.
        if ((Integer) v.getTag() == 1) {
            ((SlidingFragmentActivity) getActivity()).getSlidingMenu().m();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        childFragmentManager = getChildFragmentManager();
        context = getActivity();

        return inflater.inflate(R.layout.financesupport_activity, null);
    }

    class FinancePagerAdapter extends FragmentPagerAdapter {

        public FinancePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return bannerUrls.size();
        }

        /**
         * FragmentPagerAdapter calls this only for positions whose fragment its manager doesn't
         * already hold. Each new fragment carries the URL for its position.
         */
        @Override
        public Fragment getItem(int position) {
            FinanceAdapter_Fragment fragment = new FinanceAdapter_Fragment();
            fragment.setImageUrl(bannerUrls.get(position));
            return fragment;
        }
    }

}

/*
 * Drives a paged tobacco goods list. search stores the filters and loads page 1, and navigate
 * reuses those filters to load another page. Both pass results to a SearchCallback and record the
 * current and total pages in CartQueryState. A re-login signal from either request goes to
 * backToMain, which acts on whichever activity type was passed in. The class also links cart
 * changes to list-row refreshes and animates a side panel's width against the content area.
 */
package app.tobacco;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.adapter.AllListAdapter;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseCartFragment;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.callback.CartCallback;
import app.network.TobaccoApi;

public class TobaccoCartPresenter {

    /**
     * Used for backToMain's type checks and for screen metrics and dimensions during the panel
     * animation.
     */
    Activity activity;
    /**
     * Shared by search and navigate: the last filters, plus the page numbers from the most recent
     * response.
     */
    CartQueryState queryState;
    TobaccoPurchaseCartFragment cartFragment;
    /**
     * Direction codes for navigate; as final fields with constant values they can serve as switch
     * case labels.
     */
    public final int firstPage = 1, lastPage = 2, nextPage = 3, previousPage = 4, refreshPage = 5;

    public TobaccoCartPresenter(Activity activity) {
        this.activity = new WeakReference<>(activity).get();
        this.queryState = new CartQueryState();
    }

    public void search(String keyword, String category, String brand, String status, SearchCallback callback) {
        queryState.setKeyword(keyword);
        queryState.setCategory(category);
        queryState.setBrand(brand);
        queryState.setStatus(status);
        // Filters and page are stored before the request, so navigate uses the new filters even
        // while this request is pending.
        queryState.setCurrentPage(1);
        TobaccoApi.getGoodsList(keyword, category, brand, status, 1,
                new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... resetObjects) {
                        // The response carries the goods list, current page and total pages at
                        // indexes 0, 1 and 2.
                        ArrayList<Tobacco> tobaccos = (ArrayList<Tobacco>) resetObjects[0];
                        int currentPage = (int) resetObjects[1];
                        int totalPage = (int) resetObjects[2];
                        // The callback runs before the state is updated, so code inside it that
                        // reads queryState still sees the previous page numbers.
                        callback.onSuccess(tobaccos, currentPage, totalPage);
                        queryState.setCurrentPage((int) resetObjects[1]);
                        queryState.setTotalPages((int) resetObjects[2]);
                    }

                    @Override
                    public void onFailed(Object... resetObjects) {
                        super.onFailed(resetObjects);
                        // A failed search reports 0 and 0 but leaves the stored page at the 1 set
                        // above.
                        callback.onFailure(0, 0);
                    }

                    @Override
                    public void onReLogin() {
                        super.onReLogin();
                        backToMain();
                    }
                });
    }

    public interface SearchCallback {
        void onSuccess(ArrayList<Tobacco> tobaccos, int currentPage, int totalPage);

        void onFailure(int currentPage, int totalPage);
    }

    public void navigate(int direction, SearchCallback callback) {
        // Both zero means there is nothing to page through, for example before any search, so the
        // call does nothing.
        if (queryState.getCurrentPage() == 0 && queryState.getTotalPages() == 0) {
            return;
        }

        // Starts at the current page, so refreshPage or an unknown direction reloads the page
        // already shown.
        int targetPage = queryState.getCurrentPage();

        switch (direction) {
            //跳首页
            case firstPage:
                targetPage = 1;
                break;
            //跳尾页
            case lastPage:
                if (queryState.getTotalPages() == 0) return;
                targetPage = queryState.getTotalPages();
                break;
            //下一页
            case nextPage:
                // On page 3 of 5 this requests page 4; on page 5 of 5 it returns without a
                // request.
                if (queryState.getCurrentPage() >= queryState.getTotalPages()) return;
                targetPage = queryState.getCurrentPage() + 1;
                break;
            //上一页
            case previousPage:
                // Page 1 has no previous page, so the call returns without a request.
                if (queryState.getCurrentPage() <= 1) return;
                targetPage = queryState.getCurrentPage() - 1;
                break;
            case refreshPage:
                targetPage = queryState.getCurrentPage();
                break;
        }

        TobaccoApi.getGoodsList(
                queryState.getKeyword(),
                queryState.getCategory(),
                queryState.getBrand(),
                queryState.getStatus(),
                targetPage,
                new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... resetObjects) {
                        ArrayList<Tobacco> tobaccos = (ArrayList<Tobacco>) resetObjects[0];
                        int current = (int) resetObjects[1];
                        int total = (int) resetObjects[2];
                        callback.onSuccess(tobaccos, current, total);
                        queryState.setCurrentPage((int) resetObjects[1]);
                        queryState.setTotalPages((int) resetObjects[2]);
                    }

                    @Override
                    public void onFailed(Object... resetObjects) {
                        super.onFailed(resetObjects);
                        // On failure the page already shown stays current, so nextPage or
                        // previousPage step from it.
                        callback.onFailure(queryState.getCurrentPage(), queryState.getTotalPages());
                    }

                    @Override
                    public void onReLogin() {
                        super.onReLogin();
                        backToMain();
                    }
                }
        );
    }

    /**
     * Reached when a request reports re-login. Inside TobaccoActivity it replaces the fragment
     * with a new TobaccoPurchaseMainActivity. Inside TobaccoAllGoodsActivity it sets result code 2
     * and finishes. For any other activity it only logs.
     */
    public void backToMain() {
        if (activity instanceof TobaccoActivity) {
            ((TobaccoActivity) activity).replaceFragment(new TobaccoPurchaseMainActivity());
        } else if (activity instanceof TobaccoAllGoodsActivity) {
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else {
            Log.e("mainleft", "instanceof no");
        }
    }

    /**
     * 绑定购物车变化监听器
     */
    public void bindCartListener(TobaccoPurchaseCartFragment cartFragment, AllListAdapter adapter) {
        // The callback given to the adapter only refreshes rows of that adapter, matched by
        // CGT_CODE against cart entries.
        this.cartFragment = cartFragment;
        adapter.bindFragment(cartFragment, new CartCallback() {
            @Override
            public void onItemAdded(TobacooCart item) {
                // 刷新商品列表中对应的item
                List<Tobacco> currentList = adapter.getData();
                // Refreshes only the first row whose CGT_CODE matches the added item, so later
                // rows with the same code are not redrawn.
                for (int i = 0; i < currentList.size(); i++) {
                    if (currentList.get(i).getCGT_CODE().equals(item.getTobacco().getCGT_CODE())) {
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void onCartLoaded(List<TobacooCart> items) {
                // 刷新商品列表中与购物车对应的item
                List<Tobacco> currentList = adapter.getData();
                for (int i = 0; i < currentList.size(); i++) {
                    // The inner break stops at the first cart match, so each list row is refreshed
                    // at most once however many cart entries share its code.
                    for (int j = 0; j < items.size(); j++) {
                        if (currentList.get(i).getCGT_CODE().equals(items.get(j).getTobacco().getCGT_CODE())) {
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCartEmpty() {
                // 刷新所有商品
                adapter.notifyDataSetChanged();
            }
        });
    }

    public interface PanelAnimationListener {
        void onAnimationProgress(ValueAnimator animation, View panel, boolean isExpANDING);

        void onAnimationEnd(ValueAnimator animation, View panel, boolean isExpANDING);
    }

    public void animatePanelWidth(View contentView, View panelView, int startWidth, int endWidth,
                                  int duration, boolean isExpANDING, PanelAnimationListener listener) {
        ViewGroup.LayoutParams startLayoutParams = contentView.getLayoutParams();
        ViewGroup.LayoutParams startPanelParams = panelView.getLayoutParams();

        ValueAnimator animator;
        // Expanding runs the value from 0 to 1 and collapsing from 1 to 0, so one width formula
        // serves both directions.
        if (isExpANDING) {
            animator = ValueAnimator.ofFloat(0f, 1f);
        } else {
            animator = ValueAnimator.ofFloat(1f, 0f);
        }

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams panelParams = panelView.getLayoutParams();
                ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
                int sw = activity.getResources().getDisplayMetrics().widthPixels;
                // fraction为1时宽度为startWidth，为0时为endWidth
                panelParams.width = (int) ((startWidth - endWidth) * fraction + endWidth);
                // With startWidth 400, endWidth 0 and value 0.25, the panel is 100 pixels wide.
                // The panel is laid out first because the content width below is derived from it.
                panelView.setLayoutParams(panelParams);
                // At panel width 0 the content also gives up R.dimen.x8 pixels; otherwise it fills
                // the rest. For example, screen 1280 and panel 300 give content 980.
                if (panelParams.width == 0) {
                    contentParams.width = sw - panelParams.width - activity.getResources().getDimensionPixelSize(R.dimen.x8);
                } else {
                    contentParams.width = sw - panelParams.width;
                }
                contentView.setLayoutParams(contentParams);
                if (listener != null) {
                    listener.onAnimationProgress(animation, panelView, isExpANDING);
                }
                //展开
                if (isExpANDING) {
                    // The end callback fires from the update listener when the value equals its
                    // final value exactly, 1 when expanding and 0 when collapsing. It comes after
                    // that frame's progress callback.
                    if (fraction == 1.0f) {
                        if (listener != null) {
                            listener.onAnimationEnd(animation, panelView, isExpANDING);
                        }
                    }
                } else {
                    //折叠
                    if (fraction == 0) {
                        if (listener != null) {
                            listener.onAnimationEnd(animation, panelView, isExpANDING);
                        }
                    }
                }
            }
        });

        // The width change starts slowly and speeds up toward the end.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(duration).start();
    }

    /**
     * Holds the filters and page numbers; as an inner class, each instance belongs to one
     * presenter.
     */
    public class CartQueryState {
        String keyword;
        String category;
        String brand;
        String status;
        int currentPage;
        int totalPages;

        public String getCategory() {
            return category;
        }

        public String getBrand() {
            return brand;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public String getStatus() {
            return status;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }


}

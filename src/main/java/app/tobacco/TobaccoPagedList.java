/*
 * Pages through the goods list. queryTobacco starts a search at a caller-chosen page and stores
 * its filters in the shared TobaccoListQuery. gotoPage reuses those filters to jump first, last,
 * next or previous, working from the page and page count stored by the last successful reply.
 * Results go to a TobaccoListCallback, and a re-login signal from either request calls
 * returnToMain. A failed gotoPage puts back the page that was stored when its request was sent.
 */
package app.tobacco;

import android.app.Activity;
import android.util.Log;

import app.network.TobaccoApi;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TobaccoPagedList
{
    Activity activity;
    /**
     * Filters and position shared by both methods. gotoPage reads all its request arguments from
     * here.
     */
    TobaccoListQuery params;

    public TobaccoPagedList(Activity activity)
    {
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        this.activity = activityRef.get();

        params = new TobaccoListQuery();
    }

    public class TobaccoListQuery
    {
        String  keyword;
        String  category;
        String  brand;
        String  status;
        int     page;
        int     pageCount;

        public String getBrand()
        {
            return brand;
        }

        public String getCategory()
        {
            return category;
        }

        public String getKeyword()
        {
            return keyword;
        }

        public int getPage()
        {
            return page;
        }

        public int getPageCount()
        {
            return pageCount;
        }

        public String getStatus()
        {
            return status;
        }

        public void setBrand(String brand)
        {
            this.brand = brand;
        }

        public void setCategory(String category)
        {
            this.category = category;
        }

        public void setKeyword(String keyword)
        {
            this.keyword = keyword;
        }

        public void setPage(int page)
        {
            this.page = page;
        }

        public void setPageCount(int pageCount)
        {
            this.pageCount = pageCount;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }
    }

    public interface TobaccoListCallback
    {
        void onLoaded(final ArrayList<Tobacco> tobaccoSet, int page, int pageCount);
        void onFailed(int page, int pageCount);
    }

    public void queryTobacco(final String keyword, final String brand, final String category, final String status, int page, final TobaccoListCallback callback)
    {
        params.setKeyword(keyword);
        params.setBrand(brand);
        params.setCategory(category);
        params.setStatus(status);
        // Stored before the reply arrives. Passing page 0 while pageCount is still 0 leaves
        // gotoPage blocked by its guard.
        params.setPage(page);

        TobaccoApi.getGoodsList(keyword, brand, category, status, page, new DataServiceListener()
        {
            @Override
            public void onFailed(Object... parms)
            {
                super.onFailed(parms);
                // The callback gets 0, 0, while the filters and page stored above stay in place.
                callback.onFailed(0, 0);
            }

            @Override
            public void onReLogin()
            {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... obj)
            {
                // The reply carries the list, page and page count at indexes 0, 1 and 2. The int
                // casts throw if a slot is null or holds another type.
                ArrayList<Tobacco> tobaccoSet = (ArrayList<Tobacco>) obj[0];
                int page = (int) obj[1];
                int pageCount = (int) obj[2];
                callback.onLoaded(tobaccoSet, page, pageCount);
                // The stored position comes from the server's reply and is written after the
                // callback has run.
                params.setPage((int) obj[1]);
                params.setPageCount((int) obj[2]);
            }
        });
    }

    /**
     * 导航栏通用，获取 商品列表
     */
    final public int navFirst = 1;
    /**
     * These values match the literal case labels in gotoPage. This class defines no navCurrent.
     */
    final public int navLast = 2;
    final public int navNext = 3;
    final public int navPrev = 4;
    /**
     * Boundary cases return silently, without calling the callback.
     */
    public void gotoPage(int pageAction, final TobaccoListCallback callback)
    {
        if (params.getPage() == 0 && params.getPageCount() == 0)
            return;

        // Starts from the stored page, so any action outside 1–4 reloads the current page.
        int targetPage = params.getPage();
        switch (pageAction)
        {
            case 1:
                targetPage = 1;
                // The page is reset to 1 before the request. The failure rollback below therefore
                // also lands on 1 for navFirst, not on the previous page.
                params.setPage(1);
                break;
            case 2:
                // With pageCount still 0 there is no last page to ask for.
                if (params.getPageCount() == 0)
                {
                    return;
                }
                targetPage = params.getPageCount();
                break;
            case 3:
                // Page 5 of 5 returns without a request, and page 4 of 5 asks for page 5.
                if (params.getPage() >= params.getPageCount())
                {
                    return;
                }
                targetPage++;
                break;
            case 4:
                if (params.getPage() <= 1)
                {
                    return;
                }
                targetPage--;
                break;
        }

        final int _targetPage = targetPage;
        // Read after the switch, so it holds the page to restore if the request fails.
        final int _currentPage = params.getPage();
        TobaccoApi.getGoodsList(params.getKeyword(), params.getBrand(), params.getCategory(), params.getStatus(),
                _targetPage, new DataServiceListener()
        {
            @Override
            public void onFailed(Object... parms)
            {
                super.onFailed(parms);
                // The callback gets the page that was asked for, while params goes back to
                // _currentPage.
                callback.onFailed(_targetPage, params.getPageCount());
                params.setPage(_currentPage);
            }

            @Override
            public void onReLogin()
            {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... obj)
            {
                // Same reply layout as in queryTobacco: goods list, page and page count.
                ArrayList<Tobacco> orders = (ArrayList<Tobacco>) obj[0];
                int page = (int) obj[1];
                int pageCount = (int) obj[2];
                callback.onLoaded(orders, page, pageCount);
                params.setPage((int) obj[1]);
                params.setPageCount((int) obj[2]);
            }
        });
    }

    /**
     * Covers TobaccoActivity and TobaccoAllGoodsActivity. Any other activity, or null, only logs.
     */
    public void returnToMain()
    {
        if (activity instanceof TobaccoActivity)
        {
            TobaccoActivity temp = (TobaccoActivity) activity;
            TobaccoPurchaseMainActivity frag = new TobaccoPurchaseMainActivity();
            temp.replaceFragment(frag);
        } else if (activity instanceof TobaccoAllGoodsActivity)
        {
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else
        {
            Log.e("mainleft", "instanceof no");
        }
    }

}

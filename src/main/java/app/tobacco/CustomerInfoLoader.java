/*
 * Fetches the current customer's info through TobaccoApi and passes it to a caller-supplied
 * callback. A re-login signal from the service instead unwinds the screen the loader was built
 * with. loadCustomerInfo passes failures through unchanged and casts the first success value to
 * CustInfo. backToMain picks its exit from the runtime type of the stored Activity: either a
 * fragment swap, or setResult(2) followed by finish.
 */
package app.tobacco;

import android.app.Activity;
import android.util.Log;

import app.network.TobaccoApi;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoSettingActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import java.lang.ref.WeakReference;

public class CustomerInfoLoader
{
    /**
     * Set once in the constructor and read only by backToMain. A null value fails every instanceof
     * check and ends in the logging branch.
     */
    Activity activity;

    public CustomerInfoLoader(Activity activity)
    {
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        this.activity = activityRef.get();
    }

    public interface CustomerInfoCallback
    {
        void onSuccess(CustInfo custInfo);
        void onFailed(Object... parms);
    }

    public void loadCustomerInfo(final CustomerInfoCallback callback)
    {
        TobaccoApi.getCustInfo(new DataServiceListener()
        {
            @Override
            public void onFailed(Object... parms)
            {
                super.onFailed(parms);
                callback.onFailed(parms);
            }

            @Override
            public void onReLogin()
            {
                super.onReLogin();
                backToMain();
            }

            @Override
            public void onSuccessed(Object... obj)
            {
                // The first success value must be a CustInfo. Any other type throws
                // ClassCastException here, and an empty argument list throws
                // ArrayIndexOutOfBoundsException.
                CustInfo custInfo = (CustInfo) obj[0];
                callback.onSuccess(custInfo);
            }
        });
    }

    public void backToMain()
    {
        // A TobaccoActivity stays open and shows a fresh TobaccoPurchaseMainActivity. The
        // all-goods and settings activities close with result code 2, and any other activity only
        // logs.
        if (activity instanceof TobaccoActivity)
        {
            TobaccoActivity temp = (TobaccoActivity) activity;
            TobaccoPurchaseMainActivity frag = new TobaccoPurchaseMainActivity();
            temp.replaceFragment(frag);
        } else if (activity instanceof  TobaccoAllGoodsActivity)
        {
            Log.e("mainleft", "instanceof TobaccoAllGoodsActivity");
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else if (activity instanceof TobaccoSettingActivity)
        {
            ((TobaccoSettingActivity) activity).setResult(2);
            ((TobaccoSettingActivity) activity).finish();
        } else
            Log.e("mainleft", "instanceof no");
    }

}

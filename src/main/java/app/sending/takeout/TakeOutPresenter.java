/*
 * Drives the take-out main screen (NewTakeOut_Fragment): loads the take-out accounts (event 7) and
 * the counts of orders waiting to be handled (event 9), reporting back through handleEvent.
 * refresh reloads the counts after an order changed state.
 */
package app.sending.takeout;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutReminderCount;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeOutPresenter {

    /**
     * The results of both requests go back to this fragment through handleEvent.
     */
    NewTakeOut_Fragment fragment;

    public TakeOutPresenter(NewTakeOut_Fragment fragment) {
        this.fragment = fragment;
    }

    public void loadAccountInfo() {
        TakeOutApi.getAccount(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                // The listener's first result is cast to an org.json JSONObject.
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    // Only response code 1000 in "r" leads to an event; any other code leaves the
                    // fragment without an update.
                    if (jsonObject.getInt("r") == 1000) {
                        // The "i" array is turned back into a string and parsed with fastjson into
                        // a list of account objects.
                        List<NewTakeOutAccountInfo> list = JSON.parseArray(jsonObject.getJSONArray("i").toString(), NewTakeOutAccountInfo.class);
                        fragment.handleEvent(TakeOutConstance.ACCOUNT_INFO, list);
                    }
                } catch (JSONException e) {
                    // A missing or mistyped key is printed and swallowed, and no event is sent.
                    e.printStackTrace();
                }
            }
        });
    }

    public void loadReminderCount() {
        TakeOutApi.getUnhandledOrderCount(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    if (jsonObject.getInt("r") == 1000) {
                        // Here "i" is one object, parsed into the waiting-order counts.
                        NewTakeOutReminderCount counts = JSON.parseObject(jsonObject.getJSONObject("i").toString(), NewTakeOutReminderCount.class);
                        fragment.handleEvent(TakeOutConstance.ORDER_SEND_REMIND_COUNT_SUCCESS, counts);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void refresh() {
        // Only the counts are loaded again; the account list is not reloaded.
        loadReminderCount();
    }
}

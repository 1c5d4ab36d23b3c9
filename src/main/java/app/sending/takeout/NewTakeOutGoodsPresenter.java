/*
 * Loads the takeout accounts for the goods screen and hands them to NewTakeOut_Goods_Fragment.
 * When the reply's "r" code is 1000, fastjson parses the "i" array into NewTakeOutAccountInfo
 * items, which are posted with code 22.
 */
package app.sending.takeout;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Goods_Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTakeOutGoodsPresenter {

    NewTakeOut_Goods_Fragment fragment;

    public NewTakeOutGoodsPresenter(NewTakeOut_Goods_Fragment fragment) {
        this.fragment = fragment;
    }

    public void loadAccounts(){
        TakeOutApi.getAccount(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    int errcode = jsonObject.getInt("r");
                    // Any other code is dropped without a message, and a missing key ends in the
                    // printed JSONException, so the fragment receives nothing in either case.
                    if(errcode == 1000) {
                        List<NewTakeOutAccountInfo> list = JSON.parseArray(jsonObject.getJSONArray("i").toString(), NewTakeOutAccountInfo.class);
                        fragment.onResult(TakeOutConstance.ACCOUNT_INFO2, list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

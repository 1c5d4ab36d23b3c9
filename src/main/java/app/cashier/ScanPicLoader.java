/*
 * Fetches pages of scanned pictures and attaches a chosen picture to a member, reporting both
 * results to the hosting activity through IndexedCallback. The picture list arrives as the
 * "scan_pic" string of each entry, together with last_page and total, under code 1. Attaching a
 * picture reports the server's reply string under code 6 and shows a result dialog if it fails.
 */
package app.cashier;

import android.app.Activity;

import app.listener.IndexedCallback;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.ArrayList;
import java.util.List;

import logging2.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanPicLoader {
    Activity activity;
    IndexedCallback callback;

    public ScanPicLoader(Activity activity) {
        this.activity = activity;
        // The host activity must implement IndexedCallback, or this cast throws when the loader is
        // constructed.
        this.callback = (IndexedCallback) activity;
    }

    public void loadScanPics(int page, int scanTipsType) {
        // Requests 10 pictures per page. Unlike the record list, the fields are read from the top
        // level of the response.
        RetailApi.getNotifyLog(scanTipsType, 10, page, new DataServiceListener() {

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onSuccessed(Object... datas) {
                JSONObject obj = (JSONObject) datas[0];
                List<String> imagePaths = new ArrayList<>();
                try {
                    JSONArray array = obj.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        imagePaths.add(((JSONObject) array.get(i)).getString("scan_pic"));
                    }
                    int lastPage = obj.getInt("last_page");
                    int totalCount = obj.getInt("total");
                    // The callback fires only when every field parsed. On a JSONException it is
                    // only logged, and the caller gets nothing.
                    ScanPicLoader.this.callback.callback(1, imagePaths, Integer.valueOf(lastPage), Integer.valueOf(totalCount));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void uploadVipImage(String vipId, String imageUrl) {
        Logger2.log("vipId = " + vipId);
        Logger2.log("imageUrl = " + imageUrl);
        RetailApi.useScanPic(vipId, imageUrl, new DataServiceListener() {

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onSuccessed(Object... datas) {
                ScanPicLoader.this.callback.callback(6, (String) datas[0]);
            }

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onFailed(Object... datas) {
                // On failure, the second datum is shown as the dialog's message.
                CommodityDialogs.showPayResultDialog(ScanPicLoader.this.activity, (String) datas[1]);
            }
        });
    }
}

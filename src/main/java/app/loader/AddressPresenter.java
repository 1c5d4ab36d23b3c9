/*
 * Sends consignee address requests through ShopApi and reports every result to one DataCallback
 * under a fixed code: 0 list, 1 addConsignee, 2 setDefaultConsignee, 3 deleteConsignee, 4
 * editConsignee. The code tells which ShopApi call finished. None of these methods checks the
 * network first.
 */
package app.loader;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;

import callback.DataCallback;

public class AddressPresenter {
    private DataCallback callback;

    public AddressPresenter(DataCallback callback) {
        this.callback = callback;
    }

    public void createAddress(ReceiverInfo address) {
        ShopApi.addConsignee(address, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(1, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                // Success reports only the code; the server reply is dropped.
                callback.onSuccess(1);
            }
        });
    }

    public void updateAddress(ReceiverInfo address) {
        // Sends deleteConsignee for the given address; results come back under code 3.
        ShopApi.deleteConsignee(address, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(3, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(3, obj);
            }
        });
    }

    public void loadAddressList() {
        ShopApi.getConsigneeList(new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(0, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(0, obj);
            }
        });
    }

    public void loadAddressDetail(String id) {
        // Sends the id to setDefaultConsignee; results come back under code 2.
        ShopApi.setDefaultConsignee(id, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(2, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(2, obj);
            }
        });
    }

    public void deleteAddress(ReceiverInfo address) {
        // Submits the address through editConsignee; results come back under code 4.
        ShopApi.editConsignee(address, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(4, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(4, obj);
            }
        });
    }
}

/*
 * Carries shop setting actions and lookups for the settings fragment. Each one is a TakeOutApi
 * call whose success callback forwards an int event code, sometimes with data, to
 * fragment.dispatchEvent. The open, close and flag calls report on every success callback without
 * reading the reply. The list loads and saveSetting report only when r is 1000 and otherwise stay
 * silent.
 */
package app.sending.takeout;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutShopInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Setting_Fragment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeOutSettingPresenter {

	/**
	 * Set only by the constructor, which sits after the methods; every callback dispatches to it.
	 */
	NewTakeOut_Setting_Fragment fragment;

	/**
	 * Sends closeShop and dispatches event 10 on any success callback, whatever code the reply
	 * carries.
	 */
	public void disableShop(final int shopId) {
			TakeOutApi.closeShop(shopId, new DataServiceListener() {
				@Override
				public void onSuccessed(Object... objects) {
					JSONObject root = (JSONObject) objects[0];

					fragment.dispatchEvent(TakeOutConstance.STORE_OFF);
				}
			});
	}

	/**
	 * Works like disableShop, but through openShop and with event 11.
	 */
	public void enableShop(final int shopId) {
			TakeOutApi.openShop(shopId, new DataServiceListener() {
				@Override
				public void onSuccessed(Object... objects) {
					JSONObject root = (JSONObject) objects[0];

					fragment.dispatchEvent(TakeOutConstance.STORE_ON);
				}
			});
	}

	/**
	 * Passes Type to setDeliveryType and dispatches event 12 without reading the reply.
	 */
	public void setShopFlag(final int shopId, int Type) {
			TakeOutApi.setDeliveryType(shopId, Type,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							fragment.dispatchEvent(12);
						}
					});
	}

	/**
	 * Passes Type to setAutoConfirm and dispatches event 13 without reading the reply.
	 */
	public void updateBindFlag(final int shopId, int Type) {
			TakeOutApi.setAutoConfirm(shopId, Type, new DataServiceListener() {
				@Override
				public void onSuccessed(Object... objects) {
					fragment.dispatchEvent(13);
				}
			});
	}

	/**
	 * On code 1000, fastjson maps i into NewTakeOutShopInfo objects, which are sent as event 7.
	 */
	public void loadShopList() {
			TakeOutApi.getShopInfo(new DataServiceListener() {
				@SuppressWarnings("unchecked")
				@Override
				public void onSuccessed(Object... objects) {
					JSONObject root = (JSONObject) objects[0];
					try {
						int responseCode = root.getInt("r");
						if (responseCode == 1000) {
							JSONArray info = root.getJSONArray("i");
							List<NewTakeOutShopInfo> infos = JSON
									.parseArray(info.toString(),
											NewTakeOutShopInfo.class);
							fragment.dispatchEvent(
									7, infos);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
	}

	/**
	 * Sends every account as event 22, without the is_bind and is_show filter that the order
	 * presenter applies.
	 */
	@SuppressWarnings("unchecked")
	public void loadAccountList() {
		TakeOutApi.getAccount(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				JSONObject root = (JSONObject) objects[0];
				try {
					int responseCode = root.getInt("r");
					if (responseCode == 1000) {
						JSONArray info = root.getJSONArray("i");
						List<NewTakeOutAccountInfo> infos = JSON
								.parseArray(info.toString(),
										NewTakeOutAccountInfo.class);
						fragment.dispatchEvent(
								TakeOutConstance.ACCOUNT_INFO2, infos);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	public TakeOutSettingPresenter(NewTakeOut_Setting_Fragment fragment) {
		super();
		this.fragment = fragment;
	}
	
	/**
	 * Sends the requested enable and day back as event 24 only once the server answers 1000, so
	 * the fragment receives only values the server accepted. onFailed just defers to the base
	 * listener.
	 */
	public void saveSetting(final boolean enable, final int day) {
		TakeOutApi.setAutoSyncStock(enable, day, new DataServiceListener() {
			
			@Override
			public void onFailed(Object... objects) {
				super.onFailed(objects);
			}
			@Override
			public void onSuccessed(Object... objects) {
				JSONObject root = (JSONObject) objects[0];
				try {
					int responseCode = root.getInt("r");
					if (responseCode == 1000) {
						fragment.dispatchEvent(
								TakeOutConstance.SETTING_AUTO_SYNC_STOCK, enable, day);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
}

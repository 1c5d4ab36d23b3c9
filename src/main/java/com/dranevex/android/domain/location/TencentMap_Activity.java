/*
 * Map screen where a user picks a store address and returns it to the screen that opened it. The
 * caller's simple class name, passed as "checkFromWhere", decides the starting point, either by
 * geocoding a stored address or by reverse-geocoding stored coordinates, and also what confirming
 * does. Camera moves are debounced through a Handler into a reverse geocode of the map centre.
 * Geocode, POI search and device location callbacks all meet in applyAddress. It fills the shared
 * LocationInfo, rewrites the header and detail fields, and runs a nearby POI search that refills
 * the result list. Confirming checks the LocationInfo, then either uploads the coordinates or
 * hands the LocationInfo back as the activity result.
 */
package com.dranevex.android.domain.location;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SearchParam.Nearby;
import com.tencent.lbssearch.object.param.SearchParam.Region;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.tencentmap.mapsdk.map.MapActivity;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.tencent.tencentmap.mapsdk.map.TencentMap.OnMapCameraChangeListener;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.dranevex.android.ui.administrator.fragments.AccountInfoFragment;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.ui.Splash_Activity;
import com.dranevex.android.ui.purchase.fragment.InnerAddressManagerActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import logging2.Logger2;

import login.RegisterView;

import java.util.List;

import org.apache.http.Header;

import toast.ToastUtil;

public class TencentMap_Activity extends MapActivity implements
        TencentMap.OnMarkerDraggedListener, OnClickListener {

    private TextView titleText;
    private TextView addressText;
    private ListView resultList;
    private MapView mapView;
    private TencentMap tencentMap;
    private Button confirmButton;
    private Button locateButton;
    private Button zoomInButton;
    private Button zoomOutButton;
    private Button searchButton;
    private EditText detailEdit;
    private EditText searchEdit;
    private SearchResultAdapter adapter;
    /**
     * Collects the chosen place as callbacks arrive; province, city and district stay null until a
     * geocode result carries an address component.
     */
    private LocationInfo locationInfo;
    /**
     * Zoom level tracked by this class rather than read back from the map; it starts at 13, zoomIn
     * and zoomOut keep it within 3 to 19, and every applied address resets the map to it.
     */
    private int zoomLevel = 13;
    /**
     * Kept in a field so the listener can pass itself to removeUpdates and stop after one fix.
     */
    TencentLocationListener locationListener;
    String checkFrom = "";
    /**
     * Stays "" until the first applied address; searchPoi uses it as the region filter and
     * applyAddress uses it as the search keyword.
     */
    private String city = "";

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // Sets the font scale to 160 divided by the screen density, so sp text comes out at a
        // fixed pixel size: at 320 dpi the scale is 0.5 and the density factor is 2, giving 1 px
        // per sp. A fresh Configuration replaces any user font-size setting, and the change is
        // reapplied on every call.
        config.fontScale = 160F / (float) super.getResources()
                .getConfiguration().densityDpi;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tencent_map);
        // May be absent from the Intent; every later branch compares against this value.
        checkFrom = getIntent().getStringExtra("checkFromWhere");
        if (checkFrom == null)
            checkFrom = "";
        // Created before initMap because initMap can start geocode callbacks that write into it.
        locationInfo = new LocationInfo();
        // Views are bound first because bindListeners and initMap both use the view fields.
        initViews();
        bindListeners();
        initMap();

    }

    /**
     * Forward-geocodes a text address and, on a result, centres the map there and applies it;
     * failures are silently ignored, leaving the map where it was.
     */
    private void searchAddress(final String address, String region) {
        final TencentSearch tencentSearch = new TencentSearch(this);
        Address2GeoParam address2GeoParam = new Address2GeoParam().address(
                address);
        // Only a non-empty region narrows the lookup; null or "" searches without a region.
        if (region != null && !TextUtils.isEmpty(region))
            address2GeoParam.region(region);
        tencentSearch.address2geo(address2GeoParam,
                new HttpResponseListener() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          BaseObject object) {
                        if (object != null) {
                            Address2GeoResultObject address2GeoResultObject = (Address2GeoResultObject) object;

                            if (address2GeoResultObject.result != null) {

                                Location mlocation = address2GeoResultObject.result.location;

                                LatLng mCenter = new LatLng(mlocation.lat,
                                        mlocation.lng);
                                Logger2.log("addresssearch-" + address + "-" + address2GeoResultObject.result.location.lat + "-" + address2GeoResultObject.result.location.lng);
                                // The areaId is passed as "" so the area id from an earlier
                                // reverse geocode is kept.
                                applyAddress(
                                        address2GeoResultObject.result.address_components,
                                        mCenter, address, "");
                                tencentMap.setCenter(mCenter);
                                tencentMap.setZoom(zoomLevel);
                            }
                        }

                    }

                    @Override
                    public void onFailure(int arg0, Header[] arg1,
                                          String arg2, Throwable arg3) {

                    }
                });

    }

    /**
     * Single message code, so removeMessages can cancel exactly the pending refresh.
     */
    final int refreshWhat = 1;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Once the refresh fires nothing is pending, so the next camera move posts without
            // needing to cancel anything.
            firstCameraChange = true;
            // A centre already applied (the map moved or zoomed to it by the screen itself) is not
            // geocoded again, which would replace the chosen address and the edited detail.
            LatLng center = tencentMap.getMapCenter();
            if (center.getLatitude() != locationInfo.getLatitude() || center.getLongitude() != locationInfo.getLongitude())
                // An empty tmpAddress lets the geocoder's own formatted address be used.
                reverseGeocode(center, "");
        }
    };

    /**
     * True while no refresh message is pending.
     */
    private boolean firstCameraChange = true;

    // 地图移动后延迟500毫秒再解析中心点地址，连续移动时只保留最后一次
    private void scheduleReverseGeocode() {
        // Each later move in a burst cancels the pending message and posts a new one. With moves
        // at 0, 200 and 400 ms, only one geocode runs, at 900 ms.
        if (firstCameraChange == false) {
            handler.removeMessages(refreshWhat);
        } else
            firstCameraChange = false;
        android.os.Message msg = handler.obtainMessage();
        msg.what = refreshWhat;
        handler.sendMessageDelayed(msg, 500);
    }

    /**
     * 把地址应用到地图上
     */
    private void applyAddress(AddressComponent addressComponent, LatLng latLng,
                              final String address, String areaId) {
        // A null component leaves the previous province, city, district and street in place and
        // updates only the coordinates.
        if (addressComponent != null) {
            locationInfo.setProvince(addressComponent.province);
            locationInfo.setCity(addressComponent.city);
            city = addressComponent.city;
            locationInfo.setDistrict(addressComponent.district);
            locationInfo.setStreet(addressComponent.street);
            locationInfo.setStreetNumer(addressComponent.street_number);
        }
        // An empty areaId never clears a stored area id.
        if (!"".equals(areaId)) {
            locationInfo.setAreaid(areaId);
        }
        locationInfo.setLatitude(latLng.getLatitude()); // 纬度
        locationInfo.setLongitude(latLng.getLongitude()); // 经度
        tencentMap.setCenter(latLng);
        tencentMap.setZoom(zoomLevel);
        // Views are touched through runOnUiThread, so the update lands on the main thread
        // whichever thread delivers the geocode callback.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                addressText.setText(locationInfo.getProvince()
                        + locationInfo.getCity() + locationInfo.getDistrict());
                // The detail field keeps only the part after the region. For example, "A省B市C区D路1号"
                // with province A省, city B市 and district C区 becomes "D路1号".
                detailEdit.setText(address.replace(locationInfo.getProvince(), "").replace(locationInfo.getCity(), "").replace(locationInfo.getDistrict(), ""));
            }
        });
        // Searches for the city name within 500 of the point, which refills the list with places
        // near the newly applied location.
        searchPoi(city, latLng);
    }

    private void confirmAddress() {
        String detail = detailEdit.getText().toString();
        // The three region fields are only non-null once applyAddress has received an address
        // component, so this branch needs at least one successful geocode.
        if (locationInfo != null && locationInfo.getProvince() != null && locationInfo.getCity() != null && locationInfo.getDistrict() != null) {
            // A detail line with no digit is rejected: "D路" fails and "D路1号" passes.
            if (!containsDigit(detail)) {
                ToastUtil.show("请完善您的详细地址！");
                return;
            }
            locationInfo.setFullAddress(addressText.getText().toString() +
                    detailEdit.getText().toString());
            // Opened from the account info screen, the new coordinates are uploaded first and the
            // activity only closes once the upload succeeds. Longitude goes before latitude, each
            // turned into a string.
            if (checkFrom.equals(AccountInfoFragment.class.getSimpleName())) {
                StoreApi.editLngLat(locationInfo.getFullAddress(), "" + locationInfo.getLongitude(), "" + locationInfo.getLatitude(), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objs) {
                        super.onFailed(objs);
                        // Re-enables confirming so the user can retry after a failed upload.
                        confirmButton.setClickable(true);

                    }

                    @Override
                    public void onNetError(Object... error) {
                        super.onNetError(error);
                        confirmButton.setClickable(true);
                    }

                    @Override
                    public void onSuccessed(Object... objs) {
                        Intent intent = new Intent();
                        intent.putExtra("storeAddress", addressText.getText().toString() +
                                detailEdit.getText().toString());
                        intent.putExtra("storeLatitude", locationInfo.getLatitude());
                        intent.putExtra("storeLongitude", locationInfo.getLongitude());
                        intent.putExtra("storeAreaid", locationInfo.getAreaid());
                        // Result code 1 carries the combined address, coordinates and area id back
                        // to the caller.
                        setResult(1, intent);
                        finish();
                    }
                });
            } else {

                Intent intent = new Intent(this, Splash_Activity.class);
                // Any other caller gets the whole LocationInfo under "locationInfo" with result
                // code 1; nothing is uploaded.
                intent.putExtra("locationInfo", locationInfo);
                setResult(1, intent);
                finish();
            }
        } else {
            ToastUtil.show("请先在地图上正确标注出您的地址！");
            confirmButton.setClickable(true);
        }

    }

    /**
     * Requests device location updates, shows the given toast first, and handles exactly one
     * callback. The listener unregisters itself on both success and failure, so each tap yields
     * one fix.
     */
    private void startLocate(String toast) {
        ToastUtil.show(toast);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(4);
        if (locationListener != null)
            TencentLocationManager.getInstance(TencentMap_Activity.this)
                    .removeUpdates(locationListener);
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error,
                                          String reason) {
                // An error of 0 means a fix; the map is centred and reverse-geocoded with no
                // override address.
                if (error == 0) {
                    LatLng latLng = new LatLng(location.getLatitude(),
                            location.getLongitude());
                    tencentMap.setCenter(latLng);
                    reverseGeocode(latLng, "");
                    TencentLocationManager
                            .getInstance(TencentMap_Activity.this)
                            .removeUpdates(locationListener);
                } else {
                    ToastUtil.show("定位失败,请重试或拖动地图至准确位置");
                    TencentLocationManager
                            .getInstance(TencentMap_Activity.this)
                            .removeUpdates(locationListener);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        };
        // Callbacks are delivered on the main looper.
        TencentLocationManager
                .getInstance(TencentMap_Activity.this)

                .requestLocationUpdates(request, locationListener,
                        getMainLooper());
    }

    @Override
    protected void onDestroy() {
        if (locationListener != null)
            TencentLocationManager.getInstance(TencentMap_Activity.this)
                    .removeUpdates(locationListener);
        super.onDestroy();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.tv_back2);
        titleText.setText("商店地址设置");
        mapView = (MapView) findViewById(R.id.map);
        locateButton = (Button) findViewById(R.id.bt_dingwei);
        zoomInButton = (Button) findViewById(R.id.bt_fangda);
        zoomOutButton = (Button) findViewById(R.id.bt_suoxiao);
        searchButton = (Button) findViewById(R.id.bt_search);
        addressText = (TextView) findViewById(R.id.et_tencent_MapActivity);
        detailEdit = (EditText) findViewById(R.id.et_tencent_MapActivity_detail);
        searchEdit = (EditText) findViewById(R.id.et_search);
        confirmButton = (Button) findViewById(R.id.bt_tencent_MapActivity);
        resultList = (ListView) findViewById(R.id.lv_address);

    }

    private void initMap() {
        tencentMap = mapView.getMap();

        // Both the moving and the finished callbacks feed the debounce, so a continuous drag keeps
        // pushing the refresh back until 500 ms after the last event.
        tencentMap.setOnMapCameraChangeListener(new OnMapCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition arg0) {
                scheduleReverseGeocode();
            }

            @Override
            public void onCameraChangeFinish(CameraPosition arg0) {
                scheduleReverseGeocode();
            }
        });
        tencentMap.setOnMarkerDraggedListener(this);
        // Store-editing callers pass an AdminAllInfo as "storeInfo". If either stored coordinate
        // is "", the stored address is geocoded; otherwise the stored coordinates are
        // reverse-geocoded, and the stored address replaces the geocoder's wording.
        if (checkFrom.equals(AccountInfoFragment.class.getSimpleName())
                || checkFrom.equals(InnerAddressManagerActivity.class.getSimpleName())) {
            AdminAllInfo adminAllInfo = (AdminAllInfo) getIntent()
                    .getSerializableExtra("storeInfo");
            if ("".equals(adminAllInfo.getStoreLat()) || "".equals(adminAllInfo.getStoreLng()))
                searchAddress(adminAllInfo.getStoreAddress(), null);
            else
                reverseGeocode(new LatLng(Double.parseDouble(adminAllInfo.getStoreLat()), Double.parseDouble(adminAllInfo.getStoreLng())), adminAllInfo.getStoreAddress());
        } else if (checkFrom.equals(RegisterView.class.getSimpleName())) {
            RegisterInfo registerInfo = (RegisterInfo) getIntent().getSerializableExtra("registerLocation");
            // The registration flow geocodes the full address typed earlier, narrowing to the
            // province name only when no street was given.
            searchAddress(registerInfo.getStoreFullAddress(), TextUtils.isEmpty(registerInfo.getStoreStreet()) ? (registerInfo.getProvince().getName()) : null);
        }
        tencentMap.setZoom(zoomLevel);

    }

    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        addressText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        locateButton.setOnClickListener(this);
        zoomInButton.setOnClickListener(this);
        zoomOutButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        resultList.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // A tapped result is reverse-geocoded at its coordinates, with its own address
                // replacing the formatted one so the detail field shows the POI's address.
                LatLng latLng = new LatLng(adapter.getItems().get(position).location.lat, adapter.getItems().get(position).location.lng);
                String address = adapter.getItems().get(position).address;
                reverseGeocode(latLng, address);

            }
        });
        searchEdit.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // A search runs only on the Enter key's release, so one press runs one search.
                // Returning false leaves the event unconsumed.
                switch (event.getAction()) {
                    case KeyEvent.ACTION_UP:
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_ENTER:
                                // The text is trimmed, and a null point means only the city filter
                                // applies.
                                searchPoi(searchEdit.getText().toString()
                                        .trim(), null);
                                ShoppingUtils.hideKeyboard(TencentMap_Activity.this);
                                break;
                        }
                        break;
                    case KeyEvent.ACTION_DOWN:
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 放大
     */
    private void zoomIn() {
        // At level 19 the counter stops and a toast is shown instead.
        if (zoomLevel < 19) {
            zoomLevel++;
            tencentMap.setZoom(zoomLevel);
        } else
            ToastUtil.show("已经最大啦！");
    }

    /**
     * 缩小
     */
    private void zoomOut() {
        // At level 3 the counter stops and a toast is shown instead.
        if (zoomLevel > 3) {
            zoomLevel--;
            tencentMap.setZoom(zoomLevel);
        } else
            ToastUtil.show("不能再小啦！");
    }

    /**
     * 根据经纬度转换地址
     */
    private void reverseGeocode(final LatLng latLng, final String tmpAddress) {
        TencentSearch tencentSearch = new TencentSearch(this);
        // The coordinates are narrowed to float before the query is built.
        float latitude = (float) latLng.getLatitude();
        float longitude = (float) latLng.getLongitude();
        tencentSearch.geo2address(new Geo2AddressParam().location(new Location()
                        .lat(latitude).lng(longitude)),
                new HttpResponseListener() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          BaseObject object) {
                        if (object != null) {
                            Geo2AddressResultObject obj = (Geo2AddressResultObject) object;
                            if (obj.result != null) {
                                String address = "";
                                // Nothing is applied when the result has no formatted addresses.
                                // Failures are ignored silently.
                                if (obj.result.formatted_addresses != null) {
                                    address = obj.result.formatted_addresses.recommend;
                                    // The street is prefixed only when it differs from the
                                    // district. For example, district "C区", street "D路" and
                                    // recommend "E大厦" give "D路E大厦".
                                    if (!obj.result.address_component.district.equals(obj.result.address_component.street))
                                        address = obj.result.address_component.street + address;
                                    // A non-empty caller address, such as a tapped POI or a stored
                                    // store address, overrides the composed one.
                                    if (!"".equals(tmpAddress))
                                        address = tmpAddress;
                                    // The adcode is passed as the area id, which applyAddress
                                    // stores because it is non-empty.
                                    applyAddress(obj.result.address_component,
                                            latLng, address,
                                            obj.result.ad_info.adcode);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int arg0, Header[] arg1,
                                          String arg2, Throwable arg3) {

                    }
                });

    }

    /**
     * Required by the marker-drag listener registered in initMap; the drag callbacks do nothing.
     */
    @Override
    public void onMarkerDrag(Marker arg0) {

    }

    @Override
    public void onMarkerDragEnd(Marker arg0) {

    }

    @Override
    public void onMarkerDragStart(Marker arg0) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_dingwei:
                startLocate("开始定位，根据网络情况可能需要一些时间！");
                break;
            case R.id.bt_fangda:
                zoomIn();
                break;
            case R.id.bt_suoxiao:
                zoomOut();
                break;
            case R.id.bt_tencent_MapActivity:
                confirmAddress();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.bt_search:
                ShoppingUtils.hideKeyboard(this);
                // Unlike the Enter key path, the search button sends the text untrimmed.
                searchPoi(searchEdit.getText().toString(), null);
                break;
            case R.id.et_tencent_MapActivity:
                // Tapping the region header also starts device location, which refreshes province,
                // city and district.
                startLocate("正通过定位获取所在地区！");
                break;
        }
    }

    /**
     * List adapter over the most recent POI search results; setItems swaps the list and redraws,
     * and the item click handler reads positions back through getItems.
     */
    class SearchResultAdapter extends BaseAdapter {

        List<SearchResultData> items;

        public SearchResultAdapter(List<SearchResultData> items) {
            this.items = items;
        }

        public List<SearchResultData> getItems() {
            return items;
        }

        public void setItems(List<SearchResultData> items) {
            this.items = items;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder2 viewHolder = null;
            // A recycled row reuses its stored holder, so findViewById runs only when a row is
            // first inflated.
            if (view == null) {
                viewHolder = new ViewHolder2();
                view = LayoutInflater.from(TencentMap_Activity.this).inflate(
                        R.layout.search_address_item, null);
                viewHolder.nameText = (TextView) view
                        .findViewById(R.id.tv_name);
                viewHolder.addressText = (TextView) view
                        .findViewById(R.id.tv_address);
                view.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder2) view.getTag();
            viewHolder.nameText.setText(items.get(position).title);
            viewHolder.addressText.setText(items.get(position).address);
            Logger2.log("ip=" + items.get(position).location.lat + "-" + items.get(position).location.lng);
            return view;
        }

        class ViewHolder2 {
            TextView nameText;
            TextView addressText;

        }

    }

    /**
     * Character.isDigit accepts any Unicode digit, full-width ones included; an empty string
     * returns false.
     */
    public boolean containsDigit(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches POIs by keyword. When a city is known, the search is limited to that city, and when
     * a point is given, a Nearby boundary of radius 500 around it is also set.
     */
    public void searchPoi(String keyword, LatLng latLng) {
        SearchParam param = new SearchParam().keyword(keyword);
        if (!"".equals(city))
            param.boundary(new Region().poi(city));

        if (latLng != null) {
            Location location = new Location().lat(
                    (float) latLng.getLatitude()).lng(
                    (float) latLng.getLongitude());
            param.boundary(new Nearby().point(location).r(500));
        }
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.search(param, new HttpResponseListener() {

            @Override
            public void onFailure(int arg0, Header[] arg1, String arg2,
                                  Throwable arg3) {
                // Only transport failures reach this toast; a successful reply with no matches
                // just shows its result data.
                ToastUtil.show("未找到相应地址！");

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, BaseObject object) {
                final SearchResultObject obj = (SearchResultObject) object;
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The adapter is created with the first result and reused afterwards, so
                        // later searches replace the list contents in place.
                        if (adapter == null) {
                            adapter = new SearchResultAdapter(obj.data);
                            resultList.setAdapter(adapter);
                        } else {
                            adapter.setItems(obj.data);

                        }
                    }
                });
            }
        });
    }
}

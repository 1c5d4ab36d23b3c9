/*
 * Stand-in for the Tencent search SDK's client (the web service is not served), answered from the
 * local table in Places: geocoding picks the place whose parts the address names most, reverse
 * geocoding the nearest place, and a search the places whose name or address hold the keyword,
 * inside the boundary. Answers arrive on the main thread, as the SDK's do.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class TencentSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener listener) {
        String address = param.address == null ? "" : param.address;
        Places.Place best = null;
        int bestScore = 0;
        for (Places.Place p : Places.all()) {
            if (param.region != null && !param.region.isEmpty()
                    && !(p.province.contains(param.region) || p.city.contains(param.region) || param.region.contains(p.city))) {
                continue;
            }
            int score = (address.contains(p.province) ? 1 : 0) + (address.contains(p.city) ? 1 : 0)
                    + (address.contains(p.district) ? 1 : 0) + (address.contains(p.street) ? 1 : 0)
                    + (address.contains(p.title) ? 2 : 0);
            if (score > bestScore) {
                best = p;
                bestScore = score;
            }
        }
        if (best == null) {
            fail(listener, "no place matches the address");
            return;
        }
        Address2GeoResultObject answer = new Address2GeoResultObject();
        answer.result = new Address2GeoResultObject.Address2GeoResult();
        answer.result.location = location(best);
        answer.result.address_components = components(best);
        succeed(listener, answer);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        // Any point gets the nearest of the table's few places, however far away it is, where the
        // SDK's service gives the point's own address.
        Places.Place p = Places.nearest(param.location.lat, param.location.lng);
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.formatted_addresses = new Geo2AddressResultObject.FormattedAddresses();
        answer.result.formatted_addresses.recommend = p.title;
        answer.result.address_component = components(p);
        answer.result.ad_info = new Geo2AddressResultObject.AdInfo();
        answer.result.ad_info.adcode = p.adcode;
        succeed(listener, answer);
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        String keyword = param.keyword == null ? "" : param.keyword;
        SearchResultObject answer = new SearchResultObject();
        for (Places.Place p : Places.all()) {
            // All matching places come back in one list with no paging, while the SDK's search
            // answers a page at a time.
            if (!(p.title.contains(keyword) || p.address().contains(keyword) || (!keyword.isEmpty() && keyword.contains(p.title)))) {
                continue;
            }
            if (param.boundary instanceof SearchParam.Region) {
                String city = ((SearchParam.Region) param.boundary).city;
                if (city != null && !(p.city.contains(city) || city.contains(p.city))) {
                    continue;
                }
            } else if (param.boundary instanceof SearchParam.Nearby) {
                SearchParam.Nearby nearby = (SearchParam.Nearby) param.boundary;
                if (Places.distance(nearby.point.lat, nearby.point.lng, p.lat, p.lng) > nearby.radius) {
                    continue;
                }
            }
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = p.title;
            data.address = p.address();
            data.location = location(p);
            answer.data.add(data);
        }
        succeed(listener, answer);
    }

    private static Location location(Places.Place p) {
        return new Location().lat((float) p.lat).lng((float) p.lng);
    }

    private static AddressComponent components(Places.Place p) {
        AddressComponent c = new AddressComponent();
        c.province = p.province;
        c.city = p.city;
        c.district = p.district;
        c.street = p.street;
        c.street_number = p.streetNumber;
        return c;
    }

    private void succeed(final HttpResponseListener listener, final BaseObject answer) {
        // Every success reports status 200 and null headers, not the headers of a real service
        // response.
        mainHandler.post(() -> listener.onSuccess(200, null, answer));
    }

    private void fail(final HttpResponseListener listener, final String message) {
        mainHandler.post(() -> listener.onFailure(404, null, message, null));
    }
}

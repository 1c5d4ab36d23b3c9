/*
 * Stand-in for the Tencent search SDK's reverse-geocoding answer (not served): the address parts
 * of a point, a short recommended address and the area's administrative code.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public FormattedAddresses formatted_addresses;
        public AddressComponent address_component;
        public AdInfo ad_info;
    }

    public static class FormattedAddresses {
        public String recommend;
    }

    public static class AdInfo {
        public String adcode;
    }
}

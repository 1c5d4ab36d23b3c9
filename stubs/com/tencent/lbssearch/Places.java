/*
 * Part of the Tencent location-service stand-in (the service is not served): the small local table
 * of places that answers geocoding, reverse geocoding, place search and the location fix's
 * address, with the distance between two points.
 */
package com.tencent.lbssearch;

import java.util.ArrayList;
import java.util.List;

public final class Places {

    public static final class Place {
        public final String title;
        public final String province;
        public final String city;
        public final String district;
        public final String street;
        public final String streetNumber;
        public final String adcode;
        public final double lat;
        public final double lng;

        Place(String title, String province, String city, String district, String street, String streetNumber,
              String adcode, double lat, double lng) {
            this.title = title;
            this.province = province;
            this.city = city;
            this.district = district;
            this.street = street;
            this.streetNumber = streetNumber;
            this.adcode = adcode;
            this.lat = lat;
            this.lng = lng;
        }

        /** The full address, province first (a municipality's name once). */
        public String address() {
            return (province.equals(city) ? city : province + city) + district + street + streetNumber;
        }
    }

    private static final List<Place> TABLE = new ArrayList<>();

    static {
        TABLE.add(new Place("天安门", "北京市", "北京市", "东城区", "东长安街", "", "110101", 39.908823, 116.397470));
        TABLE.add(new Place("北京西站", "北京市", "北京市", "丰台区", "莲花池东路", "118号", "110106", 39.894912, 116.321592));
        TABLE.add(new Place("人民广场", "上海市", "上海市", "黄浦区", "人民大道", "200号", "310101", 31.230416, 121.473701));
        TABLE.add(new Place("广州塔", "广东省", "广州市", "海珠区", "阅江西路", "222号", "440105", 23.106414, 113.324553));
        TABLE.add(new Place("深圳市民中心", "广东省", "深圳市", "福田区", "福中三路", "", "440304", 22.543096, 114.057865));
        TABLE.add(new Place("西湖", "浙江省", "杭州市", "西湖区", "龙井路", "1号", "330106", 30.242865, 120.148732));
        TABLE.add(new Place("天府广场", "四川省", "成都市", "青羊区", "人民南路一段", "", "510105", 30.657420, 104.065840));
    }

    private Places() {
    }

    public static List<Place> all() {
        return TABLE;
    }

    /**
     * Scans all seven table entries and returns the one closest by great-circle distance, so any
     * point, however far from them, gets one of these seven places, whereas Tencent's reverse
     * geocoding service answers with the address at the actual coordinates.
     */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : TABLE) {
            if (best == null || distance(lat, lng, p.lat, p.lng) < distance(lat, lng, best.lat, best.lng)) {
                best = p;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}

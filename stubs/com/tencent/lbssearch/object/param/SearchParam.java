/*
 * Stand-in for the Tencent search SDK's place-search query (not served): a keyword and a boundary,
 * either a city (Region) or a circle round a point (Nearby, radius in metres).
 */
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.Location;

public class SearchParam {
    public String keyword;
    public Boundary boundary;

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam boundary(Boundary boundary) {
        this.boundary = boundary;
        return this;
    }

    public abstract static class Boundary {
    }

    public static class Region extends Boundary {
        public String city;

        public Region poi(String city) {
            this.city = city;
            return this;
        }
    }

    public static class Nearby extends Boundary {
        public Location point;
        public int radius;

        public Nearby point(Location point) {
            this.point = point;
            return this;
        }

        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }
    }
}

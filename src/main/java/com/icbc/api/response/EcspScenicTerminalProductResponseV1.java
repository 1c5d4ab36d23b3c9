/*
 * Holds the reply that lists products for a scenic-area terminal. The outer object carries a page
 * of ListBean entries plus two counters, and each entry nests a list of Area records. Values are
 * bound through the @JSONField key names. The nested beans are plain holders whose setters return
 * this, so an entry can be built in one chained expression.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EcspScenicTerminalProductResponseV1 extends IcbcResponse{
    /**
     * These are public fields with no accessors, so callers read list, num and totalNum directly,
     * and each stays null until it is filled.
     */
    @JSONField(name = "list")
    public List<ListBean> list;
    @JSONField(name = "num")
    public Integer num;
    @JSONField(name = "totalNum")
    public Long totalNum;

    /**
     * One product entry. Every getter returns the stored reference unchanged, so the list from
     * getRelAreas is the object held here, and editing that list changes this entry.
     */
    public static class ListBean {
        @JSONField(name = "ccType")
        private Integer ccType;
        @JSONField(name = "commId")
        private String commId;
        @JSONField(name = "commImgCmp")
        private String commImgCmp;
        @JSONField(name = "commIntro")
        private String commIntro;
        @JSONField(name = "commName")
        private String commName;
        @JSONField(name = "corpId")
        private String corpId;
        @JSONField(name = "relAreas")
        private List<Area> relAreas;

        public Integer getCcType() {
            return ccType;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommImgCmp() {
            return commImgCmp;
        }

        public String getCommIntro() {
            return commIntro;
        }

        public String getCommName() {
            return commName;
        }

        public String getCorpId() {
            return corpId;
        }

        public List<Area> getRelAreas() {
            return relAreas;
        }

        public ListBean setCcType(Integer ccType) {
            this.ccType = ccType;
            return this;
        }

        public ListBean setCommId(String commId) {
            this.commId = commId;
            return this;
        }

        public ListBean setCommImgCmp(String commImgCmp) {
            this.commImgCmp = commImgCmp;
            return this;
        }

        public ListBean setCommIntro(String commIntro) {
            this.commIntro = commIntro;
            return this;
        }

        public ListBean setCommName(String commName) {
            this.commName = commName;
            return this;
        }

        public ListBean setCorpId(String corpId) {
            this.corpId = corpId;
            return this;
        }

        public ListBean setRelAreas(List<Area> relAreas) {
            this.relAreas = relAreas;
            return this;
        }

        /**
         * An area record attached to a product through relAreas. It carries only an identifier and
         * a name, both kept as strings with no checks on them.
         */
        public static class Area {
            @JSONField(name = "areaId")
            private String areaId;
            @JSONField(name = "areaName")
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public Area setAreaId(String areaId) {
                this.areaId = areaId;
                return this;
            }

            public Area setAreaName(String areaName) {
                this.areaName = areaName;
                return this;
            }
        }
    }
}

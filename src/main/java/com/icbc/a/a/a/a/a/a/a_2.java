/*
 * Request type for the ICBC client that is always sent by POST without encryption. Its business
 * content is the nested a_3, and its response is parsed as the plain IcbcResponse. a_3 carries
 * five strings and a list of b_2 items, each with a setter and a separately named getter.
 */
package com.icbc.a.a.a.a.a.a;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

public class a_2 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<a_3> getBizContentClass() {
        return a_3.class;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return IcbcResponse.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Setter and getter pairs: bL/mH for Aw, bM/mI for Ax, bN/mJ for Ay, bO/mK for Az, bt/ma for
     * appId and k/mL for AA.
     */
    public static class a_3 implements BizContent {

        private String Aw;

        private String Ax;

        private String Ay;

        private String Az;

        private List<b_2> AA;

        private String appId;

        public void bL(String s) {
            this.Aw = s;
        }

        public void bM(String s) {
            this.Ax = s;
        }

        public void bN(String s) {
            this.Ay = s;
        }

        public void bO(String s) {
            this.Az = s;
        }

        public void bt(String appId) {
            this.appId = appId;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through mL.
         */
        public void k(List<b_2> list) {
            this.AA = list;
        }

        public String mH() {
            return Aw;
        }

        public String mI() {
            return Ax;
        }

        public String mJ() {
            return Ay;
        }

        public String mK() {
            return Az;
        }

        public List<b_2> mL() {
            return AA;
        }

        public String ma() {
            return appId;
        }
    }

    /**
     * List element of a_3 holding a single string, set with bP and read with mM; it does not
     * implement BizContent itself.
     */
    public static class b_2 {

        private String AB;

        public void bP(String s) {
            this.AB = s;
        }

        public String mM() {
            return AB;
        }

    }
}

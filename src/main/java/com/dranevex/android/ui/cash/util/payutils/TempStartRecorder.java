/*
 * Passes the parameter map through unchanged while stamping payUtil.tempStartMills and
 * tempStartTime. QrCodeCreateCallback later subtracts that stamp to get the elapsed time.
 */
package com.dranevex.android.ui.cash.util.payutils;

import functions.Mapper;

import java.util.Date;
import java.util.Map;

class TempStartRecorder implements Mapper<Map<Object, Object>, Map<Object, Object>> {
    final /*synthetic*/ HnBocPayUtil payUtil;

    TempStartRecorder(HnBocPayUtil payUtil) {
        this.payUtil = payUtil;
    }

    @Override
    public Map<Object, Object> apply(Map<Object, Object> stringObjectMap) throws Exception {
        this.payUtil.tempStartMills = new Date().getTime();
        this.payUtil.tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        return stringObjectMap;
    }
}

/*
 * Holds the reply of a payment confirmation sync as an opaque `data` string plus the request
 * sequence number. Both bind by their `@JSONField` key names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountFarmSyncPayConfirmResponseV1 extends IcbcResponse {

     /**
      * Not parsed here; any content inside the string is left for the caller to decode.
      */
     @JSONField(name = "data") private  String data;
     @JSONField(name = "fSeqNo") private  String fSeqNo;

    public String getData() {
        return data;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}

/*
 * Stand-in for the Newland POS open API's result of powering on a contactless card: its serial
 * number.
 */
package com.newland.pospp.openapi.model.cardreader;

import android.os.Parcel;
import android.os.Parcelable;

public class RFResult implements Parcelable {

    private byte[] cardSerialNo;

    public byte[] getCardSerialNo() {
        return cardSerialNo;
    }

    public static final Creator<RFResult> CREATOR = new Creator<RFResult>() {
        @Override
        public RFResult createFromParcel(Parcel in) {
            RFResult result = new RFResult();
            result.cardSerialNo = in.createByteArray();
            return result;
        }

        @Override
        public RFResult[] newArray(int size) {
            return new RFResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(cardSerialNo);
    }
}

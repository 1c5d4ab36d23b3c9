/*
 * Stand-in for the cashier-pay AIDL's transaction type (not served): one entry of the service's
 * list of transaction types, passed in bundles as a Parcelable.
 */
package com.vellerel.cashierpay.aidl.upperapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the three strings and then the show flag as an int, 1 or 0, to a parcel; createFromParcel
 * reads them back in that same order, so both methods must change together.
 */
public class TransTypeInfo implements Parcelable {
    private final String showName;
    private final String transName;
    private final String transType;
    private final boolean show;

    public TransTypeInfo(String showName, String transName, String transType, boolean show) {
        this.showName = showName;
        this.transName = transName;
        this.transType = transType;
        this.show = show;
    }

    public String getShowName() {
        return showName;
    }

    public String getTransName() {
        return transName;
    }

    public String getTransType() {
        return transType;
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(showName);
        out.writeString(transName);
        out.writeString(transType);
        out.writeInt(show ? 1 : 0);
    }

    public static final Creator<TransTypeInfo> CREATOR = new Creator<TransTypeInfo>() {
        @Override
        public TransTypeInfo createFromParcel(Parcel in) {
            return new TransTypeInfo(in.readString(), in.readString(), in.readString(), in.readInt() == 1);
        }

        @Override
        public TransTypeInfo[] newArray(int size) {
            return new TransTypeInfo[size];
        }
    };
}

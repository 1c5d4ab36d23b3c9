/*
 * Stand-in for the Newland POS open API's payment Parcelable. The SDK reads only its custom scan
 * process, which stays on this side of the binder (null unless the vendor SDK sets one).
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.pospp.openapi.services.ICustomScanProcess;

public class Payment implements Parcelable {

    private transient ICustomScanProcess customScanProcess;

    public ICustomScanProcess getCustomScanProcess() {
        return customScanProcess;
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment();
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

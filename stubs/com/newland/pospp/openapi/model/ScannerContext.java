/*
 * Stand-in for the Newland POS open API's scan options Parcelable; the SDK passes it through without
 * reading any member.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannerContext implements Parcelable {

    public static final Creator<ScannerContext> CREATOR = new Creator<ScannerContext>() {
        @Override
        public ScannerContext createFromParcel(Parcel in) {
            return new ScannerContext();
        }

        @Override
        public ScannerContext[] newArray(int size) {
            return new ScannerContext[size];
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

/*
 * Stand-in for the Newland POS open API's printer state Parcelable; the SDK passes it through without
 * reading any member.
 */
package com.newland.pospp.openapi.model.printer;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterState implements Parcelable {

    public static final Creator<PrinterState> CREATOR = new Creator<PrinterState>() {
        @Override
        public PrinterState createFromParcel(Parcel in) {
            return new PrinterState();
        }

        @Override
        public PrinterState[] newArray(int size) {
            return new PrinterState[size];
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

/*
 * Stand-in for the Newland POS open API's printer identity Parcelable: the printer's id.
 */
package com.newland.pospp.openapi.model.printer;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterIdentify implements Parcelable {

    private String id;

    public PrinterIdentify setId(String id) {
        this.id = id;
        return this;
    }

    public static final Creator<PrinterIdentify> CREATOR = new Creator<PrinterIdentify>() {
        @Override
        public PrinterIdentify createFromParcel(Parcel in) {
            return new PrinterIdentify().setId(in.readString());
        }

        @Override
        public PrinterIdentify[] newArray(int size) {
            return new PrinterIdentify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}

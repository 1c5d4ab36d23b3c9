/*
 * Stand-in for the Newland POS open API's scanner identity Parcelable, of which the SDK reads the
 * scanner type.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannerIdentify implements Parcelable {

    private ScannerType type;

    public ScannerType getType() {
        return type;
    }

    public static final Creator<ScannerIdentify> CREATOR = new Creator<ScannerIdentify>() {
        @Override
        public ScannerIdentify createFromParcel(Parcel in) {
            ScannerIdentify identify = new ScannerIdentify();
            String type = in.readString();
            identify.type = type == null ? null : ScannerType.valueOf(type);
            return identify;
        }

        @Override
        public ScannerIdentify[] newArray(int size) {
            return new ScannerIdentify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type == null ? null : type.name());
    }
}

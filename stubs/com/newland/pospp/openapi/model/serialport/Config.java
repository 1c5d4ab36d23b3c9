/*
 * Stand-in for the Newland POS open API's serial port settings Parcelable; the SDK passes it through without
 * reading any member.
 */
package com.newland.pospp.openapi.model.serialport;

import android.os.Parcel;
import android.os.Parcelable;

public class Config implements Parcelable {

    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config();
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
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

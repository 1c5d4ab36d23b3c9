/*
 * Stand-in for the Newland POS open API's accessory scanner command Parcelable; the SDK passes it through without
 * reading any member.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessoryCmd implements Parcelable {

    public static final Creator<AccessoryCmd> CREATOR = new Creator<AccessoryCmd>() {
        @Override
        public AccessoryCmd createFromParcel(Parcel in) {
            return new AccessoryCmd();
        }

        @Override
        public AccessoryCmd[] newArray(int size) {
            return new AccessoryCmd[size];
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

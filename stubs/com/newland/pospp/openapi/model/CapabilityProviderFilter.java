/*
 * Stand-in for the Newland POS open API's query for the providers of one capability.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CapabilityProviderFilter implements Parcelable {

    private final CapabilityType type;

    public CapabilityProviderFilter(CapabilityType type) {
        this.type = type;
    }

    public CapabilityType getType() {
        return type;
    }

    public static final Creator<CapabilityProviderFilter> CREATOR = new Creator<CapabilityProviderFilter>() {
        @Override
        public CapabilityProviderFilter createFromParcel(Parcel in) {
            String type = in.readString();
            return new CapabilityProviderFilter(type == null ? null : CapabilityType.valueOf(type));
        }

        @Override
        public CapabilityProviderFilter[] newArray(int size) {
            return new CapabilityProviderFilter[size];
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

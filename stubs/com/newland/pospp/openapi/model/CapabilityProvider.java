/*
 * Stand-in for the Newland POS open API's provider Parcelable: the service (action, package and
 * class) that serves a capability. Equal by those three, as the SDK keys its connections by it.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CapabilityProvider implements IProvider, Parcelable {

    private final String action;
    private final String packageName;
    private final String className;

    public CapabilityProvider(String action, String packageName, String className) {
        this.action = action;
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CapabilityProvider)) {
            return false;
        }
        CapabilityProvider other = (CapabilityProvider) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(className, other.className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, className);
    }

    @Override
    public String toString() {
        return "CapabilityProvider[" + action + ", " + packageName + "/" + className + "]";
    }

    public static final Creator<CapabilityProvider> CREATOR = new Creator<CapabilityProvider>() {
        @Override
        public CapabilityProvider createFromParcel(Parcel in) {
            return new CapabilityProvider(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CapabilityProvider[] newArray(int size) {
            return new CapabilityProvider[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(packageName);
        dest.writeString(className);
    }
}

/*
 * Stand-in for the Newland POS open API's error Parcelable: an error code, and a reason that is
 * the one set, else the message of the cause, else the code itself.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewlandError implements Parcelable {

    private final int code;
    private String reason;

    public NewlandError(int code) {
        this.code = code;
    }

    public NewlandError(int code, Throwable cause) {
        this.code = code;
        this.reason = cause == null ? null : cause.getMessage();
    }

    public String getReason() {
        return reason != null ? reason : "error " + code;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public static final Creator<NewlandError> CREATOR = new Creator<NewlandError>() {
        @Override
        public NewlandError createFromParcel(Parcel in) {
            NewlandError error = new NewlandError(in.readInt());
            error.reason = in.readString();
            return error;
        }

        @Override
        public NewlandError[] newArray(int size) {
            return new NewlandError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(reason);
    }
}

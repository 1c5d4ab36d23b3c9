/*
 * Carries a single hidden flag and can be written to and rebuilt from a Parcel. writeToParcel and
 * the Parcel constructor must stay in step, because the flag travels as one byte.
 */
package com.dranevex.android.ui.shopping.event;

import android.os.Parcel;
import android.os.Parcelable;

public class HideDrawerEvent  implements Parcelable {
    private boolean hidden;

    public HideDrawerEvent(boolean b){hidden = b;}

    public boolean isHidden(){
        return hidden;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // true is stored as 1 and false as 0.
        parcel.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected HideDrawerEvent(Parcel in) {
        // Any non-zero byte reads back as true.
        this.hidden = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<HideDrawerEvent> CREATOR = new Parcelable.Creator<HideDrawerEvent>() {
        @Override
        public HideDrawerEvent createFromParcel(Parcel source) {
            return new HideDrawerEvent(source);
        }

        @Override
        public HideDrawerEvent[] newArray(int size) {
            return new HideDrawerEvent[size];
        }
    };
}

/*
 * Reply envelope of the shop API parsed by Gson: "r" the status and "i" the data.
 */
package com.dranevex.android.base;

public class BaseResponse<I, E> {
    private String r;
    private I i;

    public String getR() {
        return r;
    }

    public I getI() {
        return i;
    }
}

/*
 * Stand-in for the Newland POS open API's payment request Parcelable: the payment and the
 * customer's scanned payment code.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentContext implements Parcelable {

    private final Payment payment;
    private String paymentCode;

    public PaymentContext(Payment payment) {
        this.payment = payment;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public static final Creator<PaymentContext> CREATOR = new Creator<PaymentContext>() {
        @Override
        public PaymentContext createFromParcel(Parcel in) {
            PaymentContext context = new PaymentContext(in.readInt() != 0 ? Payment.CREATOR.createFromParcel(in) : null);
            context.paymentCode = in.readString();
            return context;
        }

        @Override
        public PaymentContext[] newArray(int size) {
            return new PaymentContext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(payment != null ? 1 : 0);
        if (payment != null) {
            payment.writeToParcel(dest, flags);
        }
        dest.writeString(paymentCode);
    }
}

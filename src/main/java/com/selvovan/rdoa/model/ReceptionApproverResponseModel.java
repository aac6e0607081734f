/*
 * Pairs a result string with one ApproverModel under JSON key "pd", which is matched by field name
 * because no SerializedName is given. Both values are parcelled in the same order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceptionApproverResponseModel implements Parcelable {
    public String result;

    public ApproverModel pd;

    public ReceptionApproverResponseModel(Parcel in) {
        result = in.readString();
        // The ApproverModel class loader lets readParcelable resolve the nested creator; a pd
        // written as null by writeParcelable reads back as null.
        pd = in.readParcelable(ApproverModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(pd, flags);
    }

    public static final Creator<ReceptionApproverResponseModel> CREATOR = new Creator<ReceptionApproverResponseModel>() {
        @Override
        public ReceptionApproverResponseModel createFromParcel(Parcel in) {
            return new ReceptionApproverResponseModel(in);
        }

        @Override
        public ReceptionApproverResponseModel[] newArray(int size) {
            return new ReceptionApproverResponseModel[size];
        }
    };
}

/*
 * Wraps one SeldaNiaModel, keyed "pd" by field name, with the result string, so a detail response
 * can be passed on as a Parcelable.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SeldaNiaDetailResponseModel implements Parcelable {

	public String result;

	public SeldaNiaModel pd;

	/**
	 * result comes first, then pd, matching writeToParcel. The class loader lets the nested
	 * SeldaNiaModel be located when unparcelled.
	 */
	public SeldaNiaDetailResponseModel(Parcel in) {
		result = in.readString();
		pd = in.readParcelable(SeldaNiaModel.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(result);
		// writeParcelable stores the nested model's class name ahead of its fields; the
		// constructor's class loader resolves that name when reading.
		dest.writeParcelable(pd, flags);
	}

	public static final Creator<SeldaNiaDetailResponseModel> CREATOR = new Creator<SeldaNiaDetailResponseModel>() {
		@Override
		public SeldaNiaDetailResponseModel createFromParcel(Parcel in) {
			return new SeldaNiaDetailResponseModel(in);
		}

		@Override
		public SeldaNiaDetailResponseModel[] newArray(int size) {
			return new SeldaNiaDetailResponseModel[size];
		}
	};
}

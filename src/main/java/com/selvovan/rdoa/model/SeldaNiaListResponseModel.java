/*
 * One page of SeldaNiaModel items with its PageModel and result string. The fields are parcelled
 * in the order result, list, page, and read back in the same order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SeldaNiaListResponseModel implements Parcelable {

	public String result;

	public ArrayList<SeldaNiaModel> varList;

	public PageModel page;

	public SeldaNiaListResponseModel(Parcel in) {
		result = in.readString();
		// Each element is rebuilt by SeldaNiaModel.CREATOR, so every item keeps any thumbUrl it
		// had already cached before parcelling.
		varList = in.createTypedArrayList(SeldaNiaModel.CREATOR);
		page = in.readParcelable(PageModel.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(result);
		dest.writeTypedList(varList);
		dest.writeParcelable(page, flags);
	}

	public static final Creator<SeldaNiaListResponseModel> CREATOR = new Creator<SeldaNiaListResponseModel>() {
		@Override
		public SeldaNiaListResponseModel createFromParcel(Parcel in) {
			return new SeldaNiaListResponseModel(in);
		}

		@Override
		public SeldaNiaListResponseModel[] newArray(int size) {
			return new SeldaNiaListResponseModel[size];
		}
	};
}

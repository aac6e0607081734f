/*
 * One page of receptions: the result string, the ReceptionModel list and a PageModel, parcelled in
 * that order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReceptionListResponseModel implements Parcelable {

	public String result;

	public ArrayList<ReceptionModel> varList;

	public PageModel page;

	/**
	 * Private, so other classes rebuild an instance from a parcel through CREATOR; the page is
	 * read last because writeToParcel writes it last.
	 */
	private ReceptionListResponseModel(Parcel in) {
		result = in.readString();
		varList = in.createTypedArrayList(ReceptionModel.CREATOR);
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

	public static final Creator<ReceptionListResponseModel> CREATOR = new Creator<ReceptionListResponseModel>() {
		@Override
		public ReceptionListResponseModel createFromParcel(Parcel in) {
			return new ReceptionListResponseModel(in);
		}

		@Override
		public ReceptionListResponseModel[] newArray(int size) {
			return new ReceptionListResponseModel[size];
		}
	};
}

/*
 * Carries one page of notice reviews: the result string, the reviews from JSON key
 * "commentDtoList" and the paging data in a PageModel. Both nested types are parcelled inline, so
 * the page can be handed on as one Parcelable.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotiReviewListResponseModel implements Parcelable {

	public String result;

	@SerializedName("commentDtoList")
	public ArrayList<NotiReviewModel> varList;

	public PageModel page;

	public NotiReviewListResponseModel(Parcel in) {
		result = in.readString();
		// createTypedArrayList builds each element with NotiReviewModel.CREATOR and returns null
		// when writeTypedList was given a null list.
		varList = in.createTypedArrayList(NotiReviewModel.CREATOR);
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

	public static final Creator<NotiReviewListResponseModel> CREATOR = new Creator<NotiReviewListResponseModel>() {
		@Override
		public NotiReviewListResponseModel createFromParcel(Parcel in) {
			return new NotiReviewListResponseModel(in);
		}

		@Override
		public NotiReviewListResponseModel[] newArray(int size) {
			return new NotiReviewListResponseModel[size];
		}
	};
}

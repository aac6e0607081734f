/*
 * Wraps a list of posts with the result string. The list is parcelled with PostModel.CREATOR and
 * read back in the same order writeToParcel writes it.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 岗位
 */
public class PostResponseModel implements Parcelable {

	public String result;

	/**
	 * This field has no SerializedName, so under Gson's default naming the JSON key must be
	 * spelled exactly "varlist", lowercase l included.
	 */
	public ArrayList<PostModel> varlist;

	public PostResponseModel(Parcel in) {
		result = in.readString();
		varlist = in.createTypedArrayList(PostModel.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(result);
		dest.writeTypedList(varlist);
	}

	public static final Creator<PostResponseModel> CREATOR = new Creator<PostResponseModel>() {
		@Override
		public PostResponseModel createFromParcel(Parcel in) {
			return new PostResponseModel(in);
		}

		@Override
		public PostResponseModel[] newArray(int size) {
			return new PostResponseModel[size];
		}
	};
}

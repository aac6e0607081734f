/*
 * A post entry whose uppercase field names match the JSON keys, so Gson needs no annotations. Only
 * POST_NAME and ORGAN_NAME are public; the other five fields are private, and within this class
 * only the parcel code touches them.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PostModel implements Parcelable {

	private String POST_ID;

	public String POST_NAME;

	private String ORGUSER_ID;

	private String ORGAN_ID;

	private String USERNAME;

	public String ORGAN_NAME;

	private String DEPT_HEAD;

	/**
	 * Private, so other classes rebuild a parcelled instance through CREATOR; the seven reads
	 * follow writeToParcel's order.
	 */
	private PostModel(Parcel in) {
		POST_ID = in.readString();
		POST_NAME = in.readString();
		ORGUSER_ID = in.readString();
		ORGAN_ID = in.readString();
		USERNAME = in.readString();
		ORGAN_NAME = in.readString();
		DEPT_HEAD = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(POST_ID);
		dest.writeString(POST_NAME);
		dest.writeString(ORGUSER_ID);
		dest.writeString(ORGAN_ID);
		dest.writeString(USERNAME);
		dest.writeString(ORGAN_NAME);
		dest.writeString(DEPT_HEAD);
	}

	public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
		@Override
		public PostModel createFromParcel(Parcel in) {
			return new PostModel(in);
		}

		@Override
		public PostModel[] newArray(int size) {
			return new PostModel[size];
		}
	};
}

/*
 * Carries the detail of one reception: the reception from key "pd", ApplyModel entries from
 * "hitaskList" and schedule entries from "schedule". The four fields are parcelled in a fixed
 * order, with each list going through its element type's CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReceptionDetailResponseModel implements Parcelable {

	public String result;

	@SerializedName("pd")
	public ReceptionModel receptionModel;

	@SerializedName("hitaskList")
	public ArrayList<ApplyModel> applyList;

	@SerializedName("schedule")
	public ArrayList<ReceptionScheduleModel> scheduleList;

	/**
	 * The read order is result, reception, apply list, schedule list, matching writeToParcel. Each
	 * list must be read with the creator of its own element type, or the bytes that follow are
	 * misread.
	 */
	public ReceptionDetailResponseModel(Parcel in) {
		result = in.readString();
		receptionModel = in.readParcelable(ReceptionModel.class.getClassLoader());
		applyList = in.createTypedArrayList(ApplyModel.CREATOR);
		scheduleList = in.createTypedArrayList(ReceptionScheduleModel.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(result);
		dest.writeParcelable(receptionModel, flags);
		dest.writeTypedList(applyList);
		dest.writeTypedList(scheduleList);
	}

	public static final Creator<ReceptionDetailResponseModel> CREATOR = new Creator<ReceptionDetailResponseModel>() {
		@Override
		public ReceptionDetailResponseModel createFromParcel(Parcel in) {
			return new ReceptionDetailResponseModel(in);
		}

		@Override
		public ReceptionDetailResponseModel[] newArray(int size) {
			return new ReceptionDetailResponseModel[size];
		}
	};
}

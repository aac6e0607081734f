/*
 * Holds a dictionary list response together with its status fields, and parcels it with each
 * boolean stored as a single byte.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DictionaryResponseModel implements Parcelable
{
	/**
	 * Gson fills result from either a result or a code key, and list from either a list or a bean
	 * key.
	 */
	@SerializedName(value = "result", alternate = {"code"})
	public String result;

	@SerializedName(value = "list", alternate = "bean")
	public ArrayList<DictionaryModel> list;

	public String message;
	public boolean refreshToken;
	public boolean error;

	private DictionaryResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		list = parcel.createTypedArrayList(DictionaryModel.CREATOR);
		message = parcel.readString();
		// A byte of 1 means true and 0 means false, matching writeToParcel; any nonzero byte reads
		// as true.
		refreshToken = parcel.readByte() != 0;
		error = parcel.readByte() != 0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(result);
		dest.writeTypedList(list);
		dest.writeString(message);
		dest.writeByte((byte) (refreshToken ? 1 : 0));
		dest.writeByte((byte) (error ? 1 : 0));
	}

	public static final Creator<DictionaryResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DictionaryResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DictionaryResponseModel[size];
		}
	};
}

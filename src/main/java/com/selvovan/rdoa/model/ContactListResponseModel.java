/*
 * Holds a result string and a list of ContactModel entries, and moves both through a Parcel with
 * the read order matching the write order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContactListResponseModel implements Parcelable
{
	public String result;

	/**
	 * Gson fills varList from either a varList or a userList key, so responses of both shapes
	 * share this class.
	 */
	@SerializedName(value = "varList", alternate = "userList")
	public ArrayList<ContactModel> varList;

	public ContactListResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		varList = parcel.createTypedArrayList(ContactModel.CREATOR);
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
		dest.writeTypedList(varList);
	}

	public static final Creator<ContactListResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new ContactListResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new ContactListResponseModel[size];
		}
	};
}

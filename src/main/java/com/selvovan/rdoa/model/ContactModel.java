/*
 * Describes one contact within an organization, mapped by Gson from upper-case JSON keys, and
 * moves it through a Parcel.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactModel implements Parcelable
{
	@SerializedName("POST_NAME")
	public String postName;

	@SerializedName("ORGUSER_ID")
	public String departmentContactId;

	@SerializedName("ORGAN_NAME")
	public String departmentName;

	@SerializedName("ORGAN_ID")
	public String departmentId;

	/**
	 * Goes through the Parcel as an int between departmentId and phone; when the JSON lacks the
	 * key, the field stays 0.
	 */
	@SerializedName("POST_ORDER")
	public int postOrder;

	@SerializedName("PHONE")
	public String phone;

	public String username;

	@SerializedName("USER_ID")
	public String userId;

	/**
	 * Accepts both the NAME and name keys.
	 */
	@SerializedName(value = "NAME", alternate = {"name"})
	public String name;

	/**
	 * The field order here must mirror writeToParcel; a mismatch would shift every later value
	 * into the wrong field or misread the int.
	 */
	public ContactModel(Parcel parcel)
	{
		postName = parcel.readString();
		departmentContactId = parcel.readString();
		departmentName = parcel.readString();
		departmentId = parcel.readString();
		postOrder = parcel.readInt();
		phone = parcel.readString();
		username = parcel.readString();
		userId = parcel.readString();
		name = parcel.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(postName);
		dest.writeString(departmentContactId);
		dest.writeString(departmentName);
		dest.writeString(departmentId);
		dest.writeInt(postOrder);
		dest.writeString(phone);
		dest.writeString(username);
		dest.writeString(userId);
		dest.writeString(name);
	}

	public static final Creator<ContactModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new ContactModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new ContactModel[size];
		}
	};
}

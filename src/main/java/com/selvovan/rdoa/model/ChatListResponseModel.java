/*
 * Carries a result string and a list of chat list items, and moves both through an Android Parcel.
 * The constructor reads the fields in the same order writeToParcel writes them, which the Parcel
 * format requires.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChatListResponseModel implements Parcelable
{
	public String result;

	public ArrayList<ChatListItemModel> countList;

	public ChatListResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		// Yields null when the writing side had a null countList.
		countList = parcel.createTypedArrayList(ChatListItemModel.CREATOR);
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
		dest.writeTypedList(countList);
	}

	public static final Creator<ChatListResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new ChatListResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new ChatListResponseModel[size];
		}
	};
}

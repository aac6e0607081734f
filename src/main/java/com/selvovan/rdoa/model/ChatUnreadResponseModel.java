/*
 * Wraps a result string and a list of ChatModel messages. The list is parcelled with
 * ChatModel.CREATOR, so each element is rebuilt by ChatModel's own parcel constructor in its field
 * order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChatUnreadResponseModel implements Parcelable
{
	public String result;
	public ArrayList<ChatModel> varList;

	public ChatUnreadResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		// Returns null if a null varList was written.
		varList = parcel.createTypedArrayList(ChatModel.CREATOR);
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

	public static final Creator<ChatUnreadResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new ChatUnreadResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new ChatUnreadResponseModel[size];
		}
	};
}

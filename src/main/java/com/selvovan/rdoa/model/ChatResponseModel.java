/*
 * Holds the result string and message id that a server returns for a chat request, and round-trips
 * both through a Parcel in matching read and write order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatResponseModel implements Parcelable
{
	public String result;

	/**
	 * The JSON key sysMsgId fills chatMsgId.
	 */
	@SerializedName("sysMsgId")
	public String chatMsgId;

	public ChatResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		chatMsgId = parcel.readString();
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
		dest.writeString(chatMsgId);
	}

	public static final Creator<ChatResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new ChatResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new ChatResponseModel[size];
		}
	};
}

/*
 * Represents a dictionary entry whose children can nest into a tree, and serves as a BottomPicker
 * item by showing its NAME. Parcelling recurses: writeTypedList on children writes each child with
 * its own writeToParcel, and the parcel constructor rebuilds the children through CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.ui.BottomPicker;

import java.util.ArrayList;

public class DictionaryModel implements Parcelable, BottomPicker.PickerItem
{
	public String ORDER_BY;
	public String DICTIONARIES_ID;
	public String BIANMA;

	@SerializedName(value = "NAME", alternate = {"name"})
	public String NAME;

	public long newsCategoryId;
	public ArrayList<DictionaryModel> children;

	/**
	 * This constructor is private, so other code gets instances through CREATOR or through Gson
	 * parsing.
	 */
	private DictionaryModel(Parcel parcel)
	{
		ORDER_BY = parcel.readString();
		DICTIONARIES_ID = parcel.readString();
		BIANMA = parcel.readString();
		NAME = parcel.readString();
		newsCategoryId = parcel.readLong();
		// Null for a leaf whose children list was written as null.
		children = parcel.createTypedArrayList(DictionaryModel.CREATOR);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(ORDER_BY);
		dest.writeString(DICTIONARIES_ID);
		dest.writeString(BIANMA);
		dest.writeString(NAME);
		dest.writeLong(newsCategoryId);
		dest.writeTypedList(children);
	}

	@Override
	public String getPickerDisplayName()
	{
		return NAME;
	}

	public static final Creator<DictionaryModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DictionaryModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DictionaryModel[size];
		}
	};
}

/*
 * Holds a result string and a list of DepartmentModel entries. The list is parcelled with
 * DepartmentModel.CREATOR, so each element round-trips through DepartmentModel's parcel
 * constructor.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DepartmentListResponseModel implements Parcelable
{
	public String result;
	public ArrayList<DepartmentModel> varList;

	public DepartmentListResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		// Null here when a null varList was written.
		varList = parcel.createTypedArrayList(DepartmentModel.CREATOR);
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

	public static final Creator<DepartmentListResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DepartmentListResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DepartmentListResponseModel[size];
		}
	};
}

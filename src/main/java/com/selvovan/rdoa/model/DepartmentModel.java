/*
 * Describes one organization unit with its parent id, order and child count as parsed by Gson.
 * Units can be parcelled, or sorted by the pinyin spelling of their names.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Comparator;

public class DepartmentModel implements Parcelable
{
	/**
	 * The JSON key "number" holds the count stored here.
	 */
	@SerializedName("number")
	public int childCount;

	@SerializedName("ORGANIZE_ID")
	public String departmentId;

	@SerializedName("ORGAN_NAME")
	public String departmentName;

	@SerializedName("ORGAN_ORDER")
	public int departmentOrder;

	@SerializedName("PARENT_ID")
	public String parentId;

	public DepartmentModel(Parcel parcel)
	{
		departmentId = parcel.readString();
		departmentName = parcel.readString();
		departmentOrder = parcel.readInt();
		parentId = parcel.readString();
		childCount = parcel.readInt();
	}

	public static class ComparatorDepartmentModel implements Comparator<DepartmentModel>
	{
		@Override
		public int compare(DepartmentModel department1, DepartmentModel department2)
		{
			// Converts each name to pinyin with no separator before comparing, so Chinese names
			// sort by their romanized spelling. A null name becomes the empty string and sorts
			// before any non-empty name.
			return (department1.departmentName == null ? "" : Pinyin.toPinyin(department1.departmentName, ""))
					.compareTo(department2.departmentName == null ? "" : Pinyin.toPinyin(department2.departmentName, ""));
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(departmentId);
		dest.writeString(departmentName);
		dest.writeInt(departmentOrder);
		dest.writeString(parentId);
		dest.writeInt(childCount);
	}

	public static final Creator<DepartmentModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DepartmentModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DepartmentModel[size];
		}
	};
}

/*
 * Models one node of a department tree whose children sit in nodes, filled either by Gson from
 * tree JSON or by the ten-argument constructor. Nodes move through a Parcel recursively and
 * compare field by field with equalWith. ComparatorRepresent sorts them by the pinyin spelling of
 * their names.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.AppUtils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Comparator;

public class DocDepartmentModel implements Parcelable
{
	public String FCODE;
	public String FOname;
	public String name;
	public String id;
	public String pId;
	public boolean checked;
	public String organize;
	public ArrayList<DocDepartmentModel> nodes;
	public String target;

	@SerializedName("treeurl")
	public String treeUrl;

	/**
	 * Reads fields in writeToParcel order. nodes is rebuilt recursively through CREATOR, and
	 * checked comes back from a single byte.
	 */
	public DocDepartmentModel(Parcel parcel)
	{
		FCODE = parcel.readString();
		FOname = parcel.readString();
		name = parcel.readString();
		id = parcel.readString();
		pId = parcel.readString();
		checked = parcel.readByte() != 0;
		organize = parcel.readString();
		nodes = parcel.createTypedArrayList(DocDepartmentModel.CREATOR);
		target = parcel.readString();
		treeUrl = parcel.readString();
	}

	/**
	 * Stores the arguments as given, including the nodes list reference itself;
	 * DocDepartmentListResponseModel uses this constructor to build its placeholder root.
	 */
	public DocDepartmentModel(String fCode, String fOName, String name, String id, String pId, boolean checked,
							  String organize, ArrayList<DocDepartmentModel> nodes, String target, String treeUrl)
	{
		FCODE = fCode;
		FOname = fOName;
		this.name = name;
		this.id = id;
		this.pId = pId;
		this.checked = checked;
		this.organize = organize;
		this.nodes = nodes;
		this.target = target;
		this.treeUrl = treeUrl;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(FCODE);
		dest.writeString(FOname);
		dest.writeString(name);
		dest.writeString(id);
		dest.writeString(pId);
		// The boolean is stored as a byte, 1 for true and 0 for false.
		dest.writeByte((byte) (checked ? 1 : 0));
		dest.writeString(organize);
		dest.writeTypedList(nodes);
		dest.writeString(target);
		dest.writeString(treeUrl);
	}

	public static final Creator<DocDepartmentModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DocDepartmentModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DocDepartmentModel[size];
		}
	};

	/**
	 * Compares the string fields with AppUtils.stringsEqual and checked by value. The nodes lists
	 * are equal when both are null or when ArrayList.equals holds, which compares elements with
	 * their equals method, not with equalWith. otherDepartment must not be null.
	 */
	public boolean equalWith(DocDepartmentModel otherDepartment)
	{
		return AppUtils.stringsEqual(FCODE, otherDepartment.FCODE) &&
				AppUtils.stringsEqual(FOname, otherDepartment.FOname) &&
				AppUtils.stringsEqual(name, otherDepartment.name) &&
				AppUtils.stringsEqual(id, otherDepartment.id) &&
				AppUtils.stringsEqual(pId, otherDepartment.pId) &&
				checked == otherDepartment.checked &&
				AppUtils.stringsEqual(organize, otherDepartment.organize) &&
				AppUtils.stringsEqual(target, otherDepartment.target) &&
				AppUtils.stringsEqual(treeUrl, otherDepartment.treeUrl) &&
				(nodes == null ? otherDepartment.nodes == null : nodes.equals(otherDepartment.nodes));
	}

	public static class ComparatorRepresent implements Comparator<DocDepartmentModel>
	{
		@Override
		public int compare(DocDepartmentModel department1, DocDepartmentModel department2)
		{
			if (department1 == null ||
					department2 == null ||
					department1.name == null ||
					department2.name == null)
			{
				return -1;
			}
			// Converts both names to pinyin with no separators and compares them as strings, so
			// Chinese names sort by their romanized spelling.
			return Pinyin.toPinyin(department1.name, "")
					.compareTo(Pinyin.toPinyin(department2.name, ""));
		}
	}
}

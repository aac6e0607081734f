/*
 * Receives a department tree as a JSON string in zTreeNodes and turns it on demand into a
 * DocDepartmentModel tree under a fixed local root. The raw string, not the parsed tree, goes
 * through the Parcel, so getDepartment parses it again on each call.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import app.network.client.AppUtils;

import java.util.ArrayList;

public class DocDepartmentListResponseModel implements Parcelable
{
	public String result;
	public String zTreeNodes;

	private DocDepartmentListResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		zTreeNodes = parcel.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@SuppressWarnings({"unchecked"})
	public DocDepartmentModel getDepartment()
	{
		// A null or empty string skips parsing and yields an empty list; otherwise Gson from
		// AppUtils.createGson reads the text as an array of departments.
		ArrayList<DocDepartmentModel> departments = zTreeNodes != null && !zTreeNodes.isEmpty() ?
				AppUtils.createGson().fromJson(zTreeNodes, new TypeToken<ArrayList<DocDepartmentModel>>(){}.getType()) :
				new ArrayList<DocDepartmentModel>();

		// Gson can return null, for example for a JSON null literal, and this keeps the root's
		// node list non-null.
		if (departments == null)
		{
			departments = new ArrayList<>();
		}
		// The parsed departments become the nodes of a placeholder root that is unchecked and has
		// no organize value.
		return new DocDepartmentModel("000", "选择部门", "选择部门", "0", "localDepartmentId", false,
				null, departments, "treeFrame", "");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(result);
		dest.writeString(zTreeNodes);
	}

	public static final Creator<DocDepartmentListResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DocDepartmentListResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DocDepartmentListResponseModel[size];
		}
	};
}

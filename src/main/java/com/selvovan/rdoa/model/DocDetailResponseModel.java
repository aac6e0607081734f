/*
 * Holds a document detail response: the document itself, its ApplyModel entries and its attached
 * files. All three are parcelled after the result string.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocDetailResponseModel implements Parcelable
{
	public String result;
	public DocumentModel varList;

	/**
	 * The JSON key hitaskList fills applyList, and the key files fills fileList.
	 */
	@SerializedName("hitaskList")
	public ArrayList<ApplyModel> applyList;

	@SerializedName("files")
	public ArrayList<UploadFileModel> fileList;

	private DocDetailResponseModel(Parcel parcel)
	{
		result = parcel.readString();
		// readParcelable needs a class loader that can find DocumentModel, because writeParcelable
		// stores the class name before the object's data. A null document comes back as null.
		varList = parcel.readParcelable(DocumentModel.class.getClassLoader());
		applyList = parcel.createTypedArrayList(ApplyModel.CREATOR);
		fileList = parcel.createTypedArrayList(UploadFileModel.CREATOR);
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
		dest.writeParcelable(varList, flags);
		dest.writeTypedList(applyList);
		dest.writeTypedList(fileList);
	}

	public static final Creator<DocDetailResponseModel> CREATOR = new Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new DocDetailResponseModel(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new DocDetailResponseModel[size];
		}
	};
}

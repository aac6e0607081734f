/*
 * Paging state from a list response: page size, page and result counts, and a boolean flag. The
 * list response models parcel it inside themselves and read it back with this class's loader.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PageModel implements Parcelable {

	public int showCount;

	public int totalPage;

	private int totalResult;

	public int currentPage;

	private int currentResult;

	private boolean entityOrField;

	public PageModel(Parcel in) {
		showCount = in.readInt();
		totalPage = in.readInt();
		totalResult = in.readInt();
		currentPage = in.readInt();
		currentResult = in.readInt();
		// The flag travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte reads
		// back as true.
		entityOrField = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(showCount);
		dest.writeInt(totalPage);
		dest.writeInt(totalResult);
		dest.writeInt(currentPage);
		dest.writeInt(currentResult);
		dest.writeByte((byte) (entityOrField ? 1 : 0));
	}

	public static final Creator<PageModel> CREATOR = new Creator<PageModel>() {
		@Override
		public PageModel createFromParcel(Parcel in) {
			return new PageModel(in);
		}

		@Override
		public PageModel[] newArray(int size) {
			return new PageModel[size];
		}
	};
}

/*
 * Holds one page of document-list results: the status string in result, the DocumentModel entries
 * in varList and the paging data in page. The private Parcel constructor is reached only through
 * CREATOR, and it reads the fields in the order writeToParcel writes them.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DocListResponseModel implements Parcelable {
    public static final Parcelable.Creator<DocListResponseModel> CREATOR = new Parcelable.Creator<DocListResponseModel>() {
        @Override
        public DocListResponseModel createFromParcel(Parcel source) {
            return new DocListResponseModel(source);
        }

        @Override
        public DocListResponseModel[] newArray(int size) {
            return new DocListResponseModel[size];
        }
    };

    public String result;
    public ArrayList<DocumentModel> varList;
    public PageModel page;

     private DocListResponseModel(Parcel in) {
        this.result = in.readString();
        // Each element is rebuilt through DocumentModel.CREATOR; a null list written by
        // writeTypedList comes back as null.
        this.varList = in.createTypedArrayList(DocumentModel.CREATOR);
        // PageModel's class loader is passed so readParcelable can find that class when
        // unparcelling.
        this.page = in.readParcelable(PageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeTypedList(this.varList);
        dest.writeParcelable(this.page, flags);
    }
}

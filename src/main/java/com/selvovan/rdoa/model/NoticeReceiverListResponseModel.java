/*
 * Holds a notice's receivers in two lists, noticeUnreadList and noticeDreadList, along with the
 * result string; Gson matches these keys by field name. Both lists are parcelled with
 * NotiReceiverModel.CREATOR and are written and read in the same order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NoticeReceiverListResponseModel implements Parcelable {
    public String result;

    public ArrayList<NotiReceiverModel> noticeUnreadList;

    public ArrayList<NotiReceiverModel> noticeDreadList;

    public NoticeReceiverListResponseModel(Parcel in) {
        result = in.readString();
        // The unread list is read before the other list, mirroring writeToParcel. Because both
        // lists have the same element type, swapping the order on either side raises no error and
        // silently puts each receiver in the wrong list.
        noticeUnreadList = in.createTypedArrayList(NotiReceiverModel.CREATOR);
        noticeDreadList = in.createTypedArrayList(NotiReceiverModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(noticeUnreadList);
        dest.writeTypedList(noticeDreadList);
    }

    public static final Creator<NoticeReceiverListResponseModel> CREATOR = new Creator<NoticeReceiverListResponseModel>() {
        @Override
        public NoticeReceiverListResponseModel createFromParcel(Parcel in) {
            return new NoticeReceiverListResponseModel(in);
        }

        @Override
        public NoticeReceiverListResponseModel[] newArray(int size) {
            return new NoticeReceiverListResponseModel[size];
        }
    };
}

/*
 * Holds a paged list of leave entries: a result string, a list of MeetingLeaveListModel and a
 * PageModel, all Parcelable. Gson maps each entry field from several possible JSON keys, so one
 * model reads responses that spell the same value differently. Each entry's getStatus turns the
 * text field bljd into a single int status. When bljd is empty it uses the int spzt instead, and
 * callers read that status.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingLeaveListResponseModel implements Parcelable {
    public String result;
    public List<MeetingLeaveListModel> varList;
    public PageModel page;

    public MeetingLeaveListResponseModel(Parcel in) {
        result = in.readString();
        // The list is rebuilt with the entry CREATOR to match writeTypedList in writeToParcel, and
        // the page is read last because it is written last.
        varList = in.createTypedArrayList(MeetingLeaveListModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<MeetingLeaveListResponseModel> CREATOR = new Creator<MeetingLeaveListResponseModel>() {
        @Override
        public MeetingLeaveListResponseModel createFromParcel(Parcel in) {
            return new MeetingLeaveListResponseModel(in);
        }

        @Override
        public MeetingLeaveListResponseModel[] newArray(int size) {
            return new MeetingLeaveListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
        dest.writeParcelable(page, flags);
    }

    public static class MeetingLeaveListModel implements Parcelable {
        @SerializedName(alternate = "qjsy", value = "QJSY")
        public String because;
        @SerializedName("CJRYNAME")
        public String applyName;
        @SerializedName("CHRY")
        public String applyId;
        /**
         * replyName takes BLRYNAME as its main key and HYZJR or SPNAME as alternates; if more than
         * one is present in the same object, Gson keeps the last one it reads.
         */
        @SerializedName(alternate = {"HYZJR", "SPNAME"}, value = "BLRYNAME")
        public String replyName;
        @SerializedName("BLRY")
        public String replyId;
        @SerializedName(alternate = "CJRQ", value = "RWRQ")
        public String applyTime;
        @SerializedName("QJSPZT")
        public int spzt;
        @SerializedName("BLJD")
        public String bljd;
        /**
         * status is recomputed only when getStatus is called, and writeToParcel copies the stored
         * value. So parceling before any getStatus call carries the earlier value, not one derived
         * from bljd or spzt.
         */
        private int status;
        @SerializedName(alternate = "hysqqj_id", value = "HYSQQJ_ID")
        public String leaveId;
        @SerializedName(alternate = "dbrw_id", value = "DBRW_ID")
        public String rwId;

        public MeetingLeaveListModel(Parcel in) {
            because = in.readString();
            applyName = in.readString();
            applyId = in.readString();
            replyName = in.readString();
            replyId = in.readString();
            applyTime = in.readString();
            spzt = in.readInt();
            bljd = in.readString();
            status = in.readInt();
            leaveId = in.readString();
            rwId = in.readString();
        }

        public static final Creator<MeetingLeaveListModel> CREATOR = new Creator<MeetingLeaveListModel>() {
            @Override
            public MeetingLeaveListModel createFromParcel(Parcel in) {
                return new MeetingLeaveListModel(in);
            }

            @Override
            public MeetingLeaveListModel[] newArray(int size) {
                return new MeetingLeaveListModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        // Derives the status from the processing stage, or from the approval state when no stage is set;
        // an unknown stage keeps the previously stored status.
        public int getStatus() {
            // An empty bljd is treated like null and spzt is used; for example bljd "" with spzt 2
            // returns 2.
            if (bljd != null && !bljd.isEmpty()) {
                // Worked cases: "BH" or "RJ" gives 3, "SH" gives 1 and "WC" gives 2. The null
                // check above is needed because switching on a null String throws
                // NullPointerException.
                switch (bljd) {
                    case "BH":
                    case "RJ":
                        status = 3;
                        break;
                    case "SH":
                        status = 1;
                        break;
                    case "WC":
                        status = 2;
                        break;
                    // Any other non-empty bljd, such as "XX", leaves status unchanged, so the
                    // result depends on an earlier call or on the value read from the parcel.
                    default:
                        break;
                }
            } else {
                status = spzt;
            }
            return status;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(because);
            dest.writeString(applyName);
            dest.writeString(applyId);
            dest.writeString(replyName);
            dest.writeString(replyId);
            dest.writeString(applyTime);
            dest.writeInt(spzt);
            dest.writeString(bljd);
            dest.writeInt(status);
            dest.writeString(leaveId);
            dest.writeString(rwId);
        }
    }
}

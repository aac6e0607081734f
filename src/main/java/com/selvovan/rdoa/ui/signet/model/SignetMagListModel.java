/*
 * Models a list response of seal process records and passes it through Parcels. Gson annotations
 * let one record type accept two JSON shapes. The outer class holds result plus varList, and each
 * SignetMagModel is written and read as nine strings in a fixed order. SignetState gathers the
 * string codes that SignetMagLookFlow.getStateName compares its BLJD value against.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SignetMagListModel implements Parcelable {

    public  String result;
    public  ArrayList<SignetMagModel> varList;

    /**
     * Reads result and then varList, mirroring writeToParcel; the outer class has no other
     * constructor.
     */
    public SignetMagListModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(SignetMagModel.CREATOR);
    }

    public static final Parcelable.Creator<SignetMagListModel> CREATOR = new Parcelable.Creator<SignetMagListModel>() {
        @Override
        public SignetMagListModel createFromParcel(Parcel in) {
            return new SignetMagListModel(in);
        }

        @Override
        public SignetMagListModel[] newArray(int size) {
            return new SignetMagListModel[size];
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
    }
    public static class SignetMagModel implements Parcelable{

        public String GLXX;
        public String LCMC;
        public String CJRYNAME;

        /**
         * Gson fills deptName from the JSON key "deptName" or from the alternate key "NAME", so
         * the same class reads both payloads; when serialising, Gson writes the key deptName.
         */
        @SerializedName(value = "deptName", alternate = "NAME")
        public String deptName;

        public String LDSP;
        /**
         * Likewise, CJRQ is filled from either "CJRQ" or "SQRQ"; the Parcel form ignores these
         * annotations and writes only the field value.
         */
        @SerializedName(value = "CJRQ",alternate = "SQRQ")
        public String CJRQ;
        public String BLRQ;
        public String DBRW_ID;
        public String BLJD;

        public SignetMagModel() {
        }
        /**
         * Reads nine strings in the order writeToParcel writes them; the JSON aliases play no part
         * here.
         */
        public SignetMagModel(Parcel in) {
            GLXX = in.readString();
            LCMC = in.readString();
            CJRYNAME = in.readString();
            deptName = in.readString();
            LDSP = in.readString();
            CJRQ = in.readString();
            BLRQ = in.readString();
            DBRW_ID = in.readString();
            BLJD = in.readString();
        }

        public static final Creator<SignetMagModel> CREATOR = new Creator<SignetMagModel>() {
            @Override
            public SignetMagModel createFromParcel(Parcel in) {
                return new SignetMagModel(in);
            }

            @Override
            public SignetMagModel[] newArray(int size) {
                return new SignetMagModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(GLXX);
            dest.writeString(LCMC);
            dest.writeString(CJRYNAME);
            dest.writeString(deptName);
            dest.writeString(LDSP);
            dest.writeString(CJRQ);
            dest.writeString(BLRQ);
            dest.writeString(DBRW_ID);
            dest.writeString(BLJD);
        }

        /**
         * Holds the status codes as constants; SignetMagLookFlow.getStateName matches BLJD against
         * these six codes in turn to pick a display label.
         */
        public static class SignetState{
            public static final String Canceled = "QX";//取消
            public static final String Checking = "SH";//审核中
            public static final String Dealing = "NB";//拟办中
            public static final String Finish = "WC";//完成
            public static final String Refuse = "RJ";//驳回
            public static final String Begin = "BEGIN";//任务开始
        }
    }
}

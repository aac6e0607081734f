package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents one step in a seal application's processing history and turns its BLJD status code
 * into a readable label. It travels through Parcels as thirteen strings followed by one int.
 * getStateName compares BLJD with the SignetState constants in SignetMagListModel, so a new status
 * needs a constant there and a branch here. SignetMagLookList holds a list of these as hitaskList.
 */
public class SignetMagLookFlow implements Parcelable {

    public String LCLX;
    public String DNAME1;
    public String CJRY;
    public String RWRQ;
    public String BLRYNAME;
    public String GLXX;
    public String SJJD;
    public String CJRQ;
    public String CJRYNAME;
    public String BLYJ;
    public String BLJD;
    public String BLRY;
    public String LCMC;
    /**
     * Parcelled last as an int; it is 0 when not set.
     */
    public int isArrawShow;

    /**
     * Reads thirteen strings and then the int, in the order writeToParcel writes them.
     */
    public SignetMagLookFlow(Parcel in) {
        LCLX = in.readString();
        DNAME1 = in.readString();
        CJRY = in.readString();
        RWRQ = in.readString();
        BLRYNAME = in.readString();
        GLXX = in.readString();
        SJJD = in.readString();
        CJRQ = in.readString();
        CJRYNAME = in.readString();
        BLYJ = in.readString();
        BLJD = in.readString();
        BLRY = in.readString();
        LCMC = in.readString();
        isArrawShow = in.readInt();
    }

    public static final Creator<SignetMagLookFlow> CREATOR = new Creator<SignetMagLookFlow>() {
        @Override
        public SignetMagLookFlow createFromParcel(Parcel in) {
            return new SignetMagLookFlow(in);
        }

        @Override
        public SignetMagLookFlow[] newArray(int size) {
            return new SignetMagLookFlow[size];
        }
    };

    /**
     * Calls equals on each constant rather than on BLJD, so a null BLJD matches nothing and the
     * method returns null without throwing. For example, BLJD "SH" returns 审核中 and "BEGIN" returns
     * 任务开始.
     */
    public String getStateName(){
        if (SignetMagListModel.SignetMagModel.SignetState.Canceled.equals(BLJD))
            return "取消";
        if (SignetMagListModel.SignetMagModel.SignetState.Checking.equals(BLJD))
            return "审核中";
        if (SignetMagListModel.SignetMagModel.SignetState.Dealing.equals(BLJD))
            return "拟办中";
        if (SignetMagListModel.SignetMagModel.SignetState.Finish.equals(BLJD))
            return "完成";
        if (SignetMagListModel.SignetMagModel.SignetState.Refuse.equals(BLJD))
            return "驳回";
        if (SignetMagListModel.SignetMagModel.SignetState.Begin.equals(BLJD))
            return "任务开始";
        // Any code outside SignetState, such as "ZZ", is returned unchanged.
        return BLJD;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LCLX);
        dest.writeString(DNAME1);
        dest.writeString(CJRY);
        dest.writeString(RWRQ);
        dest.writeString(BLRYNAME);
        dest.writeString(GLXX);
        dest.writeString(SJJD);
        dest.writeString(CJRQ);
        dest.writeString(CJRYNAME);
        dest.writeString(BLYJ);
        dest.writeString(BLJD);
        dest.writeString(BLRY);
        dest.writeString(LCMC);
        dest.writeInt(isArrawShow);
    }

    public SignetMagLookFlow() {
    }

}

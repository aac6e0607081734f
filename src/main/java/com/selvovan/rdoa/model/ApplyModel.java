/*
 * Holds one approval record filled by Gson, with the display of its state handed to an
 * ApplyListener. The name, icon, background and colour getters each pass the raw state string to
 * that listener, or return fixed defaults when no listener is set. The record moves between
 * components as a Parcelable, writing and reading its twenty string fields in one fixed order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.google.gson.annotations.SerializedName;

import androidx.core.content.ContextCompat;

public class ApplyModel implements Parcelable {
    /**
     * Maps the raw state code to display text, an icon drawable, a background drawable and a
     * colour value. The model itself never interprets the code.
     */
    public interface ApplyListener {
        String applyName(String state);
        int applyIconId(String state);
        int applyBgId(String state);
        int applyNameColor(String state);
    }

    /**
     * 审批列表负责人用户名
     */
    @SerializedName("BLRYNAME")
    public String manager;

    /**
     * 审批意见
     */
    @SerializedName("BLYJ")
    public String note;

    /**
     * 任务到达时间
     */
    @SerializedName("RWRQ")
    public String receiveTime;

    /**
     * 申请到达时间
     */
    @SerializedName("BLRQ")
    public String applyTime;

    /**
     * 申请状态
     */
    @SerializedName("BLJD")
    private String state;

    public String LCLX;

    public String GLXX;

    private String LSRW_ID;

    private String BLFS;

    private String CJRYNAME;

    private String BLRY;

    private String LCMC;

    private String FBDW;

    private String DNAME1;

    private String CJRY;

    private String ZBDW;

    private String SJJD;

    private String BLJG;

    public String CJRQ;

    private String SSJG;

    /**
     * The listener is not written to the Parcel, so a copy rebuilt from a Parcel starts with null
     * and shows the defaults until setApplyListener is called again.
     */
    private ApplyListener applyListener = null;

    /**
     * 根据状态代码获取审批状态描述
     */
    public String getApplyName(){
        if(applyListener == null){
            return "未知状态";
        }
        return applyListener.applyName(state);
    }

    /**
     * 根据状态代码获取审批状态指示图标
     */
    public int getApplyIconId(){
        if(applyListener == null){
            return R.drawable.turned_bt;
        }
        return applyListener.applyIconId(state);
    }

    /**
     * 根据状态代码获取标签背景
     */
    public int getApplyBgId() {
        if(applyListener == null){
            return R.drawable.signetmag_red_bg;
        }
        return applyListener.applyBgId(state);
    }

    /**
     * 根据状态代码获取状态文字颜色
     */
    public int getApplyNameColor() {
        if(applyListener == null){
            // The default colour is resolved through OABaseApplication.instance, which must be
            // non-null whenever this default is used.
            return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
        }
        return applyListener.applyNameColor(state);
    }

    public void setApplyListener(ApplyListener applyListener) {
        this.applyListener = applyListener;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field means changing both methods the same way.
     */
    public ApplyModel(Parcel in) {
        manager = in.readString();
        note = in.readString();
        receiveTime = in.readString();
        applyTime = in.readString();
        state = in.readString();
        LCLX = in.readString();
        GLXX = in.readString();
        LSRW_ID = in.readString();
        BLFS = in.readString();
        CJRYNAME = in.readString();
        BLRY = in.readString();
        LCMC = in.readString();
        FBDW = in.readString();
        DNAME1 = in.readString();
        CJRY = in.readString();
        ZBDW = in.readString();
        SJJD = in.readString();
        BLJG = in.readString();
        CJRQ = in.readString();
        SSJG = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(manager);
        dest.writeString(note);
        dest.writeString(receiveTime);
        dest.writeString(applyTime);
        dest.writeString(state);
        dest.writeString(LCLX);
        dest.writeString(GLXX);
        dest.writeString(LSRW_ID);
        dest.writeString(BLFS);
        dest.writeString(CJRYNAME);
        dest.writeString(BLRY);
        dest.writeString(LCMC);
        dest.writeString(FBDW);
        dest.writeString(DNAME1);
        dest.writeString(CJRY);
        dest.writeString(ZBDW);
        dest.writeString(SJJD);
        dest.writeString(BLJG);
        dest.writeString(CJRQ);
        dest.writeString(SSJG);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild ApplyModel objects and arrays from a Parcel.
     */
    public static final Creator<ApplyModel> CREATOR = new Creator<ApplyModel>() {
        @Override
        public ApplyModel createFromParcel(Parcel in) {
            return new ApplyModel(in);
        }

        @Override
        public ApplyModel[] newArray(int size) {
            return new ApplyModel[size];
        }
    };
}

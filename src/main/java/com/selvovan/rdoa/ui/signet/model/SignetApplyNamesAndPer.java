/*
 * Describes one seal entry, with its type, category names and ids plus a list of next approvers,
 * and carries it through Android Parcels. Both the seal and each NextApproveBean act as
 * BottomPicker items: the seal is labelled by SEAL_NAME, and an approver by next_approve_name. The
 * Parcel constructor and writeToParcel must keep the same order, which is eleven strings followed
 * by the typed approver list. Any new field has to go into both at the same position.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BottomPicker;

import java.util.List;

public class SignetApplyNamesAndPer implements Parcelable, BottomPicker.PickerItem {
    public String YZTYPE;//YZTYPE	印章类型
    public String YZSCRY;//参数YZSCRY	归口印章管理科室
    public String FJXX;//	参数FJXX	附加信息
    public String YZYJTYPE_NAME;//	参数YZYJTYPE_NAME	印章一级类别
    public String SEAL_ID;//	印章ID
    public String YZEJTYPE_NAME;//参数YZEJTYPE_NAME	印章二级类别
    public String SEAL_NAME;//参数SEAL_NAME	印章名称
    public String ORGANIZE_ID;//	参数ORGANIZE_ID	单位
    public String YZSCRQ;//	参数YZSCRQ	印章刻制日期
    public String FILEID;//	参数FILEID	附件ID
    public String NAME;//	参数NAME	印章名称
    /**
     * Approvers tied to this seal; NextApproveBean.CREATOR rebuilds each element with that class's
     * own nine-string Parcel constructor.
     */
    public List<NextApproveBean> nextApprove;

    public SignetApplyNamesAndPer() {
    }

    /**
     * Reads the eleven strings in writeToParcel's order, then the approver list last, because
     * writeToParcel appends the list after the strings.
     */
    public SignetApplyNamesAndPer(Parcel in) {
        YZTYPE = in.readString();
        YZSCRY = in.readString();
        FJXX = in.readString();
        YZYJTYPE_NAME = in.readString();
        SEAL_ID = in.readString();
        YZEJTYPE_NAME = in.readString();
        SEAL_NAME = in.readString();
        ORGANIZE_ID = in.readString();
        YZSCRQ = in.readString();
        FILEID = in.readString();
        NAME = in.readString();
        // A null approver list written by writeTypedList reads back as null, not as an empty list.
        nextApprove = in.createTypedArrayList(NextApproveBean.CREATOR);
    }

    public static final Parcelable.Creator<SignetApplyNamesAndPer> CREATOR = new Parcelable.Creator<SignetApplyNamesAndPer>() {
        @Override
        public SignetApplyNamesAndPer createFromParcel(Parcel in) {
            return new SignetApplyNamesAndPer(in);
        }

        @Override
        public SignetApplyNamesAndPer[] newArray(int size) {
            return new SignetApplyNamesAndPer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(YZTYPE);
        dest.writeString(YZSCRY);
        dest.writeString(FJXX);
        dest.writeString(YZYJTYPE_NAME);
        dest.writeString(SEAL_ID);
        dest.writeString(YZEJTYPE_NAME);
        dest.writeString(SEAL_NAME);
        dest.writeString(ORGANIZE_ID);
        dest.writeString(YZSCRQ);
        dest.writeString(FILEID);
        dest.writeString(NAME);
        // Written last to match the final read in the Parcel constructor.
        dest.writeTypedList(nextApprove);
    }

    /**
     * Returns SEAL_NAME as the picker label; NAME is not consulted, so a seal whose SEAL_NAME is
     * null yields null here even if NAME is set.
     */
    @Override
    public String getPickerDisplayName() {
        return SEAL_NAME;
    }

    /**
     * One approver step for a seal. All nine fields are strings, including flags such as
     * is_has_sqr and is_enable_sqr_function, so they travel as text and not as booleans.
     */
    public static class NextApproveBean implements Parcelable, BottomPicker.PickerItem {
        public String seal_id;
        public String is_has_sqr;
        public String step;
        public String id;
        public String type;
        public String next_approve_name;
        public String next_approve_id;
        public String next_approve_en_name;
        public String is_enable_sqr_function;

        public NextApproveBean() {
        }

        /**
         * Reads the nine strings in the same order writeToParcel writes them; any mismatch shifts
         * every later field.
         */
        public NextApproveBean(Parcel in) {
            seal_id = in.readString();
            is_has_sqr = in.readString();
            step = in.readString();
            id = in.readString();
            type = in.readString();
            next_approve_name = in.readString();
            next_approve_id = in.readString();
            next_approve_en_name = in.readString();
            is_enable_sqr_function = in.readString();
        }

        public static final Creator<NextApproveBean> CREATOR = new Creator<NextApproveBean>() {
            @Override
            public NextApproveBean createFromParcel(Parcel in) {
                return new NextApproveBean(in);
            }

            @Override
            public NextApproveBean[] newArray(int size) {
                return new NextApproveBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(seal_id);
            dest.writeString(is_has_sqr);
            dest.writeString(step);
            dest.writeString(id);
            dest.writeString(type);
            dest.writeString(next_approve_name);
            dest.writeString(next_approve_id);
            dest.writeString(next_approve_en_name);
            dest.writeString(is_enable_sqr_function);
        }

        /**
         * Labels the approver by next_approve_name; the id and English-name fields are not used
         * for display.
         */
        @Override
        public String getPickerDisplayName() {
            return next_approve_name;
        }
    }
}

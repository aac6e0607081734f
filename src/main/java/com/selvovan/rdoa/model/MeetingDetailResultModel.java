/*
 * Carries a meeting detail response whose result string and nested MeetingDetailModel are bound
 * from JSON by field name and parcelled in that order. The nested model holds twenty-three fields
 * keyed by their own upper-case names. SPZT is the only int, so it alone goes through readInt and
 * writeInt. getFile turns the JSON text stored in HYZL_APP into an UploadFileModel, using the Gson
 * built by app.network.client.AppUtils; that is a different AppUtils from the app.chat.util one
 * used by the other models.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.client.AppUtils;

public class MeetingDetailResultModel implements Parcelable {
    public String result;
    public MeetingDetailModel pd;

    public static final Creator<MeetingDetailResultModel> CREATOR = new Creator<MeetingDetailResultModel>() {
        @Override
        public MeetingDetailResultModel createFromParcel(Parcel in) {
            return new MeetingDetailResultModel(in);
        }

        @Override
        public MeetingDetailResultModel[] newArray(int size) {
            return new MeetingDetailResultModel[size];
        }
    };

    private MeetingDetailResultModel(Parcel in) {
        result = in.readString();
        pd = in.readParcelable(MeetingDetailModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(pd, flags);
    }

    public static class MeetingDetailModel implements Parcelable{
        public String HYZL;
        public String HYZL_APP;
        public String CZRY;
        public String JSSJ;
        public String HYZJR_ID;
        public String HYZCR_ID;
        public String HYZT;
        /**
         * Read and written as an int in the eighth parcel slot, between HYZT and HYZJR, unlike the
         * strings around it.
         */
        public int SPZT;
        public String HYZJR;
        public String HYS_ID;
        public String CHRY;
        public String SPBZ;//审批标志
        public String SQSJ;//申请时间
        public String HYNR;
        public String HYSMC;
        public String HYSDZ;
        public String HYZCR;
        public String CJRQ;
        public String KSSJ;
        public String HYSQ_ID;
        public String CHR_ID;
        public String LXBM;
        public String CHQTRY;

        /**
         * Reads the twenty-three values in exactly the order writeToParcel writes them. A type or
         * order mismatch at SPZT would shift every field after it.
         */
        public MeetingDetailModel(Parcel in) {
            HYZL = in.readString();
            HYZL_APP = in.readString();
            CZRY = in.readString();
            JSSJ = in.readString();
            HYZJR_ID = in.readString();
            HYZCR_ID = in.readString();
            HYZT = in.readString();
            SPZT = in.readInt();
            HYZJR = in.readString();
            HYS_ID = in.readString();
            CHRY = in.readString();
            SPBZ = in.readString();
            SQSJ = in.readString();
            HYNR = in.readString();
            HYSMC = in.readString();
            HYSDZ = in.readString();
            HYZCR = in.readString();
            CJRQ = in.readString();
            KSSJ = in.readString();
            HYSQ_ID = in.readString();
            CHR_ID = in.readString();
            LXBM = in.readString();
            CHQTRY = in.readString();
        }

        public UploadFileModel getFile(){
            // HYZL_APP holds serialized JSON, which is parsed again on every call and never
            // cached. Text that is not valid JSON makes Gson throw JsonSyntaxException.
            UploadFileModel fileModel = AppUtils.createGson().fromJson(HYZL_APP, UploadFileModel.class);
            return fileModel;
        }




        public static final Creator<MeetingDetailModel> CREATOR = new Creator<MeetingDetailModel>() {
            @Override
            public MeetingDetailModel createFromParcel(Parcel in) {
                return new MeetingDetailModel(in);
            }

            @Override
            public MeetingDetailModel[] newArray(int size) {
                return new MeetingDetailModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the contract with the Parcel constructor above: HYZL comes first, SPZT is
         * the only writeInt, and CHQTRY comes last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(HYZL);
            dest.writeString(HYZL_APP);
            dest.writeString(CZRY);
            dest.writeString(JSSJ);
            dest.writeString(HYZJR_ID);
            dest.writeString(HYZCR_ID);
            dest.writeString(HYZT);
            dest.writeInt(SPZT);
            dest.writeString(HYZJR);
            dest.writeString(HYS_ID);
            dest.writeString(CHRY);
            dest.writeString(SPBZ);
            dest.writeString(SQSJ);
            dest.writeString(HYNR);
            dest.writeString(HYSMC);
            dest.writeString(HYSDZ);
            dest.writeString(HYZCR);
            dest.writeString(CJRQ);
            dest.writeString(KSSJ);
            dest.writeString(HYSQ_ID);
            dest.writeString(CHR_ID);
            dest.writeString(LXBM);
            dest.writeString(CHQTRY);
        }
    }
}

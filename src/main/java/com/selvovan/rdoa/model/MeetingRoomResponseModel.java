/*
 * Holds a paged list of meeting rooms: a result string, a List of nested MeetingRoomModel entries
 * and a PageModel. Both classes are plain Parcelable holders and, unlike the other meeting models
 * here, carry no SerializedName annotations. Each class reads its Parcel in the order its own
 * writeToParcel writes.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeetingRoomResponseModel implements Parcelable {
    public String result;
    public List<MeetingRoomModel> varList;
    public PageModel page;

    private MeetingRoomResponseModel(Parcel in) {
        result = in.readString();
        // The nested class's CREATOR rebuilds each room entry written by writeTypedList.
        varList = in.createTypedArrayList(MeetingRoomModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<MeetingRoomResponseModel> CREATOR = new Creator<MeetingRoomResponseModel>() {
        @Override
        public MeetingRoomResponseModel createFromParcel(Parcel in) {
            return new MeetingRoomResponseModel(in);
        }

        @Override
        public MeetingRoomResponseModel[] newArray(int size) {
            return new MeetingRoomResponseModel[size];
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

    /**
     * One room entry, laid out in the parcel as five strings followed by three ints: HYSGL_ID,
     * SFYX and RNRS.
     */
    public static class MeetingRoomModel implements Parcelable {
        public String HYSDZ;
        public String BZ;
        public String NZDS;
        public String HYSMC;
        public String HYSMPH;
        public int HYSGL_ID;
        public int SFYX;
        public int RNRS;

        /**
         * Reads with the same layout as writeToParcel: five readString calls, then three readInt
         * calls. Mixing that order would read string data as ints.
         */
        public MeetingRoomModel(Parcel in) {
            HYSDZ = in.readString();
            BZ = in.readString();
            NZDS = in.readString();
            HYSMC = in.readString();
            HYSMPH = in.readString();
            HYSGL_ID = in.readInt();
            SFYX = in.readInt();
            RNRS = in.readInt();
        }

        public static final Creator<MeetingRoomModel> CREATOR = new Creator<MeetingRoomModel>() {
            @Override
            public MeetingRoomModel createFromParcel(Parcel in) {
                return new MeetingRoomModel(in);
            }

            @Override
            public MeetingRoomModel[] newArray(int size) {
                return new MeetingRoomModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(HYSDZ);
            dest.writeString(BZ);
            dest.writeString(NZDS);
            dest.writeString(HYSMC);
            dest.writeString(HYSMPH);
            dest.writeInt(HYSGL_ID);
            dest.writeInt(SFYX);
            dest.writeInt(RNRS);
        }
    }
}

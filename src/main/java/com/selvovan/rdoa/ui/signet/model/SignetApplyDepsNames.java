/*
 * Holds a response made of a result string and a list of organisation entries, and lets both
 * travel through Android Parcels. The outer Parcel constructor and writeToParcel mirror each
 * other: result goes first, then depts as a typed list. Each SignetApplyDep in that list is
 * written field by field in its own fixed order and rebuilt through its CREATOR. Each entry also
 * serves as a BottomPicker item labelled by orgName.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BottomPicker;

import java.util.ArrayList;

public class SignetApplyDepsNames implements Parcelable {

    public String result;
    public ArrayList<SignetApplyDep> depts;

    /**
     * Reads fields in exactly the order writeToParcel writes them; if either side is reordered,
     * result and the list are read from the wrong positions.
     */
    public SignetApplyDepsNames(Parcel in) {
        result = in.readString();
        // Builds each element with SignetApplyDep.CREATOR; a null list written by writeTypedList
        // comes back as null rather than as an empty list.
        depts = in.createTypedArrayList(SignetApplyDep.CREATOR);
    }

    public static final Parcelable.Creator<SignetApplyDepsNames> CREATOR = new Parcelable.Creator<SignetApplyDepsNames>() {
        @Override
        public SignetApplyDepsNames createFromParcel(Parcel in) {
            return new SignetApplyDepsNames(in);
        }

        @Override
        public SignetApplyDepsNames[] newArray(int size) {
            return new SignetApplyDepsNames[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(depts);
    }


    public static class SignetApplyDep implements Parcelable, BottomPicker.PickerItem {
        public String orgName;
        public String ORGAN_ID;
        public String orgId;
        public String ORGAN_NAME;

        public SignetApplyDep() {
        }

        /**
         * Reads the four strings in the order writeToParcel writes them: orgName, ORGAN_ID, orgId,
         * then ORGAN_NAME.
         */
        public SignetApplyDep(Parcel in) {
            orgName = in.readString();
            ORGAN_ID = in.readString();
            orgId = in.readString();
            ORGAN_NAME = in.readString();
        }

        public static final Parcelable.Creator<SignetApplyDep> CREATOR = new Parcelable.Creator<SignetApplyDep>() {
            @Override
            public SignetApplyDep createFromParcel(Parcel in) {
                return new SignetApplyDep(in);
            }

            @Override
            public SignetApplyDep[] newArray(int size) {
                return new SignetApplyDep[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orgName);
            dest.writeString(ORGAN_ID);
            dest.writeString(orgId);
            dest.writeString(ORGAN_NAME);
        }

        /**
         * The label comes from orgName only; ORGAN_NAME is carried but not consulted, so this
         * returns null if orgName was never set.
         */
        @Override
        public String getPickerDisplayName() {
            return orgName;
        }
    }
}

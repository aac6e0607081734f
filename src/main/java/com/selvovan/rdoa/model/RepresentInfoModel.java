/*
 * Describes one user entry with an isChecked flag and a lazily built pinyin form of NAME that
 * drives sorting and the first-letter lookup. The pinyin and the first letter are cached in fields
 * and carried through Parcel, so a restored instance can reuse them. ComparatorRepresent orders
 * entries by that pinyin.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Comparator;

public class RepresentInfoModel implements Parcelable {
    public String NAME = null;
    private String ORGAN_ID = null;
    private String ORGAN_NAME = null;
    private String ORGUSER_ID = null; //用户ID
    private String POST_ID = null;
    private String POST_NAME = null;
    public String USERNAME = null; //用户名
    public String USER_ID = null;
    public boolean isChecked = false;
    private Character firstLetter = null;
    private String namePinyin = null;
    @SerializedName("ASSASIGNEE")
    public String handlerId = null;

    public RepresentInfoModel(Parcel in) {
        NAME = in.readString();
        ORGAN_ID = in.readString();
        ORGAN_NAME = in.readString();
        ORGUSER_ID = in.readString();
        POST_ID = in.readString();
        POST_NAME = in.readString();
        USERNAME = in.readString();
        USER_ID = in.readString();
        int firstLetterInt = in.readInt();
        // Integer.MAX_VALUE marks a null firstLetter. A char widened to int is at most 65535, so
        // the marker never collides with a real letter.
        firstLetter = firstLetterInt != Integer.MAX_VALUE ? (char) firstLetterInt : null;
        isChecked = in.readByte() != 0;
        namePinyin = in.readString();
        handlerId = in.readString();
    }

    public static final Creator<RepresentInfoModel> CREATOR = new Creator<RepresentInfoModel>() {
        @Override
        public RepresentInfoModel createFromParcel(Parcel in) {
            return new RepresentInfoModel(in);
        }

        @Override
        public RepresentInfoModel[] newArray(int size) {
            return new RepresentInfoModel[size];
        }
    };

    /**
     * Recomputes whenever the cache is null or empty, so a name that yields an empty result is
     * recomputed on every call. A missing name counts as an empty one.
     */
    private String getNamePinyin() {
        if (namePinyin == null || namePinyin.isEmpty()) {
            namePinyin = NAME == null ? "" : Pinyin.toPinyin(NAME, "");
        }
        return namePinyin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Character getFirstLetter() {
        // '\0' is stored when the pinyin is empty, so such a name is retried on every call, just
        // like a null cache. For example, a null NAME gives an empty pinyin and so '\0'.
        if (firstLetter == null || firstLetter.equals('\0')) {
            firstLetter = !getNamePinyin().isEmpty() ? getNamePinyin().charAt(0) : '\0';
        }
        return firstLetter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(NAME);
        dest.writeString(ORGAN_ID);
        dest.writeString(ORGAN_NAME);
        dest.writeString(ORGUSER_ID);
        dest.writeString(POST_ID);
        dest.writeString(POST_NAME);
        dest.writeString(USERNAME);
        dest.writeString(USER_ID);
        dest.writeInt(firstLetter != null ? (int) firstLetter : Integer.MAX_VALUE);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        // Writes the cached pinyin as it is, possibly null; getNamePinyin rebuilds it after
        // unparceling when it is null.
        dest.writeString(namePinyin);
        dest.writeString(handlerId);
    }

    // 按姓名拼音排序
    public static class ComparatorRepresent implements Comparator<RepresentInfoModel> {
        @Override
        public int compare(RepresentInfoModel model1, RepresentInfoModel model2) {
            // Plain String.compareTo on the pinyin, so order follows UTF-16 code units and is
            // case-sensitive, and a name with empty pinyin sorts first. Each compare call also
            // fills both models' caches.
            return model1.getNamePinyin().compareTo(model2.getNamePinyin());
        }
    }
}

/*
 * Holds ten plain fields plus a private relative icon path, and can be passed between components
 * as a Parcelable. getIconImage turns the icon path into a full address on first use and caches it
 * in iconFullUrl. That cache is parcelled alongside the raw path and read through the getter by
 * equalWith, so a restored copy returns the same address without rebuilding it.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ArgsHelper;
import app.chat.util.AppUtils;

public class LanvaRenModel implements Parcelable {
    public String dbllz_id;
    public String dbllzAddress;
    public String dbllzDesc;
    public String dbllzName;
    public String dbllzPhone;
    public String dbrName;
    public String dbrPhone;
    public int dbrs;
    public String dbrZipCode;
    private String icon;

    public String getIconImage() {
        // The address is built only while the cache is null. A null icon caches an empty string,
        // which is non-null, so it is never rebuilt afterwards. A path such as img\a.png has its
        // backslash turned into a forward slash, giving img/a.png appended after the base address
        // from ServerConfig.url.
        if (this.iconFullUrl == null) {
            this.iconFullUrl = this.icon == null
                    ? ""
                    : ArgsHelper.newBuilder(ServerConfig.url("http://203.0.113.36:8080")).append(this.icon.replace("\\", "/")).toString();
        }
        return this.iconFullUrl;
    }

    private String iconFullUrl;

    /**
     * The icon address is compared through getIconImage, so equality does not depend on whether
     * it was already cached on either side. other must not be null.
     */
    public boolean equalWith(LanvaRenModel other) {
        // Calling getIconImage here fills the cache on both objects as a side effect. other is
        // dereferenced at once, so null throws NullPointerException.
        return AppUtils.stringsEqual(this.dbllz_id, other.dbllz_id)
                && AppUtils.stringsEqual(this.dbllzName, other.dbllzName)
                && this.dbrs == other.dbrs
                && AppUtils.stringsEqual(this.dbrPhone, other.dbrPhone)
                && AppUtils.stringsEqual(this.dbllzAddress, other.dbllzAddress)
                && AppUtils.stringsEqual(this.icon, other.icon)
                && AppUtils.stringsEqual(this.getIconImage(), other.getIconImage())
                && AppUtils.stringsEqual(this.dbllzPhone, other.dbllzPhone)
                && AppUtils.stringsEqual(this.dbrName, other.dbrName)
                && AppUtils.stringsEqual(this.dbrZipCode, other.dbrZipCode)
                && AppUtils.stringsEqual(this.dbllzDesc, other.dbllzDesc);
    }

    public static final Creator<LanvaRenModel> CREATOR = new Creator<LanvaRenModel>() {
        @Override
        public LanvaRenModel createFromParcel(Parcel in) {
            return new LanvaRenModel(in);
        }

        @Override
        public LanvaRenModel[] newArray(int size) {
            return new LanvaRenModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dbllz_id);
        dest.writeString(dbllzName);
        dest.writeInt(dbrs);
        dest.writeString(dbrPhone);
        dest.writeString(dbllzAddress);
        dest.writeString(icon);
        // The cached address travels with the raw path, so the constructor restores iconFullUrl
        // directly and getIconImage on the copy skips rebuilding. A cache that was still null
        // stays null and is built later on first use.
        dest.writeString(iconFullUrl);
        dest.writeString(dbllzPhone);
        dest.writeString(dbrName);
        dest.writeString(dbrZipCode);
        dest.writeString(dbllzDesc);
    }

    /**
     * Reads in the exact order writeToParcel wrote, which differs from the declaration order. Keep
     * both lists in step whenever fields change.
     */
    public LanvaRenModel(Parcel in) {
        dbllz_id = in.readString();
        dbllzName = in.readString();
        dbrs = in.readInt();
        dbrPhone = in.readString();
        dbllzAddress = in.readString();
        icon = in.readString();
        iconFullUrl = in.readString();
        dbllzPhone = in.readString();
        dbrName = in.readString();
        dbrZipCode = in.readString();
        dbllzDesc = in.readString();
    }
}

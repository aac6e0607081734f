/*
 * Describes one app update entry from the server and makes it Parcelable. Several fields are
 * private with no accessors here, and the Parcel constructor and writeToParcel move all fields
 * with readInt and readString in one fixed, interleaved order. Changing that order on one side
 * only shifts every later value into the wrong field.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {
    private int project_type; // 工程类型
    public String file_path;
    public int update_type; // 更新类型
    public String version_name; // 版本名称
    public String flag;
    private String create_time; // 创建时间
    public String file_name;
    public String old_file_name;
    private String modify_time; // 最后编辑时间
    private int version_id; // 版本id
    private String create_user; // 创建用户
    public String content;

    /**
     * Private, so instances are built from a Parcel only through CREATOR.
     */
    private UpdateInfo(Parcel in) {
        project_type = in.readInt();
        file_path = in.readString();
        update_type = in.readInt();
        version_name = in.readString();
        flag = in.readString();
        create_time = in.readString();
        file_name = in.readString();
        old_file_name = in.readString();
        modify_time = in.readString();
        version_id = in.readInt();
        create_user = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three ints sit at positions one, three and ten and must line up with the readInt
        // calls in the constructor.
        dest.writeInt(project_type);
        dest.writeString(file_path);
        dest.writeInt(update_type);
        dest.writeString(version_name);
        dest.writeString(flag);
        dest.writeString(create_time);
        dest.writeString(file_name);
        dest.writeString(old_file_name);
        dest.writeString(modify_time);
        dest.writeInt(version_id);
        dest.writeString(create_user);
        dest.writeString(content);
    }

    public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel in) {
            return new UpdateInfo(in);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
}

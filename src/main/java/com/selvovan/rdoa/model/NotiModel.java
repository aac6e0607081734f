/*
 * Models one notice: id, title, content, time, read flag, counts, and two lists (images and tags)
 * that arrive from the server as JSON strings. getImageList and getTagList parse those strings on
 * first use with the Gson from AppUtils.createGson and keep the result in imgList and tagList.
 * Both the raw strings and any parsed lists are written to the Parcel, so a parsed list survives
 * the trip and is not parsed again. equalWith compares every parcelled field.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import app.network.client.AppUtils;

import app.chat.util.StringUtils;

import java.util.ArrayList;
import java.util.Objects;

public class NotiModel implements Parcelable {
    /** 通知ID */
    @SerializedName(value = "id", alternate = "noticeId")
    public long notiId;
    /** 标题 */
    @SerializedName("title")
    public String title;
    /** 内容 */
    @SerializedName("content")
    public String content;
    /** 发文时间 */
    @SerializedName(value = "create_date", alternate = "now")
    public String createTime;
    /** 是否已读 1、已读 0、未读 */
    @SerializedName("dread")
    public int isRead;
    public String create_user_name;
    /** 通知总数 */
    public int noticeCount;
    /** 通知已读总数*/
    public int noticeDreadCount;
    /** 通知图片列表（json） */
    @SerializedName("photo")
    private String strImgList;
    /**
     * Gson leaves this null unless the JSON has an imgList key; getImageList fills it by parsing
     * strImgList.
     */
    private ArrayList<String> imgList;
    /** 标签列表（json） */
    @SerializedName("label")
    private String strTagList;
    private ArrayList<String> tagList;

    private int TYPE;

    /**
     * The two lists are read before the two JSON strings, matching writeToParcel. Swapping any
     * pair here without swapping it there would put values into the wrong fields.
     */
    public NotiModel(Parcel in) {
        notiId = in.readLong();
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        isRead = in.readInt();
        imgList = in.createStringArrayList();
        tagList = in.createStringArrayList();
        strTagList = in.readString();
        strImgList = in.readString();
        TYPE = in.readInt();
        create_user_name = in.readString();
        noticeCount = in.readInt();
        noticeDreadCount = in.readInt();
    }

    public static final Creator<NotiModel> CREATOR = new Creator<NotiModel>() {
        @Override
        public NotiModel createFromParcel(Parcel in) {
            return new NotiModel(in);
        }

        @Override
        public NotiModel[] newArray(int size) {
            return new NotiModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(notiId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(isRead);
        dest.writeStringList(imgList);
        dest.writeStringList(tagList);
        dest.writeString(strTagList);
        dest.writeString(strImgList);
        dest.writeInt(TYPE);
        dest.writeString(create_user_name);
        dest.writeInt(noticeCount);
        dest.writeInt(noticeDreadCount);
    }

    public boolean equalWith(NotiModel obj) {
        if (obj == null)
            return false;
        // Lists are compared with Objects.equals, so a parsed list and a still-null list differ
        // even when their raw JSON strings match.
        return  this.notiId == obj.notiId &&
                StringUtils.equalsSafe(this.title, obj.title) &&
                StringUtils.equalsSafe(this.content, obj.content) &&
                StringUtils.equalsSafe(this.createTime, obj.createTime) &&
                this.isRead == obj.isRead &&
                Objects.equals(this.imgList, obj.imgList) &&
                Objects.equals(this.tagList, obj.tagList) &&
                StringUtils.equalsSafe(this.strTagList, obj.strTagList) &&
                StringUtils.equalsSafe(this.strImgList, obj.strImgList) &&
                this.TYPE == obj.TYPE &&
                StringUtils.equalsSafe(this.create_user_name, obj.create_user_name) &&
                this.noticeCount == obj.noticeCount &&
                this.noticeDreadCount == obj.noticeDreadCount;
    }

    /** 是否已读 */
    public boolean getReadState() {
        return 1 == this.isRead;
    }
    /** 是否已读 */
    public String getReadStateName() {
        // Gives the label 已读 when isRead is 1 and 未读 otherwise.
        return getReadState() ? "已读" : "未读";
    }

    /**
     * 通知图片列表
     * @return ArrayList<String>
     */
    public ArrayList<String> getImageList() {
        // Parses only while imgList is null. A JsonSyntaxException is swallowed and leaves imgList
        // null.
        if (null == imgList) {
            try {
                imgList = AppUtils.createGson().fromJson(strImgList, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) { }
        }
        // After a failed or null parse, a fresh empty list is returned but not stored. The next
        // call tries to parse again, and anything added to that empty list is lost.
        return null == imgList ? new ArrayList<>() : imgList;
    }

    /**
     * 标签列表
     * @return ArrayList<String>
     */
    public ArrayList<String> getTagList() {
        // Uses the same lazy parse as getImageList, from strTagList into tagList.
        if (null == tagList) {
            try {
                tagList = AppUtils.createGson().fromJson(strTagList, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) { }
        }
        return null == tagList ? new ArrayList<>() : tagList;
    }
}

/*
 * Represents one entry in the chat conversation list. Gson fills it from its primary JSON keys or
 * their listed alternates, and it travels between components as a Parcelable. It compares with
 * another item field by field, classifies itself as a group chat or a system notice, and prepares
 * display text. getContent decrypts the message with RsaCipher and prefixes the sender's name in
 * group chats. getTime shortens the creation timestamp relative to the current date.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.AppUtils;
import app.chat.util.RsaCipher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChatListItemModel implements Parcelable {
    /**
     * 创建时间
     */
    @SerializedName(value = "createTime", alternate = {"CTIME"})
    public String createTime;

    /**
     * 对面用户昵称
     */
    public String name;

    /**
     * 用户ID
     */
    @SerializedName(value = "dbzlId", alternate = {"dbzl_id", "USER_ID"})
    public String sendUserId;

    /**
     * 发送人用户名
     */
    @SerializedName(value = "sendUserNme", alternate = {"FROMUSERNAME"})
    public String sendUsername;

    /**
     * 群聊用户ID
     */
    public String qgroupUserId;

    /**
     * 接收人用户名
     */
    public String receiveUserName;

    /**
     * 群ID
     */
    @SerializedName(value = "groupId", alternate = {"qgroupId"})
    public String groupId;

    /**
     * 消息数量
     */
    public int num;

    /**
     * 对面用户名
     */
    @SerializedName("userName")
    public String username;

    /**
     * 头像
     */
    public String photo;

    /**
     * 群聊名
     */
    @SerializedName(value = "groupName", alternate = {"qgroupName"})
    public String groupName;

    /**
     * 最新一条消息内容
     */
    @SerializedName(value = "content", alternate = {"CONTENT"})
    public String content;
    /**
     * Private, so items are rebuilt from a Parcel only through CREATOR. The read order, including
     * the single int num between groupId and username, must match writeToParcel.
     */
    private ChatListItemModel(Parcel in) {
        createTime = in.readString();
        name = in.readString();
        sendUserId = in.readString();
        sendUsername = in.readString();
        qgroupUserId = in.readString();
        receiveUserName = in.readString();
        groupId = in.readString();
        num = in.readInt();
        username = in.readString();
        photo = in.readString();
        groupName = in.readString();
        content = in.readString();
    }

    /**
     * Compares all twelve fields one by one, the strings through AppUtils.stringsEqual and num by
     * value. A null other throws NullPointerException.
     */
    public boolean equalWith(ChatListItemModel other) {
        return AppUtils.stringsEqual(this.createTime, other.createTime)
                && AppUtils.stringsEqual(this.name, other.name)
                && AppUtils.stringsEqual(this.sendUserId, other.sendUserId)
                && AppUtils.stringsEqual(this.sendUsername, other.sendUsername)
                && AppUtils.stringsEqual(this.qgroupUserId, other.qgroupUserId)
                && AppUtils.stringsEqual(this.receiveUserName, other.receiveUserName)
                && AppUtils.stringsEqual(this.groupId, other.groupId)
                && this.num == other.num
                && AppUtils.stringsEqual(this.username, other.username)
                && AppUtils.stringsEqual(this.photo, other.photo)
                && AppUtils.stringsEqual(this.groupName, other.groupName)
                && AppUtils.stringsEqual(this.content, other.content);
    }

    /**
     * 判断当前会话是否为群聊
     */
    public boolean isGroupChat() {
        // A null or empty groupId means a one-to-one chat.
        return groupId != null && !groupId.isEmpty();
    }

    /**
     * 判断当前会话是否为系统公告
     */
    public boolean isSystemMsg() {
        // Only the exact sender username "sys" marks a system notice. Calling equals on the
        // literal keeps a null sendUsername from throwing.
        return "sys".equals(sendUsername);
    }

    /**
     * 获取格式化的消息内容
     */
    public String getContent() {
        String msg = "";
        // 群聊消息前加上发送人
        if(!isSystemMsg() && isGroupChat()) {
            msg += name + ":";
        }

        // If decryption throws, the result is only the prefix, or an empty string, and never the
        // encrypted content.
        try {
            msg += RsaCipher.decrypt(content);
        } catch (Exception e) {
            return msg;
        }
        return msg;
    }

    /**
     * 获取对应的时间
     */
    public String getTime() {
        // 时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            // A null or unparsable createTime leaves date null, and the raw createTime string is
            // then returned unchanged.
            date = sdf.parse(createTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (date != null) {
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            cal.setTime(date);
            Date mCurrentTime = new Date();
            Calendar myCal = Calendar.getInstance(Locale.CHINA);
            myCal.setTime(mCurrentTime);
            // Branches: a past year gives yyyy-MM-dd, and the same day gives HH:mm. The day
            // before, within the same year, gives the text for yesterday. Any other date,
            // including one in a later year, gives month and day.
            if (myCal.get(Calendar.YEAR) > cal.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            } else if (myCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && myCal.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            } else if (myCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && myCal.get(Calendar.DAY_OF_YEAR) == (cal.get(Calendar.DAY_OF_YEAR) + 1)) {
                // The pattern holds only non-ASCII characters, which SimpleDateFormat does not
                // treat as pattern letters, so the text comes out as written.
                return new SimpleDateFormat("昨天", Locale.CHINA).format(date);
            } else {
                return new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
            }
        }
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order mirrors the private Parcel constructor field by field, and num is the only
        // int.
        parcel.writeString(createTime);
        parcel.writeString(name);
        parcel.writeString(sendUserId);
        parcel.writeString(sendUsername);
        parcel.writeString(qgroupUserId);
        parcel.writeString(receiveUserName);
        parcel.writeString(groupId);
        parcel.writeInt(num);
        parcel.writeString(username);
        parcel.writeString(photo);
        parcel.writeString(groupName);
        parcel.writeString(content);
    }

    /**
     * Android uses this field to rebuild items and arrays from a Parcel. It is the only way to
     * reach the private constructor.
     */
    public static final Creator<ChatListItemModel> CREATOR = new Creator<ChatListItemModel>() {
        @Override
        public ChatListItemModel createFromParcel(Parcel parcel) {
            return new ChatListItemModel(parcel);
        }

        @Override
        public ChatListItemModel[] newArray(int size) {
            return new ChatListItemModel[size];
        }
    };
}

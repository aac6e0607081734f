/*
 * Holds one chat message, either parsed by Gson from server JSON whose key spelling varies, or
 * built locally by the ten-argument constructor for a message being sent. Each annotated field
 * accepts its listed alternate names. The message is passed between components as a Parcelable and
 * can be compared field by field with equalWith. ComparatorChatItem sorts messages by creation
 * time, and isSystemMsg and isGroupChat classify a message from its sender name and identification
 * code.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.AppUtils;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class ChatModel implements Parcelable
{
	/**
	 * Gson reads either key spelling into msgId; when serializing it writes the first name.
	 */
	@SerializedName(value = "SYSMSG_ID", alternate = {"sysmsg_id"})
	public String msgId;

	@SerializedName(value = "id")
	public String groupMsgId;

	@SerializedName(value = "sendUser_id", alternate = {"DBZL_ID_SEND"})
	public String sendUserId;

	@SerializedName(value = "sendUser_name", alternate = {"FROMUSERNAME"})
	public String sendUsername;

	@SerializedName(value = "create_time", alternate = {"CTIME"})
	public String createTime;

	@SerializedName(value = "receiveUser_name", alternate = {"USERNAME"})
	public String receiveUsername;

	@SerializedName(value = "receiveUser_id", alternate = {"DBZL_ID_RECEIVE"})
	public String receiveUserId;

	@SerializedName(value = "qgroup_name", alternate = {"qgroupName"})
	public String groupChatName;

	@SerializedName(value = "content", alternate = {"CONTENT"})
	public String content;

	@SerializedName(value = "qgroup_id", alternate = {"qgroupId", "QGROUP_ID"})
	public String groupChatId;

	@SerializedName(value = "NAME")
	public String name;

	public String remark;

	@SerializedName(value = "TYPE")
	public String type;

	public String title;
	public String isDone;
	public String doneTime;

	@SerializedName("DREAD")
	public String isRead;

	/**
	 * isGroupChat compares this code against 2; it is the only field carried through the Parcel as
	 * an int.
	 */
	public int identification;

	public ChatModel(
			String content,
			String sendUserId,
			String sendUsername,
			String receiveUsername,
			String receiveUserId,
			String groupChatName,
			String groupChatId,
			String name,
			String type,
			int identification)
	{
		// Stamps the message with the current local time as zero-padded, year-first text, so the
		// plain string comparison in ComparatorChatItem orders these timestamps chronologically.
		Date createTimeDate = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		this.sendUserId = sendUserId;
		this.sendUsername = sendUsername;
		this.createTime = simpleDateFormat.format(createTimeDate);
		this.receiveUsername = receiveUsername;
		this.receiveUserId = receiveUserId;
		this.groupChatName = groupChatName;
		this.content = content;
		this.groupChatId = groupChatId;
		this.name = name;
		this.type = type;
		// A locally built message starts with "1" in both isRead and isDone.
		this.isRead = "1";
		this.isDone = "1";
		this.identification = identification;
		// Uses a nanoTime value as a client-side id for the new message; that value only has
		// meaning within the running process.
		this.msgId = String.valueOf(System.nanoTime());
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so a new field must be added at
	 * the same position in both methods.
	 */
	public ChatModel(Parcel parcel)
	{
		msgId = parcel.readString();
		groupMsgId = parcel.readString();
		sendUserId = parcel.readString();
		sendUsername = parcel.readString();
		createTime = parcel.readString();
		receiveUsername = parcel.readString();
		receiveUserId = parcel.readString();
		groupChatName = parcel.readString();
		content = parcel.readString();
		groupChatId = parcel.readString();
		name = parcel.readString();
		remark = parcel.readString();
		type = parcel.readString();
		title = parcel.readString();
		isDone = parcel.readString();
		doneTime = parcel.readString();
		isRead = parcel.readString();
		identification = parcel.readInt();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeString(msgId);
		dest.writeString(groupMsgId);
		dest.writeString(sendUserId);
		dest.writeString(sendUsername);
		dest.writeString(createTime);
		dest.writeString(receiveUsername);
		dest.writeString(receiveUserId);
		dest.writeString(groupChatName);
		dest.writeString(content);
		dest.writeString(groupChatId);
		dest.writeString(name);
		dest.writeString(remark);
		dest.writeString(type);
		dest.writeString(title);
		dest.writeString(isDone);
		dest.writeString(doneTime);
		dest.writeString(isRead);
		dest.writeInt(identification);
	}

	public static final Creator<ChatModel> CREATOR = new Creator<ChatModel>()
	{
		public ChatModel createFromParcel(android.os.Parcel source)
		{
			return new ChatModel(source);
		}

		public ChatModel[] newArray(int size)
		{
			return new ChatModel[size];
		}
	};

	public boolean isSystemMsg()
	{
		// The literal is the receiver, so a null sender name gives false instead of throwing.
		return "sys".equals(sendUsername);
	}

	public boolean isGroupChat()
	{
		return identification == 2;
	}

	/**
	 * Returns true only when all seventeen string fields match under AppUtils.stringsEqual and
	 * identification is equal. otherChat must not be null, because its fields are read directly.
	 */
	public boolean equalWith(ChatModel otherChat)
	{
		return AppUtils.stringsEqual(msgId, otherChat.msgId) &&
				AppUtils.stringsEqual(groupMsgId, otherChat.groupMsgId) &&
				AppUtils.stringsEqual(sendUserId, otherChat.sendUserId) &&
				AppUtils.stringsEqual(sendUsername, otherChat.sendUsername) &&
				AppUtils.stringsEqual(createTime, otherChat.createTime) &&
				AppUtils.stringsEqual(receiveUsername, otherChat.receiveUsername) &&
				AppUtils.stringsEqual(receiveUserId, otherChat.receiveUserId) &&
				AppUtils.stringsEqual(groupChatName, otherChat.groupChatName) &&
				AppUtils.stringsEqual(content, otherChat.content) &&
				AppUtils.stringsEqual(groupChatId, otherChat.groupChatId) &&
				AppUtils.stringsEqual(name, otherChat.name) &&
				AppUtils.stringsEqual(remark, otherChat.remark) &&
				AppUtils.stringsEqual(type, otherChat.type) &&
				AppUtils.stringsEqual(title, otherChat.title) &&
				AppUtils.stringsEqual(isDone, otherChat.isDone) &&
				AppUtils.stringsEqual(doneTime, otherChat.doneTime) &&
				AppUtils.stringsEqual(isRead, otherChat.isRead) &&
				identification == otherChat.identification;
	}

	public static class ComparatorChatItem implements Comparator<ChatModel>
	{
		@Override
		public int compare(ChatModel chat1, ChatModel chat2)
		{
			// Compares the timestamp text lexicographically, which matches time order when both
			// values use the fixed-width pattern from the constructor; earlier messages come
			// first.
			return chat1.createTime.compareTo(chat2.createTime);
		}
	}
}

/*
 * Holds one reply to a notice, filled by Gson from JSON keys such as "sender" and "msg" and passed
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must keep
 * the same field order, equalWith compares all five fields, and the two name getters choose
 * between name and phone for display.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

public class NotiReplyModel implements Parcelable {

	@SerializedName("id")
	public long replyId;

	@SerializedName("sender")
	public String name;

	public String phone;

	@SerializedName("msg")
	public String content;

	@SerializedName("createTime")
	public String replyTime;

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so a new field must be
	 * added at the same position in both methods.
	 */
	public NotiReplyModel(Parcel in) {
		replyId = in.readLong();
		name = in.readString();
		phone = in.readString();
		content = in.readString();
		replyTime = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(replyId);
		dest.writeString(name);
		dest.writeString(phone);
		dest.writeString(content);
		dest.writeString(replyTime);
	}

	public static final Creator<NotiReplyModel> CREATOR = new Creator<NotiReplyModel>() {
		@Override
		public NotiReplyModel createFromParcel(Parcel in) {
			return new NotiReplyModel(in);
		}

		@Override
		public NotiReplyModel[] newArray(int size) {
			return new NotiReplyModel[size];
		}
	};

	/**
	 * 比较相同
	 *
	 * @param model 对比对象
	 *
	 * @return 比较结果
	 */
	public boolean equalWith(NotiReplyModel model) {
		// The id is compared first, so differing ids short-circuit before any string work; each
		// string goes through StringUtils.equalsSafe.
		return this.replyId == model.replyId && StringUtils.equalsSafe(this.name, model.name) &&
				StringUtils.equalsSafe(this.phone, model.phone) && StringUtils.equalsSafe(this.content, model.content)
				&& StringUtils.equalsSafe(this.replyTime, model.replyTime);
	}

	public String getDisplayName() {
		// Falls back to phone when name is null or empty, so a reply with name "" and phone "555"
		// shows "555".
		return name != null && !name.isEmpty() ? name : phone;
	}

	/**
	 * Returns the first character of name, else the last two characters of phone, else "". For
	 * example, no name and phone "13800001234" gives "34".
	 */
	public String getShortName() {
		if (name != null && !name.isEmpty()) {
			return name.substring(0, 1);
		} else if (phone != null && !phone.isEmpty()) {
			return phone.substring(phone.length() - 2);
		}

		return "";
	}
}

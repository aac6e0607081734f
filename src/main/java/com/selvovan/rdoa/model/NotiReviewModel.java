/*
 * Represents one review on a notice together with its replies, which are themselves
 * NotiReviewModel objects in the answer list, so the type nests recursively. Gson fills it from
 * snake_case keys, and the parcel code writes thirteen fields in a fixed order, ending with the
 * nested list. equalWith compares every field, and two getters read the first reply for list
 * previews.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.rdoa.OABaseApplication;
import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

import java.util.ArrayList;
import java.util.Objects;

public class NotiReviewModel implements Parcelable {

	@SerializedName("id")
	public long reviewId;

	@SerializedName("receive_user_name")
	public String name;

	public String content;

	@SerializedName("create_date")
	public String reviewTime;

	public String create_user_id;

	private String create_user_name;

	private String receive_user_id;

	private int type;

	private int dread;

	private int level;

	private long parent_id;

	private long notice_id;

	/**
	 * Replies arrive under JSON key "commentDtoList"; each element may hold its own replies, and
	 * parcelling recurses through writeTypedList and CREATOR.
	 */
	@SerializedName("commentDtoList")
	private ArrayList<NotiReviewModel> answer;

	/**
	 * Reads in the same order writeToParcel writes; the trailing list is rebuilt through CREATOR,
	 * which recurses once for each level of nested replies.
	 */
	public NotiReviewModel(Parcel in) {
		reviewId = in.readLong();
		name = in.readString();
		content = in.readString();
		reviewTime = in.readString();
		create_user_id = in.readString();
		create_user_name = in.readString();
		receive_user_id = in.readString();
		type = in.readInt();
		dread = in.readInt();
		level = in.readInt();
		parent_id = in.readLong();
		notice_id = in.readLong();
		answer = in.createTypedArrayList(NotiReviewModel.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(reviewId);
		dest.writeString(name);
		dest.writeString(content);
		dest.writeString(reviewTime);
		dest.writeString(create_user_id);
		dest.writeString(create_user_name);
		dest.writeString(receive_user_id);
		dest.writeInt(type);
		dest.writeInt(dread);
		dest.writeInt(level);
		dest.writeLong(parent_id);
		dest.writeLong(notice_id);
		dest.writeTypedList(answer);
	}

	public static final Creator<NotiReviewModel> CREATOR = new Creator<NotiReviewModel>() {
		@Override
		public NotiReviewModel createFromParcel(Parcel in) {
			return new NotiReviewModel(in);
		}

		@Override
		public NotiReviewModel[] newArray(int size) {
			return new NotiReviewModel[size];
		}
	};

	/**
	 * 比较相同
	 *
	 * @param model 对比对象
	 *
	 * @return 比较结果
	 */
	public boolean equalWith(NotiReviewModel model) {
		// Ids, strings and ints are compared first. The answer lists go through Objects.equals,
		// which calls ArrayList.equals; this class does not override equals, so nested replies
		// match only when both lists are null or hold the same instances in the same order.
		return this.reviewId == model.reviewId && StringUtils.equalsSafe(this.name, model.name) &&
				StringUtils.equalsSafe(this.content, model.content) && StringUtils.equalsSafe(this.reviewTime, model.reviewTime)
				&& StringUtils.equalsSafe(this.create_user_id, model.create_user_id)
				&& StringUtils.equalsSafe(this.create_user_name, model.create_user_name)
				&& StringUtils.equalsSafe(this.receive_user_id, model.receive_user_id) && this.type == model.type &&
				this.dread == model.dread && this.level == model.level && this.parent_id == model
				.parent_id && this.notice_id == model.notice_id && Objects.equals(this.answer,
						model.answer);
	}

	public String getFirstAnswerContent() {
		// Returns "" when the reply list is null, empty or starts with a null entry; otherwise it
		// returns the first reply's content, which may itself be null.
		return answer != null && !answer.isEmpty() && answer.get(0) != null ?
				answer.get(0).content : "";
	}

	public String getFirstAnswerSender() {
		// If the first reply's create_user_id equals OABaseApplication.userId, the sender shows as
		// "我"; otherwise create_user_name is used. With no usable first reply the result is "".
		return answer != null && !answer.isEmpty() && answer.get(0) != null ?
				StringUtils.equalsSafe(OABaseApplication.userId, answer.get(0).create_user_id) ?
						"我" : answer.get(0).create_user_name : "";
	}
}

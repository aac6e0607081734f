/*
 * Holds an entry whose title, description and publish time Gson fills from any one of six prefixed
 * key variants, plus shared keys for content, author and attachment. getThumbUrl turns the
 * attachment path into a full address once and caches it in thumbUrl. That cache is parcelled
 * along with the other nine strings, so copies keep the computed value, and equalWith compares all
 * ten values.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

public class SeldaNiaModel implements Parcelable {
	/**
	 * Derived from thumb by getThumbUrl, yet still parcelled; equalWith compares it through
	 * getThumbUrl.
	 */
	private String thumbUrl;

	@SerializedName("DJXX_ID")
	public String seldaNiaId;

	@SerializedName("FJXX")
	private String thumb;

	/**
	 * Gson reads "ZCJD_FBSJ" or any listed alternate into this field, but writes only "ZCJD_FBSJ"
	 * when serializing; title and description follow the same pattern.
	 */
	@SerializedName(value = "ZCJD_FBSJ", alternate = {
			"LDJH_FBSJ", "NBZL_FBSJ", "QKZZ_FBSJ", "SPZL_FBSJ", "ZTZL_FBSJ"
	})
	public String publishTime;

	@SerializedName(value = "ZCJD_TITLE", alternate = {
			"LDJH_TITLE", "NBZL_TITLE", "QKZZ_TITLE", "SPZL_TITLE", "ZTZL_TITLE"
	})
	public String title;

	@SerializedName(value = "ZCJD_DESC", alternate = {
			"LDJH_DESC", "NBZL_DESC", "QKZZ_DESC", "SPZL_DESC", "ZTZL_DESC"
	})
	public String description;

	@SerializedName("CONTENT")
	public String content;

	@SerializedName("USER_ID")
	private String userId;

	@SerializedName("USERNAME")
	private String username;

	@SerializedName("UEDITOR_ID")
	private String uEditorId;

	/**
	 * Reads ten strings in writeToParcel's order, with thumbUrl last; a null thumbUrl read back
	 * here lets getThumbUrl compute the value later.
	 */
	public SeldaNiaModel(Parcel in) {
		seldaNiaId = in.readString();
		thumb = in.readString();
		publishTime = in.readString();
		title = in.readString();
		description = in.readString();
		content = in.readString();
		userId = in.readString();
		username = in.readString();
		uEditorId = in.readString();
		thumbUrl = in.readString();
	}

	public static final Creator<SeldaNiaModel> CREATOR = new Creator<SeldaNiaModel>() {
		@Override
		public SeldaNiaModel createFromParcel(Parcel in) {
			return new SeldaNiaModel(in);
		}

		@Override
		public SeldaNiaModel[] newArray(int size) {
			return new SeldaNiaModel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(seldaNiaId);
		dest.writeString(thumb);
		dest.writeString(publishTime);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(content);
		dest.writeString(userId);
		dest.writeString(username);
		dest.writeString(uEditorId);
		dest.writeString(thumbUrl);
	}

	/**
	 * 比较相同
	 *
	 * @param model 对比对象
	 *
	 * @return 比较结果
	 */
	public boolean equalWith(SeldaNiaModel model) {
		// Every field is compared null-safely. The last term calls getThumbUrl on both objects, so
		// a comparison can fill either object's cache as a side effect.
		return StringUtils.equalsSafe(this.seldaNiaId, model.seldaNiaId) &&
				StringUtils.equalsSafe(this.thumb, model.thumb) && StringUtils.equalsSafe(this.publishTime, model.publishTime) &&
				StringUtils.equalsSafe(this.title, model.title) && StringUtils.equalsSafe(this.description, model.description) &&
				StringUtils.equalsSafe(this.content, model.content) && StringUtils.equalsSafe(this.userId, model.userId) &&
				StringUtils.equalsSafe(this.username, model.username) && StringUtils.equalsSafe(this.uEditorId, model.uEditorId) &&
				StringUtils.equalsSafe(this.getThumbUrl(), model.getThumbUrl());
	}

	public String getThumbUrl() {
		// null means "not computed yet"; a missing thumb is cached as "", so later calls also skip
		// this work.
		if (thumbUrl == null) {
			String url;
			if (thumb != null && !thumb.isEmpty()) {
				// 统一路径分隔符并补全前导斜杠
				String path = thumb.replace("\\", "/");
				// Example: thumb "upload\\a.jpg" becomes "upload/a.jpg", gains a leading slash and
				// is appended to the string returned by ServerConfig.url, giving that base plus
				// "/upload/a.jpg". A path that already starts with "/" is appended unchanged.
				url = ServerConfig.url("http://203.0.113.10:8080") + (!path.startsWith("/") ? "/" + path : path);
			} else {
				url = "";
			}
			thumbUrl = url;
		}
		return thumbUrl;
	}

	/**
	 * Six constants whose ordinal values follow this declaration order, so inserting or reordering
	 * entries shifts those values.
	 */
	public enum SeldaNiaTabItem {
		PolicyInterpretation,
		LeaderSpeaking,
		InternalInformation,
		PeriodicalMagazine,
		VideoMaterial,
		SpecialColumn
	}
}

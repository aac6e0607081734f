/*
 * Represents one news item that Gson fills from several JSON spellings, that travels through a
 * Parcel, and that a BannerView can show as an image with a title. getImageUrlList derives and
 * caches the images found in the HTML content, getImageUrl and getItemTitle feed the banner, and
 * equalWith compares items by their content fields. The Parcel constructor and writeToParcel
 * handle the same fields in the same order.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.banner.BannerView;
import app.chat.util.AppUtils;
import com.google.gson.annotations.SerializedName;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 新闻实体
 */
public class NewsModel implements Parcelable, BannerView.BannerItem {
    private String SCSJ;

    private String FMTP;

    private String SCDW;

    private String ZLZT;

    private String PX;

    private int XXDF;

    private String URL;

    /**
     * Gson accepts either NAME or title for this value, which is also the banner title.
     */
    @SerializedName(value = "NAME", alternate = {"title"})
    public String NAME;

    public String XXZL_ID;

    private String SCRY;

    private String XXZLLX;

    private String STATUS;

    private String IMAGE;

    private int SFYX;

    private String BZ;

    private String XXZLNR;

    @SerializedName(value = "CONTENT", alternate = {"content"})
    public String CONTENT;

    private String ZDYDSC;

    private int XXYDRC;

    /**
     * Filled from whichever of wdcjsj, WDCJSJ or deliverTime the JSON carries.
     */
    @SerializedName(value = "wdcjsj", alternate = {"WDCJSJ", "deliverTime"})
    public String publishTime;

    /**
     * Cache for getImageUrlList; null means not yet built, and a value restored from a parcel is
     * used as is.
     */
    private List<String> imgList;

    @SerializedName("newsId")
    public long newsId;

    public String thumbnailFilePath;
    public String rollImageFilePath;

    public int isNewsLink;
    public String linkUrl;


    /**
     * Builds the list only while the cache is null and returns the same mutable list afterwards,
     * so later changes to CONTENT or thumbnailFilePath are not reflected, and changes a caller
     * makes to the list persist.
     */
    public List<String> getImageUrlList(){
        if (imgList==null) {
            // src of every <img> in the HTML content, followed by the thumbnail
            List<String> srcList = new ArrayList<>();
            // Null or empty content skips parsing and leaves an empty list, which may still
            // receive the thumbnail.
            if (CONTENT != null && !CONTENT.isEmpty()) {
                Document doc = Jsoup.parse(CONTENT);
                Elements elements = doc.select("img");

                for (Element element : elements) {
                    String s = element.attr("src");
                    // img elements without a src attribute, or with an empty one, are skipped; for
                    // CONTENT <p><img src="a.jpg"><img></p> only a.jpg is kept.
                    if (s==null || s.isEmpty()) continue;
                    srcList.add(element.attr("src"));
                }
            }
            imgList = srcList;

            // The thumbnail goes last, as the text ServerConfig.url returns for the fixed base
            // address followed by the path; with thumbnail t.png the example above yields a.jpg,
            // then that prefix plus t.png.
            if (thumbnailFilePath!=null && !thumbnailFilePath.isEmpty())
                imgList.add(new StringBuilder(ServerConfig.url("http://203.0.113.10:8081/")).append(thumbnailFilePath).toString());
        }
        return imgList;
    }


    /**
     * Reads all 26 values in writeToParcel's order; each string, int, string list and long must
     * sit at the same position on both sides.
     */
    public NewsModel(Parcel in) {
        this.SCSJ = in.readString();
        this.FMTP = in.readString();
        this.SCDW = in.readString();
        this.ZLZT = in.readString();
        this.PX = in.readString();
        this.XXDF = in.readInt();
        this.URL = in.readString();
        this.NAME = in.readString();
        this.XXZL_ID = in.readString();
        this.SCRY = in.readString();
        this.XXZLLX = in.readString();
        this.STATUS = in.readString();
        this.IMAGE = in.readString();
        this.SFYX = in.readInt();
        this.BZ = in.readString();
        this.XXZLNR = in.readString();
        this.CONTENT = in.readString();
        this.ZDYDSC = in.readString();
        this.XXYDRC = in.readInt();
        this.publishTime = in.readString();
        this.imgList = in.createStringArrayList();
        this.newsId = in.readLong();
        this.thumbnailFilePath = in.readString();
        this.rollImageFilePath = in.readString();
        this.isNewsLink = in.readInt();
        this.linkUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        public NewsModel createFromParcel(Parcel source) {
            return new NewsModel(source);
        }

        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SCSJ);
        dest.writeString(this.FMTP);
        dest.writeString(this.SCDW);
        dest.writeString(this.ZLZT);
        dest.writeString(this.PX);
        dest.writeInt(this.XXDF);
        dest.writeString(this.URL);
        dest.writeString(this.NAME);
        dest.writeString(this.XXZL_ID);
        dest.writeString(this.SCRY);
        dest.writeString(this.XXZLLX);
        dest.writeString(this.STATUS);
        dest.writeString(this.IMAGE);
        dest.writeInt(this.SFYX);
        dest.writeString(this.BZ);
        dest.writeString(this.XXZLNR);
        dest.writeString(this.CONTENT);
        dest.writeString(this.ZDYDSC);
        dest.writeInt(this.XXYDRC);
        dest.writeString(this.publishTime);
        dest.writeStringList(this.imgList);
        dest.writeLong(this.newsId);
        dest.writeString(this.thumbnailFilePath);
        dest.writeString(this.rollImageFilePath);
        dest.writeInt(this.isNewsLink);
        dest.writeString(this.linkUrl);
    }

    /**
     * True when every field from SCSJ through publishTime matches, comparing strings through
     * AppUtils.stringsEqual and ints with ==; imgList, newsId, the image paths and the link fields
     * are not compared. model must not be null, since its fields are read directly.
     */
    public boolean equalWith(NewsModel model) {
        return AppUtils.stringsEqual(this.SCSJ, model.SCSJ) &&
                AppUtils.stringsEqual(this.FMTP, model.FMTP) &&
                AppUtils.stringsEqual(this.SCDW, model.SCDW) &&
                AppUtils.stringsEqual(this.ZLZT, model.ZLZT) &&
                AppUtils.stringsEqual(this.PX, model.PX) &&
                this.XXDF == model.XXDF &&
                AppUtils.stringsEqual(this.URL, model.URL) &&
                AppUtils.stringsEqual(this.NAME, model.NAME) &&
                AppUtils.stringsEqual(this.XXZL_ID, model.XXZL_ID) &&
                AppUtils.stringsEqual(this.SCRY, model.SCRY) &&
                AppUtils.stringsEqual(this.XXZLLX, model.XXZLLX) &&
                AppUtils.stringsEqual(this.STATUS, model.STATUS) &&
                AppUtils.stringsEqual(this.IMAGE, model.IMAGE) &&
                this.SFYX == model.SFYX &&
                AppUtils.stringsEqual(this.BZ, model.BZ) &&
                AppUtils.stringsEqual(this.XXZLNR, model.XXZLNR) &&
                AppUtils.stringsEqual(this.CONTENT, model.CONTENT) &&
                AppUtils.stringsEqual(this.ZDYDSC, model.ZDYDSC) &&
                this.XXYDRC == model.XXYDRC &&
                AppUtils.stringsEqual(this.publishTime, model.publishTime);
    }

    @Override
    public String getImageUrl() {
        // Gives the banner image address as the thumbnail prefix followed by rollImageFilePath; a
        // null path is appended as the text null.
        return new StringBuilder(ServerConfig.url("http://203.0.113.10:8081/")).append(rollImageFilePath).toString();
    }

    @Override
    public String getItemTitle() {
        return NAME;
    }
}

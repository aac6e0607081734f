/*
 * Holds the two required arguments of the news detail screen: a NewsModel under "newsModel" and a
 * String under "newsTitle". fromBundle checks and copies both from a Bundle, and the getters read
 * them back. equals, hashCode and toString cover both entries, model first, then title.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.NewsModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.ArgsHelper;

public class NewsDetailArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The model is checked and stored before the title is looked at. A missing or null title still
     * throws, so fromBundle returns only when both values are non-null.
     */
    public static NewsDetailArgs fromBundle(Bundle bundle) {
        NewsDetailArgs newsDetailFragmentArgs = new NewsDetailArgs();
        if (!ArgsHelper.hasArgument(NewsDetailArgs.class, bundle, "newsModel")) {
            throw new IllegalArgumentException("Required argument \"newsModel\" is missing and does not have an android:defaultValue");
        }
        // The test is on the declared class NewsModel, not on the bundled value. It fails only if
        // the class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(NewsModel.class) && !Serializable.class.isAssignableFrom(NewsModel.class)) {
            throw new UnsupportedOperationException(ArgsHelper.appendClassName(NewsModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the value however it was stored, and the cast requires it to be a
        // NewsModel.
        NewsModel newsModel = (NewsModel) bundle.get("newsModel");
        if (newsModel == null) {
            throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
        }
        newsDetailFragmentArgs.arguments.put("newsModel", newsModel);
        // The title uses plain containsKey, while the model goes through ArgsHelper.hasArgument.
        if (!bundle.containsKey("newsTitle")) {
            throw new IllegalArgumentException("Required argument \"newsTitle\" is missing and does not have an android:defaultValue");
        }
        // getString returns null for an absent key or a non-String value, and both cases end in
        // the exception below.
        String string = bundle.getString("newsTitle");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"newsTitle\" is marked as non-null but was passed a null value.");
        }
        newsDetailFragmentArgs.arguments.put("newsTitle", string);
        return newsDetailFragmentArgs;
    }

    public NewsModel getNewsModel() {
        return (NewsModel) this.arguments.get("newsModel");
    }

    public String getNewsTitle() {
        return (String) this.arguments.get("newsTitle");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NewsDetailArgs.class != obj.getClass()) {
            return false;
        }
        NewsDetailArgs newsDetailFragmentArgs = (NewsDetailArgs) obj;
        if (this.arguments.containsKey("newsModel") != newsDetailFragmentArgs.arguments.containsKey("newsModel")) {
            return false;
        }
        // Checked in a fixed order: model equality, then whether the title key is present, then
        // title equality. The first mismatch returns false.
        if (getNewsModel() != null ? getNewsModel().equals(newsDetailFragmentArgs.getNewsModel()) : newsDetailFragmentArgs.getNewsModel() == null) {
            if (this.arguments.containsKey("newsTitle") != newsDetailFragmentArgs.arguments.containsKey("newsTitle")) {
                return false;
            }
            if (getNewsTitle() != null ? getNewsTitle().equals(newsDetailFragmentArgs.getNewsTitle()) : newsDetailFragmentArgs.getNewsTitle() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with a null model and the title "A", the hash is (0 + 31) * 31 + 65 = 1026.
        return ((getNewsModel() != null ? getNewsModel().hashCode() : 0) + 31) * 31 + (getNewsTitle() != null ? getNewsTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("NewsDetailFragmentArgs{newsModel=").append(getNewsModel()).append(", newsTitle=").append(getNewsTitle()).append("}").toString();
    }
}

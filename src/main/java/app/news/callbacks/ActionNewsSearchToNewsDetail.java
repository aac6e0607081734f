/*
 * Describes navigation from the news search screen to the news detail screen and carries a
 * non-null NewsModel and a non-null title. Both values are stored in argMap under "newsModel" and
 * "newsTitle". getArguments writes them into a Bundle. equals and toString read both values
 * through the getters, and hashCode also folds in the fixed action id.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import androidx.navigation.NavDirections;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

public class ActionNewsSearchToNewsDetail implements NavDirections {

    public final HashMap argMap = new HashMap();

    /**
     * The third parameter is unused. Arguments are checked one at a time, so a null title throws
     * after newsModel is already in the map; the constructor then fails, and no instance is
     * returned.
     */
    public ActionNewsSearchToNewsDetail(@NonNull NewsModel newsModel, @NonNull String newsTitle, EmptyNavArgs marker) {
        if (newsModel == null) {
            throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
        }
        this.argMap.put("newsModel", newsModel);
        if (newsTitle == null) {
            throw new IllegalArgumentException("Argument \"newsTitle\" is marked as non-null but was passed a null value.");
        }
        this.argMap.put("newsTitle", newsTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewsModel getNewsModel() {
        return (NewsModel) this.argMap.get("newsModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsTitle() {
        return (String) this.argMap.get("newsTitle");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionNewsSearchToNewsDetail that = (ActionNewsSearchToNewsDetail) object;
            // Each key's presence is checked before its value, so an absent key and a key mapped
            // to null compare as different.
            if (this.argMap.containsKey("newsModel") != that.argMap.containsKey("newsModel")) {
                return false;
            }
            if (getNewsModel() != null ? !getNewsModel().equals(that.getNewsModel()) : that.getNewsModel() != null) {
                return false;
            }
            if (this.argMap.containsKey("newsTitle") != that.argMap.containsKey("newsTitle")) {
                return false;
            }
            if (getNewsTitle() != null ? !getNewsTitle().equals(that.getNewsTitle()) : that.getNewsTitle() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_newsSearchFragment_to_newsDetailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle object = new Bundle();
        if (this.argMap.containsKey("newsModel")) {
            NewsModel newsModel = (NewsModel) argMap.get("newsModel");
            // Same dispatch as the model type: Parcelable wins over Serializable, and a null value
            // goes through the Parcelable cast.
            if (Parcelable.class.isAssignableFrom(NewsModel.class) || newsModel == null) {
                object.putParcelable("newsModel", (Parcelable) Parcelable.class.cast(newsModel));
            } else if (Serializable.class.isAssignableFrom(NewsModel.class)) {
                object.putSerializable("newsModel", (Serializable) Serializable.class.cast(newsModel));
            } else {
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(NewsModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // The title needs no type dispatch because Bundle stores Strings directly under the same
        // key name.
        if (this.argMap.containsKey("newsTitle")) {
            object.putString("newsTitle", (String) this.argMap.get("newsTitle"));
        }
        return object;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With model hash m, title hash t and action id a, the result is 31*(31*(31+m)+t)+a, which
        // is 29791+961m+31t+a, wrapping on overflow.
        result = 31 * result + (getNewsModel() != null ? getNewsModel().hashCode() : 0);
        result = 31 * result + (getNewsTitle() != null ? getNewsTitle().hashCode() : 0);
        result = 31 * result + R.id.action_newsSearchFragment_to_newsDetailFragment;
        return result;
    }

    @Override
    public String toString() {
        return ArgsHelper.newStringBuilderWith("ActionNewsSearchFragmentToNewsDetailFragment(actionId=", R.id.action_newsSearchFragment_to_newsDetailFragment, "){").append("newsModel=")
                .append(getNewsModel())
                .append(", ")
                .append("newsTitle=")
                .append(getNewsTitle())
                .append("}").toString();
    }
}

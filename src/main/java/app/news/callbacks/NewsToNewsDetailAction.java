/*
 * Navigation directions from the news list to the news detail destination, carrying a NewsModel
 * and a title. The constructor rejects null for either value and stores both in a map.
 * getArguments copies them into a Bundle and getActionId names the destination. equals, hashCode
 * and toString all read the same map through the getters, so two actions with equal models and
 * equal titles compare equal.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

public class NewsToNewsDetailAction implements NavDirections {
    /**
     * This is a raw map from argument name to value. The getters, getArguments and equals look
     * entries up by the same string keys, so renaming a key means changing it everywhere it is
     * read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is never read, so any value, null included, is accepted.
     */
    public NewsToNewsDetailAction(NewsModel newsModel, String newsTitle, SyntheticMarkerOne marker) {
        if (newsModel == null) {
            throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
        }
        arguments.put("newsModel", newsModel);
        if (newsTitle == null) {
            throw new IllegalArgumentException("Argument \"newsTitle\" is marked as non-null but was passed a null value.");
        }
        arguments.put("newsTitle", newsTitle);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("newsModel")) {
            NewsModel newsModel = (NewsModel) arguments.get("newsModel");
            // The choice depends on NewsModel's declared class, not on the instance. A null value
            // also takes the parcelable path, so the key still appears in the Bundle, mapped to
            // null.
            if (Parcelable.class.isAssignableFrom(NewsModel.class) || newsModel == null) {
                __result.putParcelable("newsModel", Parcelable.class.cast(newsModel));
            } else if (Serializable.class.isAssignableFrom(NewsModel.class)) {
                __result.putSerializable("newsModel", Serializable.class.cast(newsModel));
            } else {
                // This is reached only when NewsModel is neither Parcelable nor Serializable. The
                // message is the class name followed by this text.
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(NewsModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (arguments.containsKey("newsTitle")) {
            __result.putString("newsTitle", (String) arguments.get("newsTitle"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_newsFragment_to_newsDetailFragment;
    }

    public NewsModel getNewsModel() {
        return (NewsModel) arguments.get("newsModel");
    }

    public String getNewsTitle() {
        return (String) arguments.get("newsTitle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // This is an exact class match, so an instance of a subclass never equals this one.
        if (object == null || NewsToNewsDetailAction.class != object.getClass()) {
            return false;
        }
        NewsToNewsDetailAction that = (NewsToNewsDetailAction) object;
        // Key presence is compared before the values. A key missing on one side and mapped to null
        // on the other counts as a difference, which comparing the getters alone would miss.
        if (arguments.containsKey("newsModel") != that.arguments.containsKey("newsModel")) {
            return false;
        }
        if (getNewsModel() != null ? !getNewsModel().equals(that.getNewsModel()) : that.getNewsModel() != null) {
            return false;
        }
        if (arguments.containsKey("newsTitle") != that.arguments.containsKey("newsTitle")) {
            return false;
        }
        if (getNewsTitle() != null ? !getNewsTitle().equals(that.getNewsTitle()) : that.getNewsTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNewsModel() != null ? getNewsModel().hashCode() : 0);
        result = 31 * result + (getNewsTitle() != null ? getNewsTitle().hashCode() : 0);
        // For example, with both getters returning null, the result is 31*(31*(31*1+0)+0)+id,
        // which is 29791 plus the action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return ArgsHelper.newStringBuilderWith("ActionNewsFragmentToNewsDetailFragment(actionId=", R.id.action_newsFragment_to_newsDetailFragment, "){newsModel=").append(getNewsModel()).append(", newsTitle=").append(getNewsTitle()).append("}").toString();
    }
}

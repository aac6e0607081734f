/*
 * Abstract base for a news item layout with four image views, a title and a summary; a subclass
 * implements setNews to display a NewsModel. The constructor hands the local field count to
 * ViewDataBinding and keeps each view in a final field, in the argument order given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.NewsModel;

@SuppressWarnings("all")
public abstract class NewsItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView summaryView;

  /**
   * Holds the bound news model for subclasses. It is null until set, and setNews accepts null.
   */
  public NewsModel mNews;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      TextView titleView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.titleView = titleView;
    this.summaryView = summaryView;
  }

  public abstract void setNews(@Nullable NewsModel news);
}

/*
 * Abstract binding for a work-detail screen that exposes author, date and title text views and a
 * web view for the content. It holds one nullable detail-response variable, which a concrete
 * subclass sets through setWorkDetail.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;

public abstract class WorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final WebView contentWebView;
  @NonNull
  public final TextView titleView;
  // variables
  @Nullable
  public LanvaRenWorkDetailResponseModel workDetail;

  public WorkDetailBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final TextView authorView,
      @NonNull final TextView dateView, @NonNull final TextView titleView,
      @NonNull final WebView contentWebView) {
    // Stores each view after the base constructor, so the fields are final and non-null for
    // callers.
    super(bindingComponent, root, localFieldCount);
    this.authorView = authorView;
    this.dateView = dateView;
    this.titleView = titleView;
    this.contentWebView = contentWebView;
  }
  public abstract void setWorkDetail(@Nullable LanvaRenWorkDetailResponseModel WorkDetail);
}

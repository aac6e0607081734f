/*
 * Abstract base for a representative info card that keeps one image view and one text view. A
 * subclass implements setModel to show a RepresentInfoModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.RepresentInfoModel;

/**
 * 代表信息展示卡片的databinding
 */
@SuppressWarnings("all")
public abstract class RepresentInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The model bound to the card, null until setModel stores one.
   */
  public RepresentInfoModel mModel;

  public RepresentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView imageViewContainer, ImageView imageView2, TextView textView,
      LinearLayout textViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable RepresentInfoModel model);
}

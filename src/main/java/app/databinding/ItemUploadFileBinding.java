/*
 * Holds the views of an upload-file row: the constructor takes an icon, an arrow, a label and a
 * value view, and keeps all but the arrow as iconImage, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUploadFileBinding extends ViewDataBinding {
	
    public static final int NO_ID = 0;
	public final TextView subtitleText;
	public final TextView titleText;
	public final ImageView iconImage;
	
	/**
	 * The arrow view is not stored. titleText takes labelText and subtitleText takes valueText.
	 */
	public ItemUploadFileBinding(final Object component, final View root, final int localFieldCount, final ImageView iconView, final ImageView arrowView, final TextView labelText, final TextView valueText) {
		// The subclass passes 0 here, since its layout has no observable fields.
		super(component, root, localFieldCount);
		this.iconImage = iconView;
		this.titleText = labelText;
		this.subtitleText = valueText;
	}
}

/*
 * Abstract binding for a layout with a single ImageView; the constructor only forwards the
 * component, root and field count and keeps no view reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
	
	public static final int NO_ID = 0;
	public ImageBinding(final Object component, final View root, final int localFieldCount, final ImageView imageView) {
		super(component, root, localFieldCount);
	}
}

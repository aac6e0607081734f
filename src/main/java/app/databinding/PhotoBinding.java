/*
 * Abstract binding for a screen holding a zoomable PhotoView; it keeps that view and a url String
 * variable that the subclass sets through setUrl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
	public static final int NO_ID = 0;
	public final PhotoView photoView;
	public String url;

	public PhotoBinding(final Object component, final View root, final int localFieldCount, final PhotoView photoView) {
		super(component, root, localFieldCount);
		this.photoView = photoView;
	}

	public abstract void setUrl(final String url);
}

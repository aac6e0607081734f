/*
 * Declares the binding for a detail row with a title, a subtitle and left and right label/value
 * pairs. The concrete binding supplies the setters for a checked flag, a label and a value. The
 * constructor hands the component, root view and index to ViewDataBinding. It keeps only the
 * title, the subtitle, the two side layouts and four text views as fields; the other views it
 * receives are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
    /**
     * Variable slots for the checked flag, label and value; this class never assigns them, so they
     * stay null until a subclass does.
     */
    public Boolean checked;
	public String labelText, valueText;

	public final TextView titleText;
	public final TextView subtitleText;

	public final RelativeLayout leftLayout;
	public final RelativeLayout rightLayout;
    public final TextView leftLabel;
	public final TextView rightLabel;
	public final TextView leftValue;
	public final TextView rightValue;

	public DetailInfoBinding(final Object component, final View root,
															 final int index,
															 final TextView titleText,
								final TextView subtitleText,
								final RelativeLayout leftLayout,
								final LinearLayout contentLayout,
								final TextView valueRightText,
								final RelativeLayout rightLayout,
								final RelativeLayout checkRightLayout,
								final TextView valueText,
								final TextView checkText,
								final TextView labelText,
								final TextView labelRightText,
								final TextView checkLabelText) {

		super(component, root, index);
		
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        // Each side's label and value fields are filled from parameters with other names, so
        // callers must pass views in parameter-list order, not by field name.
        this.leftLabel = valueText;
        this.rightLabel = checkText;
        this.leftValue = labelText;
        this.rightValue = checkLabelText;
	}

	public abstract void setChecked(final Boolean checked);
	
    public abstract void setLabel(final String label);
    
    public abstract void setValue(final String value);
}

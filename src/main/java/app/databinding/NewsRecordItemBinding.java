/*
 * Abstract news-record row binding. It keeps the title, date and status text views as public
 * fields and holds a NewsRepresentRecordModel in mRecord. Subclasses implement setRecord to fill
 * the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.NewsRepresentRecordModel;

public abstract class NewsRecordItemBinding extends ViewDataBinding {

    public static final int sDefaultId;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView statusText;
    public NewsRepresentRecordModel mRecord;

    static {
        // Set once in the static block, so sDefaultId is 0 for every instance.
        sDefaultId = 0;
    }

    public NewsRecordItemBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayout containerLayout, TextView titleText,
        ImageView iconImage, TextView dateText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        // Only these three of the views passed in are kept as fields.
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setRecord(NewsRepresentRecordModel Record);
}

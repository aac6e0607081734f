/*
 * Abstract binding for a file list item with preview, download and remove buttons and a file name
 * text. It also holds nullable file and selected variables, set through abstract setters. The
 * static inflate method inflates the item layout and returns the generated binding as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.UploadFileModel;
import com.google.android.material.button.MaterialButton;

//文件上传/下载：item
public abstract class UploadFileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPreview;
    @NonNull
    public final MaterialButton btnDownload;
    @NonNull
    public final MaterialButton btnRemove;
    @NonNull
    public final TextView fileName;


    /**
     * Inflates item_file; the mapper builds the concrete binding for it.
     */
    public static UploadFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: true adds the item to root at once, while
        // list adapters normally pass false. If the layout's binding is not an UploadFileBinding,
        // the cast throws ClassCastException.
        return (UploadFileBinding) ViewDataBinding.inflateInternal(inflater, com.selvovan.rdoa.R.layout.item_file, root, attachToRoot, null);
    }

    /**
     * Arguments follow the order of the subclass's bindings array. The icon view is not kept as a
     * field.
     */
    public UploadFileBinding(Object dataBindingComponent, View root, int localFieldCount,
                                MaterialButton btnPreview,
                                MaterialButton btnDownload,
                                MaterialButton btnRemove,
                                ImageView icon,
                                TextView fileName) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnPreview = btnPreview;
        this.btnDownload = btnDownload;
        this.btnRemove = btnRemove;
        this.fileName = fileName;
    }
    public abstract void setFile(@Nullable UploadFileModel file);
    public abstract void setSelected(@Nullable Boolean selected);
    /**
     * Null until assigned by setFile.
     */
    @Nullable
    public UploadFileModel file;
    /**
     * Null until assigned by setSelected.
     */
    @Nullable
    public Boolean selected;

    public static final int DEFAULT_FLAG = 0;
}

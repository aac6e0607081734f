/*
 * Declares the notification list binding. The recycler view is kept as a final field, and the
 * notification model and loading flag are fields that the subclass's setters fill.
 */
package app.databinding;

public abstract class NotiListBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final androidx.recyclerview.widget.RecyclerView notiList;

    public com.selvovan.rdoa.model.NotiModel mNotiModel;
    /**
     * A boxed Boolean, so it is null rather than false until setLoading runs.
     */
    public Boolean mLoading;

    public NotiListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView notiList) {
        super(bindingComponent, root, localFieldCount);
        this.notiList = notiList;
    }

    public abstract void setNotiModel(com.selvovan.rdoa.model.NotiModel NotiModel);

    public abstract void setLoading(Boolean Loading);
}

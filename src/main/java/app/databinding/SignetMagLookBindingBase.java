/*
 * Declares a binding with two material buttons, the linear layout around them and a recycler view,
 * all kept as final fields set once in the constructor. The bound SignetMagLook, position and
 * title are held in fields that the subclass's abstract setters assign. The four text views passed
 * to the constructor are not kept as fields.
 */
package app.databinding;

public abstract class SignetMagLookBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final android.widget.LinearLayout buttonLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;

    public com.selvovan.rdoa.ui.signet.model.SignetMagLook mSignetMagLook;
    /**
     * A primitive int, so it reads 0 until setPosition runs, whereas mSignetMagLook and mTitle
     * start as null.
     */
    public int mPosition;
    public String mTitle;

    public SignetMagLookBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton, android.widget.LinearLayout buttonLayout, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView textView2, android.widget.TextView phoneText, android.widget.TextView textImportText, android.widget.TextView textUnimportText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonLayout = buttonLayout;
        this.listView = listView;
    }

    public abstract void setSignetMagLook(com.selvovan.rdoa.ui.signet.model.SignetMagLook SignetMagLook);

    public abstract void setPosition(int Position);

    public abstract void setTitle(String Title);
}

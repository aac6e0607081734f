/*
 * Declares the view references and bindable model variables for a form-editing layout, while a
 * concrete subclass supplies the setters that store a node, a represent-info record, a department
 * and an index. The constructor hands the binding component, root view and observable field count
 * to ViewDataBinding. It keeps the back and submit buttons, the input field, the image, three
 * section layouts and four labels as final fields, so callers reach the views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormEditBinding extends ViewDataBinding {

    /**
     * Bound values are public and set through the abstract setters below; they stay null until a
     * setter runs.
     */
    public NodeModel node;
    public RepresentInfoModel representInfo;
    public DocDepartmentModel department;
    public Integer index;
    public final ImageButton backButton;
    public final MaterialButton submitButton;
    public final TextInputEditText inputField;
    public final ImageView imageView;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Arguments are positional, so a caller that swaps two same-typed views, such as two labels or
     * two layouts, compiles but binds the wrong view.
     */
    public FormEditBinding(Object bindingComponent, View view, int localFieldCount,
                           ImageButton backButton, MaterialButton submitButton, TextInputEditText inputField,
                           ImageView imageView, LinearLayout firstLayout, LinearLayout sectionOne,
                           LinearLayout sectionTwo, LinearLayout fourthLayout, LinearLayout sectionThree,
                           TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                           View extraView) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.imageView = imageView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public abstract void setIndex(Integer num);

    public abstract void setDepartment(DocDepartmentModel model);

    public abstract void setRepresentInfo(RepresentInfoModel model);

    public abstract void setNode(NodeModel model);
}

/*
 * Abstract binding for a selectable person row in a distribution list: a check box and a name
 * text, plus three bindable variables (the row's position, whether it is selected, and the person
 * model), each with an abstract setter the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DocDistributePersonModel;

public abstract class DistributePersonItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView personName;

  /**
   * Boxed types, so null stands for a value not yet set.
   */
  @Bindable
  public Integer position;

  @Bindable
  public Boolean selected;

  @Bindable
  public DocDistributePersonModel person;

  public DistributePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout itemLayout, TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.personName = personName;
  }

  public abstract void setSelected(Boolean active);

  public abstract void setPerson(DocDistributePersonModel active);

  public abstract void setPosition(Integer person);
}

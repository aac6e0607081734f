/*
 * Abstract binding that declares one nullable organ-model variable, which a concrete subclass
 * stores and applies through setOrgan.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ReceptionOrganModel;

public abstract class ReceptionOrganBinding extends ViewDataBinding {
  public static final int sDefault = 0;
  // variables
  @Nullable
  public ReceptionOrganModel organ;

  public ReceptionOrganBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount) {
    // Passes the observed-field count through to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setOrgan(@Nullable ReceptionOrganModel Organ);
}

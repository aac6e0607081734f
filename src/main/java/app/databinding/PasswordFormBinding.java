/*
 * Keeps final references to the views of a password-change form, all received once through the
 * constructor from a concrete subclass. It declares no abstract setter and no model field, so
 * callers work with the input, layout and icon views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the change-password screen (fragment_change_password): three password inputs,
 * their layouts, and the eye icons of the new and confirm inputs. No variables are bound.
 */
public abstract class PasswordFormBinding extends ViewDataBinding {
    /** edit_box_confirm_password */
    public final TextInputEditText confirmPasswordInput;
    /** edit_box_new_password */
    public final TextInputEditText newPasswordInput;
    /** edit_box_old_password */
    public final TextInputEditText currentPasswordInput;
    /** ic_confirm_password */
    public final ImageView confirmPasswordIcon;
    /** ic_new_password */
    public final ImageView newPasswordIcon;
    /** layout_confirm_password */
    public final TextInputLayout confirmPasswordLayout;
    /** layout_new_password */
    public final TextInputLayout newPasswordLayout;
    /** layout_old_password */
    public final TextInputLayout currentPasswordLayout;

    /**
     * Each group runs confirm, new, then current, matching field order; the three inputs and the
     * three layouts each share a type, so a misordered call compiles silently and wires the wrong
     * view.
     */
    public PasswordFormBinding(Object bindingComponent, View root, int localFieldCount,
                               TextInputEditText confirmPasswordInput, TextInputEditText newPasswordInput,
                               TextInputEditText currentPasswordInput, ImageView confirmPasswordIcon,
                               ImageView newPasswordIcon, TextInputLayout confirmPasswordLayout,
                               TextInputLayout newPasswordLayout, TextInputLayout currentPasswordLayout) {
        // The superclass is constructed before any field is stored, and localFieldCount passes
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        // Only the confirm and new inputs get an icon; the current-password input has none.
        this.confirmPasswordIcon = confirmPasswordIcon;
        this.newPasswordIcon = newPasswordIcon;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.currentPasswordLayout = currentPasswordLayout;
    }
}

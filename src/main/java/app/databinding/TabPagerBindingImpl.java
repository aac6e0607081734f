/*
 * Binds the tab-pager layout: the tab layout, view pager and add button come from the root view,
 * and the one bound variable, an expanded flag, drives only the add button's visibility. Setters
 * mark dirty bits and request a rebind. executeBindings later takes and clears those bits under
 * the lock and applies the visibility. The constructor ends with invalidateAll so the first pass
 * applies the initial state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
  /**
   * Ids map to slots of the array mapBindings fills; slots 0 and 1 are not listed here and are
   * read in the constructor as the root layout and the add button.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.tab_layout, 2);
    VIEW_IDS.put(R.id.view_pager, 3);
  }

  // views
  public final ConstraintLayout rootLayout;

  // state
  public long dirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the slot count, slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[1], (TabLayout) bindings[2],
        (ViewPager) bindings[3]);

    this.addButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets the root view lead back to it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setExpanded(Boolean expanded) {
    this.visible = expanded;
    synchronized (this) {
      // Bit 0x1 marks the flag as changed; 31 is the same id setVariable matches.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }

  @Override
  public void setFragment(androidx.fragment.app.Fragment fragment) {
    // Only stored; no view of this layout reads it.
    this.mFragment = fragment;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen under one lock, so a setter running meanwhile sets bits for
    // the next pass instead of having them cleared unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean expanded = this.visible;
    int floatingActionButtonAddButtonVISIBLEAddButtonGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so null gives GONE, false gives GONE and true
      // gives VISIBLE.
      boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
      dirtyFlags |= expandedValue ? 0x8L : 0x4L;
      floatingActionButtonAddButtonVISIBLEAddButtonGONE = expandedValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      addButton.setVisibility(floatingActionButtonAddButtonVISIBLEAddButtonGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 31 is handled; any other id returns false and changes nothing.
    if (31 == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

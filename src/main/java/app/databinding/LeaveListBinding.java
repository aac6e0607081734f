/*
 * Abstract binding for a leave list screen: a RecyclerView, a layout shown when the list is empty
 * and two buttons. It also holds three variables, a leave model, its tab item and an apply model,
 * which the subclass binds through the abstract setters. Only those four views are kept; the other
 * views passed to the constructor are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.button.MaterialButton;

public abstract class LeaveListBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
	public final MaterialButton secondButton;

    public final RecyclerView recyclerView;
	/**
	 * 线性布局
	 */
	public final LinearLayout emptyLayout;

	/**
	 * These bound variables stay null until a subclass setter assigns them.
	 */
	public LeaveModel leave;
	
	public LeaveModel.LeaveTabItem tabItem;
    public ApplyModel apply;

	public LeaveListBinding(final Object component,
							   final View view,
							   final int localFieldCount,
							   final RecyclerView recyclerView,
							   final LinearLayout eptyLayout,
							   final MaterialButton firstButton,
							   final MaterialButton secondButton,
							   final LinearLayout emptyLayout,
							   final LinearLayout layout,
							   final View view2) {
		super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emptyLayout = emptyLayout;
	}

	public abstract void setLeave(final LeaveModel leave);

	public abstract void setTabItem(final LeaveModel.LeaveTabItem tabItem);

	public abstract void setApply(ApplyModel apply);
}

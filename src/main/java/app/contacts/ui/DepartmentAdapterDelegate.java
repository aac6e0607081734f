/*
 * Supplies FooterPagedAdapter with the department rows of the contacts overview. createViewHolder
 * inflates the department item layout through DataBindingUtil and wraps it in a
 * ListItemViewHolder. bindViewHolder sets the department on the binding and attaches a
 * DepartmentItemClickListener. That listener navigates through the fragment held here. Lombok
 * generates the constructor that takes the fragment.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DepartmentModel;
import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

import app.contacts.adapter.ListItemViewHolder;
import app.databinding.DepartmentItemBinding;
import app.paging.FooterPagedAdapter;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class DepartmentAdapterDelegate implements FooterPagedAdapter.ItemFactory {

  public final ContactsFragment fragment;

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    final var inflater = LayoutInflater.from(parent.getContext());
    // The cast to DepartmentItemBinding depends on the layout item_contacts_department producing
    // that binding class.
    final var binding = (DepartmentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_contacts_department, parent, false);
    return new ListItemViewHolder(binding);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    // Items must be DepartmentModel instances, or the cast throws ClassCastException.
    final var department = (DepartmentModel) item;

    if (holder instanceof ListItemViewHolder) {
      ((ListItemViewHolder) holder).binding.setDepartment(department);
    }

    // Reset on every bind so a recycled row opens its current department. It is set even when the
    // holder is not a ListItemViewHolder.
    holder.itemView.setOnClickListener(new DepartmentItemClickListener(this, department));
  }
}

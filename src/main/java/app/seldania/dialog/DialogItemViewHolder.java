/*
 * Wraps a list row built from a generated binding; the row's root becomes the item view and the
 * binding stays reachable.
 */
package app.seldania.dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SeldaNiaItemBinding;

public class DialogItemViewHolder extends RecyclerView.ViewHolder {

  public SeldaNiaItemBinding binding;

  public DialogItemViewHolder(@NonNull SeldaNiaItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

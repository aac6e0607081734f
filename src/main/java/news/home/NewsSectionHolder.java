/*
 * RecyclerView holder that keeps the ItemNewsStationBinding of its root view so the adapter can
 * bind through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNewsStationBinding;

public class NewsSectionHolder extends RecyclerView.ViewHolder {

  public ItemNewsStationBinding binding;

  public NewsSectionHolder(ItemNewsStationBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

/*
 * RecyclerView holder that keeps the LanvaRenItemBinding of its root view so the adapter can bind
 * through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanvaRenItemBinding;

public class NewsBannerHolder extends RecyclerView.ViewHolder {

  public LanvaRenItemBinding binding;

  public NewsBannerHolder(LanvaRenItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

/*
 * RecyclerView holder that keeps the LanvaRenActionBindingBase of its root view so the adapter can
 * bind through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanvaRenActionBindingBase;

public class NewsImageHolder extends RecyclerView.ViewHolder {

  public LanvaRenActionBindingBase binding;

  public NewsImageHolder(LanvaRenActionBindingBase binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

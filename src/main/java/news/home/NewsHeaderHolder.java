/*
 * RecyclerView holder that keeps the NewsHeaderBinding of its root view so the adapter can bind
 * through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsHeaderBinding;

public class NewsHeaderHolder extends RecyclerView.ViewHolder {

  public NewsHeaderBinding binding;

  public NewsHeaderHolder(NewsHeaderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

/*
 * RecyclerView holder that keeps the NewsItemBinding of its root view so the adapter can bind
 * through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBinding;

public class NewsItemHolder extends RecyclerView.ViewHolder {

  public NewsItemBinding binding;

  public NewsItemHolder(NewsItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

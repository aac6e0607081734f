/*
 * RecyclerView holder that keeps the NoticeBinding of its root view so the adapter can bind
 * through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoticeBinding;

public class NewsFooterHolder extends RecyclerView.ViewHolder {

  public NoticeBinding binding;

  public NewsFooterHolder(NoticeBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

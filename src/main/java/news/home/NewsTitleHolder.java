/*
 * RecyclerView holder that keeps the NewsRecordItemBinding of its root view so the adapter can
 * bind through it.
 */
package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsRecordItemBinding;

public class NewsTitleHolder extends RecyclerView.ViewHolder {

  public NewsRecordItemBinding binding;

  public NewsTitleHolder(NewsRecordItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

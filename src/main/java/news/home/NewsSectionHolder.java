package news.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanvaRenBinding3;

/**
 * Holds the row binding; the view passed to super comes from that binding.
 */
public class NewsSectionHolder extends RecyclerView.ViewHolder {

  public LanvaRenBinding3 binding;

  public NewsSectionHolder(LanvaRenBinding3 binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

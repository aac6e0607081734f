package app.document.dialog;


import androidx.lifecycle.Observer;
public final class DistributeFlagObserver implements Observer {
  public final DistributePersonDialog dialog;

  public DistributeFlagObserver(DistributePersonDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * The value is cast to Boolean. Any other type throws ClassCastException.
   */
  @Override
  public void onChanged(Object flag) {
    dialog.binding.setFlag((Boolean) flag);
  }
}

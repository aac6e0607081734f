package app.document.dialog;

public final class DistributeFlagObserver implements d.q.r {
  public final DistributePersonDialog dialog;

  public DistributeFlagObserver(DistributePersonDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * The value is cast to Boolean. Any other type throws ClassCastException.
   */
  @Override
  public void a(Object flag) {
    dialog.binding.setFlag((Boolean) flag);
  }
}

/*
 * Shares one LanvaRenModel among four view models: create picks the first of four classes the
 * requested type can hold, builds that view model around the model, and throws RuntimeException
 * for a type that fits none.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.LanvaRenActionViewModel;
import app.lanvaren.viewmodel.LanvaRenNoticeViewModel;
import app.lanvaren.viewmodel.LanvaRenRepresentViewModel;
import app.lanvaren.viewmodel.LanvaRenWorkViewModel;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.LanvaRenModel;

public class StationViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Passed unchanged to whichever view model is created, so all of them built by one factory see
   * the same model object.
   */
  public LanvaRenModel model;

  public StationViewModelFactory(LanvaRenModel model) {
    this.model = model;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // The checks run in order and the first match wins, so a request for a shared supertype such
    // as ViewModel gets a LanvaRenNoticeViewModel.
    if (modelClass.isAssignableFrom(LanvaRenNoticeViewModel.class)) {
      return (T) new LanvaRenNoticeViewModel(this.model);
    } else if (modelClass.isAssignableFrom(LanvaRenActionViewModel.class)) {
      return (T) new LanvaRenActionViewModel(this.model);
    } else if (modelClass.isAssignableFrom(LanvaRenWorkViewModel.class)) {
      return (T) new LanvaRenWorkViewModel(this.model);
    } else if (modelClass.isAssignableFrom(LanvaRenRepresentViewModel.class)) {
      return (T) new LanvaRenRepresentViewModel(this.model);
    }
    // Reached only when the requested class is neither one of the four view models nor a supertype
    // of any of them.
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

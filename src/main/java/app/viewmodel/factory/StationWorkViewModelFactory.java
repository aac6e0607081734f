/*
 * Creates a WorkDetailViewModel over the LanvaRenWorkModel handed to the constructor when a
 * ViewModelProvider asks for one; all other requested classes end in a RuntimeException.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.WorkDetailViewModel;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.LanvaRenWorkModel;

public class StationWorkViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Public and mutable, so a new value affects only view models created afterwards.
   */
  public LanvaRenWorkModel model;

  public StationWorkViewModelFactory(LanvaRenWorkModel model) {
    this.model = model;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (modelClass.isAssignableFrom(WorkDetailViewModel.class)) {
      return (T) new WorkDetailViewModel(this.model);
    }
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

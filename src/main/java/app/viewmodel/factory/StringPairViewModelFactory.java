/*
 * Lets a ViewModelProvider build a RepresentRecordViewModel from two strings held by the factory;
 * any other requested class is rejected with a RuntimeException.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.RepresentRecordViewModel;
import app.util.ArgsHelper;

public class StringPairViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Read at each create call, not at construction, so changing them alters later view models.
   */
  public String first,second;

  public StringPairViewModelFactory(String first,String second) {
    this.first = first;
    this.second = second;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (modelClass.isAssignableFrom(RepresentRecordViewModel.class)) {
      return (T) new RepresentRecordViewModel(first,second);
    }
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

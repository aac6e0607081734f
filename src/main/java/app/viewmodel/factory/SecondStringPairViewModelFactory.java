/*
 * Supplies a ViewModelProvider with RepresentStatisticsViewModel instances built from two strings
 * fixed at construction; requests for other classes throw RuntimeException.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.RepresentStatisticsViewModel;
import app.util.ArgsHelper;

public class SecondStringPairViewModelFactory implements ViewModelProvider.Factory {
  public String first,second;

  public SecondStringPairViewModelFactory(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (modelClass.isAssignableFrom(RepresentStatisticsViewModel.class)) {
      // The strings pass in constructor order, first then second, and may be null since nothing
      // here checks them.
      return (T) new RepresentStatisticsViewModel(first,second);
    }
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

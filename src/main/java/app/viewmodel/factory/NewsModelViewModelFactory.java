/*
 * ViewModelProvider factory that creates a NewsDetailViewModel around the NewsModel passed to its
 * constructor, and rejects every other class.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.NewsDetailViewModel;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.NewsModel;

public class NewsModelViewModelFactory implements ViewModelProvider.Factory {
  public NewsModel model;

  public NewsModelViewModelFactory(NewsModel model) {
    this.model = model;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (modelClass.isAssignableFrom(NewsDetailViewModel.class)) {
      return (T) new NewsDetailViewModel(this.model);
    }
    // The exception text is built by ArgsHelper from the "unknown class :" prefix and the
    // requested class.
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

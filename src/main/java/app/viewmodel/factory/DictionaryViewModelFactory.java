/*
 * Lets a ViewModelProvider build a NewsListViewModel from a DictionaryModel given at construction;
 * any other requested class makes create throw.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.NewsListViewModel;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.DictionaryModel;

public class DictionaryViewModelFactory implements ViewModelProvider.Factory {
  public DictionaryModel model;

  public DictionaryViewModelFactory(DictionaryModel model) {
    this.model = model;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // True for NewsListViewModel itself or any of its supertypes; each call creates a fresh
    // instance sharing the same model.
    if (modelClass.isAssignableFrom(NewsListViewModel.class)) {
      return (T) new NewsListViewModel(this.model);
    }
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

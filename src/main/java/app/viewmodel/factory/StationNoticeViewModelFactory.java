/*
 * Factory for a ViewModelProvider that wraps the given LanvaRenNoticeModel in a new
 * NoticeDetailViewModel and throws for any class it cannot build.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lanvaren.viewmodel.NoticeDetailViewModel;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public class StationNoticeViewModelFactory implements ViewModelProvider.Factory {
  public LanvaRenNoticeModel model;

  public StationNoticeViewModelFactory(LanvaRenNoticeModel model) {
    this.model = model;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Matches NoticeDetailViewModel or a supertype of it, such as ViewModel; unrelated classes
    // fall through to the exception.
    if (modelClass.isAssignableFrom(NoticeDetailViewModel.class)) {
      return (T) new NoticeDetailViewModel(this.model);
    }
    throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
  }
}

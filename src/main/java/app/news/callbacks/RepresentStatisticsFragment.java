/*
 * Shows statistics for one representative and year. onCreateView only inflates the layout.
 * onActivityCreated gets a RepresentStatisticsViewModel built from the username and year
 * arguments, and each statistics update goes to NewsStatisticsObserver with this fragment.
 */
package app.news.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;

import app.databinding.NewsStatisticsBindingBase;
import app.viewmodel.factory.SecondStringPairViewModelFactory;
import app.lanvaren.viewmodel.RepresentStatisticsViewModel;

public class RepresentStatisticsFragment extends Fragment {
    public RepresentStatisticsViewModel viewModel;
    public NewsStatisticsBindingBase binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The representative value comes from the username key, not the id key that the record
        // list reads. Without arguments both strings are empty.
        @SuppressWarnings("ConstantConditions") String currentRepresentId = getArguments() == null ? "" : getArguments().getString("tag_represent_username");
        @SuppressWarnings("ConstantConditions") String filterYear = getArguments() == null ? "" : getArguments().getString("tag_filter_year");

        ViewModelProvider.Factory factory = new SecondStringPairViewModelFactory(currentRepresentId, filterYear);

        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = RepresentStatisticsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same default-style key as ViewModelProvider.get(Class), so there is one
        // instance per fragment store, and the factory runs only the first time.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel storedViewModel = new ViewModelProvider(viewModelStore, factory).get(key, RepresentStatisticsViewModel.class);
        viewModel = (RepresentStatisticsViewModel) storedViewModel;
        // getViewLifecycleOwner is valid only after onCreateView has returned a view.
        viewModel.statistics.observe(getViewLifecycleOwner(), new NewsStatisticsObserver(this));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_represent_statistics, container, false);
        return binding.getRoot();
    }
}

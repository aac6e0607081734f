/*
 * Shows a searchable, paged station list with pull-to-refresh. onCreateView inflates the layout
 * and gives the recycler a FooterPagedAdapter built from LanvaRenAdapterDelegate and
 * LanvaRenDiffCallback. It also styles the refresh spinner and search box and links search text to
 * the view model's keyword. onActivityCreated then gets the view model and observes its paged list
 * and load state, so presenter stays null until that call.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import app.databinding.FragmentNewsStationPageBinding;
import app.ui.diff.LanvaRenDiffCallback;
import app.lanvaren.viewmodel.LanvaRenListViewModel;
import app.paging.FooterPagedAdapter;

public class LanvaRenPageFragment extends Fragment {
    public FooterPagedAdapter<LanvaRenModel> adapter;
    public FragmentNewsStationPageBinding binding;
    /**
     * Assigned in onActivityCreated; the search listener reads it, so it depends on that call
     * having run first.
     */
    public LanvaRenListViewModel presenter;

    public LanvaRenPageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentNewsStationPageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_news_station_page, viewGroup, false);
        TextView textView = (TextView) this.binding.searchView.findViewById(R.id.search_src_text);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels, so the size
        // is applied without further scaling.
        textView.setTextSize(0, getResources().getDimension(R.dimen.text_size_normal_small));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LanvaRenAdapterDelegate lanvaRenAdapterDelegate = new LanvaRenAdapterDelegate(this);
        String str2 = "#ffffff";
        // LanvaRenDiffCallback decides which items and contents match when a new list is
        // submitted, which limits which rows get rebound.
        FooterPagedAdapter<LanvaRenModel> footerPagedAdapter = new FooterPagedAdapter<>(new LanvaRenDiffCallback(), lanvaRenAdapterDelegate);
        this.adapter = footerPagedAdapter;
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor(str2));
        String str3 = "#626262";
        this.binding.refreshLayout.setColorSchemeColors(Color.parseColor(str3));
        // The pull gesture is handled by RefreshListener, which gets this fragment so it can reach
        // the view model and views.
        this.binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String str) {
                LanvaRenListViewModel c = LanvaRenPageFragment.this.presenter;
                // Only reload when the keyword actually changed
                if (c.keyword.getValue() == null ? str != null : !c.keyword.getValue().equals(str)) {
                    c.keyword.setValue(str);
                    c.refresh();
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                // Submitting adds nothing, because the keyword is already applied on each text
                // change.
                return false;
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.presenter = new ViewModelProvider(this).get(LanvaRenListViewModel.class);
        // getViewLifecycleOwner ties both observers to the view's lifecycle, so they stop when the
        // view is destroyed and are not stacked when a new view is created.
        this.presenter.pagedList.observe(getViewLifecycleOwner(), new StationListObserver(this));
        this.presenter.loadState.observe(getViewLifecycleOwner(), new RepresentDetailObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is cleared each time the screen resumes, so the search box does not hold focus on
        // return.
        this.binding.searchView.clearFocus();
    }
}

/*
 * Passes each banner list that a BannerViewModel emits to the banner widget of the
 * NewsBannerBinder that created this observer. Each value must be an ArrayList<NewsModel>.
 */
package news.home;

import com.selvovan.rdoa.model.NewsModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class BannerListObserver implements Observer {

    public final NewsBannerBinder host;

    @Override public final void onChanged(Object value) {
        host.binding.banner.setBannerItemList((ArrayList<NewsModel>)value);
    }

    public BannerListObserver(NewsBannerBinder binder) {
        host = binder;
    }
}

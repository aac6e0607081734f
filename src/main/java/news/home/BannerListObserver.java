package news.home;

import com.selvovan.rdoa.model.NewsModel;

import d.q.r;

import java.util.ArrayList;

/**
 * Feeds each bannerItems value to the banner; the cast holds because NewsListCallback only ever
 * sets ArrayList values.
 */
public final class BannerListObserver implements r {

    public final NewsBannerBinder host;

    @Override public final void a(Object value) {
        host.binding.banner.setBannerItemList((ArrayList<NewsModel>)value);
    }

    public BannerListObserver(NewsBannerBinder binder) {
        host = binder;
    }
}

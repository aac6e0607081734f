/*
 * Inflates the banner header and fills it: the subtitle gets the logged-in user's name when there
 * is one, the url field gets today's date, and the title is fixed. A BannerViewModel created in
 * the constructor fetches up to five news items from category 1. NewsListCallback stores the reply
 * in bannerItems, and BannerListObserver, tied to the given lifecycle owner, pushes each list into
 * the banner. Clicking a banner item passes its NewsModel to the caller's callback.
 */
package news.home;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.MarqueeBannerBinding;
import app.network.client.AppUtils;
import app.ui.callback.ValueCallback;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.model.NewsResponseModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;

public class NewsBannerBinder {

  public MarqueeBannerBinding binding;

  public static class BannerViewModel extends ViewModel {

    public MutableLiveData<ArrayList<NewsModel>> bannerItems = new MutableLiveData();

    /**
     * The request for page 0 with 5 items starts as soon as the view model is built.
     */
    public BannerViewModel() {
      HashMap<String, Object> args = new HashMap<>();
      args.put("title", null);
      args.put("newsCategoryId", 1L);
      args.put("pageNum", 0);
      args.put("pageSize", 5);

      Call<NewsResponseModel> result = AppUtils.createServerApi().listCategoryNews(AppUtils.toJsonRequestBody(args));
      result.enqueue(new NewsListCallback(this));
    }
  }

  public NewsBannerBinder(ViewGroup parent, LifecycleOwner owner, ValueCallback<NewsModel> callback) {
    binding = (MarqueeBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_banner, parent, false);
    binding.banner.setBannerItemClickListener(news -> callback.onValue((NewsModel) news));

    if (null != OABaseApplication.currentUser) {
      binding.setSubtitle(OABaseApplication.currentUser.name);
    }
    // The pattern, in the Chinese locale, gives year, month and day followed by the full weekday
    // name.
    binding.setUrl(new SimpleDateFormat("yyyy年MM月dd日，EEEE", Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime()));
    binding.setTitle("人大要闻");

    // Built with new, so each binder makes its own request.
    BannerViewModel viewModel = new BannerViewModel();
    viewModel.bannerItems.observe(owner, new BannerListObserver(this));
  }
}

/*
 * Exposes a paged chat list for a screen, loaded on the IO thread executor through
 * PageDataSourceFactory from one of two IM API queries chosen by isGroupChat. The constructor
 * captures the current username and builds chatListData once. The anonymous PageLoader reads the
 * keyword at fetch time and reports progress by posting FooterPagedAdapter.LoadState values to
 * listLoadState. setKeyword stores a changed keyword and calls refreshList, which invalidates the
 * current data source so the next load uses the new keyword.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatListResponseModel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import retrofit2.Call;

public class ChatListViewModel extends ViewModel {


    /**
     * Read by fetchPage on the fetch thread, so each request uses the value last stored through
     * setKeyword; it starts as null.
     */
    private MutableLiveData<String> keyword = new MutableLiveData<>();    // input keyword
    private String username;    // username


    public LiveData<PagedList<ChatListItemModel>> chatListData;
    /**
     * Starts as Invalid and is updated with postValue, because the loader runs on the fetch thread
     * where setValue is not allowed.
     */
    public MutableLiveData<FooterPagedAdapter.LoadState> listLoadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);


    private boolean isGroupChat = false;    // check if chat is group chat

    public ChatListViewModel(boolean isGroupChat) {
        // check if chat is group chat
        this.isGroupChat = isGroupChat;

        // get username
        username = (OABaseApplication.currentUser == null) ? "" : OABaseApplication.currentUser.username;

        // initialize chat list
        initChatList();
    }


    /**
     * Method to initialise chat list
     */
    private void initChatList() {

        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();

        DataSource.Factory<Integer, ChatListItemModel> factory = new PageDataSourceFactory<>(getChatListListener());

        final PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();

        // Each invalidation of the factory's data source makes this LiveData emit a new PagedList;
        // the null initial key starts loading from the beginning.
        chatListData = new LivePagedListBuilder<Integer, ChatListItemModel>(factory, config)
                .setInitialLoadKey(null)
                .setFetchExecutor(fetchExecutor)
                .build();
    }


    /**
     * Fields & Methods for Data Source <=> Request
     */
    private PageDataSource.PageLoader<ChatListResponseModel, ChatListItemModel> getChatListListener() {

        return new PageDataSource.PageLoader<ChatListResponseModel, ChatListItemModel>() {

            @Override
            public Call<ChatListResponseModel> fetchPage(int nextPage) {
                // Posts Loading before every request; nextPage is ignored, so each load asks for
                // the same whole list filtered by the current keyword.
                listLoadState.postValue(FooterPagedAdapter.LoadState.Loading);
                if (isGroupChat) {
                    return AppUtils.createImApi().countGroupChats(username, keyword.getValue(), OABaseApplication.userId);
                } else {
                    return AppUtils.createImApi().countPerformChats(username, keyword.getValue());
                }
            }

            @Override
            public ArrayList<ChatListItemModel> toItems(ChatListResponseModel s) {
                if (s != null && "success".equals(s.result) && s.countList != null) {
                    return s.countList;
                }
                // A success without countList is reported as LoadError, while a null body or any
                // other result is reported as NetError; either way an empty list is returned
                // instead of null.
                listLoadState.postValue((s != null && "success".equals(s.result)) ? FooterPagedAdapter.LoadState.LoadError : FooterPagedAdapter.LoadState.NetError);
                return new ArrayList<>();
            }

            @Override
            public int nextPosition(ChatListResponseModel s) {
                // Returns 1 after a successful response and -1 otherwise.
                return (s != null && "success".equals(s.result)) ? 1 : -1;
            }

            @Override
            public boolean hasMore(ChatListResponseModel s) {
                if (s != null && "success".equals(s.result) && s.countList != null) {
                    // Marks the list as fully loaded only when the response carried items; the
                    // method returns true for every response.
                    listLoadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
                }
                return true;
            }

            @Override
            public void onError() {
                listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
            }
        };
    }

    /**
     * Refresh the chat list
     */
    public void refreshList() {
        // The value stays null until the LiveData has produced a PagedList, and then there is
        // nothing to invalidate.
        if (chatListData.getValue() != null) {
            chatListData.getValue().getDataSource().invalidate();
        }
    }


    /**
     * Setter
     */
    public void setKeyword(String inKeyword) {
        // Null-aware change check: null to "a" or "a" to null counts as a change, "a" to "a" does
        // not, so an unchanged keyword never triggers a reload; setValue requires the main thread.
        if (keyword.getValue() == null ? inKeyword != null : !keyword.getValue().equals(inKeyword)) {
            keyword.setValue(inKeyword);
            refreshList();
        }
    }
}

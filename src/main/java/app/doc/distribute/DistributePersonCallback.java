/*
 * Loads the distribute-person tree into a DistributePersonViewModel when the Retrofit request
 * finishes. With a non-empty zTreeNodes list, the converted root is sorted with sortTree, stored
 * as both rootNode and searchResultNode, and pushed with pushNode. A null body, an empty list or a
 * failed call changes nothing.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDistributePersonResponseModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DistributePersonCallback implements Callback<DocDistributePersonResponseModel> {
    public final DistributePersonViewModel viewModel;

    public DistributePersonCallback(DistributePersonViewModel distributePersonViewModel) {
        this.viewModel = distributePersonViewModel;
    }

    //接口返回时处理的逻辑
    @Override
    public void onResponse(Call<DocDistributePersonResponseModel> apiCall, Response<DocDistributePersonResponseModel> apiResponse) {
        // body() is null for responses Retrofit does not treat as successful, which the null check
        // turns into a no-op.
        DocDistributePersonResponseModel responseModel = apiResponse.body();
        if (responseModel != null) {
            if (responseModel.zTreeNodes != null && !responseModel.zTreeNodes.isEmpty()) {
                this.viewModel.rootNode = responseModel.getDistributePerson();
                DistributePersonViewModel distributePersonViewModel = this.viewModel;
                distributePersonViewModel.rootNode = distributePersonViewModel.sortTree(distributePersonViewModel.rootNode);
                DistributePersonViewModel distributePersonViewModel2 = this.viewModel;
                // searchResultNode is assigned before the push, so it holds the sorted root at the
                // moment pushNode runs.
                distributePersonViewModel2.pushNode(distributePersonViewModel2.searchResultNode = distributePersonViewModel2.rootNode);
            }
        }
    }

    @Override
    public void onFailure(Call<DocDistributePersonResponseModel> apiCall, Throwable th) {
    }
}

package app.doc.distribute;

import com.selvovan.rdoa.model.DocDistributePersonResponseModel;

import k.a0;
import k.d_2;
import k.f_2;

public class DistributePersonCallback implements f_2<DocDistributePersonResponseModel> {
    public final DistributePersonViewModel viewModel;

    public DistributePersonCallback(DistributePersonViewModel distributePersonViewModel) {
        this.viewModel = distributePersonViewModel;
    }

    //接口返回时处理的逻辑
    @Override
    public void i(d_2<DocDistributePersonResponseModel> apiCall, a0<DocDistributePersonResponseModel> apiResponse) {
        DocDistributePersonResponseModel responseModel = apiResponse.b;
        if (responseModel != null) {
            // A null body or empty zTreeNodes leaves rootNode, searchResultNode and the path
            // untouched.
            if (responseModel.zTreeNodes != null && !responseModel.zTreeNodes.isEmpty()) {
                this.viewModel.rootNode = responseModel.getDistributePerson();
                DistributePersonViewModel distributePersonViewModel = this.viewModel;
                // The tree is replaced by the sorted result of sortTree before it is pushed.
                distributePersonViewModel.rootNode = distributePersonViewModel.sortTree(distributePersonViewModel.rootNode);
                DistributePersonViewModel distributePersonViewModel2 = this.viewModel;
                // searchResultNode and the pushed node are the same sorted root object.
                distributePersonViewModel2.pushNode(distributePersonViewModel2.searchResultNode = distributePersonViewModel2.rootNode);
            }
        }
    }

    /**
     * Failures are ignored, and rootNode keeps its previous value.
     */
    @Override
    public void d(d_2<DocDistributePersonResponseModel> apiCall, Throwable th) {
    }
}

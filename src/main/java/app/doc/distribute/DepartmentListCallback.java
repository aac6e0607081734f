/*
 * Loads the organisation tree into a DepartmentViewModel when the Retrofit request finishes. A
 * body with a non-empty zTreeNodes list is converted, sorted by sortNodes, stored as both
 * departmentTree and searchResult, and pushed as the first entry of the drill-down path. A null
 * body, an empty node list or a failed call leaves the view model unchanged.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDepartmentListResponseModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DepartmentListCallback implements Callback<DocDepartmentListResponseModel> {
    public final DepartmentViewModel viewModel;

    public DepartmentListCallback(DepartmentViewModel departmentViewModel) {
        this.viewModel = departmentViewModel;
    }

    @Override
    public void onResponse(Call<DocDepartmentListResponseModel> apiCall, Response<DocDepartmentListResponseModel> apiResponse) {
        DocDepartmentListResponseModel docDepartmentListResponseModel = apiResponse.body();
        if (docDepartmentListResponseModel != null) {
            if (docDepartmentListResponseModel.zTreeNodes != null && !docDepartmentListResponseModel.zTreeNodes.isEmpty()) {
                this.viewModel.departmentTree = docDepartmentListResponseModel.getDepartment();
                DepartmentViewModel departmentViewModel = this.viewModel;
                // sortNodes can return null when the root has no id, and null would then be what
                // is stored and pushed.
                departmentViewModel.departmentTree = departmentViewModel.sortNodes(departmentViewModel.departmentTree);
                departmentViewModel = this.viewModel;
                // searchResult is set to the root before the push, so getLastDepartment and
                // appendDepartment fall back to the whole tree until a search replaces it.
                departmentViewModel.appendDepartment(departmentViewModel.searchResult = departmentViewModel.departmentTree);
            }
        }
    }

    @Override
    public void onFailure(Call<DocDepartmentListResponseModel> apiCall, Throwable th) {
    }
}

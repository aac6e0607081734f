package app.doc.distribute;

import com.selvovan.rdoa.model.DocDepartmentListResponseModel;

import k.a0;
import k.d_2;
import k.f_2;

public class DepartmentListCallback implements f_2<DocDepartmentListResponseModel> {
    public final DepartmentViewModel viewModel;

    public DepartmentListCallback(DepartmentViewModel departmentViewModel) {
        this.viewModel = departmentViewModel;
    }

    @Override
    public void i(d_2<DocDepartmentListResponseModel> apiCall, a0<DocDepartmentListResponseModel> apiResponse) {
        DocDepartmentListResponseModel docDepartmentListResponseModel = apiResponse.b;
        // A null body or empty zTreeNodes leaves departmentTree, searchResult and the path
        // untouched.
        if (docDepartmentListResponseModel != null) {
            if (docDepartmentListResponseModel.zTreeNodes != null && !docDepartmentListResponseModel.zTreeNodes.isEmpty()) {
                this.viewModel.departmentTree = docDepartmentListResponseModel.getDepartment();
                DepartmentViewModel departmentViewModel = this.viewModel;
                // sortNodes drops nodes with a null or empty id, and returns null if the root
                // itself has one.
                departmentViewModel.departmentTree = departmentViewModel.sortNodes(departmentViewModel.departmentTree);
                departmentViewModel = this.viewModel;
                // searchResult and the first path entry are the same sorted root. appendDepartment
                // falls back to searchResult when the root has no children.
                departmentViewModel.appendDepartment(departmentViewModel.searchResult = departmentViewModel.departmentTree);
            }
        }
    }

    /**
     * Failures are ignored, and departmentTree stays null.
     */
    @Override
    public void d(d_2<DocDepartmentListResponseModel> apiCall, Throwable th) {
    }
}

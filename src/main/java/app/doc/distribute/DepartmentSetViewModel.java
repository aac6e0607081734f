package app.doc.distribute;

import com.selvovan.rdoa.model.DocDepartmentModel;

import d.q.q;
import d.q.y;

import java.util.HashSet;

/**
 * Unlike DepartmentViewModel, null arguments are stored as given, so either holder may hold null.
 */
public class DepartmentSetViewModel extends y {
    public q<HashSet<DocDepartmentModel>> checkedDepartments = new q<>();
    public q<HashSet<DocDepartmentModel>> checkedParents = new q<>();

    public DepartmentSetViewModel(HashSet<DocDepartmentModel> hashSet, HashSet<DocDepartmentModel> hashSet2) {
        this.checkedDepartments.j(hashSet);
        this.checkedParents.j(hashSet2);
    }
}

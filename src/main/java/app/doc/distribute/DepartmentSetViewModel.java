/*
 * Holds two observable sets of departments, one for checked departments and one for checked parent
 * nodes, each seeded from the constructor arguments.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDepartmentModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;

public class DepartmentSetViewModel extends ViewModel {
    public MutableLiveData<HashSet<DocDepartmentModel>> checkedDepartments = new MutableLiveData<>();
    public MutableLiveData<HashSet<DocDepartmentModel>> checkedParents = new MutableLiveData<>();

    /**
     * The arguments are published as given, so a null argument leaves that LiveData holding null.
     */
    public DepartmentSetViewModel(HashSet<DocDepartmentModel> hashSet, HashSet<DocDepartmentModel> hashSet2) {
        this.checkedDepartments.setValue(hashSet);
        this.checkedParents.setValue(hashSet2);
    }
}

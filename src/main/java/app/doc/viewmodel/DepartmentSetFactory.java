/*
 * Gives a ViewModelProvider a DepartmentViewModel that starts from two department sets given at
 * construction: the full set and the already selected set. Requests for any other class throw a
 * RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocDepartmentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DepartmentViewModel;

import java.util.HashSet;

public class DepartmentSetFactory implements ViewModelProvider.Factory {
    /**
     * The set offered for choosing; the factory passes this reference on unchanged.
     */
    public HashSet<DocDepartmentModel> departments;//部门集合

    public HashSet<DocDepartmentModel> selectedDepartments;//已选部门

    public DepartmentSetFactory(HashSet<DocDepartmentModel> departments, HashSet<DocDepartmentModel> selectedDepartments) {
        this.departments = departments;//用来初始化视图模型
        this.selectedDepartments = selectedDepartments;//已选部门
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The condition also accepts a supertype of DepartmentViewModel. This factory hands over
        // its own set references and makes no copy itself.
        if(modelClass.isAssignableFrom(DepartmentViewModel.class)){
            return (T) new DepartmentViewModel(departments,selectedDepartments);
        }else throw new RuntimeException("unknown class :"+modelClass);
    }
}

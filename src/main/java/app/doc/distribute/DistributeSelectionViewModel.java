/*
 * Holds the chosen people and departments as two LiveData sets for a list screen.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;

/** 文件分发-已选人员/部门列表 */
public class DistributeSelectionViewModel extends ViewModel {
    public MutableLiveData<HashSet<DocDistributePersonModel>> selectedPersons = new MutableLiveData<>();
    public MutableLiveData<HashSet<DocDistributePersonModel>> selectedDepts = new MutableLiveData<>();

    /**
     * Either set may be null; the objects are stored as given, so the caller and this ViewModel
     * share them.
     */
    public DistributeSelectionViewModel(HashSet<DocDistributePersonModel> persons, HashSet<DocDistributePersonModel> depts) {
        selectedPersons.setValue(persons);
        selectedDepts.setValue(depts);
    }
}

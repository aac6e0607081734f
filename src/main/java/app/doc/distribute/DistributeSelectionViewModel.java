package app.doc.distribute;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import d.q.q;
import d.q.y;

import java.util.HashSet;

/** 文件分发-已选人员/部门列表 */
public class DistributeSelectionViewModel extends y {
    public q<HashSet<DocDistributePersonModel>> selectedPersons = new q<>();
    public q<HashSet<DocDistributePersonModel>> selectedDepts = new q<>();

    /**
     * The sets are passed on as given, null included; DistributePersonViewModel skips null
     * arguments instead.
     */
    public DistributeSelectionViewModel(HashSet<DocDistributePersonModel> persons, HashSet<DocDistributePersonModel> depts) {
        selectedPersons.j(persons);
        selectedDepts.j(depts);
    }
}

/*
 * Gives a ViewModelProvider a DistributeSelectionViewModel that starts from two person sets stored
 * at construction: all candidates and those already selected. Requests for any other class throw a
 * RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DistributeSelectionViewModel;

import java.util.HashSet;

public class PersonSetAltFactory implements ViewModelProvider.Factory {
    /**
     * The candidate set; the factory passes this reference on unchanged.
     */
    public HashSet<DocDistributePersonModel> persons;

    public HashSet<DocDistributePersonModel> selectedPersons;

    public PersonSetAltFactory(HashSet<DocDistributePersonModel> persons, HashSet<DocDistributePersonModel> selectedPersons) {
        this.persons = persons;
        this.selectedPersons = selectedPersons;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The condition also accepts a supertype of DistributeSelectionViewModel. This factory
        // hands over its own set references and makes no copy itself.
        if(modelClass.isAssignableFrom(DistributeSelectionViewModel.class)){
            return  (T) new DistributeSelectionViewModel(persons, selectedPersons);
        }else throw new RuntimeException("unknown class :"+ modelClass);
    }
}

/*
 * Builds a FlagPairViewModel from two Boolean values stored at construction, for a
 * ViewModelProvider to use. A request for any class that FlagPairViewModel cannot be assigned to
 * ends in a RuntimeException.
 */
package app.doc.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.FlagPairViewModel;

public class BooleanPairFactory implements ViewModelProvider.Factory{

    public Boolean flag;

    public Boolean otherFlag;

    public BooleanPairFactory(Boolean flag,Boolean otherFlag){
        this.flag = flag;
        this.otherFlag = otherFlag;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom passes a request for FlagPairViewModel itself or for any of its
        // supertypes; both flags are handed over as stored, including null.
        if(modelClass.isAssignableFrom(FlagPairViewModel.class)){
            return (T) new FlagPairViewModel(flag,otherFlag);
        }else throw new RuntimeException("unknown class :"+ modelClass);
    }
}

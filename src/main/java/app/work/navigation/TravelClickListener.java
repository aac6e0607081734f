/*
 * Click handler that navigates from the work fragment along action_workFragment_to_travelFragment,
 * passing a Bundle whose only entry is canHandle set to true.
 */
package app.work.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;

import java.util.HashMap;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        // canHandle is put in this map and copied to the Bundle only after the containsKey check
        // below; removing the put here would leave the Bundle empty.
        HashMap hashMap = new HashMap();
        hashMap.put("canHandle", Boolean.valueOf(true));
        NavController navController = NavHostFragment.findNavController(this.workFragment);
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("canHandle")) {
            bundle.putBoolean("canHandle", (Boolean) hashMap.get("canHandle"));
        }
        navController.navigate(R.id.action_workFragment_to_travelFragment, bundle);
    }

    public TravelClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}

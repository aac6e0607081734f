/*
 * Click handler that opens the document destination from the work fragment, passing postDoc false
 * and canHandle true; PostDocClickListener reaches the same action with postDoc true.
 */
package app.work.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;

import java.util.HashMap;
import androidx.navigation.fragment.NavHostFragment;

public final class DocumentClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        // The flags are first put in a map and then copied one by one into the Bundle the
        // destination reads.
        HashMap hashMap = new HashMap();
        hashMap.put("postDoc", Boolean.valueOf(false));
        hashMap.put("canHandle", Boolean.valueOf(true));
        NavController navController = NavHostFragment.findNavController(this.workFragment);
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("postDoc")) {
            // The stored value is unboxed for putBoolean, so it must not be null.
            bundle.putBoolean("postDoc", (Boolean) hashMap.get("postDoc"));
        }
        if (hashMap.containsKey("canHandle")) {
            bundle.putBoolean("canHandle", (Boolean) hashMap.get("canHandle"));
        }
        navController.navigate(R.id.action_workFragment_to_documentFragment, bundle);
    }

    public DocumentClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}

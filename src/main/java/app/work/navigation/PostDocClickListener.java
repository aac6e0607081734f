/*
 * Click handler that opens the document destination from the work fragment with postDoc and
 * canHandle both true, the same action DocumentClickListener uses with postDoc false.
 */
package app.work.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;

import java.util.HashMap;
import androidx.navigation.fragment.NavHostFragment;

public final class PostDocClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        HashMap hashMap = new HashMap();
        // One boxed true is shared by both map entries; each is unboxed separately when copied
        // into the Bundle below.
        Boolean valueOf = Boolean.valueOf(true);
        hashMap.put("postDoc", valueOf);
        hashMap.put("canHandle", valueOf);
        NavController navController = NavHostFragment.findNavController(this.workFragment);
        Bundle bundle = new Bundle();
        // Keys checked here match those put above, so the Bundle receives both flags.
        if (hashMap.containsKey("postDoc")) {
            bundle.putBoolean("postDoc", (Boolean) hashMap.get("postDoc"));
        }
        if (hashMap.containsKey("canHandle")) {
            bundle.putBoolean("canHandle", (Boolean) hashMap.get("canHandle"));
        }
        navController.navigate(R.id.action_workFragment_to_documentFragment, bundle);
    }

    public PostDocClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}

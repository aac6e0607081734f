/*
 * Inflates each layout id listed in DataBinderMapperImpl.LAYOUT_IDS and requires a non-null
 * binding for each. All failures are gathered and reported together in one assertion.
 */
package com.selvovan.rdoa;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that the mapper knows inflates into its binding, which finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is applied so that theme attributes referenced by the layouts can resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            // LAYOUT_IDS is keyed by layout resource id, so keyAt yields the id to inflate. The
            // entry name is used only to label failures.
            int layout = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // A FrameLayout parent with attachToRoot false gives the root its layout params
                // without attaching it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException e) {
                // Exceptions from inflation or binding are recorded, not thrown, so one broken
                // layout does not hide the others.
                failed.add(name + ": " + e);
            }
        }
        // The failure list is the assertion message, naming every layout that did not bind.
        assertTrue(failed.toString(), failed.isEmpty());
    }
}

/*
 * Delivers selected files as two lists, one of Uris, one of names.
 */
package app.ui.callback;

import android.net.Uri;

import java.util.ArrayList;

public interface SelectedFilesCallback {
    void onUris(ArrayList<Uri> uris);
    void onNames(ArrayList<String> names);
}

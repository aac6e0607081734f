package app.document.dialog;

import app.ui.base.ActionBarFragment;
import com.selvovan.rdoa.ui.document.fragment.DocumentFragment;

/**
 * Title switch (发文管理 / 收文管理) of DocumentFragment. ActionBarFragment reads the fragment
 * back from it to flip the post/receive flag.
 */
public final class DocumentFragmentCallback implements ActionBarFragment.TitleSelectListener {
    public final DocumentFragment fragment;

    public DocumentFragmentCallback(DocumentFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Fills a document detail screen from two DocumentModel values and a DocumentModel.DocTabItem,
 * deciding which rows, buttons and texts appear. Each setter stores its value in a field of the
 * DocumentTabBinding base, sets its own dirty bit (0x1 docA, 0x2 docTabItem, 0x8 docB) and asks
 * for a rebind. invalidateAll sets 0x10, which is part of every mask. executeBindings takes and
 * clears the bits under the lock, derives values, then writes only the view groups whose inputs
 * changed. docA drives the action buttons, the tab drives which rows show, and docB supplies every
 * displayed text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;
import com.google.android.material.button.MaterialButton;

public class DocumentDetailBinding extends DocumentTabBinding {

    /**
     * Only slots 26 to 37 are found by view id; the lower slots are read straight from the
     * bindings array in the constructor below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 26);
        sViewsWithIds.put(R.id.session_layout, 27);
        sViewsWithIds.put(R.id.note_layout, 28);
        sViewsWithIds.put(R.id.finish_time_layout, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.apply_status_layout, 31);
        sViewsWithIds.put(R.id.apply_progress_recycler_view, 32);
        sViewsWithIds.put(R.id.file_layout, 33);
        sViewsWithIds.put(R.id.file_recycler_view, 34);
        sViewsWithIds.put(R.id.btn_handle, 35);
        sViewsWithIds.put(R.id.btn_read, 36);
        sViewsWithIds.put(R.id.btn_relay, 37);
    }

    // 0x1: docA, 0x2: docTabItem, 0x8: docB, 0x10: full rebind
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout buildPersonLayout;
    public final TextView buildPersonText;
    public final LinearLayout receivePersonLayout;
    public final TextView receivePersonText;
    public final LinearLayout buildTimeLayout;
    public final TextView buildTimeText;
    public final LinearLayout finishTimeLayout;
    public final TextView finishTimeText;
    public final LinearLayout noteLayout;
    public final TextView countText;
    public final TextView describeText;
    public final TextView statusText;
    public final View separatorView;
    public final TextView numberText;
    public final TextView titularNameText;
    public final LinearLayout rangeLayout;
    public final TextView rangeText;
    public final LinearLayout buildDepartmentLayout;
    public final TextView buildDepartmentText;

    public DocumentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array is sized at 38, one slot for each index from 0 to 37 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private DocumentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so swapping two of them
        // silently swaps the views that the base fields hold.
        super(bindingComponent, root, 0, (RecyclerView) bindings[32], (LinearLayout) bindings[31], (MaterialButton) bindings[25], (MaterialButton) bindings[35], (MaterialButton) bindings[36], (MaterialButton) bindings[23], (MaterialButton) bindings[37], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[33], (RecyclerView) bindings[34], (LinearLayout) bindings[29], (LinearLayout) bindings[28], (LinearLayout) bindings[27], (TextView) bindings[30], (TextView) bindings[3], (View) bindings[26]);

        // All bits stay set until invalidateAll at the end replaces them with 0x10.
        this.mDirtyFlags = -1;
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // captured in a field.
        this.firstButton.setTag(null);
        this.fourthButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.buildPersonLayout = (LinearLayout) bindings[10];
        this.buildPersonLayout.setTag(null);
        this.buildPersonText = (TextView) bindings[11];
        this.buildPersonText.setTag(null);
        this.receivePersonLayout = (LinearLayout) bindings[12];
        this.receivePersonLayout.setTag(null);
        this.receivePersonText = (TextView) bindings[13];
        this.receivePersonText.setTag(null);
        this.buildTimeLayout = (LinearLayout) bindings[14];
        this.buildTimeLayout.setTag(null);
        this.buildTimeText = (TextView) bindings[15];
        this.buildTimeText.setTag(null);
        this.finishTimeLayout = (LinearLayout) bindings[16];
        this.finishTimeLayout.setTag(null);
        this.finishTimeText = (TextView) bindings[17];
        this.finishTimeText.setTag(null);
        this.noteLayout = (LinearLayout) bindings[18];
        this.noteLayout.setTag(null);
        this.countText = (TextView) bindings[19];
        this.countText.setTag(null);
        this.describeText = (TextView) bindings[2];
        this.describeText.setTag(null);
        this.statusText = (TextView) bindings[20];
        this.statusText.setTag(null);
        this.separatorView = (View) bindings[24];
        this.separatorView.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.titularNameText = (TextView) bindings[5];
        this.titularNameText.setTag(null);
        this.rangeLayout = (LinearLayout) bindings[6];
        this.rangeLayout.setTag(null);
        this.rangeText = (TextView) bindings[7];
        this.rangeText.setTag(null);
        this.buildDepartmentLayout = (LinearLayout) bindings[8];
        this.buildDepartmentLayout.setTag(null);
        this.buildDepartmentText = (TextView) bindings[9];
        this.buildDepartmentText.setTag(null);
        // The base's titleText is a different view from this class's titleText: the base's one
        // shows docB.typeName and this one shows docB.title.
        super.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass, so every section of
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDocumentA(DocumentModel docA) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new document.
        this.docA = docA;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        // Notifies under the same id that setVariable maps to this setter.
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setDocTabItem(DocumentModel.DocTabItem docTabItem) {
        this.docTabItem = docTabItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        // Same pattern as setDocumentA: store the value, set bit 0x2, notify and rebind.
        notifyPropertyChanged(108);
        requestRebind();
    }
    @Override
    public void setDocumentB(DocumentModel docB) {
        this.docB = docB;
        synchronized(this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together inside the lock, so a setter called during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentModel documentA = this.docA;
        DocumentModel.DocTabItem docTabItem = this.docTabItem;
        DocumentModel documentB = this.docB;
        // Bit 0x10 is part of every mask below, so after invalidateAll each section recomputes and
        // writes its views.
        long documentAFlags = dirtyFlags & 0x11L;
        boolean canPostDocReject;
        if (documentAFlags != 0L) {
            // A null docA counts as not rejectable.
            if (documentA != null) {
                canPostDocReject = documentA.canPostDocReject();
            } else {
                canPostDocReject = false;
            }
            if (documentAFlags != 0L) {
                if (canPostDocReject) {
                    // The high bits go only into the local copy and steer later sections:
                    // 0x10000000 and 0x40000000 mean rejection is allowed, and 0x8000000 means it
                    // is not. For example, canPostDocReject() true adds 0x50000000, so the approve
                    // label and draft state are read but the state name is not.
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                }
            }
        } else {
            canPostDocReject = false;
        }

        boolean postMine;
        int handleVisibility;
        boolean postToDo;
        if ((dirtyFlags & 0x13L) != 0L) {
            long tabFlags = dirtyFlags & 0x12L;
            if (tabFlags != 0L) {
                boolean receiveMine = docTabItem == DocumentModel.DocTabItem.ReceiveMine;
                postMine = docTabItem == DocumentModel.DocTabItem.PostMine;
                if (tabFlags != 0L) {
                    dirtyFlags |= receiveMine ? 256L : 128L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= postMine ? 65536L : 32768L;
                }
                // The handle layout is VISIBLE (0) only for ReceiveMine and GONE (8) for any other
                // tab, including a null tab.
                handleVisibility = receiveMine ? 0 : 8;
            } else {
                // These defaults apply only when the tab bits are clear, and then firstLayout and
                // the detail rows are not written.
                handleVisibility = 0;
                postMine = false;
            }
            // postToDo is computed whenever docA or the tab changed, because secondLayout's
            // visibility depends on both.
            postToDo = docTabItem == DocumentModel.DocTabItem.PostToDo;
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= postToDo ? 67108864L : 33554432L;
            }
        } else {
            handleVisibility = 0;
            postMine = false;
            postToDo = false;
        }

        // None of the setters here sets 0x4, so of the paths shown only invalidateAll reaches this
        // section. It resets the status view to hidden, with empty text and the gray color
        // resource.
        long statusFlags = dirtyFlags & 0x14L;
        boolean resetStatus;
        int statusVisibility;
        if (statusFlags != 0L) {
            if (statusFlags != 0L) {
                dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L;
            }
            resetStatus = true;
            statusVisibility = 8;
        } else {
            resetStatus = false;
            statusVisibility = 0;
        }

        String integerString;
        String typeName;
        String title;
        String buildPerson;
        String range;
        String buildTime;
        String describe;
        String buildDepartment;
        String receivePerson;
        String number;
        String titularName;
        if ((dirtyFlags & 0x18L) != 0L) {
            int count;
            // With a null docB every text below becomes null and the count shows 0.
            if (documentB != null) {
                describe = documentB.describe;
                buildTime = documentB.buildTime;
                range = documentB.range;
                number = documentB.number;
                titularName = documentB.titularName;
                receivePerson = documentB.receivePerson;
                buildDepartment = documentB.buildDepartment;
                typeName = documentB.typeName;
                title = documentB.title;
                buildPerson = documentB.buildPerson;
                count = documentB.count;
            } else {
                buildPerson = null;
                receivePerson = null;
                buildDepartment = null;
                describe = null;
                buildTime = null;
                range = null;
                titularName = null;
                typeName = null;
                number = null;
                title = null;
                count = 0;
            }
            // The count is formatted through the R.string.int_to_string resource with count as its
            // only argument.
            integerString = this.countText.getResources().getString(R.string.int_to_string, Integer.valueOf(count));
        } else {
            title = null;
            number = null;
            integerString = null;
            buildPerson = null;
            receivePerson = null;
            titularName = null;
            describe = null;
            buildTime = null;
            buildDepartment = null;
            range = null;
            typeName = null;
        }

        String stateName;
        boolean notDraft;
        boolean draft;
        String approveText;
        // The mask joins the can-reject bits, the cannot-reject bit and 0x2000000, which is set
        // when the tab is not PostToDo. That last bit makes draft get read on a tab change too,
        // because secondLayout needs it.
        if ((dirtyFlags & 0x5a000000L) != 0L) {
            // The state name is fetched only when docA cannot be rejected, because only then does
            // it become the first button's label; a null docA gives null.
            stateName = (dirtyFlags & 0x8000000L) != 0L && documentA != null ? documentA.getPostDocStateName() : null;
            if ((dirtyFlags & 0x52000000L) != 0L) {
                if (documentA != null) {
                    draft = documentA.isDraft();
                } else {
                    draft = false;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= draft ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    // Draft documents get a fixed literal label, and other documents get
                    // R.string.post_doc_detail_agree.
                    if (draft) {
                        approveText = "提交";
                    } else {
                        approveText = this.firstButton.getResources().getString(R.string.post_doc_detail_agree);
                    }
                } else {
                    approveText = null;
                }
                // notDraft is needed only when rejection is allowed, where it decides whether the
                // reject button shows.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    notDraft = !draft;
                } else {
                    notDraft = false;
                }
            } else {
                approveText = null;
                draft = false;
                notDraft = false;
            }
        } else {
            approveText = null;
            stateName = null;
            draft = false;
            notDraft = false;
        }

        long tabFlags = dirtyFlags & 0x12L;
        boolean postMineOrToDo;
        // postMineOrToDo groups the two tabs that, together with PostDone below, show the detail
        // rows.
        if (tabFlags != 0L) {
            if (postMine) {
                postMineOrToDo = true;
            } else {
                postMineOrToDo = postToDo;
            }
            if (tabFlags != 0L) {
                if (postMineOrToDo) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            postMineOrToDo = false;
        }

        String statusString;
        int statusColor;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (resetStatus) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.gray_333333);
            } else {
                statusColor = 0;
            }
            if (resetStatus) {
                statusString = "";
            } else {
                statusString = null;
            }
        } else {
            statusString = null;
            statusColor = 0;
        }

        long readFlags = dirtyFlags & 0x13L;
        int readVisibility;
        if (readFlags != 0L) {
            // When the tab is PostToDo, draft is forced to true, so secondLayout shows for
            // PostToDo or for a draft docA. For example, PostMine with a non-draft docA gives GONE
            // (8).
            if (postToDo) {
                draft = true;
            }
            if (readFlags != 0L) {
                dirtyFlags |= draft ? 4096L : 2048L;
            }
            if (!draft) {
                readVisibility = 8;
            } else {
                readVisibility = 0;
            }
        } else {
            readVisibility = 0;
        }

        long approveFlags = dirtyFlags & 0x11L;
        int rejectVisibility;
        String approveButtonText;
        if (approveFlags != 0L) {
            // Cases: rejectable and draft gives the literal label and hides the reject button;
            // rejectable and not draft gives the agree string and shows it; not rejectable gives
            // the state name as label and hides the reject button.
            approveButtonText = canPostDocReject ? approveText : stateName;
            if (!canPostDocReject) {
                notDraft = false;
            }
            if (approveFlags != 0L) {
                dirtyFlags |= notDraft ? 16384L : 8192L;
            }
            if (notDraft) {
                rejectVisibility = 0;
            } else {
                rejectVisibility = 8;
            }
        } else {
            approveButtonText = null;
            rejectVisibility = 0;
        }

        boolean showDetail;
        // Bit 0x80000000 is set only when the tab is neither PostMine nor PostToDo, so PostDone is
        // tested only then. After the override below, showDetail is true for PostMine, PostToDo
        // and PostDone.
        if ((dirtyFlags & 0x80000000L) != 0L && docTabItem == DocumentModel.DocTabItem.PostDone) {
            showDetail = true;
        } else {
            showDetail = false;
        }
        long detailFlags = dirtyFlags & 0x12L;
        int detailVisibility;
        int personVisibility;
        if (detailFlags != 0L) {
            if (postMineOrToDo) {
                showDetail = true;
            }
            if (detailFlags != 0L) {
                if (showDetail) {
                    dirtyFlags = dirtyFlags | 0x40L | 4194304L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 2097152L;
                }
            }
            if (showDetail) {
                detailVisibility = 0;
            } else {
                detailVisibility = 8;
            }
            // The receive person and build time rows use the inverse. For example, ReceiveMine
            // hides the build person, finish time, note, range and department rows and shows
            // receive person and build time.
            personVisibility = showDetail ? 8 : 0;
        } else {
            personVisibility = 0;
            detailVisibility = 0;
        }

        // In the write phase each group is touched only when its inputs' bits are set, so a
        // docB-only change leaves the buttons and visibilities alone.
        if ((dirtyFlags & 0x11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, approveButtonText);
            // The separator shares the reject button's visibility, so both appear or vanish
            // together.
            this.fourthButton.setVisibility(rejectVisibility);
            this.separatorView.setVisibility(rejectVisibility);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            this.firstLayout.setVisibility(handleVisibility);
            this.buildPersonLayout.setVisibility(detailVisibility);
            this.receivePersonLayout.setVisibility(personVisibility);
            this.buildTimeLayout.setVisibility(personVisibility);
            this.finishTimeLayout.setVisibility(detailVisibility);
            this.noteLayout.setVisibility(detailVisibility);
            this.rangeLayout.setVisibility(detailVisibility);
            this.buildDepartmentLayout.setVisibility(detailVisibility);
        }

        if ((dirtyFlags & 0x13L) != 0L) {
            this.secondLayout.setVisibility(readVisibility);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildPersonText, buildPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivePersonText, receivePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildTimeText, buildTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, buildTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, integerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeText, describe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titularNameText, titularName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, range);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildDepartmentText, buildDepartment);
            // The base's title view shows the type name, while this class's titleText got the
            // title above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.titleText, typeName);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            this.statusText.setVisibility(statusVisibility);
            this.statusText.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 already enables every section.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The three ids match those passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false.
        if (26 == variableId) {
            setDocumentA((DocumentModel) variable);
        }
        else if (108 == variableId) {
            setDocTabItem((DocumentModel.DocTabItem) variable);
        }
        else if (28 == variableId) {
            setDocumentB((DocumentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}

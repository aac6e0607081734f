/*
 * Binds a schedule screen: a title plus seven text fields (date, week, lunar, note, theme, time,
 * place), each compared with a status string and, on a match, drawn with the bg_schedule_date
 * background, red text and a visible marker icon. The refresh layout, RecyclerView, add button and
 * the seven text views are handed to the base class. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, derives branch bits that say which values to recompute, and writes only to views
 * whose mask meets the taken bits. Bit 0x200, set by invalidateAll, lies in every mask and forces
 * a full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentScheduleBindingImpl extends ScheduleItemBindingBase {

    /**
     * Maps the refresh layout, RecyclerView and add button ids to slots 16, 17 and 18. The
     * constructor reads slots 0 to 15 for the other views, so mapBindings is asked for 19 slots.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.selvovan.rdoa.R.id.refresh_layout, 16);
        viewIdMap.put(com.selvovan.rdoa.R.id.recyclerView, 17);
        viewIdMap.put(com.selvovan.rdoa.R.id.btn_add, 18);
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final ImageView topIconView;
    public final ImageView bottomIconView;
    public final ImageView startIconView;
    public final ImageView endIconView;
    public final ImageView placeIconView;
    /**
     * Bit flags for what must be rebound: 0x1 date, 0x2 week, 0x4 lunar, 0x8 note, 0x10 theme,
     * 0x20 time, 0x40 place, 0x80 status, 0x100 title and 0x200 everything. Both start at -1 so
     * the binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1L, dirtyFlagsExt = -1L;

    /**
     * Maps the root's views into 19 slots and passes the array to the private constructor.
     */
    public FragmentScheduleBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    // The views are looked up once and handed over as an array.
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18, 17 and 16 go to the base as the add button, RecyclerView and refresh layout,
        // followed by seven TextViews from the even slots 2 to 14.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[18], (RecyclerView) bindings[17], (SwipeRefreshLayout) bindings[16], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.leftIconView = (ImageView) bindings[11];
        this.leftIconView.setTag(null);
        this.rightIconView = (ImageView) bindings[13];
        this.rightIconView.setTag(null);
        this.topIconView = (ImageView) bindings[15];
        this.topIconView.setTag(null);
        this.bottomIconView = (ImageView) bindings[3];
        this.bottomIconView.setTag(null);
        this.startIconView = (ImageView) bindings[5];
        this.startIconView.setTag(null);
        this.endIconView = (ImageView) bindings[7];
        this.endIconView.setTag(null);
        this.placeIconView = (ImageView) bindings[9];
        this.placeIconView.setTag(null);
        // The seven text views are fields set by the base constructor, so their tags can only be
        // cleared after the super call.
        this.dateView.setTag(null);
        this.weekView.setTag(null);
        this.lunarView.setTag(null);
        this.noteView.setTag(null);
        this.themeView.setTag(null);
        this.timeView.setTag(null);
        this.placeView.setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(com.selvovan.rdoa.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word nonzero means a pass is owed. dirtyFlagsExt is set to 0 by invalidateAll and
        // executeBindings, and no setter raises it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExt != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so this one bit makes every
            // view be rewritten.
            dirtyFlags = 512;
            // dirtyFlagsExt carries no change bits of its own, only branch bits worked out during
            // a pass, so it is reset here.
            dirtyFlagsExt = 0;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        // Takes and clears both words in one locked step. A setter that runs during the rest of
        // the pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsExt = this.dirtyFlagsExt;
            this.dirtyFlagsExt = 0;
        }
        // Reads each bound value once so every later step of this pass uses the same value.
        String date = this.date;
        String week = this.week;
        String lunar = this.lunar;
        String note = this.note;
        String theme = this.theme;
        String time = this.time;
        String place = this.place;
        String status = this.status;
        String title = this.title;

        // Each field's mask is its own bit plus 0x200. When it is dirty, the value's nullness
        // picks one of two branch bits, here 2^45 for null and 2^44 for non-null, which later
        // steps test to decide whether String.valueOf(date) is computed at all.
        long dateDirty = dirtyFlags & 0x201L;
        boolean statusNotNull = true;
        int placeIconVisibility = View.VISIBLE;
        boolean dateNull;
        if (dateDirty != 0L) {
            dateNull = date == null;
            if (dateDirty != 0L) {
                dirtyFlags |= dateNull ? 35184372088832L : 17592186044416L;
            }
        } else {
            dateNull = false;
        }
        long weekDirty = dirtyFlags & 0x202L;
        boolean weekNull;
        if (weekDirty != 0L) {
            weekNull = week == null;
            if (weekDirty != 0L) {
                dirtyFlags |= weekNull ? 34359738368L : 17179869184L;
            }
        } else {
            weekNull = false;
        }
        long lunarDirty = dirtyFlags & 0x204L;
        boolean lunarNull;
        if (lunarDirty != 0L) {
            lunarNull = lunar == null;
            if (lunarDirty != 0L) {
                if (lunarNull) {
                    // Lunar's branch bits go into the local dirtyFlagsExt instead: 0x200 for null,
                    // 0x100 for non-null. Time uses 0x8000 and 0x4000 there, and the place
                    // comparison uses 0x2000 and 0x1000.
                    dirtyFlagsExt |= 0x200L;
                } else {
                    dirtyFlagsExt |= 0x100L;
                }
            }
        } else {
            lunarNull = false;
        }
        long noteDirty = dirtyFlags & 0x208L;
        boolean noteNull;
        if (noteDirty != 0L) {
            noteNull = note == null;
            if (noteDirty != 0L) {
                dirtyFlags |= noteNull ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            noteNull = false;
        }
        long themeDirty = dirtyFlags & 0x210L;
        boolean themeNull;
        if (themeDirty != 0L) {
            themeNull = theme == null;
            if (themeDirty != 0L) {
                dirtyFlags |= themeNull ? 524288L : 262144L;
            }
        } else {
            themeNull = false;
        }
        long timeDirty = dirtyFlags & 0x220L;
        long noteHighlightFlag = 16384L;
        boolean timeNull;
        if (timeDirty != 0L) {
            timeNull = time == null;
            if (timeDirty != 0L) {
                if (timeNull) {
                    dirtyFlagsExt |= 0x8000L;
                } else {
                    dirtyFlagsExt |= 0x4000L;
                }
            }
        } else {
            timeNull = false;
        }
        long placeDirty = dirtyFlags & 0x240L;
        boolean placeNull;
        if (placeDirty != 0L) {
            placeNull = place == null;
            if (placeDirty != 0L) {
                dirtyFlags |= placeNull ? 134217728L : 67108864L;
            }
        } else {
            placeNull = false;
        }
        // 0x2ff covers all seven fields, status and 0x200, but not title. If only setTitle ran
        // (flags 0x100), this block and every highlight step are skipped, and only the title is
        // written.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            // Only a null status disables the comparisons. An empty status still matches a field
            // whose value is "", but not a null field shown as "".
            if (status == null) {
                statusNotNull = false;
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                // Each highlight mask is a field's bit, the status bit 0x80 and 0x200, so
                // setStatus alone re-evaluates the highlight of all seven fields. The chosen bit
                // says whether status can be compared; for week, 0x200000 enables
                // status.equals(week) below.
                dirtyFlags |= statusNotNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                dirtyFlags |= statusNotNull ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                dirtyFlags |= statusNotNull ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                dirtyFlags |= statusNotNull ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                dirtyFlags |= statusNotNull ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x281L) != 0L) {
                // Long.MIN_VALUE is bit 63, the bit that enables the date comparison below.
                dirtyFlags |= statusNotNull ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                if (statusNotNull) {
                    dirtyFlagsExt |= 0x2000L;
                } else {
                    dirtyFlagsExt |= 0x1000L;
                }
            }
        } else {
            statusNotNull = false;
        }

        boolean statusIsDate;
        String dateText;
        // Computes only what the branch bits ask for: the comparison when status is non-null, and
        // the text when date is non-null. Anything not needed stays null or false.
        if ((dirtyFlags & 0x8000100000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000000L) != 0L && status != null) {
                // String.equals with a null date gives false, so a null date never matches.
                statusIsDate = status.equals(date);
            } else {
                statusIsDate = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dateText = String.valueOf(date);
            } else {
                dateText = null;
            }
        } else {
            dateText = null;
            statusIsDate = false;
        }
        boolean statusIsWeek;
        String weekText;
        if ((dirtyFlags & 0x400200000L) != 0L) {
            if ((dirtyFlags & 0x200000L) != 0L && status != null) {
                statusIsWeek = status.equals(week);
            } else {
                statusIsWeek = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                weekText = String.valueOf(week);
            } else {
                weekText = null;
            }
        } else {
            weekText = null;
            statusIsWeek = false;
        }
        long lunarEqualsDirty = dirtyFlags & 0x80000000L;
        String lunarText;
        boolean statusIsLunar;
        // Lunar's text bit sits in dirtyFlagsExt, so both words are checked. The same two-word
        // test is used for time and place.
        if (lunarEqualsDirty == 0L && (dirtyFlagsExt & 0x100L) == 0L) {
            lunarText = null;
            statusIsLunar = false;
        } else {
            lunarText = (dirtyFlagsExt & 0x100L) != 0L ? String.valueOf(lunar) : null;
            if (lunarEqualsDirty != 0L && status != null) {
                statusIsLunar = status.equals(lunar);
            } else {
                statusIsLunar = false;
            }
        }
        boolean statusIsNote;
        String noteText;
        if ((dirtyFlags & 0x100800000000000L) != 0L) {
            if ((dirtyFlags & 0x800000000000L) != 0L && status != null) {
                statusIsNote = status.equals(note);
            } else {
                statusIsNote = false;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                noteText = String.valueOf(note);
            } else {
                noteText = null;
            }
        } else {
            noteText = null;
            statusIsNote = false;
        }
        String themeText;
        boolean statusIsTheme;
        if ((dirtyFlags & 0x80000040000L) != 0L) {
            themeText = (dirtyFlags & 0x40000L) != 0L ? String.valueOf(theme) : null;
            if ((dirtyFlags & 0x80000000000L) != 0L && status != null) {
                statusIsTheme = status.equals(theme);
            } else {
                statusIsTheme = false;
            }
        } else {
            themeText = null;
            statusIsTheme = false;
        }
        // Time's comparison is enabled by 2^51 in dirtyFlags, while its text depends on 0x4000 in
        // dirtyFlagsExt.
        long timeEqualsDirty = dirtyFlags & 0x8000000000000L;
        boolean statusIsTime;
        String timeText;
        if (timeEqualsDirty == 0L && (dirtyFlagsExt & 0x4000L) == 0L) {
            timeText = null;
            statusIsTime = false;
        } else {
            if (timeEqualsDirty != 0L && status != null) {
                statusIsTime = status.equals(time);
            } else {
                statusIsTime = false;
            }
            if ((dirtyFlagsExt & 0x4000L) != 0L) {
                timeText = String.valueOf(time);
            } else {
                timeText = null;
            }
        }
        long placeTextDirty = dirtyFlags & 0x4000000L;
        boolean statusIsPlace;
        String placeText;
        if (placeTextDirty == 0L && (dirtyFlagsExt & 0x2000L) == 0L) {
            placeText = null;
            statusIsPlace = false;
        } else {
            // For place it is the comparison bit 0x2000 that lives in dirtyFlagsExt, and the text
            // bit 0x4000000 that lives in dirtyFlags.
            if ((dirtyFlagsExt & 0x2000L) != 0L && status != null) {
                statusIsPlace = status.equals(place);
            } else {
                statusIsPlace = false;
            }
            if (placeTextDirty != 0L) {
                placeText = String.valueOf(place);
            } else {
                placeText = null;
            }
        }

        // A field equal to the status gets the highlight background, red text and a visible marker.
        String themeValue;
        if ((dirtyFlags & 0x210L) != 0L) {
            // A null theme is shown as an empty string. Otherwise themeText already holds the
            // theme from the String.valueOf step.
            themeValue = themeNull ? "" : themeText;
        } else {
            themeValue = null;
        }
        long weekBindDirty = dirtyFlags & 0x282L;
        Drawable weekBackground;
        int weekColor;
        int weekIconVisibility;
        // Runs when week, status or 0x200 is dirty. The week write step further down tests the
        // same mask 0x282.
        if (weekBindDirty != 0L) {
            // With a null status no field counts as a match.
            if (!statusNotNull) {
                statusIsWeek = false;
            }
            if (weekBindDirty != 0L) {
                long flags;
                long extraFlag;
                if (statusIsWeek) {
                    flags = dirtyFlags | 0x2000000L | 0x2000000000L;
                    extraFlag = 2305843009213693952L;
                } else {
                    flags = dirtyFlags | 0x1000000L | 0x1000000000L;
                    extraFlag = 1152921504606846976L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if (statusIsWeek) {
                // Example: status "Mon" and week "Mon" make statusIsWeek true, so weekView gets
                // the bg_schedule_date drawable, red_C91421 text and a visible startIconView. Any
                // other week gets no background, white_ffffff text and an INVISIBLE marker, which
                // still takes its layout space.
                weekBackground = AppCompatResources.getDrawable(weekView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date);
            } else {
                weekBackground = null;
            }
            weekColor = ViewDataBinding.getColorFromResource(weekView, statusIsWeek ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
            weekIconVisibility = statusIsWeek ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These zeros are never applied, because the write step tests the same mask 0x282.
            weekBackground = null;
            weekColor = 0;
            weekIconVisibility = 0;
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            if (placeNull) {
                // A null place becomes "", and a non-null place keeps placeText from the
                // String.valueOf step.
                placeText = "";
            }
        } else {
            placeText = null;
        }
        long lunarBindDirty = dirtyFlags & 0x284L;
        Drawable lunarBackground;
        int lunarColor;
        int lunarIconVisibility;
        if (lunarBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsLunar = false;
            }
            if (lunarBindDirty != 0L) {
                long flags;
                long extraFlag;
                if (statusIsLunar) {
                    flags = dirtyFlags | 0x20000L;
                    extraFlag = 8388608L;
                } else {
                    flags = dirtyFlags | 0x10000L;
                    extraFlag = 4194304L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if (statusIsLunar) {
                lunarBackground = AppCompatResources.getDrawable(lunarView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date);
            } else {
                lunarBackground = null;
            }
            lunarIconVisibility = statusIsLunar ? View.VISIBLE : View.INVISIBLE;
            lunarColor = ViewDataBinding.getColorFromResource(lunarView, statusIsLunar ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
        } else {
            lunarBackground = null;
            lunarColor = 0;
            lunarIconVisibility = 0;
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            if (weekNull) {
                weekText = "";
            }
        } else {
            weekText = null;
        }
        long themeBindDirty = dirtyFlags & 0x290L;
        Drawable themeBackground;
        int themeColor;
        int themeIconVisibility;
        if (themeBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsTheme = false;
            }
            if (themeBindDirty != 0L) {
                dirtyFlags |= statusIsTheme ? 36028797018963968L : 18014398509481984L;
            }
            themeIconVisibility = statusIsTheme ? View.VISIBLE : View.INVISIBLE;
            themeColor = ViewDataBinding.getColorFromResource(themeView, statusIsTheme ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
            themeBackground = statusIsTheme ? AppCompatResources.getDrawable(themeView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date) : null;
        } else {
            themeBackground = null;
            themeColor = 0;
            themeIconVisibility = 0;
        }
        String dateValue;
        if ((dirtyFlags & 0x201L) != 0L) {
            // Example: setDate(null) sets 0x1. dateNull is then true, bit 2^45 is set,
            // String.valueOf is skipped, and dateView is given "".
            dateValue = dateNull ? "" : dateText;
        } else {
            dateValue = null;
        }
        long noteBindDirty = dirtyFlags & 0x288L;
        Drawable noteBackground;
        int noteIconVisibility;
        int noteColor;
        if (noteBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsNote = false;
            }
            if (noteBindDirty != 0L) {
                long flags;
                if (statusIsNote) {
                    flags = dirtyFlags | 0x800L;
                    noteHighlightFlag = 32768L;
                } else {
                    flags = dirtyFlags | 0x400L;
                }
                dirtyFlags = flags | noteHighlightFlag;
            }
            noteColor = ViewDataBinding.getColorFromResource(noteView, statusIsNote ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
            if (statusIsNote) {
                noteBackground = AppCompatResources.getDrawable(noteView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date);
            } else {
                noteBackground = null;
            }
            noteIconVisibility = statusIsNote ? View.VISIBLE : View.INVISIBLE;
        } else {
            noteBackground = null;
            noteIconVisibility = 0;
            noteColor = 0;
        }
        long timeBindDirty = dirtyFlags & 0x2a0L;
        Drawable timeBackground;
        int timeColor;
        int timeIconVisibility;
        if (timeBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsTime = false;
            }
            if (timeBindDirty != 0L) {
                long flags;
                long extraFlag;
                if (statusIsTime) {
                    flags = dirtyFlags | 0x2000L | 0x20000000000L;
                    extraFlag = 9007199254740992L;
                } else {
                    flags = dirtyFlags | 0x1000L | 0x10000000000L;
                    extraFlag = 4503599627370496L;
                }
                dirtyFlags = flags | extraFlag;
            }
            timeIconVisibility = statusIsTime ? View.VISIBLE : View.INVISIBLE;
            if (statusIsTime) {
                timeBackground = AppCompatResources.getDrawable(timeView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date);
            } else {
                timeBackground = null;
            }
            if (statusIsTime) {
                timeColor = ViewDataBinding.getColorFromResource(timeView, com.selvovan.rdoa.R.color.red_C91421);
            } else {
                timeColor = ViewDataBinding.getColorFromResource(timeView, com.selvovan.rdoa.R.color.white_ffffff);
            }
        } else {
            timeBackground = null;
            timeColor = 0;
            timeIconVisibility = 0;
        }
        // Uses the same empty-for-null rule as theme. The result is null when note is not dirty,
        // and then the note text is not written.
        String noteValue = (dirtyFlags & 0x208L) != 0L ? noteNull ? "" : noteText : null;
        long dateBindDirty = dirtyFlags & 0x281L;
        Drawable dateBackground;
        int dateColor;
        int dateIconVisibility;
        if (dateBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsDate = false;
            }
            if (dateBindDirty != 0L) {
                long flags;
                long extraFlag;
                if (statusIsDate) {
                    flags = dirtyFlags | 0x20000000L;
                    extraFlag = 576460752303423488L;
                } else {
                    flags = dirtyFlags | 0x10000000L;
                    extraFlag = 288230376151711744L;
                }
                dirtyFlags = flags | extraFlag;
            }
            dateBackground = statusIsDate ? AppCompatResources.getDrawable(dateView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date) : null;
            if (statusIsDate) {
                dateIconVisibility = View.VISIBLE;
            } else {
                dateIconVisibility = View.INVISIBLE;
            }
            dateColor = ViewDataBinding.getColorFromResource(dateView, statusIsDate ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
        } else {
            dateBackground = null;
            dateColor = 0;
            dateIconVisibility = 0;
        }
        String lunarValue = (dirtyFlags & 0x204L) != 0L ? lunarNull ? "" : lunarText : null;
        long placeBindDirty = dirtyFlags & 0x2c0L;
        Drawable placeBackground;
        int placeColor;
        if (placeBindDirty != 0L) {
            if (!statusNotNull) {
                statusIsPlace = false;
            }
            if (placeBindDirty != 0L) {
                long flags;
                long extraFlag;
                if (statusIsPlace) {
                    flags = dirtyFlags | 0x200000000L | 0x8000000000L;
                    extraFlag = 562949953421312L;
                } else {
                    flags = dirtyFlags | 0x100000000L | 0x4000000000L;
                    extraFlag = 281474976710656L;
                }
                dirtyFlags = flags | extraFlag;
            }
            placeColor = ViewDataBinding.getColorFromResource(placeView, statusIsPlace ? com.selvovan.rdoa.R.color.red_C91421 : com.selvovan.rdoa.R.color.white_ffffff);
            // placeIconVisibility starts as VISIBLE, so only a non-match has to change it.
            if (!statusIsPlace) {
                placeIconVisibility = View.INVISIBLE;
            }
            if (statusIsPlace) {
                placeBackground = AppCompatResources.getDrawable(placeView.getContext(), com.selvovan.rdoa.R.drawable.bg_schedule_date);
            } else {
                placeBackground = null;
            }
        } else {
            placeBackground = null;
            placeIconVisibility = 0;
            placeColor = 0;
        }
        long timeValueDirty = dirtyFlags & 0x220L;
        String timeValue = timeValueDirty != 0L ? timeNull ? "" : timeText : null;

        // Title has no highlight and no null handling. It is written whenever 0x100 or 0x200 is
        // set, passing title as it is, null included.
        if ((dirtyFlags & 0x300L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            // Each field's marker icon, background and text color are written together under its
            // highlight mask. The theme field's marker is leftIconView.
            leftIconView.setVisibility(themeIconVisibility);
            themeView.setBackground(themeBackground);
            themeView.setTextColor(themeColor);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            // The date field's marker is rightIconView.
            rightIconView.setVisibility(dateIconVisibility);
            dateView.setBackground(dateBackground);
            dateView.setTextColor(dateColor);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            // The lunar field's marker is topIconView.
            topIconView.setVisibility(lunarIconVisibility);
            lunarView.setBackground(lunarBackground);
            lunarView.setTextColor(lunarColor);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            // The note field's marker is bottomIconView.
            bottomIconView.setVisibility(noteIconVisibility);
            noteView.setBackground(noteBackground);
            noteView.setTextColor(noteColor);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            // The week field's marker is startIconView.
            startIconView.setVisibility(weekIconVisibility);
            weekView.setBackground(weekBackground);
            weekView.setTextColor(weekColor);
        }
        if ((dirtyFlags & 0x2a0L) != 0L) {
            // The time field's marker is endIconView.
            endIconView.setVisibility(timeIconVisibility);
            timeView.setBackground(timeBackground);
            timeView.setTextColor(timeColor);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            // The place field's marker is placeIconView.
            placeIconView.setVisibility(placeIconVisibility);
            placeView.setBackground(placeBackground);
            placeView.setTextColor(placeColor);
        }
        // Text masks leave out the status bit, so a status change alone never rewrites any field's
        // text.
        if ((dirtyFlags & 0x201L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateValue);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, weekText);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarView, lunarValue);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, noteValue);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeView, themeValue);
        }
        if (timeValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeValue);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, placeText);
        }
    }

    @Override
    public void setDate(String date) {
        // Stores the value first, then sets its dirty bit under the lock, reports property id 13
        // and schedules a rebind. The other setters follow the same steps, each with its own bit
        // and id.
        this.date = date;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setWeek(String week) {
        this.week = week;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setLunar(String lunar) {
        this.lunar = lunar;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setNote(String note) {
        this.note = note;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setTheme(String theme) {
        this.theme = theme;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setTime(String time) {
        this.time = time;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setPlace(String place) {
        this.place = place;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // 0x100 is read only by the title write step, together with 0x200.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        synchronized(this) {
            // Every highlight mask contains 0x80, so this one bit re-evaluates all seven
            // highlights on the next pass.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Routes each variable id to the setter that reports the same id through
     * notifyPropertyChanged. A value that is not a String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDate((String) variable);
        }
        else if (14 == variableId) {
            setWeek((String) variable);
        }
        else if (15 == variableId) {
            setLunar((String) variable);
        }
        else if (16 == variableId) {
            setNote((String) variable);
        }
        else if (17 == variableId) {
            setTheme((String) variable);
        }
        else if (18 == variableId) {
            setTime((String) variable);
        }
        else if (19 == variableId) {
            setPlace((String) variable);
        }
        else if (95 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setStatus((String) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false for every change, so no field-change callback marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Keeps final references to the eighteen views of a representative's detail page, passed once
 * through the constructor by a concrete subclass, and declares the setter through which a subclass
 * binds a representative model. The year spinner, tab layout and pager are held alongside the
 * profile texts and their layouts, so one binding object gives a fragment the whole page.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a station representative's detail page
 * (fragment_news_station_represent_detail): the profile texts, a year spinner and the tabbed
 * pager below them, bound from the representative model.
 */
public abstract class RepresentDetailBinding extends ViewDataBinding {
    /** btn_back */
    public final RelativeLayout backButton;
    public final TextView partiesText;
    /** group_ll */
    public final LinearLayout groupLayout;
    /** image */
    public final CardView imageCard;
    public final TextView nationalText;
    /** nation_ll */
    public final LinearLayout nationLayout;
    public final TextView affiliationText;
    /** org_ll */
    public final LinearLayout orgLayout;
    public final TextView jobText;
    public final TextView zipCodeText;
    /** postId_ll */
    public final LinearLayout postIdLayout;
    public final TextView sexText;
    /** sex_ll */
    public final LinearLayout sexLayout;
    /** spinner */
    public final Spinner yearSpinner;
    /** tabLayout */
    public final TabLayout tabLayout;
    public final TextView nameText;
    /** title_ll */
    public final RelativeLayout titleLayout;
    /** viewPager */
    public final ViewPager pager;
    /**
     * The only mutable field; nothing here assigns it, so it stays null until other code does.
     */
    public LanvaRenRepresentModel model;

    /**
     * Eighteen views follow localFieldCount in field declaration order; many share TextView or
     * LinearLayout, so a swapped pair compiles and silently binds the wrong view.
     */
    public RepresentDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout backButton, TextView partiesText,
                                  LinearLayout groupLayout, CardView imageCard, TextView nationalText,
                                  LinearLayout nationLayout, TextView affiliationText,
                                  LinearLayout orgLayout, TextView jobText, TextView zipCodeText,
                                  LinearLayout postIdLayout, TextView sexText, LinearLayout sexLayout,
                                  Spinner yearSpinner, TabLayout tabLayout, TextView nameText,
                                  RelativeLayout titleLayout, ViewPager pager) {
        // The base ViewDataBinding is set up first, before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.partiesText = partiesText;
        this.groupLayout = groupLayout;
        this.imageCard = imageCard;
        this.nationalText = nationalText;
        this.nationLayout = nationLayout;
        this.affiliationText = affiliationText;
        this.orgLayout = orgLayout;
        this.jobText = jobText;
        this.zipCodeText = zipCodeText;
        this.postIdLayout = postIdLayout;
        this.sexText = sexText;
        this.sexLayout = sexLayout;
        // The spinner, tab layout and pager are only stored here; this class attaches no adapter
        // or listener to them.
        this.yearSpinner = yearSpinner;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.titleLayout = titleLayout;
        this.pager = pager;
    }

    /**
     * Whether an implementation also writes the model field is left to that implementation.
     */
    public abstract void setModel(LanvaRenRepresentModel model);
}

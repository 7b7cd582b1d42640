/*
 * Holds the seller item's views for its binding. The constructor takes the views in a fixed order
 * and stores each one. It then points a second set of names at the same objects, so rootLayout,
 * backIcon, cardIcon1, cardIcon2, closeIcon, clHeader, the tv fields and frontIcon add no views of
 * their own. The root view itself is cast to ConstraintLayout and stored as clHeader. viewModel is
 * a plain field that this class never reads or sets.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.FormViewModel;

/**
 * Base of the seller list item's binding (CardDetailBinding): two sections, eleven images and six
 * texts, taken by position. backIcon, cardIcon1, cardIcon2 and closeIcon are the contact, map,
 * social and website icons the item binds; rootLayout is the detail section.
 */
public abstract class ScanCardBindingBase extends ViewDataBinding {
    /**
     * The same object as rootLayout.
     */
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clRating;
    public final AppCompatImageView leadingIcon;
    /**
     * Also reachable as backIcon; likewise ivMapPoint, ivSocial and ivWebsite are also cardIcon1,
     * cardIcon2 and closeIcon.
     */
    public final AppCompatImageView ivContact;
    public final AppCompatImageView ivMapPoint;
    public final AppCompatImageView ivSocial;
    public final AppCompatImageView extraIcon;
    public final AppCompatImageView ivStar1;
    public final AppCompatImageView ivStar2;
    public final AppCompatImageView ivStar3;
    public final AppCompatImageView ivStar4;
    public final AppCompatImageView ivStar5;
    public final AppCompatImageView ivWebsite;
    /**
     * The one text view with no second name.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView textView2;
    public final AppCompatTextView errorText;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView cardIcon1;
    public final AppCompatImageView cardIcon2;
    public final AppCompatImageView cardIcon3;
    public final AppCompatImageView closeIcon;
    /**
     * Not final and not assigned here, so its value comes from outside this class.
     */
    public FormViewModel viewModel;
    /** The seller item's names: the header is the item's root, the texts follow the sorted ids. */
    public final ConstraintLayout clHeader;
    public final AppCompatTextView tvDealerMid;
    public final AppCompatTextView tvDealerName;
    public final AppCompatTextView tvMore;
    public final AppCompatTextView tvNoRating;
    public final AppCompatTextView tvRating;
    public final ConstraintLayout frontIcon;

    public ScanCardBindingBase(View view, ConstraintLayout clDetail, ConstraintLayout clRating,
            AppCompatImageView leadingIcon, AppCompatImageView ivContact, AppCompatImageView ivMapPoint,
            AppCompatImageView ivSocial, AppCompatImageView extraIcon, AppCompatImageView ivStar1,
            AppCompatImageView ivStar2, AppCompatImageView ivStar3, AppCompatImageView ivStar4,
            AppCompatImageView ivStar5, AppCompatImageView ivWebsite, AppCompatTextView titleText,
            AppCompatTextView textView2, AppCompatTextView errorText, AppCompatTextView textView4,
            AppCompatTextView textView5, AppCompatTextView textView6) {
        // Six observable slots are set aside for the subclass's registrations.
        super(6, view, null);
        this.clDetail = clDetail;
        this.clRating = clRating;
        this.leadingIcon = leadingIcon;
        this.ivContact = ivContact;
        this.ivMapPoint = ivMapPoint;
        this.ivSocial = ivSocial;
        this.extraIcon = extraIcon;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivWebsite = ivWebsite;
        this.titleText = titleText;
        this.textView2 = textView2;
        this.errorText = errorText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        // From here on no view is new: every field is set to a view already stored above, or to
        // the root.
        this.rootLayout = clDetail;
        this.backIcon = ivContact;
        this.cardIcon1 = ivMapPoint;
        this.cardIcon2 = ivSocial;
        this.cardIcon3 = ivMapPoint;
        this.closeIcon = ivWebsite;
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.clHeader = (ConstraintLayout) view;
        // textView2 to textView6 take the names tvDealerMid, tvDealerName, tvMore, tvNoRating and
        // tvRating, in that order.
        this.tvDealerMid = textView2;
        this.tvDealerName = errorText;
        this.tvMore = textView4;
        this.tvNoRating = textView5;
        this.tvRating = textView6;
        // Reads the field clHeader that was set just above; because it is final, it cannot be read
        // before that assignment.
        this.frontIcon = clHeader;
    }
}

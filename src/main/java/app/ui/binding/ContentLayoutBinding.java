/*
 * Holds a root layout and two text views, and exposes them a second time under contact row names.
 * clContact, tvContactName, tvContactAccount and numberText are the same objects as rootLayout,
 * titleText and subtitleText. super gets zero observable slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentLayoutBinding extends androidx.databinding.ViewDataBinding {
   public static final int includeIdSentinel = 0x0;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final ConstraintLayout rootLayout;
   /** The contact row's names for the same views. */
   public final ConstraintLayout clContact;
   public final AppCompatTextView tvContactName;
   public final AppCompatTextView tvContactAccount;
   /** The account as the transfer click reads it (ActionClickListener kind 15). */
   public final AppCompatTextView numberText;

   public ContentLayoutBinding(View view, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
      super(0, view, null);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.clContact = rootLayout;
      this.tvContactName = titleText;
      // tvContactAccount and numberText both point at subtitleText, so text written under any of
      // the three names is what the others read.
      this.tvContactAccount = subtitleText;
      this.numberText = subtitleText;
   }
}

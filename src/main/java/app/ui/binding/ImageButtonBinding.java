/*
 * Declares the shared shape of a row binding: an image, a divider and two bindable models whose
 * setters concrete subclasses supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import app.dealer.FaqPresenter;
import app.records.IssueReportQuestionAnswerListModel;

public abstract class ImageButtonBinding extends androidx.databinding.ViewDataBinding {

   public final ImageView imageView;
   public final View divider;

   public IssueReportQuestionAnswerListModel item;

   public FaqPresenter headerModel;

   public ImageButtonBinding(View view, ImageView imageView, View divider) {
      // Reserves three observable slots for subclasses.
      super(3, view, null);
      this.imageView = imageView;
      this.divider = divider;
   }

   public abstract void setHeaderModel(FaqPresenter headerModel);

   /** Sets the FAQ row shown (its question, open state and answer). */
   public abstract void setModel(IssueReportQuestionAnswerListModel item);
}

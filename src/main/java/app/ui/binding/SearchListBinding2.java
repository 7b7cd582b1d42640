/*
 * Abstract binding that keeps a search input, a name input and a result list, plus formState and
 * viewModel fields for a subclass to fill, and reserves five observable slots in super.
 * setPresenter forwards to the abstract setViewModel, so both names reach the same subclass code.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.SecondaryPhotoController;
import app.form.FormState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class SearchListBinding2 extends androidx.databinding.ViewDataBinding {
   public static final int includeIdSentinel = 0x0;
   public final ClearEditText nameInput;
   public final RecyclerView resultList;
   public final ClearEditText searchInput;
   public FormState formState;
   public SecondaryPhotoController viewModel;

   public SearchListBinding2(View view, ClearEditText searchInput, ClearEditText nameInput, RecyclerView resultList) {
      super(5, view, null);
      this.searchInput = searchInput;
      this.nameInput = nameInput;
      this.resultList = resultList;
   }

   public abstract void setViewModel(SecondaryPhotoController viewModel);

   /** The upload page's name for setViewModel. */
   public void setPresenter(SecondaryPhotoController presenter) {
      setViewModel(presenter);
   }
}

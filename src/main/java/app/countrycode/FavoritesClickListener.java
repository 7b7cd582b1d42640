/*
 * Handles two taps on the CountryCodeFragment's favorites list, selected by the constructor's int:
 * 0 opens a dialog for adding an entry, and any other value opens the edit screen with the current
 * list. Both paths read the fragment's FavoritesController at click time and throw if it is not
 * yet set. The edit path hands the list over as a JSON string extra and starts the activity
 * through a launcher stored statically on FavoritesController.
 */
package app.countrycode;

import app.ui.account.MemberInfoFragment;
import kotlin.collections.ArraysKt;
import app.serial.presenter.FavoritesController;
import app.paging.FilterLambda;
import app.invoice.settings.FragmentViewUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import app.json.JsonTypes;
import runtime.KotlinIntrinsics;
import common.BindingHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import tw.com.obnerex.R;
import tw.com.obnerex.favoritelist.view.FavoritesListEditBaseActivity;

// 常用清單點擊處理：0 = 開啟新增對話框，其他 = 開啟編輯頁。
public final class FavoritesClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 opens the add dialog, and every other value opens the edit
     * screen.
     */
    public final int a;

    public final CountryCodeFragment b;

    public FavoritesClickListener(CountryCodeFragment host, int a) {
        this.a = a;
        this.b = host;
    }

    @Override
    public void onClick(View v) {
        CountryCodeFragment host = this.b;
        switch (a) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(host, "this$0");
                FavoritesController controller = host.presenter;
                if (controller == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // Two choices are offered, the member ID label and the phone label, in that order;
                // the list built from them is what the dialog shows as its options.
                String[] options = new String[2];
                Context appContext = controller.context;
                String title = appContext.getString(R.string.favorite_list_dialog_title);
                KotlinIntrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.str…vorite_list_dialog_title)");
                KotlinIntrinsics.checkNotNullExpressionValue(options[0] = appContext.getString(R.string.favorite_list_dialog_member_id),
                        "mContext.getString(R.str…te_list_dialog_member_id)");
                KotlinIntrinsics.checkNotNullExpressionValue(options[1] = appContext.getString(R.string.favorite_list_dialog_phone),
                        "mContext.getString(R.str…vorite_list_dialog_phone)");
                ArrayList dialogOptions = new ArrayList<>(ArraysKt.asList(options));
                String hint = appContext.getString(R.string.favorite_list_dialog_edit_custom_name_hint);
                KotlinIntrinsics.checkNotNullExpressionValue(hint, "mContext.getString(R.str…og_edit_custom_name_hint)");
                // The dialog's listener, bound to this controller.
                FilterLambda callback = new FilterLambda(1, controller);
                BindingHelper model = controller.model;
                KotlinIntrinsics.checkNotNullParameter(model, "mModel");
                MemberInfoFragment dialog = new MemberInfoFragment();
                dialog.setDisplayText(title);
                dialog.setCountryCodes(dialogOptions);
                dialog.setHintText(hint);
                dialog.listener = callback;
                dialog.setPresenter(model);
                dialog.setViewModel(controller);
                // Shown in the fragment's child fragment manager and tagged with the dialog's
                // simple class name.
                dialog.show(controller.fragment.getChildFragmentManager(), MemberInfoFragment.class.getSimpleName());
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(host, "this$0");
                FavoritesController controller = host.presenter;
                if (controller == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // The list must already be loaded into the model; a null list throws before
                // anything is serialized.
                ArrayList contactDataList = (ArrayList) controller.model.contactDataList;
                if (contactDataList == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("contactDataList");
                    throw null;
                }
                Moshi.Builder builder = new Moshi.Builder();
                JsonAdapter.Factory factory = JsonTypes.DEFAULT;
                // Serializes the whole list with an adapter for Object, so each element is written
                // by its runtime shape. The resulting string becomes the favoritesListJson extra.
                String json = FragmentViewUtils.addAndCreateViewModel(factory, builder, Object.class).toJson(contactDataList);
                KotlinIntrinsics.checkNotNullExpressionValue(json, "newMoshi().adapter(Any::class.java).toJson(src)");
                int i = FavoritesListEditBaseActivity.DEFAULT_MODE;
                // The launcher is static and must be registered before this tap; if it is null,
                // the click throws instead of starting the activity.
                ActivityResultLauncher contract = FavoritesController.favoritesEditLauncher;
                if (contract == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("favoritesListEditBaseActivityResultLauncher");
                    throw null;
                }
                Context appContext = controller.context;
                KotlinIntrinsics.checkNotNullParameter(appContext, "context");
                Intent intent = new Intent(appContext, FavoritesListEditBaseActivity.class);
                intent.putExtra("favoritesListJson", json);
                contract.launch(intent);
                return;
            }
        }
    }
}

/*
 * Bundles many small callbacks into one class whose role is picked by the kind number given at
 * construction, with target holding the object that role reads or changes. Each listener, factory
 * and visitor method casts target to the type its role expects, so calling a method meant for
 * another kind fails with a ClassCastException. The single-argument constructor creates target
 * itself by kind (a deque pool, maps, an 8-byte buffer or a one-count latch), while the other
 * constructors take it from the caller. The recycler methods update holder positions and flags in
 * both attached children and the cached-view list. The text and binding callbacks validate edited
 * text and push it into observable model fields.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentResults;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.recycler.RecyclerView;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import adapters.BindingAdapters;
import app.binding.AfterTextListener;
import app.validation.ValidationResult;
import androidx.core.content.ContextCompat;
import app.container.ValuePair;
import app.db.SchemaMigration;
import app.dealer.ApiWorker;
import app.dealer.EditPasswordPresenter;
import app.dealer.RegisterPresenter;
import app.state.FormModel;
import app.core.api.ApiProcess;
import app.member.fragment.EditEmailFragment;
import app.events.EncodingType;
import com.google.android.datatransport.Priority;
import app.events.TransportEvent;
import app.events.TransportSource;
import app.form.FormState;
import app.base2.BindingFragment;
import app.handler.RequestHandler;
import app.header.HeaderArrayVisitor;
import app.header.HeaderKind;
import app.header.HeaderReader;
import app.inject.ValueProvider;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.load.model.UriLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import app.model3.Page;
import app.payment.AmountPresenter;
import app.cache.WriteLock;
import app.presenter.CallbackDispatcher;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;
import app.recycler.DiffCallback;
import app.recycler.HolderRecycler;
import app.recycler.ItemHolder;
import app.recycler.UpdateOp;
import app.model.RefundStatusModel;
import text.extract.TextExtractorChain;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import app.schedule.ScheduleCallback;
import app.session.SessionEvent;
import app.model.DealerInfoModel;
import app.state.StateData;
import app.store.StoreConfig;
import app.supply.ValueSupplier;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import java.util.Set;
import app.core.remoteconfig.RemoteConfigFlags;
import app.transport.RecordViewHolder;
import app.dispatch.Dispatcher;
import binding.BindingHolder;
import app.widget.PositionListener;
import app.widget.StateListener;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import app.ui.binding.SearchListBinding;
import app.ui.binding.FormBinding3;
import app.ui.binding.PasswordKeyboardBindingBase;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.EditMemberBindingImpl;
import app.ui.binding.EditMemberBinding;
import app.ui.binding.WebFormBinding;
import app.ui.binding.PaymentFormBinding2;

// One object serving many callback roles; kind selects the role and target holds its state.
public class TypedHolder implements OnCanceledListener, OnFailureListener, OnSuccessListener, ActivityResultCallback, RequestManagerTreeNode, PositionListener,
        ValueSupplier, StateListener, ModelLoaderFactory, AssetFetcherFactory, LocalUriFetcherFactory, AnnotationArgumentVisitor, DiagnosticsCallback, CacheKeyUpdater, InverseBindingListener, AfterTextListener {
    /**
     * Picks which branch of the switch-based methods runs. It is final, so a holder keeps one role
     * for its whole life.
     */
    public final int kind;
    /**
     * Role-specific state. Each method casts it to the type it needs, so it must match the kind
     * the holder was built with.
     */
    public Object target;

    /**
     * Used for roles whose state comes from the caller, such as a RecyclerView, a presenter, a
     * ContentResolver or a SupportRequestManagerFragment.
     */
    public TypedHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Sets only the kind and leaves target null, so target must be assigned before any method that
     * dereferences it runs. The flag argument is not read.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Scans every unfiltered child for a holder that is not removed and sits at the given
     * position. A visible match ends the scan at once. A hidden match is kept as a fallback, but
     * the check after the loop rejects it, so the result is a visible holder or null. Example: if
     * position 3 is held only by a hidden child, found ends up hidden and null is returned.
     */
    public ItemHolder findHolderAtPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.getUnfilteredChildCount();
        ItemHolder found = null;
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.K(recyclerView.e.getUnfilteredChildAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                // a visible holder wins over a hidden one
                if (!recyclerView.e.isHidden(holder.itemView)) {
                    found = holder;
                    break;
                }
                // A hidden match is only remembered, and the loop keeps looking for a visible
                // holder at the same position.
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        // This drops a hidden fallback, so callers never get a holder whose view is hidden.
        if (recyclerView.e.isHidden(found.itemView)) {
            return null;
        }
        return found;
    }

    /**
     * Diff content check for the items at the two indexes. Two nulls count as equal, and exactly
     * one null throws AssertionError. Otherwise both items are compared as Page values with
     * equals. Before comparing, the cast and getClass call require the differ's item callback to
     * be a non-null RefundStatusModel, or the method throws.
     */
    public boolean areContentsSame(int oldPosition, int newPosition) {
        DiffCallback callback = (DiffCallback) this.target;
        Object oldItem = callback.oldItems.get(oldPosition);
        Object newItem = callback.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            throw new AssertionError();
        }
        ((RefundStatusModel) callback.differ.config.itemCallback).getClass();
        return ((Page) oldItem).equals((Page) newItem);
    }

    /**
     * Diff identity check. Both null means the same item. One null means different items, whereas
     * areContentsSame throws in that case. Otherwise the items match when their pages fields are
     * equal under ==. Like the other diff methods, it throws unless the differ's item callback is
     * a non-null RefundStatusModel.
     */
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        DiffCallback callback = (DiffCallback) this.target;
        Object oldItem = callback.oldItems.get(oldPosition);
        Object newItem = callback.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        ((RefundStatusModel) callback.differ.config.itemCallback).getClass();
        return ((Page) oldItem).pages == ((Page) newItem).pages;
    }

    @Override
    public void onPositionChanged(int value) {
    }

    /**
     * Returns nothing and records nothing. It throws AssertionError if either item is null, and
     * throws if the differ's item callback is not a non-null RefundStatusModel.
     */
    public void checkPositionsValid(int oldPosition, int newPosition) {
        DiffCallback callback = (DiffCallback) this.target;
        Object oldItem = callback.oldItems.get(oldPosition);
        Object newItem = callback.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        ((RefundStatusModel) callback.differ.config.itemCallback).getClass();
    }

    /**
     * Nothing needs finishing when the annotation ends, because visit has already written each
     * value into the reader.
     */
    @Override
    public void visitEnd() {
    }

    /**
     * Marks every attached and cached holder whose position lies in the half-open range from
     * positionStart to positionStart + itemCount. Example: start 4 with count 3 touches positions
     * 4, 5 and 6 but not 7.
     */
    public void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.getUnfilteredChildCount();
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.e.getUnfilteredChildAt(index);
            ItemHolder holder = RecyclerView.K(child);
            // Attached holders flagged to be ignored are skipped. The cached-view pass below has
            // no such check.
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    // Attached holders get two flag bits and have their child passed to
                    // markInsetsDirty. Cached holders get only the first bit and are then
                    // recycled.
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    recyclerView.markInsetsDirty(child);
                }
            }
        }
        HolderRecycler recycler = recyclerView.b;
        ArrayList cachedViews = recycler.cachedViews;
        // Iterating from the end keeps the remaining lower indexes valid if recycleCachedViewAt
        // removes the entry at index.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ItemHolder holder = (ItemHolder) cachedViews.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        // Called once, after both passes have flagged every affected holder.
        recyclerView.markItemsChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Handles text edits for one of four forms chosen by kind. Kind 26 clamps a count, 27 and
        // 28 validate single fields, and every other kind validates a second input and checks it
        // against firstInput.
        switch (this.kind) {
            // An empty input clears the count. A number above maxCount is replaced by maxCount,
            // both in the model and in the input field. Any other number is stored as typed.
            // Example: with maxCount 5, typing 12 stores "5". Non-numeric text, or a number beyond
            // int range, makes parseInt throw NumberFormatException.
            case 26:
                AmountPresenter amountPresenter = (AmountPresenter) this.target;
                amountPresenter.getClass();
                KotlinIntrinsics.checkNotNullParameter(editable, "editable");
                if (editable.length() == 0) {
                    amountPresenter.model.countText.set("");
                } else if (Integer.parseInt(editable.toString()) > amountPresenter.model.maxCount) {
                    ObservableField countText = amountPresenter.model.countText;
                    int maxCount = amountPresenter.model.maxCount;
                    countText.set(String.valueOf(maxCount));
                    String count = String.valueOf(amountPresenter.model.maxCount);
                    BindingFragment bindingFragment = amountPresenter.fragment;
                    bindingFragment.getClass();
                    KotlinIntrinsics.checkNotNullParameter(count, "count");
                    BindingHolder bindingHolder = bindingFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder);
                    AppCompatEditText countInput = ((SearchListBinding) bindingHolder).quotaInput;
                    KotlinIntrinsics.checkNotNullExpressionValue(countInput, "mBinding.etCount");
                    com.bumptech.glide.c.L(countInput, count);
                } else {
                    amountPresenter.model.countText.set(editable.toString());
                }
                // Runs on every branch, including the cleared one, so the amount text always
                // follows the current count.
                amountPresenter.updateAmountText();
                return;
            // Builds the full text from officeCity and the input, validates it with convertField
            // rule 9, then shows or clears the error on the second input.
            case 27:
                RegisterPresenter registerPresenter = (RegisterPresenter) this.target;
                registerPresenter.getClass();
                KotlinIntrinsics.checkNotNullParameter(editable, "editable");
                String enteredText = editable.toString();
                DealerInfoModel baseModel = registerPresenter.model;
                Object prefix = baseModel.officeCity.get();
                // A null officeCity throws here, before any validation.
                KotlinIntrinsics.checkNotNull(prefix);
                String fullText;
                // the stored prefix is put in front unless the input already has it
                if (enteredText.contains((CharSequence) prefix)) {
                    fullText = editable.toString();
                } else {
                    // Example: officeCity "AB" with input "123" gives "AB123", while input "AB123"
                    // is used unchanged because it already contains the prefix.
                    fullText = "" + baseModel.officeCity.get() + editable;
                }
                Dispatcher registerCheck = registerPresenter.checkFieldUtil;
                // If checkFieldUtil was never set, the method stops with an exception instead of
                // passing null to convertField.
                if (registerCheck == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccess("checkFieldUtil");
                    throw null;
                }
                ValidationResult registerResult = Dispatcher.convertField(registerCheck, 9, fullText.toString());
                boolean registerValid = registerResult.valid;
                BindingFragment registerFragment = registerPresenter.fragment;
                ObservableField registerError = baseModel.errorText;
                if (registerValid) {
                    registerError.set("");
                    BindingHolder registerBinding = registerFragment.binding;
                    KotlinIntrinsics.checkNotNull(registerBinding);
                    ((FormBinding3) registerBinding).secondInput.setWrongStatus(false);
                } else if (registerResult.code == -2) {
                    registerError.set("");
                    BindingHolder registerBinding = registerFragment.binding;
                    KotlinIntrinsics.checkNotNull(registerBinding);
                    ((FormBinding3) registerBinding).secondInput.setWrongStatus(false);
                } else {
                    // Any other failure shows the hint found under key RegexHint011 in regexpGod
                    // and marks the second input wrong.
                    TextExtractorChain registerRegex = registerPresenter.regexpGod;
                    if (registerRegex == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccess("regexpGod");
                        throw null;
                    }
                    registerError.set(registerRegex.byText("RegexHint011"));
                    BindingHolder registerBinding = registerFragment.binding;
                    KotlinIntrinsics.checkNotNull(registerBinding);
                    ((FormBinding3) registerBinding).secondInput.setWrongStatus(true);
                }
                // Runs for every outcome and receives the prefixed text, not the raw input.
                registerPresenter.validateInput(7, fullText);
                return;
            // Validates the text with convertField rule 13 and updates errorText, the password
            // input's wrong status and the notice view.
            case 28:
                ApiWorker apiWorker = (ApiWorker) this.target;
                apiWorker.getClass();
                KotlinIntrinsics.checkNotNullParameter(editable, "editable");
                Dispatcher emailCheck = apiWorker.preferences;
                if (emailCheck == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccess("checkFieldUtil");
                    throw null;
                }
                ValidationResult emailResult = Dispatcher.convertField(emailCheck, 13, editable.toString());
                boolean emailValid = emailResult.valid;
                app.model.EditEmailModel apiProcess = apiWorker.model;
                EditEmailFragment editEmailFragment = apiWorker.fragment;
                // On success the error is cleared, and the notice is enabled and recoloured from a
                // color resource. refreshSubmitButton runs only on the two failure paths below.
                if (emailValid) {
                    ((ObservableField) apiProcess.errorText).set("");
                    BindingHolder emailBinding = editEmailFragment.binding;
                    KotlinIntrinsics.checkNotNull(emailBinding);
                    ((PasswordKeyboardBindingBase) emailBinding).passwordInput.setWrongStatus(false);
                    BindingHolder noticeBinding = editEmailFragment.binding;
                    KotlinIntrinsics.checkNotNull(noticeBinding);
                    ((PasswordKeyboardBindingBase) noticeBinding).notice.setEnabled(true);
                    BindingHolder colorBinding = editEmailFragment.binding;
                    KotlinIntrinsics.checkNotNull(colorBinding);
                    PasswordKeyboardBindingBase passwordKeyboardBinding = (PasswordKeyboardBindingBase) colorBinding;
                    int noticeColor = ContextCompat.getColor(editEmailFragment.requireContext(), 2131099782);
                    passwordKeyboardBinding.notice.setTextColor(noticeColor);
                } else {
                    // The same -2 rule as kind 27 applies: the error is cleared without marking
                    // the field wrong.
                    if (emailResult.code == -2) {
                        ((ObservableField) apiProcess.errorText).set("");
                        BindingHolder emailBinding = editEmailFragment.binding;
                        KotlinIntrinsics.checkNotNull(emailBinding);
                        ((PasswordKeyboardBindingBase) emailBinding).passwordInput.setWrongStatus(false);
                    } else {
                        ObservableField emailError = (ObservableField) apiProcess.errorText;
                        TextExtractorChain emailRegex = apiWorker.session;
                        if (emailRegex == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccess("regexpGod");
                            throw null;
                        }
                        emailError.set(emailRegex.byText("RegexHint014"));
                        BindingHolder emailBinding = editEmailFragment.binding;
                        KotlinIntrinsics.checkNotNull(emailBinding);
                        ((PasswordKeyboardBindingBase) emailBinding).passwordInput.setWrongStatus(true);
                    }
                    editEmailFragment.refreshSubmitButton();
                }
                return;
            // Every kind other than 26, 27 and 28 ends up here and casts target to
            // EditPasswordPresenter.
            default:
                EditPasswordPresenter editPasswordPresenter = (EditPasswordPresenter) this.target;
                editPasswordPresenter.getClass();
                KotlinIntrinsics.checkNotNullParameter(editable, "editable");
                Dispatcher passwordCheck = editPasswordPresenter.checkFieldUtil;
                if (passwordCheck == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccess("checkFieldUtil");
                    throw null;
                }
                // Validates the second input with rule 14. The -2 result code is handled the same
                // way as in the other cases.
                ValidationResult passwordResult = Dispatcher.convertField(passwordCheck, 14, editable.toString());
                boolean passwordValid = passwordResult.valid;
                FormState formState = editPasswordPresenter.model;
                BindingFragment passwordFragment = editPasswordPresenter.getFragment();
                if (passwordValid) {
                    ((ObservableField) formState.secondError).set("");
                    BindingHolder passwordBinding = passwordFragment.binding;
                    KotlinIntrinsics.checkNotNull(passwordBinding);
                    ((EditMemberBinding) passwordBinding).mSecondInput.setWrongStatus(false);
                } else if (passwordResult.code == -2) {
                    ((ObservableField) formState.secondError).set("");
                    BindingHolder passwordBinding = passwordFragment.binding;
                    KotlinIntrinsics.checkNotNull(passwordBinding);
                    ((EditMemberBinding) passwordBinding).mSecondInput.setWrongStatus(false);
                } else {
                    ObservableField passwordError = (ObservableField) formState.secondError;
                    TextExtractorChain passwordRegex = editPasswordPresenter.textExtractorChain;
                    if (passwordRegex == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccess("regexpGod");
                        throw null;
                    }
                    passwordError.set(passwordRegex.byText("RegexHint015"));
                    BindingHolder passwordBinding = passwordFragment.binding;
                    KotlinIntrinsics.checkNotNull(passwordBinding);
                    ((EditMemberBinding) passwordBinding).mSecondInput.setWrongStatus(true);
                }
                // After validation, the new text is checked against firstInput, with a null
                // firstInput treated as an empty string. The submit state is then updated with 2
                // and the editable.
                String passwordText = editable.toString();
                String otherText = (String) ((ObservableField) formState.firstInput).get();
                editPasswordPresenter.checkNewPasswordMatch(passwordText, otherText != null ? otherText : "");
                editPasswordPresenter.updateSubmitButton(2, editable);
                return;
        }
    }

    @Override
    public void onChange() {
        // Writes edited text back into the bound model. Kind 24 copies fieldInput into
        // formModel.fieldValue, and every other kind copies idInput into the presenter's idText.
        // Either write is skipped while the model or its field is still null.
        switch (this.kind) {
            case 24:
                EditFormBinding2 editFormBinding = (EditMemberBindingImpl) this.target;
                String formText = BindingAdapters.getTextString(editFormBinding.fieldInput);
                FormModel formModel = editFormBinding.formModel;
                if (formModel != null) {
                    ObservableField textField = formModel.fieldValue;
                    if (textField != null) {
                        textField.set(formText);
                    }
                }
                return;
            default:
                WebFormBinding webFormBinding = (PaymentFormBinding2) this.target;
                String idText = BindingAdapters.getTextString(webFormBinding.idInput);
                StateData stateData = webFormBinding.presenter;
                if (stateData != null) {
                    ObservableField idField = stateData.idText;
                    if (idField != null) {
                        idField.set(idText);
                    }
                }
                return;
        }
    }

    /**
     * Indexes migrations in target, a LinkedHashMap created for kind 23. It maps each start
     * version to a TreeMap keyed by end version, so the end versions for one start come back
     * sorted. A later migration with the same start and end replaces the earlier one. Example: 1→2
     * and 1→3 share start key 1 and sit under end keys 2 and 3.
     */
    public void addMigrations(SchemaMigration... migrations) {
        KotlinIntrinsics.checkNotNullParameter(migrations, "migrations");
        for (SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.target;
            Object byEnd = migrationsByStart.get(Integer.valueOf(startVersion));
            if (byEnd == null) {
                byEnd = new TreeMap();
                migrationsByStart.put(Integer.valueOf(startVersion), byEnd);
            }
            TreeMap targetMap = (TreeMap) byEnd;
            int endVersion = migration.endVersion;
            if (targetMap.containsKey(Integer.valueOf(endVersion))) {
                Objects.toString(targetMap.get(Integer.valueOf(endVersion)));
                migration.toString();
            }
            targetMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Builds a Glide fetcher that reads the uri as a stream through the ContentResolver held in
     * target.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Cancellation, failure and success each count down the same latch, so a thread waiting on it
     * wakes on whichever happens first. With the count of 1 set by the default constructor, any
     * later countDown has no effect.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Makes a new RequestHandler on each call from the pair in target, using first as the
     * StoreConfig and second as the ApiRequest.
     */
    @Override
    public Object get() {
        ValuePair pair = (ValuePair) this.target;
        return new RequestHandler((StoreConfig) pair.first, (ApiRequest) pair.second);
    }

    /**
     * Turns a map of permission name to granted flag into the arrays that
     * onRequestPermissionsResult expects. True becomes 0 (PERMISSION_GRANTED) and false becomes -1
     * (PERMISSION_DENIED). The result goes to the fragment named by the entry from pollFirst. If
     * pollFirst yields nothing, or that fragment is not found, the result is dropped.
     */
    @Override
    public void onActivityResult(Object result) {
        int grant;
        Map map = (Map) result;
        // keySet and values of the same map iterate in matching order, so index i of permissions
        // pairs with index i of grantResults.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grantedValues = new ArrayList(map.values());
        int[] grantResults = new int[grantedValues.size()];
        for (int index = 0; index < grantedValues.size(); index++) {
            // A null value in the map would throw here on unboxing.
            if (((Boolean) grantedValues.get(index)).booleanValue()) {
                grant = 0;
            } else {
                grant = -1;
            }
            grantResults[index] = grant;
        }
        FragmentManager fragmentManager = (FragmentManager) this.target;
        LaunchedFragmentResults.Launch launchedInfo = LaunchedFragmentResults.pollFirst(fragmentManager);
        if (launchedInfo != null) {
            String who = launchedInfo.who;
            Fragment fragment = LaunchedFragmentResults.findFragmentByWho(fragmentManager, who);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(launchedInfo.requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Counts down the same latch as failure and cancellation. The success result itself is
     * ignored.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Opens an asset path as a stream. build, for kind 12, passes this holder to AssetUriLoader as
     * its fetcher factory.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, path);
    }

    /**
     * Hands arrays named d1 and d2 to a HeaderArrayVisitor tagged 0 or 1, with this holder as its
     * parent. Any other array name gets null.
     */
    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        String identifier = name.asString();
        if ("d1".equals(identifier)) {
            return new HeaderArrayVisitor(this, 0);
        }
        if ("d2".equals(identifier)) {
            return new HeaderArrayVisitor(this, 1);
        }
        return null;
    }

    /**
     * Class literal arguments are not recorded in the reader.
     */
    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    /**
     * The exception is not passed on, so a waiting thread learns only that the task finished.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Stores recognised header values in the HeaderReader held in target. Each value's runtime
     * type is checked first, so a value of the wrong type is ignored instead of failing a cast. An
     * id for k that is not in byId falls back to HeaderKind.UNKNOWN. Names other than k, mv, xs
     * and xi leave the reader unchanged.
     */
    @Override
    public void visit(Name name, Object value) {
        String identifier = name.asString();
        boolean isKind = "k".equals(identifier);
        HeaderReader reader = (HeaderReader) this.target;
        if (isKind) {
            if (value instanceof Integer) {
                Integer id = (Integer) value;
                HeaderKind headerKind = (HeaderKind) HeaderKind.byId.get(id);
                reader.kind = headerKind == null ? HeaderKind.UNKNOWN : headerKind;
            }
        } else if ("mv".equals(identifier)) {
            if (value instanceof int[]) {
                reader.version = (int[]) value;
            }
        } else if ("xs".equals(identifier)) {
            if (value instanceof String) {
                reader.extraString = (String) value;
            }
        } else if ("xi".equals(identifier)) {
            if (value instanceof Integer) {
                reader.extraInt = (Integer) value;
            }
        } else if ("pn".equals(identifier) && (value instanceof String)) {
            String text = (String) value;
            reader.getClass();
        }
    }

    /**
     * Nested annotation arguments are skipped by returning null.
     */
    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classRef) {
        return null;
    }

    /**
     * Kind 4 appends the SupportRequestManagerFragment held in target. Every other kind uses
     * Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Delegates to the tree node of the fragment in target, so this holder reports the same
     * RequestManager set as that fragment.
     */
    @Override
    public Set<RequestManager> getDescendants() {
        return ((SupportRequestManagerFragment) this.target).getRequestManagerTreeNode().getDescendants();
    }

    @Override
    public void visitEnum(Name name, ClassId enumClass, Name entryName) {
    }

    /**
     * Picks the loader by kind. Kind 12 wraps the AssetManager in target with this holder as
     * fetcher factory. Kind 14 wraps the Resources in target around the shared UnitModelLoader.
     * Every other kind builds a UriLoader with this holder as its factory. multiFactory is not
     * consulted.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (this.kind) {
            case 12:
                return new AssetUriLoader((AssetManager) this.target, this);
            default:
                return new UriLoader(this);
            case 14:
                UnitModelLoader unitLoader = UnitModelLoader.getInstance();
                return new ResourceLoader((Resources) this.target, unitLoader);
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Creates target for roles that own their state. Kind 9 gets the deque behind acquire and
     * recycle, 13 a HashMap, 18 the 8-byte buffer used by update, and 23 the LinkedHashMap used by
     * addMigrations. Any other kind gets a latch with count 1 for the task listeners.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new ArrayDeque();
                break;
            case 13:
                this.target = new HashMap();
                break;
            case 18:
                this.target = ByteBuffer.allocate(8);
                break;
            case 23:
                this.target = new LinkedHashMap();
                break;
            default:
                this.target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Calls the n method matching the op's command: 1 added, 2 removed, 4 updated and 8 moved. Any
     * other command is ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        int cmd = op.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (cmd == 1) {
            recyclerView.n.onItemsAdded(op.positionStart, op.itemCount);
            return;
        }
        if (cmd == 2) {
            recyclerView.n.onItemsRemoved(op.positionStart, op.itemCount);
            return;
        }
        if (cmd != 4) {
            if (cmd == 8) {
                recyclerView.n.onItemsMoved(op.positionStart, op.itemCount);
            }
            return;
        }
        recyclerView.n.onItemsUpdated(op.positionStart, op.itemCount);
    }

    /**
     * Reuses a pooled WriteLock when one is queued and otherwise allocates a new one. The deque is
     * locked only for the poll, so allocation happens outside the lock.
     */
    public WriteLock acquire() {
        WriteLock entry;
        synchronized (((ArrayDeque) this.target)) {
            entry = (WriteLock) ((ArrayDeque) this.target).poll();
        }
        return entry == null ? new WriteLock() : entry;
    }

    /**
     * Example: with 10 entries already queued, the next recycle leaves the pool unchanged and the
     * entry is not kept.
     */
    public void recycle(WriteLock entry) {
        synchronized (((ArrayDeque) this.target)) {
            // the pool keeps at most 10 entries
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(entry);
            }
        }
    }

    @Override
    public void onStateChanged(int value) {
    }

    /**
     * Moves every holder at or after positionStart forward by itemCount, both among attached
     * children and in the cache. Example: inserting 2 items at 5 moves a holder at 5 to 7 and
     * leaves one at 4 alone. Attached holders flagged to be ignored are skipped. Cached holders
     * pass true as offsetPosition's second argument.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.getUnfilteredChildCount();
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.K(recyclerView.e.getUnfilteredChildAt(index));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.markStructureChanged();
            }
        }
        ArrayList cachedViews = recyclerView.b.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(index);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.markItemsAddedOrRemoved();
    }

    /**
     * Applies a single-item move. The holder at from jumps by to − from, and every other holder in
     * the inclusive range shifts one slot to fill the gap. Example: from 2 to 5 turns positions 2,
     * 3, 4, 5 into 5, 2, 3, 4. From 5 to 2 turns 5, 2, 3, 4 into 2, 3, 4, 5.
     */
    public void movePositions(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.getUnfilteredChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // items between the two positions shift by one towards the vacated slot
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.K(recyclerView.e.getUnfilteredChildAt(index));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.markStructureChanged();
                }
            }
        }
        HolderRecycler recycler = recyclerView.b;
        recycler.getClass();
        int cachedStart;
        int cachedEnd;
        // The cache pass recomputes the same range and offset as the attached pass. cachedOffset
        // keeps its initial -1 for forward moves and becomes 1 for backward ones.
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.markItemsAddedOrRemoved();
    }

    /**
     * Adds an option to a Glide cache key: first the key bytes, then the Long value as 8
     * big-endian bytes from the shared buffer. The buffer is rewound and written under its own
     * lock, so concurrent calls cannot mix their bytes. A null value throws on unboxing.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) ((ByteBuffer) this.target)).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    /**
     * For codes 6, 7 and 8 the data is cast to Throwable, so non-null data of another type would
     * throw ClassCastException. Every code then becomes the receiver's result code.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Gets the transport source from the provider in target on each call. It then requests the
     * transport named FIREBASE_APPQUALITY_SESSION with json encoding and a kind-27
     * CallbackDispatcher holding this object. Finally it schedules the event at default priority.
     */
    public void sendSessionEvent(SessionEvent sessionEvent) {
        TransportSource transportSource = (TransportSource) ((ValueProvider) this.target).get();
        EncodingType encoding = new EncodingType("json");
        CallbackDispatcher transformer = new CallbackDispatcher(27, this);
        ((RecordViewHolder) transportSource).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(sessionEvent, Priority.DEFAULT, null), new ScheduleCallback(5));
    }
}

/*
 * Forwards RecyclerView adapter change events to a target chosen by the type code given at
 * construction. Types 0 and 1 rebuild a TabPagerAdapter's item ids, and they do so only on a full
 * change. Type 2 refreshes a Refreshable and type 3 repopulates a TabMediator's tabs, both on
 * every event. Type 4 hands the target to UltimateRecyclerView.a on every event except a range
 * change without a payload. Any other type treats the target as this package's RecyclerView: a
 * full change marks its structure changed and relays it out, and for type 5 the ranged events are
 * queued on its update helper, where the first queued entry calls scheduleLayout.
 */
package app.adapter;

import viewutil.ViewCache;
import androidx.core.view.ViewCompat;

import app.recycler.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.api.call.TabMediator;
import app.state.UpdateState;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import refresh.Refreshable;

public final class AdapterObserver extends AdapterDataObserver {

    /**
     * Selects the branch every callback takes, and target must be of the class that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target; // TabPagerAdapter, Refreshable, TabMediator, UltimateRecyclerView or RecyclerView, depending on type

    public AdapterObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

	

    @Override
    public final void onChanged() {
        switch (type) {
            case 0: {
                TabPagerAdapter adapter = (TabPagerAdapter) target;
                // The id list is replaced whole, and ranged events for types 0 and 1 fall to their
                // default branches, which leave it untouched.
                adapter.itemIds = adapter.createNoticeIds();
                break;
            }

            case 1: {
                TabPagerAdapter adapter = (TabPagerAdapter) target;
                adapter.itemIds = adapter.createFaqIds();
                break;
            }

            case 2: {
                ((Refreshable) target).refresh(true);
                break;
            }

            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }

            case 4: {
                UltimateRecyclerView.a((UltimateRecyclerView) target);
                break;
            }

            // RecyclerView full refresh
            default: {
                // Every type not matched above, including 5 and negative codes, lands here and
                // needs a RecyclerView target.
                RecyclerView rv = (RecyclerView) target;

                // Runs before any state is marked, so whatever this check does happens while the
                // view is still unmodified.
                rv.assertNotInLayoutOrScroll(null);

                rv.markStructureChanged();

                rv.processDataSetCompletelyChanged(true);

                // Updates queued by the type 5 paths already called scheduleLayout when the first
                // of them was added, so a layout is requested here only when the helper reports
                // none pending.
                if (!rv.mAdapterHelper.hasPendingUpdates()) {
                    rv.requestLayout();
                }
                break;
            }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (type) {
            case 2: {
                // Goes through refresh, so a ranged change on a type 2 target becomes the same
                // Refreshable.refresh(true) call as a full change.
                refresh();
                break;
            }
            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }
            case 4: {
                UltimateRecyclerView.a((UltimateRecyclerView) target);
                break;
            }
            // Types 0, 1 and 5 ignore range changes that carry a payload.
            default:
                break;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        switch (type) {
            case 2: {
                refresh();
                break;
            }
            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }

            case 5:{
        RecyclerView rv = (RecyclerView) target;
        rv.assertNotInLayoutOrScroll(null);

        UpdateState helper = rv.mAdapterHelper;
        // A count of zero or less queues nothing.
        if (itemCount < 1) {
            helper.getClass();
        } else {
            // The change is queued as an update with op code 4, its start and its count, and bit 4
            // is OR-ed into the helper's flags, so the flags record which kinds of op are pending.
            ArrayList pending = (ArrayList) helper.pending;
            pending.add(
                helper.createUpdate(4, positionStart, itemCount)
            );
            helper.flags = 4 | helper.flags;
            // Only the first entry schedules work. For example, three changes before the queue is
            // drained grow pending to 1, 2 and then 3, and scheduleLayout runs once, on the first.
            if (pending.size() == 1)
                scheduleLayout();
        }

            } 
            break;

            default:
                // Types 0, 1 and 4 end up here, and AdapterDataObserver's own implementation of
                // this method does nothing.
                super.onItemRangeChanged(positionStart, itemCount);
                break;
}
    }

    @Override
    public void onItemRangeInserted(int startPosition, int itemCount) {
        switch (type) {
            case 2: {
                refresh();
                break;
            }
            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }
            case 4: {
                UltimateRecyclerView.a((UltimateRecyclerView) target);
                break;
            }            
            
            case 5:{
                RecyclerView rv = (RecyclerView) target;
                rv.assertNotInLayoutOrScroll(null);
                UpdateState helper = rv.mAdapterHelper;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    // Queued like a range change, but with op code and flag bit 1.
                    ArrayList pending = (ArrayList) helper.pending;
                    pending.add(
                        helper.createUpdate(1, startPosition, itemCount)
                    );
                    helper.flags = 1 | helper.flags;
                    if (pending.size() == 1)
                        scheduleLayout();
                }
                break;
            }
            
            default:
                break;
        }
    }

    

    @Override
    public void onItemRangeMoved(int fromIndex, int toIndex, int itemCount) {
        switch (type) {
            case 2: {
                refresh();
                break;
            }
            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }

            case 4: {
                UltimateRecyclerView.a((UltimateRecyclerView) target);
                break;
            }            
            case 5:
                {
                RecyclerView rv = (RecyclerView) target;
                rv.assertNotInLayoutOrScroll(null);
                
                UpdateState helper = rv.mAdapterHelper;
                helper.getClass();
                // A move onto its own position queues nothing. Otherwise the entry stores
                // fromIndex and toIndex where the other ops store a start and a count, with op
                // code and flag bit 8.
                if (! (fromIndex == toIndex) ) {
                    ArrayList pending = (ArrayList) helper.pending;
                    pending.add(
                        helper.createUpdate(8, fromIndex, toIndex)
                    );
                    helper.flags = 8 | helper.flags;
                    if (pending.size() == 1)
                        scheduleLayout();
                }
                break;
            }
            default:
                break;
        }
    }

  @Override
    public void onItemRangeRemoved(int startPosition, int itemCount) {
        switch (type) {
            case 2: {
                refresh();
                break;
            }
            case 3: {
                ((TabMediator) target).populateTabs();
                break;
            }
            case 4: {
                UltimateRecyclerView.a((UltimateRecyclerView) target);
                break;
            }
            case 5: {
                RecyclerView rv = (RecyclerView) target;
                rv.assertNotInLayoutOrScroll(null);
                UpdateState helper = rv.mAdapterHelper;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    // Queued like a range change, but with op code and flag bit 2.
                    ArrayList pending = (ArrayList) helper.pending;
                    pending.add(
                        helper.createUpdate(2, startPosition, itemCount)
                    );
                    helper.flags = 2 | helper.flags;
                    if (pending.size() == 1)
                        scheduleLayout();
                }
                break;
            }
            
            default:
                break;
        };
    }


  /**
   * Lets the ranged callbacks reuse onChanged's per-type branch.
   */
  public void refresh() {
      onChanged();
  }

  // Posts the pending updates on the next animation frame, or requests a layout.
  public void scheduleLayout() {
	  // Only valid for RecyclerView targets, and it is called only from the type 5 paths.
	  RecyclerView mAttachedViewItems = (RecyclerView) target;
      // Both conditions must hold for mUpdateChildViewsRunnable to be posted on the view. If
      // either fails, the adapter update is marked for the measure pass and a layout is requested
      // instead.
      if (mAttachedViewItems.hasFixedSize() && mAttachedViewItems.isAttached()) {
          WeakHashMap weakHashMap = ViewCache.cache;
          ViewCompat.postOnAnimation(mAttachedViewItems.view, mAttachedViewItems.mUpdateChildViewsRunnable);
      } else {
    	  mAttachedViewItems.markAdapterUpdateDuringMeasure();
          mAttachedViewItems.requestLayout();
      }
  }
}

package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerAdapterObservers;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A pager over a support-v4 PagerAdapter that holds only the page it shows: the adapter
 * instantiates a page when it becomes current and destroys it once another page is current and
 * the scroll away from it has ended. Pages lie side by side, one pager width each, and a page
 * change scrolls there smoothly once the pager has a size. Pages change through setCurrentItem
 * only; the pager takes no drag.
 */
public class LazyViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int MAX_SETTLE_DURATION = 600; // ms
    /**
     * Keeps items ordered by position.
     */
    private static final Comparator COMPARATOR = new ItemInfoComparator();
    private static final Interpolator sInterpolator = new EaseOutCubicInterpolator();

    private final ArrayList items = new ArrayList();
    private PagerAdapter adapter;
    private PagerDataObserver observer;
    private int curItem;
    /**
     * -1 means no restored state is waiting for setAdapter.
     */
    private int restoredCurItem = -1;
    private Parcelable restoredAdapterState;
    private ClassLoader restoredClassLoader;
    private Scroller scroller;
    private int scrollState = SCROLL_STATE_IDLE;
    private OnPageChangeListener onPageChangeListener;

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, sInterpolator);
    }

    /**
     * Replaces the adapter: the old one's pages are destroyed and it is no longer observed. A
     * state restored before any adapter was set is handed to the new one.
     */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            // Unregistered first, so notifications from the old adapter no longer reach this
            // pager.
            PagerAdapterObservers.unregister(this.adapter, observer);
            this.adapter.startUpdate(this);
            for (int i = 0; i < items.size(); i++) {
                ItemInfo ii = (ItemInfo) items.get(i);
                this.adapter.destroyItem(this, ii.position, ii.item);
            }
            this.adapter.finishUpdate(this);
            items.clear();
            // The new adapter starts at page 0 unless a restored state names another.
            curItem = 0;
            scrollTo(0, 0);
        }
        this.adapter = adapter;
        if (adapter != null) {
            if (observer == null) {
                observer = new PagerDataObserver(this);
            }
            PagerAdapterObservers.register(adapter, observer);
            // The adapter's state is restored before any page is instantiated. always=true
            // populates even when the saved item equals curItem.
            if (restoredCurItem >= 0) {
                adapter.restoreState(restoredAdapterState, restoredClassLoader);
                setCurrentItemInternal(restoredCurItem, false, true);
                restoredCurItem = -1;
                restoredAdapterState = null;
                restoredClassLoader = null;
            } else {
                populate();
            }
        }
    }

    /**
     * Shows the page at item (kept within the adapter's pages), scrolling there smoothly.
     */
    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, true, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * Makes item current; unless always is set, nothing happens when it already is. A smooth
     * change keeps the pages shown so far until the scroll ends, so the old page slides out.
     * The listener hears of a new item through onPageSelected.
     */
    void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        // With no adapter or no pages, curItem is left as it is.
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        // Kept within range: with 5 pages, 7 becomes 4 and -2 becomes 0.
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        // The items.size() check lets the first call populate even though curItem already starts
        // at the same 0.
        if (!always && curItem == item && items.size() > 0) {
            return;
        }
        if (smoothScroll) {
            // The marks make populate keep these pages during the scroll; completeScroll clears
            // them.
            for (int i = 0; i < items.size(); i++) {
                ((ItemInfo) items.get(i)).scrolling = true;
            }
        }
        // Taken before curItem changes, so the listener hears only of a real change.
        boolean dispatchSelected = curItem != item;
        curItem = item;
        populate();
        // Before layout the width is 0 and so is destX; onSizeChanged later scrolls to curItem *
        // w.
        int destX = getWidth() * item;
        if (smoothScroll) {
            smoothScrollTo(destX);
        } else {
            // An instant change first ends any running scroll, which drops the pages kept for it.
            completeScroll();
            scrollTo(destX, 0);
        }
        if (dispatchSelected && onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(item);
        }
    }

    /**
     * Re-reads the pages' positions after the adapter's data changed: pages it no longer has are
     * destroyed, moved pages take their new positions, and the current item follows its page
     * (or stays in range when that page is gone).
     */
    void dataSetChanged() {
        int count = adapter.getCount();
        int newCurItem = curItem;
        // An empty pager gets its first page once the adapter has pages.
        boolean needPopulate = items.isEmpty() && count > 0;
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = (ItemInfo) items.get(i);
            int newPos = adapter.getItemPosition(ii.item);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                // i-- keeps the index on the element that moved into the removed slot.
                items.remove(i--);
                adapter.destroyItem(this, ii.position, ii.item);
                needPopulate = true;
                continue;
            }
            if (ii.position != newPos) {
                // Compared with the old curItem, so the current item follows its page to the new
                // position.
                if (ii.position == curItem) {
                    newCurItem = newPos;
                }
                ii.position = newPos;
                needPopulate = true;
            }
        }
        adapter.finishUpdate(this);
        Collections.sort(items, COMPARATOR);
        if (needPopulate) {
            // always=true repopulates even when the index is unchanged, as when the current page
            // was removed and another is needed at that position.
            setCurrentItemInternal(newCurItem, false, true);
            requestLayout();
        }
    }

    /**
     * Keeps the current page and those held for a running scroll, destroys the others, and has
     * the adapter instantiate the current page if it is missing.
     */
    void populate() {
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = (ItemInfo) items.get(i);
            // Pages other than the current one stay only while marked scrolling.
            if (ii.position != curItem && !ii.scrolling) {
                items.remove(i--);
                adapter.destroyItem(this, ii.position, ii.item);
            }
        }
        ItemInfo cur = infoForPosition(curItem);
        // With a count of 0, nothing is instantiated and setPrimaryItem gets null.
        if (cur == null && curItem < adapter.getCount()) {
            cur = new ItemInfo();
            cur.position = curItem;
            cur.item = adapter.instantiateItem(this, curItem);
            items.add(cur);
            Collections.sort(items, COMPARATOR);
        }
        adapter.setPrimaryItem(this, curItem, cur != null ? cur.item : null);
        adapter.finishUpdate(this);
    }

    private ItemInfo infoForPosition(int position) {
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = (ItemInfo) items.get(i);
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = (ItemInfo) items.get(i);
            if (adapter.isViewFromObject(child, ii.item)) {
                return ii;
            }
        }
        return null;
    }

    /**
     * Scrolls to x in a time that grows with the distance in pages, at most MAX_SETTLE_DURATION.
     */
    private void smoothScrollTo(int x) {
        int sx = getScrollX();
        int dx = x - sx;
        if (dx == 0) {
            completeScroll();
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        // 100 ms per page crossed plus 100 ms: one page takes 200 ms, three take 400 ms, and five
        // or more are capped at 600 ms. A zero width gives an infinite ratio, so the cap applies.
        int duration = (int) ((Math.abs(dx) / (float) getWidth() + 1) * 100);
        scroller.startScroll(sx, 0, dx, 0, Math.min(duration, MAX_SETTLE_DURATION));
        invalidate();
    }

    /**
     * Ends a running scroll at its target, then drops the pages that were kept only for it.
     */
    private void completeScroll() {
        // Only a settling scroll is cut short; an idle pager still drops pages held for a scroll.
        boolean needPopulate = scrollState == SCROLL_STATE_SETTLING;
        if (needPopulate) {
            scroller.abortAnimation();
            // After abortAnimation the scroller reports its final position, so this jumps to the
            // target.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            setScrollState(SCROLL_STATE_IDLE);
        }
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = (ItemInfo) items.get(i);
            if (ii.scrolling) {
                needPopulate = true;
                ii.scrolling = false;
            }
        }
        if (needPopulate) {
            populate();
        }
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) {
            return;
        }
        scrollState = newState;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(newState);
        }
    }

    /**
     * Reports the scroll position as the page at the left edge plus the offset into it.
     */
    private void pageScrolled(int xpos) {
        int width = getWidth();
        if (width <= 0 || onPageChangeListener == null) {
            return;
        }
        // For width 1000 and xpos 2350, this gives page 2, offset 0.35 and 350 pixels.
        int offsetPixels = xpos % width;
        onPageChangeListener.onPageScrolled(xpos / width, offsetPixels / (float) width, offsetPixels);
    }

    @Override
    public void computeScroll() {
        // Called on each draw; while the scroller runs, it moves one step and asks for another
        // frame.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            pageScrolled(scroller.getCurrX());
            invalidate();
            return;
        }
        // Once the scroller is done, this ends the settle and drops the held pages.
        completeScroll();
    }

    /**
     * Takes the size it is given, and gives every page exactly that size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size of 0 is used only for an unspecified spec; exact and at-most specs give their own
        // size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The scroll position is in whole widths, so a new width needs a jump to the current
        // page's new left edge.
        if (w != oldw) {
            completeScroll();
            scrollTo(curItem * w, 0);
        }
    }

    /**
     * Lays each page out at its position times the pager's width.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = infoForChild(child);
            // Children the adapter does not claim as a page are not laid out.
            if (ii != null && child.getVisibility() != GONE) {
                // At width 720, page 3 starts at x 2160, and scrollX brings it into view.
                int left = width * ii.position;
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.position = curItem;
        if (adapter != null) {
            ss.adapterState = adapter.saveState();
        }
        return ss;
    }

    /**
     * Restores the current item and the adapter's state, or keeps them for setAdapter when no
     * adapter is set yet.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state from another class goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        if (adapter != null) {
            adapter.restoreState(ss.adapterState, ss.loader);
            setCurrentItemInternal(ss.position, false, true);
        } else {
            // Kept until setAdapter; a later restore before then overwrites it.
            restoredCurItem = ss.position;
            restoredAdapterState = ss.adapterState;
            restoredClassLoader = ss.loader;
        }
    }

    /**
     * The pager's saved state: the current item and the adapter's own state.
     */
    public static class SavedState extends View.BaseSavedState {
        int position;
        Parcelable adapterState;
        ClassLoader loader;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Without a loader, the adapter state is read with this class's loader.
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            // Same order as the Parcel constructor reads: position, then adapter state. The loader
            // is not written; the reading side supplies it.
            out.writeParcelable(adapterState, flags);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat
                .newCreator(new SavedStateCreator());
    }

}

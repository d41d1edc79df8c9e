package android.support.v4.view;

import android.database.DataSetObserver;

/**
 * Registers data-set observers on a PagerAdapter from outside this package. In support-v4 r7,
 * PagerAdapter.registerDataSetObserver and unregisterDataSetObserver are package-private (only
 * the library's own ViewPager calls them); this class sits in the library's package for that
 * reason alone, so that the app's own pager (com.drabenex.wifidvbt.view.LazyViewPager) hears
 * notifyDataSetChanged too.
 */
public final class PagerAdapterObservers {

    private PagerAdapterObservers() {
    }

    /**
     * The adapter's DataSetObservable throws IllegalStateException when the same observer is
     * registered twice or one never registered is removed.
     */
    public static void register(PagerAdapter adapter, DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    public static void unregister(PagerAdapter adapter, DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

}

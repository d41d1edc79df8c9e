/*
 * Creator callbacks that build LazyViewPager.SavedState from a parcel and a class loader, and
 * allocate arrays of that type.
 */
package com.drabenex.wifidvbt.view;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

class SavedStateCreator implements ParcelableCompatCreatorCallbacks<LazyViewPager.SavedState> {

    @Override
    public LazyViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        // The class loader is handed to the SavedState constructor unchanged.
        return new LazyViewPager.SavedState(in, loader);
    }

    @Override
    public LazyViewPager.SavedState[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable creators are expected to.
        return new LazyViewPager.SavedState[size];
    }
    
}

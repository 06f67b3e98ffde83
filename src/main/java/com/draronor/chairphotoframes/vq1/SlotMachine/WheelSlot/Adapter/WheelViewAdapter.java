/*
 * Contract a wheel view reads its content through: an item count, a view per index, an empty
 * filler view, each given a convertView to reuse, and registration of observers for data changes.
 */
package com.draronor.chairphotoframes.vq1.SlotMachine.WheelSlot.Adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}

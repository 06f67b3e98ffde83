/*
 * Supplies the five reel symbol images to a WheelView, one ImageView per index, and reuses a
 * recycled view when it already is an ImageView.
 */
package com.draronor.chairphotoframes.vq1.SlotMachine.WheelSlot.Adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draronor.chairphotoframes.vq1.R;

/**
 * The reel symbols of BlackSlotMachineActivity. Symbol index i shows slot_symbol_(i + 1) and is
 * worth (i + 1) * 10 coins.
 */
public class SlotMachineAdapter implements WheelViewAdapter {
    /**
     * The order matters: a reel's current item is an index into this array, so moving an entry
     * changes both the picture and what it pays.
     */
    public static final int[] symbols = {R.drawable.slot_symbol_1, R.drawable.slot_symbol_2,
            R.drawable.slot_symbol_3, R.drawable.slot_symbol_4, R.drawable.slot_symbol_5};

    private final Context context;
    /**
     * Holds the observers a WheelView registers; nothing in this class notifies them.
     */
    private final DataSetObservable observable = new DataSetObservable();

    public SlotMachineAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemsCount() {
        return symbols.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // index must be in 0..4; any other kind of recycled view is replaced by a new ImageView.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(symbols[index]);
        return image;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // The image is cleared so a recycled view shows no leftover symbol.
        image.setImageDrawable(null);
        return image;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

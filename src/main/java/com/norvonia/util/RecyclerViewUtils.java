package com.norvonia.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewUtils {

    /**
     * Sets the header of the HeaderAndFooterRecyclerViewAdapter that recyclerView holds.
     */
    public static void setHeaderView(RecyclerView recyclerView, View view) {
        ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).setHeaderView(view);
    }
}

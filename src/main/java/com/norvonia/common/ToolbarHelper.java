package com.norvonia.common;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.norvonia.R;

public class ToolbarHelper {
    /**
     * Expects the activity's layout to contain R.id.toolbar and R.id.title. imageId is the
     * drawable resource used as the navigation icon.
     */
    public static void setup(AppCompatActivity activity, String title, int imageId, View.OnClickListener listener) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        TextView titleText = (TextView) activity.findViewById(R.id.title);
        titleText.setText(title);
        // The title goes into the layout's own R.id.title view, not the action bar title, which is
        // hidden. The navigation icon and click listener are set after the toolbar becomes the
        // support action bar.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(imageId);
        toolbar.setNavigationOnClickListener(listener);
    }

}

/*
 * Drives the app under Robolectric and prints what each tab shows. start builds MainActivity and
 * runs the main looper in 20 ms steps, up to 250 rounds, until both pages hold a RecyclerView with
 * an adapter. It then prints each tab's title and walks that page's views with print, one line per
 * list row or text view. texts joins the texts of a view's nested TextViews, two spaces apart.
 */
package com.norvonia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app as its host does here: under Robolectric, MainActivity against the server of
 * norvonia.base_url (by default the stand-in of stubs/ on 127.0.0.1:8080), then prints what each
 * tab shows. The test command doesn't run it; the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Stops early once both pages show a list; if the rounds run out, it prints whatever is
        // there.
        for (int i = 0; i < 250 && !(shown(pages.get(0).getView()) && shown(pages.get(1).getView())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        for (int i = 0; i < pages.size(); i++) {
            System.out.println("== " + tabs.getTabAt(i).getText());
            print(pages.get(i).getView());
        }
    }

    private static boolean shown(View view) {
        if (view instanceof RecyclerView) {
            // A list counts as shown once its adapter is set, even with zero rows.
            return ((RecyclerView) view).getAdapter() != null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void print(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // Rows are made only when scrolled into view, so each position is scrolled to and
                // the looper run before its holder is read.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                System.out.println("  " + texts(list.findViewHolderForAdapterPosition(i).itemView));
            }
        } else if (view instanceof TextView) {
            System.out.println(texts(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            // Empty texts add neither text nor spacer: children "a", "" and "b" give "a  b".
            line.append(line.length() > 0 && !text.isEmpty() ? "  " : "").append(text);
        }
        return line.toString();
    }
}

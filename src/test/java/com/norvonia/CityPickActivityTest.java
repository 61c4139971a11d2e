/*
 * Checks that the city picker lists the server's three cities under a RealCaseHeader. A tapped
 * city must become the collapsing toolbar's title and be the only row marked. tap waits until the
 * list has laid out again, and assertMarked then checks the is_picked mark of rows 1 to 3.
 */
package com.norvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonia.widget.RealCaseHeader;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CityPickActivityTest extends AppTest {

    @Test
    public void aTappedCityIsTheTitleAndTheOnlyOneMarked() throws Exception {
        CityPickActivity activity = Robolectric.buildActivity(CityPickActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.city_view);
        CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar);
        // Four rows: the header at 0 and three cities at 1 to 3, with 上海 expected at 2.
        waitFor(() -> rows(list) == 4);
        assertTrue(row(list, 0) instanceof RealCaseHeader);
        assertEquals("杭州", text(list, 1, R.id.city));
        assertEquals("南京", text(list, 3, R.id.city));

        tap(list, 2);
        assertEquals("上海", collapsing.getTitle().toString());
        assertMarked(list, 2);

        tap(list, 3);
        assertEquals("南京", collapsing.getTitle().toString());
        assertMarked(list, 3);
    }

    private void tap(final RecyclerView list, int position) throws Exception {
        row(list, position).performClick();
        waitFor(() -> !list.isLayoutRequested());
    }

    private static void assertMarked(RecyclerView list, int position) {
        // Starts at 1 because row 0 is the header, which has no mark.
        for (int i = 1; i < 4; i++) {
            View mark = row(list, i).findViewById(R.id.is_picked);
            assertEquals("row " + i, i == position ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }
}

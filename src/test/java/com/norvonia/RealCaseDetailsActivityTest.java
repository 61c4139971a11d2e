/*
 * Opens the case details screen for case 7, titled 湖景三居. The toolbar must show the title passed
 * in, and row 0 must be a RealCaseHeader filled from the case's base info. Each of the case's two
 * details then follows as its own row.
 */
package com.norvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvonia.widget.RealCaseHeader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RealCaseDetailsActivityTest extends AppTest {

    @Test
    public void showsTheTitleTheHeaderAndOneRowPerDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealCaseDetailsActivity.class)
                .putExtra(RealCaseDetailsActivity.EXTRA_CASE_ID, "7")
                .putExtra(RealCaseDetailsActivity.EXTRA_CASE_TITLE, "湖景三居");
        RealCaseDetailsActivity activity = Robolectric.buildActivity(RealCaseDetailsActivity.class, intent).setup().get();
        final View list = activity.findViewById(R.id.realcase_de_recy);
        // Three rows: the header plus the two detail rows, 客厅 and 主卧.
        waitFor(() -> rows(list) == 3);
        assertEquals("湖景三居", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // row scrolls to the position and runs the looper before it looks up the holder, so the
        // header row is laid out first.
        assertTrue(row(list, 0) instanceof RealCaseHeader);
        assertEquals("湖景三居", text(list, 0, R.id.case_title));
        assertEquals("湖景苑", text(list, 0, R.id.community));
        assertEquals("三室", text(list, 0, R.id.house_style));
        assertEquals("简约", text(list, 0, R.id.style));
        assertEquals("20万", text(list, 0, R.id.budget));
        assertEquals("客厅", text(list, 1, R.id.real_de_text));
        assertEquals("主卧", text(list, 2, R.id.real_de_text));
    }
}

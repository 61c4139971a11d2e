/*
 * Tests the start screen's two tabs against the test server's data. Each list must show the
 * server's two rows with their fields, and a tapped row must start the matching details screen
 * with its id in the extras. A failing refresh must keep the old case rows and stop the spinner,
 * and a failing company list must show the retry snackbar and no rows. start builds a fresh
 * MainActivity, and twoRows waits for a list to hold two rows.
 */
package com.norvonia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.norvonia.fragment.CaseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The list id of activity, once the server's two rows are in it.
     */
    private static View twoRows(MainActivity activity, int id) throws Exception {
        final View list = activity.findViewById(id);
        // waitFor runs the main looper, so answers delivered on the main thread reach the list.
        waitFor(() -> rows(list) == 2);
        return list;
    }

    @Test
    public void caseListShowsTheServersCases() throws Exception {
        MainActivity activity = start();
        View list = twoRows(activity, R.id.case_recycle);
        assertEquals("湖景三居", text(list, 0, R.id.case_title));
        assertEquals("三室", text(list, 0, R.id.house_style));
        assertEquals("简约", text(list, 0, R.id.style));
        assertEquals("20万", text(list, 0, R.id.budget));
        assertEquals("湖景苑", text(list, 0, R.id.community));
        assertEquals("12", text(list, 0, R.id.consultation_number));
        assertEquals("小两居", text(list, 1, R.id.case_title));
    }

    @Test
    public void caseRowTapOpensItsDetails() throws Exception {
        MainActivity activity = start();
        View list = twoRows(activity, R.id.case_recycle);
        row(list, 1).performClick();
        // getNextStartedActivity returns the intent that startActivity recorded without opening
        // the screen, so only the target class and the extras are checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealCaseDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Row 1 is the second case, which has id 8 and title 小两居 in the test data.
        assertEquals("8", started.getStringExtra(RealCaseDetailsActivity.EXTRA_CASE_ID));
        assertEquals("小两居", started.getStringExtra(RealCaseDetailsActivity.EXTRA_CASE_TITLE));
    }

    @Test
    public void failingRefreshKeepsTheRowsAndStopsTheSpinner() throws Exception {
        MainActivity activity = start();
        View list = twoRows(activity, R.id.case_recycle);
        // With the cases record gone, the next /cases answer is an error envelope, so the refresh
        // fails after the first load succeeded.
        remove("cases");
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.case_swiperefrsh);
        swipe.setRefreshing(true);
        CaseFragment fragment = (CaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Calls the refresh listener directly, as a pull would, with the spinner already on.
        fragment.onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(2, rows(list));
        assertEquals("湖景三居", text(list, 0, R.id.case_title));
    }

    @Test
    public void companyListShowsTheServersCompanies() throws Exception {
        MainActivity activity = start();
        View list = twoRows(activity, R.id.recycleView);
        assertEquals("装修公司", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("匠心", text(list, 0, R.id.company_name));
        assertEquals("36", text(list, 0, R.id.anli_number));
        assertEquals("8", text(list, 0, R.id.zhibo_number));
        assertEquals("4.8", text(list, 0, R.id.fenshu));
        assertEquals("安居", text(list, 1, R.id.company_name));
    }

    @Test
    public void failingCompanyListShowsTheRetrySnackbar() throws Exception {
        // Removed before start, so the very first company request already fails.
        remove("companies");
        final MainActivity activity = start();
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("网络错误，请重试", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(0, rows(activity.findViewById(R.id.recycleView)));
    }

    @Test
    public void companyRowTapOpensItsDetails() throws Exception {
        MainActivity activity = start();
        View list = twoRows(activity, R.id.recycleView);
        row(list, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The extra holds the company id, 56 for the second row, and CompanyDetailsActivity reads
        // it as companyId.
        assertEquals("56", started.getStringExtra("company"));
    }
}

/*
 * Runs the company details screen for provider id 55 against the test server. The first test waits
 * for the about-us page to fill and checks its texts and the three pages of rongyu_pager. It then
 * checks the two building-site rows and the toolbar title, and that tapping the back button
 * finishes the screen. The second test makes both pages' views again and checks that a later
 * details answer still fills them.
 */
package com.norvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvonia.fragment.BuildDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class CompanyDetailsActivityTest extends AppTest {

    @Test
    public void showsTheCompanysAboutUsAndBuildingSites() throws Exception {
        final CompanyDetailsActivity activity = start();
        waitFor(() -> ((TextView) activity.findViewById(R.id.description)).length() > 0);
        assertEquals("十年家装", ((TextView) activity.findViewById(R.id.description)).getText().toString());
        assertEquals("陪同选材", ((TextView) activity.findViewById(R.id.service_process)).getText().toString());
        assertEquals("文三路 88 号", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.rongyu_pager)).getAdapter().getCount());

        // Index 1 is the BuildDataFragment: the pager keeps one page off screen by default, so
        // both pages are added, and the first page is added first.
        final View sites = ((BuildDataFragment) activity.getSupportFragmentManager().getFragments().get(1)).getView();
        waitFor(() -> rows(sites) == 2);
        assertEquals("王宅", text(sites, 0, R.id.build_name));
        assertEquals("120㎡", text(sites, 0, R.id.measure_size));
        assertEquals("全包", text(sites, 0, R.id.quanbao));
        assertEquals("18万", text(sites, 0, R.id.build_amount));
        assertEquals("三室", text(sites, 0, R.id.build_house_type));
        assertEquals("湖景苑", text(sites, 0, R.id.build_community));
        assertEquals("李宅", text(sites, 1, R.id.build_name));

        assertEquals("公司详情", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The title shows in the toolbar's own title view, so the action bar's built-in title must
        // be off.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton child of the toolbar, the navigation button set up in initEvent
        // among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesWhoseViewsAreMadeAgainStillGetTheDetails() throws Exception {
        final CompanyDetailsActivity activity = start();
        waitFor(() -> ((TextView) activity.findViewById(R.id.description)).length() > 0);
        FragmentManager manager = activity.getSupportFragmentManager();
        final List<Fragment> pages = manager.getFragments();
        // Detaching and attaching again destroys and rebuilds the pages' views while the fragments
        // themselves live on.
        manager.beginTransaction().detach(pages.get(0)).detach(pages.get(1)).commitNow();
        manager.beginTransaction().attach(pages.get(0)).attach(pages.get(1)).commitNow();
        // The next details screen's answer goes to every registered page.
        start();
        // Passes only if the rebuilt views get the new answer: the description filled and two site
        // rows.
        waitFor(() -> ((TextView) activity.findViewById(R.id.description)).length() > 0 && rows(pages.get(1).getView()) == 2);
    }

    private static CompanyDetailsActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsActivity.class)
                .putExtra("company", "55");
        return Robolectric.buildActivity(CompanyDetailsActivity.class, intent).setup().get();
    }
}

package com.norvonia.common;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.norvonia.R;

/**
 * Base of the app's screens. initEvent runs once the subclass's onCreate has set up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initEvent();
    }

    protected abstract void initEvent();

    /**
     * Shows pages as tabs, named by titles, over the layout's R.id.pager, under its R.id.tabs.
     */
    protected ViewPager setupTabs(final Fragment[] pages, final String[] titles) {
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        return pager;
    }
}

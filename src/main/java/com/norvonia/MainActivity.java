/*
 * Opens the app on two tabs, the case list and the decoration company list, whose fragments load
 * their own data; the screen sets up no toolbar, so initEvent does nothing.
 */
package com.norvonia;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.norvonia.common.BaseActivity;
import com.norvonia.fragment.CaseFragment;
import com.norvonia.fragment.DecorateFragment;

/**
 * The start: the case list and the company list as two tabs.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupTabs(new Fragment[]{new CaseFragment(), new DecorateFragment()}, new String[]{"案例", "装修公司"});
    }

    @Override
    protected void initEvent() {

    }
}

package com.norvonia.common;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments: mActivity is the host activity, set when the fragment is attached.
 */
public class BaseFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }
}

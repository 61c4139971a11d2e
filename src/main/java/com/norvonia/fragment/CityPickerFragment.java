/*
 * An empty BaseFragment subclass that adds no members of its own.
 */
package com.norvonia.fragment;

import com.norvonia.common.BaseFragment;

public class CityPickerFragment extends BaseFragment {

}

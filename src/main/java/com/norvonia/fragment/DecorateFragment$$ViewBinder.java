/*
 * ButterKnife view binder for DecorateFragment: bind looks up the required R.id.toolbar view in
 * the source and casts it into target.toolbar; unbind sets that field back to null.
 */
package com.norvonia.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.norvonia.R;

public class DecorateFragment$$ViewBinder<T extends com.norvonia.fragment.DecorateFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}

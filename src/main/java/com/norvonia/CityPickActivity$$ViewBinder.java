/*
 * Looks up the toolbar and city list views by id in the given source and casts them into the
 * activity's fields. On unbind it sets both fields back to null.
 */
package com.norvonia;

import android.view.View;

import butterknife.ButterKnife;

public class CityPickActivity$$ViewBinder<T extends com.norvonia.CityPickActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field in the error raised when the id is missing from the
    // source.
    view = finder.findRequiredView(source, R.id.city_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.city_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.city_view, "field 'cityView'");
    target.cityView = finder.castView(view, R.id.city_view, "field 'cityView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.cityView = null;
  }
}

/*
 * Binds the rounded image view of a FavoritesAdapter.ViewHolder from its item view and releases it
 * on unbind. A second unbind finds the target already cleared and throws, so each binding can be
 * unbound only once.
 */
package com.solrerix.wallpaper.Adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrerix.wallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

public class FavoritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoritesAdapter.ViewHolder target;

  public FavoritesAdapter$ViewHolder_ViewBinding(FavoritesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", RoundedImage.class);
  }

  @Override
  public void unbind() {
    FavoritesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
  }
}

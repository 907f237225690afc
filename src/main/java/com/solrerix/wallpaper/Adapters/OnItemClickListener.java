/*
 * Callback that receives the position of a tapped list item.
 */
package com.solrerix.wallpaper.Adapters;

public interface OnItemClickListener {
    void onClick(int position);
}

/*
 * Supplies ViewPager pages, one per Custom_Items entry, each a preview layout whose rounded image
 * Glide loads from the entry's image string. A page's root view is its key object: instantiateItem
 * returns it, isViewFromObject compares it, and destroyItem removes it.
 */
package com.solrerix.wallpaper.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

import java.util.List;

public class VPImagePreview extends PagerAdapter {
    private Context context;
    private List<Custom_Items> wallpapers ;


    public VPImagePreview(Context context, List<Custom_Items> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_wallpaper_preview, container, false);

        // PagerAdapter leaves adding the page to the container to the adapter, so the view is
        // attached here before its image loads.
        container.addView(view);

        RoundedImage iv_wallpaper = view.findViewById(R.id.iv_wallpaper);

        Glide.with(context).load(wallpapers.get(position)
                .getImages()).into(iv_wallpaper);

        return view;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page root returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Counterpart of the addView in instantiateItem; without it, pages scrolled away would
        // stay in the container.
        container.removeView((View) object);
    }
}

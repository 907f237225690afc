/*
 * Shows a list of Custom_Items as rounded images, loading each item's image string with Glide. A
 * tap on an item goes to the OnItemClickListener passed in, together with that item's current
 * adapter position.
 */
package com.solrerix.wallpaper.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {
    /**
     * Kept by reference, so a caller that clears or changes this list must notify the adapter
     * itself.
     */
    private List<Custom_Items> items ;
    private Context context;
    private OnItemClickListener listener;


    public FavoritesAdapter (List<Custom_Items> items, Context context, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener=listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getImages()).into(holder.imageview);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        RoundedImage imageview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read when the tap happens, not at bind time, so it follows the
            // holder if rows move.
            itemView.setOnClickListener(clicked-> listener.onClick(getAdapterPosition()));
        }
    }
}

/*
 * Grid screen of saved favourites. onCreate loads them through PaperUtils into a three-column
 * RecyclerView, and tapping an image opens FavoriteDetails at that index. The right top icon asks
 * for confirmation, then deletes all favourites from storage and from the shown list; the left
 * icon closes the screen.
 */
package com.solrerix.wallpaper.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerix.wallpaper.Adapters.FavoritesAdapter;
import com.solrerix.wallpaper.Adapters.OnItemClickListener;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.R;
import com.solrerix.wallpaper.Utils.PaperUtils;
import com.developer.kalert.KAlertDialog;

import java.util.List;

public class FavouritesActivity extends AppCompatActivity {

    @BindView(R.id.rv_wallpapers)
    RecyclerView rvWallpapers;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.homeTopMenuRight)
    ImageView homeTopMenuRight;
    @BindView(R.id.homeTopMenuLeft)
    ImageView homeTopMenuLeft;
    @BindView(R.id.homeLnrTop)
    LinearLayout homeLnrTop;

    FavoritesAdapter adapter;

    /**
     * Shared with the adapter by reference, so clearing it in DeleteItems empties the grid once
     * notifyDataSetChanged runs.
     */
    List<Custom_Items>  list  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        ButterKnife.bind(this);
        list= PaperUtils.getFavourites();

        rvWallpapers.setLayoutManager(new GridLayoutManager(this, 3));
        setAdapter(list);
        // Hidden here as well, because setAdapter hides it only for a non-empty list.
        progressCircular.setVisibility(View.GONE);
    }

    private void setAdapter(List<Custom_Items>  imgList) {
        // An empty list installs no adapter and leaves adapter null. DeleteItems and the right
        // icon both check for a non-empty list before touching it.
        if (!imgList.isEmpty()) {
            progressCircular.setVisibility(View.GONE);
            adapter = new FavoritesAdapter(imgList, this, new OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent(FavouritesActivity.this, FavoriteDetails.class);
                    // The grid position goes in the "poss" extra, which FavoriteDetails reads as
                    // its start page.
                    intent.putExtra("poss",position);
                    startActivity(intent);
                }
            });
            rvWallpapers.setAdapter(adapter);
        }
    }


    @OnClick({R.id.homeTopMenuLeft, R.id.homeLnrTop})
    public void onViewClicked(View view) {
        // Both ids arrive here, but only homeTopMenuLeft has a case, so a click on homeLnrTop does
        // nothing.
        switch (view.getId()) {
            case R.id.homeTopMenuLeft:
                finish();
                break;
        }
    }

    private void DeleteItems(){
        if(!list.isEmpty()){
            // Removes every saved favourite, then empties the list the adapter shows and refreshes
            // the grid.
            PaperUtils.RemoveAll();
            list.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void DialogBox(){
        new KAlertDialog(this, KAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("Won't be able to recover this file!")
                .setCancelText("No,cancel plx!")
                .setConfirmText("Yes,delete it!")
                .showCancelButton(true)
                .setCancelClickListener(new KAlertDialog.KAlertClickListener() {
                    @Override
                    public void onClick(KAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new KAlertDialog.KAlertClickListener() {
                    @Override
                    public void onClick(KAlertDialog sDialog) {
                      DeleteItems();
                        sDialog
                                .cancel();

                    }
                })
                .show();
    }



    @OnClick(R.id.homeTopMenuRight)
    public void onViewClicked() {

        // The confirmation dialog appears only when there is something to delete.
        if (!list.isEmpty()) {


            DialogBox();

        }
    }
}

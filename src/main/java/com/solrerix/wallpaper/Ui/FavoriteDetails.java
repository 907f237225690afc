/*
 * Full-screen pager over the saved favourites, opened at the index passed in the "poss" extra,
 * with a speed-dial menu that acts on the page now shown. onCreate binds the views, loads the
 * list, then wires the pager and the menu. The page listener keeps possition current, and every
 * menu action reads imgsList at that index. Actions set the image as home or lock wallpaper,
 * download it to Constants.PATH after a storage permission check, share it, or add it to
 * favourites, and each reports its outcome in a toast.
 */
package com.solrerix.wallpaper.Ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solrerix.wallpaper.Adapters.VPImagePreview;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.R;
import com.solrerix.wallpaper.Utils.Constants;
import com.solrerix.wallpaper.Utils.PaperUtils;
import com.solrerix.wallpaper.Utils.ZoomOutPageTransformer;
import com.esafirm.rxdownloader.RxDownloader;
import com.google.android.material.internal.NavigationMenu;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder;
import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;

import java.io.IOException;
import java.util.List;

import rx.Observer;

public class FavoriteDetails extends AppCompatActivity {
    @BindView(R.id.vp_wallpapers)
    ViewPager vpWallpapers;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.FabSpeedDial)
    FabSpeedDial FabSpeedDial;
    /**
     * Index of the page now shown; menu actions look up imgsList with it.
     */
    int possition  = 0 ;
    int Startposition  = 0 ;

    private  Context context = this;
    private List<Custom_Items> imgsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_details);
        ButterKnife.bind(this);
        // Both indexes start at the extra, or at 0 if it is absent. setCurrentItem runs before the
        // page listener is added, so onPageSelected never reports the opening page. The index is
        // applied to a freshly loaded list, so it picks the tapped item only while both screens
        // load the same items in the same order.
        possition = Startposition =  getIntent().getIntExtra("poss",0);
        // Must be loaded before setVPAdapter, which hands imgsList to the pager adapter.
        imgsList = PaperUtils.getFavourites();

        setVPAdapter();
        FabButton();
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }


    private void setVPAdapter() {
        VPImagePreview vpImagePreview = new VPImagePreview(context, imgsList);
        vpWallpapers.setPageTransformer(true, new ZoomOutPageTransformer());
        vpWallpapers.setAdapter(vpImagePreview);
        vpWallpapers.setCurrentItem(Startposition);
        vpWallpapers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int i) {
                // Only the selected page is tracked; scroll progress and state changes are
                // ignored.
                possition = i ;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                    
            }
        });
    }

    private void FabButton(){
        FabSpeedDial.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu menu) {
                return super.onPrepareMenu(menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Every case indexes imgsList at possition, so the list must be non-empty.
                // FavouritesActivity opens this screen only from a tapped item.
                switch (menuItem.getItemId()){

                    case R.id.homeScreen:
                        // Type 1 sets the home-screen wallpaper and type 2 the lock screen; the
                        // menu passes only these two types.
                        setWallpaper(imgsList.get(possition).getImages(),1);
                        break;

                

                    case R.id.lockscreen:
                        setWallpaper(imgsList.get(possition).getImages(),2);
                        break;

                    case R.id.download:
                        download(imgsList.get(possition).getImages(), Constants.PATH);
                        break;

                    case R.id.share:
                        ShareImage(imgsList.get(possition).getImages());
                        break;

                    case R.id.favorite:
                        PaperUtils.addFavourite(imgsList.get(possition));
                        Toast.makeText(context, "Add to Favorites", Toast.LENGTH_SHORT).show();
                        break;
                }
                return super.onMenuItemSelected(menuItem);
            }
        });

    }

    /**
     * The builder downloads the file from the URL first. It starts the share intent only if that
     * download succeeded; otherwise a toast reports the failure.
     */
    private void ShareImage(String s) {


        new OmegaIntentBuilder(context)
                .share()
                .filesUrls(s)
                .download(new DownloadCallback() {
                    @Override
                    public void onDownloaded(boolean success, ContextIntentHandler contextIntentHandler) {
                        if (success) contextIntentHandler.startActivity();
                        else Toast.makeText(context, "Share Failed", Toast.LENGTH_SHORT).show();
                    }

                });

    }


    private void download(String url , final String path){
        Permissions.check(context, "android.permission.WRITE_EXTERNAL_STORAGE", null, new PermissionHandler() {
                    @Override
                    public void onGranted() {



                        RxDownloader.getInstance(context)
                                .download(url, path, "image/*")
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onCompleted() {

                                        Toast.makeText(context, "Image Downloaded", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Toast.makeText(context, "Downloaded Failed", Toast.LENGTH_SHORT).show();

                                    }

                                    @Override
                                    public void onNext(String value) {

                                    }
                                });



                    }
                });
    }


    /**
     * Loads url as a Bitmap asynchronously and applies it once it is ready, so the result toast
     * comes later, not when this returns. onLoadCleared does nothing because the bitmap is not
     * kept after onResourceReady.
     */
    public void setWallpaper(String url, final int wallpaperType){
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        setWallpaper(resource, wallpaperType);

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    
    /**
     * Applies bitmap by wallpaperType: 1 calls plain setBitmap, 2 sets only the lock screen, and
     * any other value makes both calls. An IOException shows a failure toast and returns early. So
     * "Wallpaper Updated" appears only when every call in the chosen branch succeeded.
     */
    private void setWallpaper(Bitmap bitmap, int wallpaperType){
        WallpaperManager manager = WallpaperManager.getInstance(context);

        if( wallpaperType == 1){
            try {
                manager.setBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Wallpaper Failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }else if (wallpaperType == 2){
            try {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Wallpaper Failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }else {
            try {
                //Both
                manager.setBitmap(bitmap);
                // Skipped when the first call throws.
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Wallpaper Failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Toast.makeText(context, "Wallpaper Updated", Toast.LENGTH_SHORT).show();

    }

}

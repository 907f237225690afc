/*
 * Immutable record that pairs an int id with the image string the adapters load through Glide.
 */
package com.solrerix.wallpaper.Models;

public class Custom_Items {
    private String images ;
    private int id ;

    public Custom_Items(int id ,String images) {
        this.images = images;
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public int getId() {
        return id;
    }
}

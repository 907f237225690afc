/*
 * Keeps favourite images in one Paper book, keyed by each item's id as a string. Adding writes the
 * whole item under that key, so a repeated id replaces the stored copy; checks and removals use
 * the same key, and getFavourites reads every key back into a new list.
 */
package com.solrerix.wallpaper.Utils;

import com.solrerix.wallpaper.Models.Custom_Items;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class PaperUtils {
    private static String BOOK_FAVOURITE="book_favourite";
    public static void addFavourite(Custom_Items image)
    {
        Paper.book(BOOK_FAVOURITE).write(String.valueOf(image.getId()),image);
    }
    public static void removeFavourite(Custom_Items image)
    {
        // Deletes only when the key exists, so removing an item that was never added does nothing.
        if(Paper.book(BOOK_FAVOURITE).contains(String.valueOf(image.getId())))
            Paper.book(BOOK_FAVOURITE).delete(String.valueOf(image.getId()));
    }
    public static void RemoveAll()
    {
        Paper.book(BOOK_FAVOURITE).destroy();
    }
    public static boolean isFavourite(Custom_Items image)
    {
        return Paper.book(BOOK_FAVOURITE).contains(String.valueOf(image.getId()));
    }
    public static List<Custom_Items>getFavourites()
    {
        List<Custom_Items>list=new ArrayList<>();
        List<String> keys=Paper.book(BOOK_FAVOURITE).getAllKeys();
        if(!keys.isEmpty())
        {
            for(String key:keys)
            {
                list.add(Paper.book(BOOK_FAVOURITE).read(key));
            }
        }
        return list;

    }
}

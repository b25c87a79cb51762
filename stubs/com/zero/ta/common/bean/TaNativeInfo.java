// Stand-in for the ADX SDK's native ad info.
package com.zero.ta.common.bean;

import android.graphics.drawable.Drawable;
import lombok.Getter;

@Getter
public class TaNativeInfo {
    public String title, description, ctatext, sponsor, downloads, price, saleprice, display, brand;
    public double rating;
    public Image iconImage, image;

    public static class Image {
        @Getter public String imgUrl;
        @Getter public int w, h;
        @Getter public Drawable drawable;
        @Getter public boolean cached;
        public int mime;
    }
}

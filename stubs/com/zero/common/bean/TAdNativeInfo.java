// Stand-in for the mediation SDK's native ad.
package com.zero.common.bean;

import android.graphics.drawable.Drawable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

public class TAdNativeInfo {
    @Setter public String title, description, adCallToAction, sponsored, downloads, price, salePrice, display, brand;
    @Setter public int source, adt, ttl, adSource, priority;
    @Setter public double rating;
    @Setter public Image icon;
    @Setter public List<Image> imageList;
    @Setter @Getter public NativeAdWrapper<?> nativeAdWrapper;
    public int mime;

    @Setter
    public static class Image {
        public String url;
        public int width, height;
        public Drawable drawable;
        public boolean cached;
    }
}

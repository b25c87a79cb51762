/*
 * Converts a TaNativeInfo into the shared TAdNativeInfo. It copies text, icon, main image and
 * pricing fields, then stamps the caller's adt and ttl and the BaseNative's source and priority.
 * The result carries a NativeAdWrapper whose validity checks read the original TaNativeInfo images
 * rather than the copies. A null input yields null.
 */
package com.zero.adxlibrary.util;

import android.text.TextUtils;

import com.zero.common.base.BaseNative;
import com.zero.common.bean.NativeAdWrapper;
import com.zero.common.bean.TAdNativeInfo;
import com.zero.ta.common.bean.TaNativeInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeInfoTransfer {

    /**
     * baseNative must be non-null whenever aNativeInfo is non-null, because its source and
     * priority are read without a check.
     */
    public static TAdNativeInfo transfer(TaNativeInfo aNativeInfo, int adt, int ttl, final BaseNative baseNative) {
        TAdNativeInfo adNativeInfo = null;
        if (aNativeInfo != null) {
            adNativeInfo = new TAdNativeInfo();
            List<TAdNativeInfo.Image> imageList = new ArrayList<>();
            TAdNativeInfo.Image icon = null;
            adNativeInfo.setTitle(aNativeInfo.getTitle());
            adNativeInfo.setDescription(aNativeInfo.getDescription());
            adNativeInfo.setAdCallToAction(aNativeInfo.getCtatext());
            // Every converted ad gets this same fixed source value, whatever the input.
            adNativeInfo.setSource(-65);
            // The icon is copied only when it exists and has a non-empty URL. Otherwise icon stays
            // null and setIcon records that there is no icon.
            if (aNativeInfo.getIconImage() != null && !TextUtils.isEmpty(aNativeInfo.getIconImage().getImgUrl())) {
                icon = new TAdNativeInfo.Image();
                icon.setUrl(aNativeInfo.getIconImage().getImgUrl());
                icon.setWidth(aNativeInfo.getIconImage().getW());
                icon.setHeight(aNativeInfo.getIconImage().getH());
                icon.setDrawable(aNativeInfo.getIconImage().getDrawable());
                icon.setCached(aNativeInfo.getIconImage().isCached());
            }
            adNativeInfo.setIcon(icon);

            // The list holds at most one image. With no main image it is stored empty rather than
            // null, and mime is left unset.
            if (aNativeInfo.getImage() != null) {
                TaNativeInfo.Image aImage = aNativeInfo.getImage();
                TAdNativeInfo.Image image = new TAdNativeInfo.Image();
                image.setUrl(aImage.getImgUrl());
                image.setWidth(aImage.getW());
                image.setHeight(aImage.getH());
                image.setDrawable(aImage.getDrawable());
                image.setCached(aImage.isCached());
                imageList.add(image);
                adNativeInfo.mime = aImage.mime;
            }
            adNativeInfo.setImageList(imageList);
            adNativeInfo.setSponsored(aNativeInfo.getSponsor());
            adNativeInfo.setRating(aNativeInfo.getRating());
            adNativeInfo.setDownloads(aNativeInfo.getDownloads());
            adNativeInfo.setPrice(aNativeInfo.getPrice());
            adNativeInfo.setSalePrice(aNativeInfo.getSaleprice());
            adNativeInfo.setDisplay(aNativeInfo.getDisplay());
            adNativeInfo.setBrand(aNativeInfo.getBrand());
            adNativeInfo.setAdt(adt);
            adNativeInfo.setTtl(ttl);
            adNativeInfo.setAdSource(baseNative.getAdSource());
            adNativeInfo.setPriority(baseNative.getPriority());
            // The wrapper keeps the original TaNativeInfo, so the view holder can recover it
            // through getNativeAd.
            adNativeInfo.setNativeAdWrapper(new NativeAdWrapper<TaNativeInfo>(aNativeInfo,baseNative) {

                // Nothing is released when the wrapper is destroyed.
                @Override
                public void destroy() {

                }

                @Override
                public boolean isImageValid() {
                    // An image is valid once it has a drawable or is cached. For example, an image
                    // with a null drawable that is not cached gives false, and a missing image
                    // also gives false.
                    return getNativeAd().getImage() != null && (getNativeAd().getImage().getDrawable() != null || getNativeAd().getImage().isCached());
                }


                @Override
                public boolean isMaterielValid() {
                    // Material validity depends only on the main image, not on the icon.
                    return isImageValid();
                }

                @Override
                public boolean isIconValid() {
                    // Unlike the copy step, this check ignores the icon URL. An icon with an empty
                    // URL but a drawable still counts as valid.
                    return getNativeAd().getIconImage() != null && (getNativeAd().getIconImage().getDrawable() != null || getNativeAd().getIconImage().isCached());
                }
            });
        }
        return adNativeInfo;
    }

}

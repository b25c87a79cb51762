/*
 * Builds the ad-choices view and the media view for an ad from this library. It unwraps the
 * TAdNativeInfo to reach the underlying ANative and TaNativeInfo.
 */
package com.zero.adxlibrary.holder;

import android.content.Context;
import android.view.View;

import com.zero.adxlibrary.excuter.AdxNative;
import com.zero.common.base.BaseNativeViewHolder;
import com.zero.common.bean.NativeVideoParam;
import com.zero.common.bean.TAdNativeInfo;
import com.zero.ta.api.adx.ANative;
import com.zero.ta.api.view.MediaView;
import com.zero.ta.common.bean.TaNativeInfo;

public class NativeAdViewHolder extends BaseNativeViewHolder {

    @Override
    public View createChoicesView(Context context, TAdNativeInfo info) {
        View view = null;
        // The cast assumes the wrapper's implementation is an AdxNative. When its ANative is null,
        // the method returns null.
        ANative nativeAd = ((AdxNative) info.getNativeAdWrapper().getAdImpl()).getNativeAd();
        if(nativeAd != null){
            view = nativeAd.getAdChoicesView(context,(TaNativeInfo) (info.getNativeAdWrapper().getNativeAd()));
        }
        return view;
    }

    @Override
    public View createMediaView(Context context, TAdNativeInfo info, NativeVideoParam param) {
        // Video loading and background come from param. The media type comes from info.mime, which
        // NativeInfoTransfer copies from the main image.
        return new MediaView(context, info.mime, param.videoLoadType,param.videoBackground);
    }


}

// Stand-in for the mediation SDK's ad wrapper.
package com.zero.common.bean;

import com.zero.common.base.BaseNative;
import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public abstract class NativeAdWrapper<T> {
    private final T nativeAd;
    private final BaseNative adImpl;

    public abstract void destroy();
    public abstract boolean isImageValid();
    public abstract boolean isMaterielValid();
    public abstract boolean isIconValid();
}

package com.zero.adxlibrary.excuter;

import com.zero.common.base.BaseNative;
import com.zero.ta.api.adx.ANative;

/**
 * The ADX network's executor: holds the network's ad, or null.
 */
public class AdxNative extends BaseNative {

    /**
     * May be null; the test passes null to get no choices view.
     */
    private final ANative nativeAd;

    public AdxNative(ANative nativeAd) {
        this.nativeAd = nativeAd;
    }

    public ANative getNativeAd() {
        return nativeAd;
    }
}

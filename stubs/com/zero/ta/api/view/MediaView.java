// Stand-in for the ADX SDK's media view.
package com.zero.ta.api.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public final int mime, videoLoadType, videoBackground;

    public MediaView(Context context, int mime, int videoLoadType, int videoBackground) {
        super(context);
        this.mime = mime;
        this.videoLoadType = videoLoadType;
        this.videoBackground = videoBackground;
    }
}

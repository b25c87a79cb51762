// Stand-in for the mediation SDK's ad view holder.
package com.zero.common.base;

import android.content.Context;
import android.view.View;

import com.zero.common.bean.NativeVideoParam;
import com.zero.common.bean.TAdNativeInfo;

public abstract class BaseNativeViewHolder {
    public abstract View createChoicesView(Context context, TAdNativeInfo info);
    public abstract View createMediaView(Context context, TAdNativeInfo info, NativeVideoParam param);
}

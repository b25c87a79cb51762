// Stand-in for the ADX SDK's loaded native ad.
package com.zero.ta.api.adx;

import android.content.Context;
import android.view.View;

import com.zero.ta.common.bean.TaNativeInfo;

public class ANative {
    public View getAdChoicesView(Context context, TaNativeInfo info) {
        View view = new View(context);
        view.setTag(info);
        return view;
    }
}

// Stand-in for com.jetradarmobile:android-snowfall's SnowfallView, which no registry here serves.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

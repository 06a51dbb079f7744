package com.alvilor.code;

import android.app.Activity;

public final class BackPressHelper
{
    private BackPressHelper()
    {
    }

    /** Lets navigation go on after a back press's ad step: the screen is left, as Android's back does. */
    public static void afterBackPress(Activity activity)
    {
        activity.finish();
    }
}

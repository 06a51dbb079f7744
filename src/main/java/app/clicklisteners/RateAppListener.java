/*
 * Clicking the rate icon on the exit screen opens this app's Google Play listing, whose id is read
 * from getPackageName when the click happens. Unlike the menu's rate listener, it leaves every
 * icon's clickable state unchanged.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.BackPressActivity;

public class RateAppListener implements View.OnClickListener
{
    public final BackPressActivity activity ;
    public RateAppListener(BackPressActivity activity)
    {
        this.activity=activity ;
    }
    @Override
    public void onClick(View view)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+activity.getPackageName()));
        activity.startActivity(intent);
    }
}

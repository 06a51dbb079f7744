/*
 * Turns a tap into a view intent for one app's store details page and starts it from the held
 * activity. The public constructor fixes the first app's id, and subclasses pass their own id
 * through the protected one.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.BackPressActivity;

/**
 * Opens another app's store page; App2ClickListener to App6ClickListener do the same for theirs.
 */
public class App1ClickListener implements View.OnClickListener
{
    public final BackPressActivity activity ;
    public final String appId ;
    public App1ClickListener(BackPressActivity activity)
    {
        this(activity, "com.example.app1");
    }

    protected App1ClickListener(BackPressActivity activity, String appId)
    {
        this.activity=activity ;
        this.appId=appId ;
    }

    @Override
    public void onClick(View view)
    {
        // The id is appended to the details query as it is, so it must already be a valid package
        // name.
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appId));
        activity.startActivity(intent);
    }
}

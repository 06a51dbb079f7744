/*
 * On a tap, opens the developer's store page from a BackPressActivity through a view intent.
 * Unlike MoreAppsClickListener, it does nothing else, so the screen's icons keep their state.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.BackPressActivity;

public class MoreAppsBackListener implements View.OnClickListener
{
    public final BackPressActivity activity ;
    public MoreAppsBackListener(BackPressActivity activity)
    {
        this.activity=activity ;
    }

    @Override
    public void onClick(View view)
    {
        // The developer's store page, the same one the readers' drawer opens.
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        activity.startActivity(intent);
    }
}

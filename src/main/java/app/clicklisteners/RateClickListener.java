/*
 * Clicking the five-star icon on the menu sends a view intent for this app's Google Play listing,
 * built from the running package name. It then disables the menu icons, and onResume re-enables
 * them once the menu comes back to the front.
 */
package app.clicklisteners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.MenuScene;

public class RateClickListener implements View.OnClickListener
{
    public final MenuScene scene ;
    public RateClickListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id="+scene.getPackageName()));
        scene.startActivity(intent);
        scene.disableIcons();
    }
}

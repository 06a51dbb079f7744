/*
 * Clicking the privacy icon hands a view intent for the privacy-policy page to whatever app
 * handles it. It then disables the menu icons, and MenuScene.onResume turns them back on.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.MenuScene;

public class PrivacyClickListener implements View.OnClickListener
{
    public final MenuScene scene ;
    public PrivacyClickListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://privacy-policy.example/"));
        scene.startActivity(intent);
        scene.disableIcons();
    }
}

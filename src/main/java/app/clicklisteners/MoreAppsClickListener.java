/*
 * On a tap, opens the developer's store page from MenuScene, then calls disableIcons. The tests
 * see that call leave the menu's five icons unclickable until the scene is paused and resumed.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvilor.code.MenuScene;

public class MoreAppsClickListener implements View.OnClickListener
{
    public final MenuScene scene ;
    public MoreAppsClickListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        // Icons come back when MenuScene resumes.
        scene.startActivity(intent);
        scene.disableIcons();
    }
}

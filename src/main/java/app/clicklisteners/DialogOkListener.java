package app.clicklisteners;

import android.content.DialogInterface;

import com.alvilor.code.MenuScene;

/**
 * Pressing Ok on the offline dialog makes the menu icons clickable again.
 */
public class DialogOkListener implements DialogInterface.OnClickListener
{
    public final MenuScene scene ;
    public DialogOkListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @Override
    public void onClick(DialogInterface dialog, int i)
    {
        scene.enableIcons();
    }
}

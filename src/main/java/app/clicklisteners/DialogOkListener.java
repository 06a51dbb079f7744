package app.clicklisteners;

import android.content.DialogInterface;

import com.alvilor.code.MenuScene;

/**
 * Pressing Ok on the offline dialog, or cancelling it with back or a tap outside, makes the menu
 * icons clickable again.
 */
public class DialogOkListener implements DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener
{
    public final MenuScene scene ;
    public DialogOkListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        scene.enableIcons();
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        scene.enableIcons();
    }
}

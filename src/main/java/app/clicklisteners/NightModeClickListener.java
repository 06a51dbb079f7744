/*
 * Clicking the night-mode icon disables the menu icons, then starts Night_ModeRead with the spin
 * transition. Because disabling comes first, taps during the animation are ignored until
 * MenuScene.onResume re-enables the icons.
 */
package app.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.alvilor.code.MenuScene;
import com.alvilor.code.Night_ModeRead;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class NightModeClickListener implements View.OnClickListener
{
    public final MenuScene scene ;
    public NightModeClickListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(scene.getApplicationContext(), Night_ModeRead.class);
        scene.disableIcons();
        scene.startActivity(intent);
        scene.overridePendingTransition(R.anim.animate_spin_enter, R.anim.animate_spin_exit);
    }
}

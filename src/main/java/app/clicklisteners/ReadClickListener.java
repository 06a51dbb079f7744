/*
 * Clicking the show-app icon disables the menu icons, starts ReadClass_1, and swaps in the
 * windmill transition.
 */
package app.clicklisteners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.alvilor.code.MenuScene;
import com.alvilor.code.ReadClass_1;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class ReadClickListener implements View.OnClickListener
{
    public final MenuScene scene ;
    public ReadClickListener(MenuScene scene)
    {
        this.scene=scene ;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(scene.getApplicationContext(), ReadClass_1.class);
        scene.disableIcons();
        scene.startActivity(intent);
        // Because icons were disabled before the launch, extra taps during this animation do
        // nothing until MenuScene.onResume makes them clickable again.
        scene.overridePendingTransition(R.anim.animate_windmill_enter, R.anim.animate_windmill_exit);
    }
}

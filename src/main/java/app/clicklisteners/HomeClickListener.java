/*
 * Clicking the home icon starts MenuScene from the holding activity, and this handler does not
 * finish that activity.
 */
package app.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.alvilor.code.BackPressActivity;
import com.alvilor.code.MenuScene;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class HomeClickListener implements View.OnClickListener
{
    public final BackPressActivity activity ;
    public HomeClickListener(BackPressActivity activity)
    {
        this.activity=activity ;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent=new Intent(activity.getApplicationContext(), MenuScene.class);
        activity.startActivity(intent);
        // This call follows startActivity so the spin animations replace the default transition
        // for that launch.
        activity.overridePendingTransition(R.anim.animate_spin_enter,   R.anim.animate_spin_exit);
    }
}

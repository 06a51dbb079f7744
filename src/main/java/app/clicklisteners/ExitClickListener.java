/*
 * Clicking the exit icon finishes this activity and the activities below it that share its
 * affinity, then ends the whole process with System.exit(0).
 */
package app.clicklisteners;

import android.view.View;

import com.alvilor.code.BackPressActivity;

public class ExitClickListener implements View.OnClickListener
{
    public final BackPressActivity activity ;
    public ExitClickListener(BackPressActivity activity)
    {
        this.activity=activity ;
    }

    @Override
    public void onClick(View view)
    {
        activity.finishAffinity();
        System.exit(0);
    }
}

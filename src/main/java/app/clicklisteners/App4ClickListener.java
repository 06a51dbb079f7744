/*
 * Store-page listener for the fourth app; only the id passed up differs.
 */
package app.clicklisteners;

import com.alvilor.code.BackPressActivity;

public class App4ClickListener extends App1ClickListener
{
    public App4ClickListener(BackPressActivity activity)
    {
        super(activity, "com.example.app4");
    }
}

/*
 * Store-page listener for the second app; only the id passed up differs.
 */
package app.clicklisteners;

import com.alvilor.code.BackPressActivity;

public class App2ClickListener extends App1ClickListener
{
    public App2ClickListener(BackPressActivity activity)
    {
        super(activity, "com.example.app2");
    }
}

/*
 * Store-page listener for the fifth app; only the id passed up differs.
 */
package app.clicklisteners;

import com.alvilor.code.BackPressActivity;

public class App5ClickListener extends App1ClickListener
{
    public App5ClickListener(BackPressActivity activity)
    {
        super(activity, "com.example.app5");
    }
}

/*
 * Store-page listener for the third app; only the id passed up differs.
 */
package app.clicklisteners;

import com.alvilor.code.BackPressActivity;

public class App3ClickListener extends App1ClickListener
{
    public App3ClickListener(BackPressActivity activity)
    {
        super(activity, "com.example.app3");
    }
}

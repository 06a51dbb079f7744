/*
 * Store-page listener for the sixth app; only the id passed up differs.
 */
package app.clicklisteners;

import com.alvilor.code.BackPressActivity;

public class App6ClickListener extends App1ClickListener
{
    public App6ClickListener(BackPressActivity activity)
    {
        super(activity, "com.example.app6");
    }
}

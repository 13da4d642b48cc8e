package obnerel;

import android.app.Activity;
import android.app.Application;

/**
 * The game's current activity and the application, kept by the channel's init hooks.
 */
public class HTSession {
    public static Activity activity;
    public static Application application;
}

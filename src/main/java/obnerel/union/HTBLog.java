/*
 * Shows a toast on HTSession.application, which appInit must have set first.
 */
package obnerel.union;

import android.widget.Toast;

import obnerel.HTSession;

public class HTBLog {
    public static void toast(String text, int duration) {
        Toast.makeText(HTSession.application, text, duration).show();
    }
}

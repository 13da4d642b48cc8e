/*
 * Loads assets/htb_params.properties through HTSession.application on the first getParams call,
 * then answers keys from that cache; a key absent from the file gives null.
 */
package obnerel.union;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import obnerel.HTSession;

/**
 * The channel's settings, read once from assets/htb_params.properties.
 */
public class CHParams {
    private static Properties params;

    public static synchronized String getParams(String key) {
        if (params == null) {
            Properties loaded = new Properties();
            try (InputStream in = HTSession.application.getAssets().open("htb_params.properties")) {
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("htb_params.properties can't be read", e);
            }
            // Assigned only after a successful load, so a read failure leaves params null and the
            // next call tries again.
            params = loaded;
        }
        return params.getProperty(key);
    }
}

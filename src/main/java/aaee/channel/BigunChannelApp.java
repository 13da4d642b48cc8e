package aaee.channel;

import android.app.Application;

/**
 * The channel's base Application; the game's Application extends it.
 */
public class BigunChannelApp extends Application {
}

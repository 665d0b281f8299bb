package df.util.example;

import android.app.Activity;

/**
 * The example game's main activity: the one its manifest names in META_XUDX_SPLASH_LOGO, which
 * the splash activities start. It does nothing else.
 */
public class GameActivity extends Activity {
}

/*
 * Holds the base server address as a shared static constant.
 */
package df.util.gamemore.conf;

public class GamemoreConfig {

    public static final String SERVER_ADDRESS = "http://api.example";
}

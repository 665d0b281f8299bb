/*
 * Drives ConfigKeyValueFile through its static get and set calls against files in a per-test
 * temporary folder. Values written with a secret must read back only when the same secret is
 * given. Rewriting a key must replace its line rather than append a new one. Bad input must fall
 * back to the default without creating a file.
 */
package df.util.type;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigKeyValueFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void plainValuesRoundTripAndAKeyIsReplaced() throws Exception {
        String path = new File(folder.getRoot(), "plain.cfg").getPath();
        assertTrue(ConfigKeyValueFile.setProfileString(path, "level", "3"));
        assertTrue(ConfigKeyValueFile.setProfileString(path, "sound", "on"));
        assertTrue(ConfigKeyValueFile.setProfileString(path, "level", "4"));

        assertEquals("4", ConfigKeyValueFile.getProfileString(path, "level", "none"));
        assertEquals("on", ConfigKeyValueFile.getProfileString(path, "sound", "none"));
        assertEquals("none", ConfigKeyValueFile.getProfileString(path, "score", "none"));
        // Two lines for three writes shows that the second write of level replaced its line in
        // place.
        assertEquals(2, Files.readAllLines(new File(path).toPath()).size());
    }

    @Test
    public void secretValuesRoundTripOnlyWithTheSecret() throws Exception {
        String path = new File(folder.getRoot(), "secret.cfg").getPath();
        assertTrue(ConfigKeyValueFile.setProfileString(path, "coins", "1200", "k3y"));
        assertTrue(ConfigKeyValueFile.setProfileString(path, "coins", "1500", "k3y"));

        assertEquals("1500", ConfigKeyValueFile.getProfileString(path, "coins", "0", "k3y"));
        // Without the secret the stored key cannot be matched, so the default "0" comes back
        // instead of the value.
        assertEquals("0", ConfigKeyValueFile.getProfileString(path, "coins", "0"));
        String stored = new String(Files.readAllBytes(new File(path).toPath()));
        // The key text never appears in the file, so keys are stored transformed along with their
        // values.
        assertFalse(stored.contains("coins"));
        // As with plain values, rewriting coins leaves a single line rather than two.
        assertEquals(1, Files.readAllLines(new File(path).toPath()).size());
    }

    @Test
    public void theSecretIsRepeatedOverTheWholeValue() {
        byte[] secret = {1, 2};
        // The two-byte secret cycles by index: 'c' at index 2 uses secret[2 % 2] = 1 and 'e' at
        // index 4 uses 1 again.
        assertArrayEquals(new byte[]{'a' ^ 1, 'b' ^ 2, 'c' ^ 1, 'd' ^ 2, 'e' ^ 1},
                ConfigKeyValueFile.encryptAndUncrypt("abcde".getBytes(), secret));
    }

    @Test
    public void missingFileAndEmptyKeyGiveDefaultsAndWriteNothing() {
        File file = new File(folder.getRoot(), "missing.cfg");
        assertEquals("default", ConfigKeyValueFile.getProfileString(file.getPath(), "key", "default"));
        // An empty key is refused with false, and the check on exists below shows nothing was
        // created even though the write was attempted.
        assertFalse(ConfigKeyValueFile.setProfileString(file.getPath(), "", "value"));
        assertFalse(file.exists());
    }
}

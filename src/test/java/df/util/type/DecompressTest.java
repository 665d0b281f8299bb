/*
 * Builds a small zip in a temporary folder and unzips it into a sibling "out" folder with
 * Decompress. The archive mixes plain files, an explicit folder entry, a file whose folder has no
 * entry of its own, and entries whose names climb out of the target. The test checks that only the
 * in-target files are written with their contents intact.
 */
package df.util.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DecompressTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one complete stored entry; closeEntry must come before the next putNextEntry.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes("UTF-8"));
        zip.closeEntry();
    }

    @Test
    public void unzipsFilesAndFoldersAndSkipsEntriesThatEscape() throws Exception {
        File zipFile = folder.newFile("game.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            put(zip, "readme.txt", "hello");
            // A name ending in "/" is a folder entry with no data.
            zip.putNextEntry(new ZipEntry("levels/"));
            zip.closeEntry();
            put(zip, "levels/1.txt", "level one");
            // No "sounds/" entry exists, so unzip has to create the parent folder when it writes
            // this file.
            put(zip, "sounds/beep.txt", "beep");
            put(zip, "../escaped.txt", "outside");
            zip.putNextEntry(new ZipEntry("../escaped/"));
            zip.closeEntry();
            // The sibling out-old starts with the same text as out, so this entry checks that
            // containment is decided by path and not by string prefix.
            put(zip, "../out-old/escaped.txt", "outside");
        }
        File out = new File(folder.getRoot(), "out");

        // The output path is given with a trailing separator.
        new Decompress(zipFile.getPath(), out.getPath() + File.separator).unzip();

        assertEquals("hello", new String(Files.readAllBytes(new File(out, "readme.txt").toPath()), "UTF-8"));
        assertEquals("level one", new String(Files.readAllBytes(new File(out, "levels/1.txt").toPath()), "UTF-8"));
        assertEquals("beep", new String(Files.readAllBytes(new File(out, "sounds/beep.txt").toPath()), "UTF-8"));
        assertFalse(new File(folder.getRoot(), "escaped.txt").exists());
        assertFalse(new File(folder.getRoot(), "escaped").exists());
        assertFalse(new File(folder.getRoot(), "out-old/escaped.txt").exists());
    }
}

/*
 * Regenerates R.java with aapt from the manifest and resources, requires a zero exit code, then
 * checks that each line of the committed R.java appears in the generated file.
 */
package com.tellavex.airfighter;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesRsIds() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-J", "target", "-F", "target/resources.ap_",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
        assertEquals(0, aapt.waitFor());
        // Whitespace is removed on both sides, so only the token order is compared; blank lines
        // become empty strings and always pass.
        String made = new String(Files.readAllBytes(Paths.get("target/R.java"))).replaceAll("\\s", "");
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/tellavex/airfighter/R.java")))
            assertTrue(line, made.contains(line.replaceAll("\\s", "")));
    }
}

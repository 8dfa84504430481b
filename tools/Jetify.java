import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step run from the pom (java's single-file launcher, jetifier-processor on the class
 * path): rewrites each support-library AAR given as an argument, in place, to androidx.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // One processor, built from the default mapping config, is reused for every AAR given.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File aar = new File(path);
            File out = new File(aar.getPath() + ".jetified");
            // The output goes to a side file, which then replaces the AAR, so the input and output
            // are never the same file.
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}

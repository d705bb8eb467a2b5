import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Jetifier for the plain-Maven Android build (what Gradle's android.enableJetifier does): libraries
 * built against the old support library (android.support.*) get their references rewritten to AndroidX.
 *
 *   java -cp jetifier-processor... tools/Jetify.java <out-dir> <list>...
 *
 * Each <list> is a file as tools/aar.sh reads it (one line, AAR or jar paths separated by ':').
 * Each library in it that the Jetifier changes is written to <out-dir>, and the list is rewritten
 * in place to point at that copy. Like Gradle, it leaves out the AndroidX libraries and the old
 * support libraries themselves.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        // not reversed, not the support library itself, fall back for unknown types, no ambiguous
        // packages, keep signatures, no data binding
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        out.mkdirs();
        for (int i = 1; i < args.length; i++) {
            jetify(processor, Path.of(args[i]), out);
        }
    }

    private static void jetify(Processor processor, Path list, File out) throws Exception {
        String text = Files.exists(list) ? Files.readString(list).trim() : "";
        if (text.isEmpty()) return;
        List<String> paths = new ArrayList<>();
        for (String path : text.split(":")) {
            File in = new File(path);
            if (processor.isNewDependencyFile(in) || processor.isOldDependencyFile(in)) {
                paths.add(path);
                continue;
            }
            File to = new File(out, in.getName());
            if (to.getCanonicalFile().equals(in.getCanonicalFile())) {
                paths.add(path);
                continue;
            }
            Files.deleteIfExists(to.toPath());
            // unchanged libraries are not copied; those that reference AndroidX already are skipped
            processor.transform2(Set.of(new FileMapping(in, to)), false, true);
            if (to.isFile()) System.out.println("Jetify: " + in.getName() + " -> " + to);
            paths.add(to.isFile() ? to.getPath() : path);
        }
        Files.writeString(list, String.join(":", paths));
    }
}

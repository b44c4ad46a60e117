/*
 * Runs once per build from main, which must come first because it sets base and target. AAR
 * unpacking feeds two collections forward: the res folders become aapt -S inputs, and the
 * R.txt-to-package map decides which extra R classes get written. Costly steps are skipped on an
 * up-to-date build. Each AAR and the link step keep a stamp file inside a class folder, so
 * cleaning that folder redoes them, and source copies are rewritten only when their bytes differ.
 * An I/O error, a non-zero aapt exit or a failed javac run ends main with an exception before the
 * matching stamp is written.
 */
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
 * unpacks each AAR's classes onto the class path and its resources for aapt, copies the app's
 * sources less the files build/excluded-sources.txt names, links the resources with aapt v1,
 * writes and compiles the R classes, and writes Robolectric's test_config.properties.
 */
public class BuildTool {
    /**
     * Written into test_config.properties as android_custom_package and listed first in
     * OWN_PACKAGES, so its R holds every linked symbol.
     */
    static final String APP_PACKAGE = "com.taltelio.framework";
    /** Packages of the in-project libraries: each gets the full R, as a library module's R would hold. */
    static final List<String> OWN_PACKAGES = List.of(APP_PACKAGE, "com.example.centurycommon",
            "com.priralio", "com.taltelio.dynamicview");

    /**
     * Set only by main; unpackAars, filterSources and linkResources resolve their paths against
     * them, so those must not run before main.
     */
    static Path base, target;

    /**
     * args[0] is the project root, made absolute so the paths written into test_config.properties
     * do not depend on the working directory.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> aarRes = new ArrayList<>();
        Map<Path, String> aarPackages = new LinkedHashMap<>();
        // Fills aarRes and aarPackages, which linkResources consumes, so this call must come
        // before it.
        unpackAars(target.resolve("aars"), target.resolve("classes"), aarRes, aarPackages);
        // Test AARs only add classes to test-classes: the null collections mean their resources
        // are neither linked nor given an R class.
        unpackAars(target.resolve("test-aars"), target.resolve("test-classes"), null, null);
        filterSources();
        linkResources(aarRes, aarPackages);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Rewritten on every run, even when every earlier step was skipped.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- AARs

    static void unpackAars(Path dir, Path classes, List<Path> resDirs, Map<Path, String> packages) throws IOException {
        // No folder means no work, and the caller's collections are left unchanged.
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted by path, so resDirs comes out the same on every run, and with it the -S order
            // and the stamp key in linkResources.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The name keys both the unpack folder and the stamp; for example lib-1.2.aar gives
            // lib-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = target.resolve("aar-res").resolve(name);
            // the stamp lies with the classes, so that a cleaned class folder gets them again
            Path stamp = classes.resolve(".aars").resolve(name);
            // Up to date only when the stamp and the output folder both exist and the stamp is not
            // older than the AAR; a replaced AAR with a newer time is unpacked again.
            boolean fresh = Files.exists(stamp) && Files.exists(out)
                    && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
            if (!fresh) {
                // Clears the old output so resources dropped from a newer AAR do not linger.
                deleteTree(out);
                Files.createDirectories(out);
                Files.createDirectories(classes);
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // Passes the outer stream positioned at this entry; unzipClasses reads
                            // the nested jar from it. Classes from classes.jar and every libs jar
                            // land in one folder, where a later file of the same name overwrites
                            // an earlier one.
                            unzipClasses(zip, classes);
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            // Drops res entries that isTooNew rejects; R.txt and the manifest are
                            // always kept.
                            if (n.startsWith("res/") && isTooNew(n)) continue;
                            Path f = out.resolve(n);
                            Files.createDirectories(f.getParent());
                            // On a ZipInputStream, readAllBytes reads only the current entry.
                            Files.write(f, zip.readAllBytes());
                        }
                    }
                }
                // Runs after the whole AAR is extracted, because macros are gathered from every
                // file before any file is rewritten.
                rewriteResources(out.resolve("res"));
                Files.createDirectories(stamp.getParent());
                // Written last, so an AAR whose unpack threw keeps no stamp and is unpacked again
                // on the next run.
                Files.writeString(stamp, "");
            }
            // Collected for fresh and skipped AARs alike, so the lists are complete on every run.
            if (resDirs != null && Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            if (packages != null && Files.exists(out.resolve("R.txt")) && Files.exists(out.resolve("AndroidManifest.xml"))) {
                // Takes the first package="..." attribute in the manifest; an AAR lacking it, or
                // lacking R.txt, gets no R of its own.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) packages.put(out.resolve("R.txt"), m.group(1));
            }
        }
    }

    /** API 30+ qualified folders: their symbols are not in the API 29 framework-res aapt links against. */
    static boolean isTooNew(String entry) {
        // Reads the version qualifier from the folder name: res/values-v31/a.xml and
        // res/values-night-v30/a.xml are too new, while res/drawable-v21/a.xml and
        // res/values/a.xml are kept. The (/|-) group makes the digits end the qualifier.
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(/|-)").matcher(entry);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        // Wraps the caller's stream without closing it, because closing would also close the AAR
        // stream the caller is still reading.
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // META-INF is skipped, except the .kotlin_module files through which Kotlin finds the
            // top-level (extension) functions of the -ktx libraries.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
            // Entries keep their package folders under classes, and existing files are
            // overwritten.
            Path f = classes.resolve(e.getName());
            Files.createDirectories(f.getParent());
            Files.write(f, zip.readAllBytes());
        }
    }

    /** Rewrites newer AAR resource syntax that aapt v1 rejects (never the app's own resources). */
    static void rewriteResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // First pass collects macro values from every XML file, so a reference is replaced
        // whichever file defines it; on a duplicate name the last file walked wins.
        Map<String, String> macros = new HashMap<>();
        // Matches only macros whose body holds no element; the body is trimmed.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            // Every folder whose name starts with values, qualified ones such as values-night
            // included, gets the values rewrites; every other folder gets the layout-style ones.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Macro definitions are dropped from values files once they have been collected.
                text = macro.matcher(text).replaceAll("");
                // Both id element forms, self-closing and empty open-close, become an item of type
                // id with the same name.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // The lStar declaration becomes a local float attribute named android_lStar.
                text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // Redeclared android: attributes lose their format, whichever of name and format
                // comes first.
                text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // A dimen whose value ends in % becomes an item of type dimen with the same name
                // and value, for example 50%.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            } else {
                // Outside values folders, each quoted @id/ reference becomes @+id/, so the id is
                // declared where it is used.
                text = text.replace("\"@id/", "\"@+id/");
                // lStar uses move to the app namespace; xmlns:app is added beside the first
                // xmlns:android only when missing, and a file without xmlns:android gets no
                // declaration.
                text = text.replace("android:lStar=", "app:lStar=");
                if (text.contains("app:lStar=") && !text.contains("xmlns:app=")) {
                    text = text.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
                }
            }
            // Macro references are replaced as plain text in every XML file, values files
            // included.
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            // Unchanged files are not rewritten, so they keep their modification time.
            if (!text.equals(old)) Files.writeString(f, text);
        }
    }

    // ---------------------------------------------------------------- sources

    static void filterSources() throws IOException {
        Set<String> excluded = new HashSet<>();
        // On each line, text after # is dropped and blank lines are skipped; entries are paths
        // relative to the project root, such as src/main/java/a/B.java.
        for (String line : Files.readAllLines(base.resolve("build/excluded-sources.txt"))) {
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("filtered-sources");
        Set<Path> kept = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Compared as an exact string, relative to base and using the platform separator,
                // so entries must include the src/main/java prefix.
                String rel = base.relativize(f).toString();
                if (excluded.contains(rel)) continue;
                Path copy = out.resolve(src.relativize(f));
                // Recorded before the content check, so identical copies survive the deletion pass
                // below.
                kept.add(copy);
                // Files.mismatch returns -1 for identical content; skipping the copy leaves the
                // copy's modification time as it was.
                if (Files.exists(copy) && Files.mismatch(f, copy) == -1) continue;
                Files.createDirectories(copy.getParent());
                Files.copy(f, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The second pass deletes copies whose source was removed or newly excluded; empty folders
        // stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!kept.contains(f)) Files.delete(f);
                }
            }
        }
    }

    // ---------------------------------------------------------------- resources and R

    static void linkResources(List<Path> aarRes, Map<Path, String> aarPackages) throws Exception {
        Path apk = target.resolve("resources.ap_"), gen = target.resolve("generated-r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // Optional res folder, relative to base; an empty value means none.
        String overlay = System.getProperty("res.overlay", "");
        // The newest time among these decides whether to relink; BuildTool.java is listed, so a
        // change to these steps relinks too.
        List<Path> inputs = new ArrayList<>(List.of(base.resolve("src/main/res"), base.resolve("src/main/assets"), manifest,
                base.resolve("build/BuildTool.java")));
        if (!overlay.isEmpty()) inputs.add(base.resolve(overlay));
        Path stamp = target.resolve("classes").resolve(".r-stamp");
        // Key of the last successful link: a changed overlay or AAR set forces a relink even when
        // no input time is newer.
        String key = overlay + "|" + aarRes;
        // Skipped only when the apk exists, the key matches and no input is newer than the apk;
        // the stamp lies in target/classes, so cleaning that folder relinks and recompiles R.
        if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)
                && newest(inputs).compareTo(Files.getLastModifiedTime(apk)) <= 0) {
            return;
        }
        // Cleared so that R.txt and R.java from a previous link cannot linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -J and --output-text-symbols write aapt's R.java and R.txt into gen, and -F writes the
        // resource apk. The framework.res property must be set, because List.of rejects a null
        // element.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", System.getProperty("framework.res"),
                "-J", gen.toString(), "--output-text-symbols", gen.toString(), "-F", apk.toString()));
        // -S folders are passed in this order: overlay first, then the app's res, then each AAR's
        // res in sorted order.
        if (!overlay.isEmpty()) cmd.addAll(List.of("-S", base.resolve(overlay).toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : aarRes) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // inheritIO puts aapt's output into the build log; a non-zero exit stops here without a
        // stamp, so the next run links again.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Every R class written below takes its values from this one link, so the ids match
        // resources.ap_.
        Map<String, Map<String, String>> symbols = readSymbols(gen.resolve("R.txt"));
        Path rsrc = gen.resolve("java");
        List<Path> sources = new ArrayList<>();
        for (String pkg : OWN_PACKAGES) sources.add(writeR(rsrc, pkg, symbols, null));
        for (Map.Entry<Path, String> e : aarPackages.entrySet()) {
            // Own packages already got the full R, and a restricted one would overwrite it.
            if (OWN_PACKAGES.contains(e.getValue())) continue;
            Map<String, Set<String>> own = new HashMap<>();
            // An AAR R.txt line reads value type, resource type, name, value, such as int string
            // app_name 0x7f0f001b; only the resource type and the name are kept, and lines with
            // fewer than three fields are skipped.
            for (String line : Files.readAllLines(e.getKey())) {
                String[] f = line.split(" ");
                if (f.length >= 3) own.computeIfAbsent(f[1], k -> new HashSet<>()).add(f[2]);
            }
            // Restricted to the AAR's own names, but with the ids from this link rather than the
            // ones in its R.txt.
            sources.add(writeR(rsrc, e.getValue(), symbols, own));
        }
        // Null when no system Java compiler is available, and the run call below would then fail.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        List<String> jargs = new ArrayList<>(List.of("-nowarn", "-d", target.resolve("classes").toString(), "--release", "17"));
        for (Path s : sources) jargs.add(s.toString());
        // Null streams mean the process's own standard streams; a non-zero result stops here
        // without writing the stamp.
        if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0) throw new IllegalStateException("R failed");
        // Written last, so the stamp records only a link whose R classes compiled.
        Files.writeString(stamp, key);
    }

    static FileTime newest(List<Path> paths) throws IOException {
        // Starts at the epoch, which is what comes back when no input exists.
        FileTime max = FileTime.fromMillis(0);
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                // Walks folders with their contents; a plain file such as the manifest yields only
                // itself.
                for (Path f : (Iterable<Path>) s::iterator) {
                    FileTime t = Files.getLastModifiedTime(f);
                    if (t.compareTo(max) > 0) max = t;
                }
            }
        }
        return max;
    }

    /** type -> (name -> "int 0x7f.." or "int[] { .. }") from aapt's R.txt, in its order. */
    static Map<String, Map<String, String>> readSymbols(Path rtxt) throws IOException {
        // A TreeMap keeps the R nested classes in alphabetical type order, while names keep their
        // R.txt order.
        Map<String, Map<String, String>> out = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // The limit of 4 keeps array values whole: int[] styleable Foo { 0x7f010000,
            // 0x7f010001 } gives type styleable, name Foo and value int[] { 0x7f010000, 0x7f010001
            // }.
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // A repeated name replaces the value but keeps its first position.
            out.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        return out;
    }

    static Path writeR(Path dir, String pkg, Map<String, Map<String, String>> symbols, Map<String, Set<String>> only) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> type : symbols.entrySet()) {
            // With only null, every type and name is written. Otherwise, types absent from only
            // are skipped and each kept type is cut down to its listed names, so a listed type
            // with no linked names gives an empty class.
            Set<String> names = only == null ? null : only.get(type.getKey());
            if (only != null && names == null) continue;
            sb.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (Map.Entry<String, String> s : type.getValue().entrySet()) {
                if (names != null && !names.contains(s.getKey())) continue;
                String v = s.getValue();
                // Splits at the first space: int 0x7f0f001b gives int and 0x7f0f001b, and int[] {
                // ... } gives int[] and a brace initializer, which is valid in a field
                // declaration.
                String jtype = v.substring(0, v.indexOf(' ')), value = v.substring(v.indexOf(' ') + 1);
                sb.append("    public static final ").append(jtype).append(' ').append(s.getKey()).append(" = ")
                        .append(value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // Package dots become folders; a.b, for example, writes a/b/R.java under dir.
        Path f = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
        return f;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders, since Files.delete fails on a
            // non-empty folder; a missing path returns early.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}

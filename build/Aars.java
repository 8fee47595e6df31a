// Build helper (JDK only): expands the classes of each AAR in a folder into a class folder and
// writes an R.java for each library package from the AAR's R.txt (ids in package byte 0x7e).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), gen = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(gen);
        if (!Files.isDirectory(aars)) return;
        Map<String, String> seen = new HashMap<>();
        int[] next = {0};
        Map<String, Integer> ids = new HashMap<>();
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(files::add); }
        Collections.sort(files);
        for (Path aar : files) {
            String pkg = null;
            List<String> rtxt = new ArrayList<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        expand(zip.getInputStream(e), classes, aar.getFileName().toString(), seen);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mt.find()) pkg = mt.group(1);
                    } else if (n.equals("R.txt")) {
                        rtxt = Arrays.asList(new String(zip.getInputStream(e).readAllBytes(), "UTF-8").split("\n"));
                    }
                }
            }
            if (pkg != null && rtxt.stream().anyMatch(l -> !l.isBlank())) writeR(gen, pkg, rtxt, ids, next);
        }
    }

    static void expand(InputStream jar, Path classes, String from, Map<String, String> seen) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
                String prev = seen.put(e.getName(), from);
                if (prev != null && e.getName().endsWith(".class") && !prev.equals(from))
                    throw new IOException("duplicate class " + e.getName() + " in " + prev + " and " + from);
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void writeR(Path gen, String pkg, List<String> rtxt, Map<String, Integer> ids, int[] next) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : rtxt) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                int count = p[3].isBlank() || p[3].equals("{  }") ? 0 : p[3].split(",").length;
                sb.append("    public static final int[] ").append(p[2]).append(" = new int[").append(count).append("];\n");
            } else {
                String key = p[1] + "/" + p[2];
                int id = p[1].equals("styleable") ? Integer.decode(p[3].trim()) : ids.computeIfAbsent(key, k -> 0x7e000000 | (++next[0]));
                sb.append("    public static final int ").append(p[2]).append(" = ").append(id).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }
}

/*
 * Part of the stand-in backend (stubs/server): makes the files through which the app's JVM reaches
 * it by the host names its code uses, without edits to the app's URLs.
 *  - target/tls/hosts: every host name in the app's sources (and in the data files) -> this build's own
 *    loopback address (ADDRESS), for -Djdk.net.hosts.file;
 *  - target/tls/server.p12: the server's key and a self-signed certificate for all those names;
 *  - target/tls/truststore.jks: that certificate, for -Djavax.net.ssl.trustStore.
 * Made by the build (process-classes) and again at start when the sources name new hosts.
 */
package cn.dorvoria.app.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Setup {
    static final String PASSWORD = "changeit";
    private static final Pattern HOST = Pattern.compile("https?://([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+)");

    /** The loopback address this build's server listens on: one of 127.0.0.0/8 picked by the build's folder, so that
     *  builds of two checkouts on one machine (each server on ports 80 and 443) keep out of each other's way. */
    static final String ADDRESS = address();

    private Setup() {
    }

    private static String address() {
        int h = targetDir().getAbsolutePath().hashCode() & 0x7fffffff;
        return "127." + (1 + h % 254) + "." + (h / 254 % 256) + "." + (1 + h / 254 / 256 % 254);
    }

    public static void main(String[] args) throws Exception {
        ensure();
    }

    /** stubs/server/target (where the classes or the jar of this module stand). */
    static File targetDir() {
        // the class's own URL, as Robolectric's class loader gives no code source
        String url = String.valueOf(Setup.class.getResource("Setup.class"));
        url = url.startsWith("jar:") ? url.substring(4, url.indexOf("!/"))
                : url.substring(0, url.length() - "cn/dorvoria/app/server/Setup.class".length());
        return new File(URI.create(url)).getParentFile();
    }

    /** Writes the hosts file and the stores when missing or when the host names changed. */
    static synchronized File ensure() throws IOException, InterruptedException {
        File dir = new File(targetDir(), "tls");
        Path root = targetDir().toPath().resolve("../../..").normalize();
        TreeSet<String> hosts = new TreeSet<>();
        scan(root.resolve("src"), hosts);
        for (String area : Store.AREAS) {
            try (InputStream in = Setup.class.getResourceAsStream("/data/" + area + ".json")) {
                if (in != null) collect(new String(in.readAllBytes(), StandardCharsets.UTF_8), hosts);
            }
        }
        hosts.add("localhost");
        StringBuilder text = new StringBuilder();
        for (String host : hosts) text.append(ADDRESS).append(' ').append(host).append('\n');

        File hostsFile = new File(dir, "hosts");
        File keyStore = new File(dir, "server.p12");
        File trustStore = new File(dir, "truststore.jks");
        if (hostsFile.isFile() && keyStore.isFile() && trustStore.isFile()
                && Files.readString(hostsFile.toPath()).contentEquals(text)) {
            return dir;
        }
        dir.mkdirs();
        Files.deleteIfExists(keyStore.toPath());
        Files.deleteIfExists(trustStore.toPath());
        File cert = new File(dir, "server.cer");
        StringBuilder san = new StringBuilder("SAN=ip:" + ADDRESS);
        for (String host : hosts) san.append(",dns:").append(host);
        keytool("-genkeypair", "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-keypass", PASSWORD, "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in backend", "-ext", san.toString());
        keytool("-exportcert", "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-alias", "server",
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-keystore", trustStore.getPath(), "-storetype", "JKS",
                "-storepass", PASSWORD, "-alias", "server", "-file", cert.getPath());
        Files.writeString(hostsFile.toPath(), text);
        return dir;
    }

    private static void scan(Path src, TreeSet<String> hosts) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.toString();
                if (name.endsWith(".java") || name.endsWith(".kt") || name.endsWith(".xml")) {
                    collect(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), hosts);
                }
            }
        }
    }

    private static void collect(String text, TreeSet<String> hosts) {
        Matcher m = HOST.matcher(text);
        while (m.find()) {
            String host = m.group(1).toLowerCase();
            if (!host.matches("[0-9.]+")) hosts.add(host);
        }
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + out);
    }
}

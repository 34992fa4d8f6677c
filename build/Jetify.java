/*
 * Rewrites class files in place using the rules in the file named by the first argument, walking
 * every folder named by the other arguments. A class is touched only if its path avoids /androidx/
 * and /android/support/ and its raw bytes contain android/support/. Rules run longest old string
 * first, each as a plain substring replace over every Utf8 constant. All other bytes are copied
 * unchanged, and the count of rewritten files is printed last.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Jetifier's job for AAR classes built against the old support library: rewrites the
 * CONSTANT_Utf8 entries of every class file under the given folders by the rules in jetify.txt
 * ("old/prefix new/prefix" per line, longest match first). Nothing else in a class file moves.
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        List<String[]> rules = new ArrayList<>();
        for (String l : Files.readAllLines(Path.of(args[0]))) {
            String[] p = l.trim().split("\\s+");
            // Keeps only lines with exactly two whitespace-separated tokens that do not start with
            // #. A blank line splits to one token and drops out.
            if (p.length == 2 && !l.startsWith("#")) rules.add(p);
        }
        rules.sort((a, b) -> b[0].length() - a[0].length());
        int n = 0;
        for (int i = 1; i < args.length; i++) {
            try (var files = Files.walk(Path.of(args[i]))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String s = f.toString();
                    if (!s.endsWith(".class") || s.contains("/androidx/") || s.contains("/android/support/")) continue;
                    byte[] b = Files.readAllBytes(f);
                    // ISO-8859-1 maps each byte to one char, so this is a byte-level search that
                    // skips files needing no change without parsing them.
                    if (!new String(b, "ISO-8859-1").contains("android/support/")) continue;
                    Files.write(f, rewrite(b, rules));
                    n++;
                }
            }
        }
        System.out.println("Jetify: " + n + " classes rewritten");
    }

    static byte[] rewrite(byte[] b, List<String[]> rules) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool slot 0 is unused, so valid indices run from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    for (String[] r : rules) s = s.replace(r[0], r[1]);
                    out.writeUTF(s);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double entries fill two slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool is copied unparsed, so only pool strings can change.
        in.transferTo(out);
        return bo.toByteArray();
    }
}

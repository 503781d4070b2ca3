package bel.ita.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stores the built-in rows and is the program's start: the user types an Italian word on standard
 * input and reads its Belarusian translations on standard output.
 */
public class Menu {

    // Each headword keeps its translations as "Cyrillic (Latin)" lines, in load order and once each.
    private static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String italian, String cyrillic, String latin) {
        records.computeIfAbsent(italian, key -> new LinkedHashSet<>()).add(cyrillic + " (" + latin + ")");
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords20.load();
        String prompt = "Type an Italian word:";
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println(prompt);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                out.println(prompt);
            } else if (records.containsKey(word)) {
                records.get(word).forEach(out::println);
            } else {
                out.println("No translation found for: " + word);
            }
        }
    }
}

/*
 * Runs Menu.main end to end with standard input and output swapped for byte buffers, then compares
 * the whole printed transcript with the expected text.
 */
package bel.ita.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MenuTest {

    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // Turning the platform line separator into \n lets the expected strings match on any
        // system.
        return bytes.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    void looksUpTypedWords() throws Exception {
        String prompt = "Type an Italian word:\n";
        // "  Una Volta " is trimmed and lowercased to "una volta", and the blank line reprints the
        // prompt.
        assertEquals(prompt
                + "вада (vada)\n"
                + "зьмяняць (z'mânâc')\nпадзея (padzeâ)\n"
                + "раз (raz)\n"
                + "No translation found for: xyz\n"
                + prompt
                + "грошы (grošy)\nвырабляць (vyrablâc')\n",
                run("acqua\nvicenda\n  Una Volta \nxyz\n\ndenaro\nfruttare\n"));
    }

    @Test
    void rowInBothListsPrintsOnce() throws Exception {
        // Each line appears once because loadrecords stores translations in a LinkedHashSet that
        // ignores repeats.
        assertEquals("Type an Italian word:\nцукар (cukar)\nцукровы (cukrovy)\n", run("zucchero\n"));
    }
}

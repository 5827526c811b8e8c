/*
 * Checks that every line of target/ids.txt names a field in a nested class of R whose value equals
 * the id on that line.
 */
package dasi.prs3.hotelmanager;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void keepsTheIdsThatAapt2Gives() throws Exception {
        List<String> lines = Files.readAllLines(Path.of("target/ids.txt"));
        for (String line : lines) {
            // The text after the first colon is split on runs of slashes, spaces or equals signs,
            // so "string/app_name = 0x7f010000" gives type, name and id.
            String[] parts = line.substring(line.indexOf(':') + 1).split("[/ =]+");
            Class<?> type = Class.forName(R.class.getName() + "$" + parts[0]);
            Object id = type.getField(parts[1].replace('.', '_')).get(null);
            assertEquals(line, Integer.decode(parts[2]), id);
        }
        assertEquals(14, lines.size());
    }
}

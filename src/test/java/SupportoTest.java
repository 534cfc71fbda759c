/*
 * Checks that Supporto.main, run on a root folder, prints a warning naming a subfolder file that
 * holds doubly encoded text and says nothing about a clean file. System.out is captured as UTF-8
 * and restored in finally. Also checks that findArray returns the first index of a sub-array, or
 * -1.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SupportoTest{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void warnsOnlyForConvertedFilesInSubfolders() throws Exception {
		File sub = tmp.newFolder("sub");
		Files.write(new File(sub, "rotto.txt").toPath(), "}\n\nCaffÃ©\n".getBytes("UTF-8"));
		Files.write(new File(sub, "pulito.txt").toPath(), "Caffé\n".getBytes("UTF-8"));
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			Supporto.main(new String[] {tmp.getRoot().getPath()});
		} finally {
			System.setOut(out);
		}
		String text = captured.toString("UTF-8");
		assertTrue(text.contains("Attenzione! Il file rotto.txt contiene caratteri problematici!"));
		assertFalse(text.contains("pulito.txt"));
	}

	@Test
	public void findArrayGivesIndexOrMinusOne() {
		// {2, 3} occurs at indexes 1 and 3, and the first, 1, is expected.
		assertEquals(1, Supporto.findArray(new byte[] {1, 2, 3, 2, 3}, new byte[] {2, 3}));
		assertEquals(-1, Supporto.findArray(new byte[] {1, 2, 3}, new byte[] {3, 1}));
	}
}

/*
 * Checks VerifyAschii.isAnsi on temporary UTF-8 files written with a leading BOM. It must return 0
 * for an ASCII file or a folder of ASCII files, and 1 once non-ASCII text is present. Each ASCII
 * file checked must afterwards read back without its BOM.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyAschiiTest{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File withBom(File folder, String name, String text) throws Exception {
		File file = new File(folder, name);
		// In UTF-8, U+FEFF becomes the three bytes EF BB BF.
		Files.write(file.toPath(), ("\uFEFF" + text).getBytes("UTF-8"));
		return file;
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void asciiWithBomAndBlankLineIsZeroOtherIsOne() throws Exception {
		File a = withBom(tmp.getRoot(), "a.txt", "uno\n\ndue\n");
		File b = withBom(tmp.getRoot(), "b.txt", "città\n");
		assertEquals(0, VerifyAschii.isAnsi(a.getPath()));
		assertEquals("uno\n\ndue\n", read(a));
		assertEquals(1, VerifyAschii.isAnsi(b.getPath()));
	}

	@Test
	public void folderIsOneOnlyForANonAsciiFileAndItsFilesLoseTheBom() throws Exception {
		File c = withBom(tmp.newFolder("dir"), "c.txt", "tre\n");
		assertEquals(0, VerifyAschii.isAnsi(c.getParent()));
		assertEquals("tre\n", read(c));
		withBom(c.getParentFile(), "d.txt", "città\n");
		assertEquals(1, VerifyAschii.isAnsi(c.getParent()));
	}
}

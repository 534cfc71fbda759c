/*
 * Strips the UTF-8 byte order mark from the files of one folder whose names end with a given
 * extension. findBOMs collects the files that start with the mark, and removeBOMs rewrites each of
 * them without its first three bytes.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BomDetector{
	private static final byte[] BOM = {(byte)0xEF, (byte)0xBB, (byte)0xBF};
	private final File folder;
	private final String extension;

	// a null folder (a file named without one) is the current folder
	public BomDetector(String folder, String extension) {
		this.folder = new File(folder == null ? "." : folder);
		this.extension = extension;
	}

	public List<File> findBOMs() throws IOException {
		List<File> found = new ArrayList<File>();
		for (File file : folder.listFiles()) {
			if (file.isFile() && file.getName().endsWith(extension)) {
				try (InputStream in = new FileInputStream(file)) {
					// A file shorter than three bytes yields a shorter array, which never equals
					// BOM.
					if (Arrays.equals(in.readNBytes(3), BOM))
						found.add(file);
				}
			}
		}
		return found;
	}

	public void removeBOMs() throws IOException {
		for (File file : findBOMs()) {
			byte[] bytes = Files.readAllBytes(file.toPath());
			Files.write(file.toPath(), Arrays.copyOfRange(bytes, 3, bytes.length));
		}
	}
}

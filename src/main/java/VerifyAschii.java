/*
 * Returns 0 when every line of a file, or of every file under a directory, has as many UTF-8 bytes
 * as chars, and returns 1 otherwise or on any exception. Each call first strips BOMs through a
 * BomDetector built from the parent folder and the extension.
 */
import java.io.File;
import java.util.Scanner;

public class VerifyAschii{
  public static int isAnsi(String path) {
    File file = new File(path);
    try {
			BomDetector bom = new BomDetector(file.getParent(),getFileExtension(file));
			if(bom.findBOMs().size() > 0)
				bom.removeBOMs();
        if (file.isDirectory()) {
            int result = 0;
            // OR-ing the child results gives 1 if any child returns 1.
            for (File child : file.listFiles()) result |= isAnsi(child.getAbsolutePath());
          	return result; 
        }
        int charsCount = 0;
        int stringCharsCount = 0;
        String tmpStr;
        Scanner in = null;
        in = new Scanner(file);
        while (in.hasNext()) {
          tmpStr = in.nextLine();
          // nextLine drops line terminators, so neither total counts them; for example, "café"
          // gives 4 chars but 5 bytes, so the method returns 1.
          charsCount += tmpStr.length();
          byte[] bytes = tmpStr.getBytes("UTF-8");
          stringCharsCount += bytes.length;
        }
        in.close();
        // equal counts mean every character fits in a single UTF-8 byte
        if(charsCount == stringCharsCount)
          return 0;
        else
          return 1;
      } catch (Exception e) {
        e.printStackTrace();
        return 1;
      }
    }
    
    /**
     * Keeps the suffix from the last dot, dot included, so "a.b.txt" gives ".txt".
     */
    public static String getFileExtension(final File f) {
      String ext = "";
      final int i = f.getName().lastIndexOf(".");
      if (i != -1) {
        ext = f.getName().substring(i);
      }
      return ext;
    }

}

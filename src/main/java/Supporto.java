/*
 * Walks the directory tree named by the first argument and reads each regular file line by line.
 * Each non-empty line is encoded as UTF-8, and the file name is printed when those bytes contain
 * any byte row from CharsetDetector.setByte. Subdirectories recurse through isAnsi. Any exception
 * stops the walk at that level and prints its stack trace.
 */
import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

public class Supporto{
	
    public static void main(String args[]) {
    	isAnsi(args[0]);
    }
    
    public static void isAnsi(String path) {
    	File[] files = new File(path).listFiles();
        try {
            String tmpStr;
            for (File file : files) {
            	if (!file.isDirectory()) {
            		Scanner in = null;
	                in = new Scanner(file);
	                while (in.hasNext()) {
	                	tmpStr = in.nextLine();
	                	// Skipping empty lines also keeps bytes[0] in range just below.
	                	if(!tmpStr.equalsIgnoreCase("")) {
	                		System.out.println("a");
		                    byte[] bytes = tmpStr.getBytes(Charset.forName("UTF-8"));
		                    System.out.println("qweqweqewq   .   . " +String.valueOf(bytes[0]));
		                    if(isConverted(bytes))
		                    	System.out.println("Attenzione! Il file "+file.getName()+" contiene caratteri problematici!");
	                	}
	                }
	                in.close();
            	}else
            		isAnsi(file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns true at the first row found anywhere in the line's bytes, and false when no row
     * matches or there are no rows.
     */
    private static Boolean isConverted(byte[] array) {
    	for(byte[] row : CharsetDetector.setByte) {
    		System.out.println(String.valueOf(array[0]) +" - - - - - "+String.valueOf(row[0]));
    		if(findArray(array, row) != -1) {
    			System.out.println("contiene");
    			return true;
    		}
    		System.out.println("non contiene");
    	}
    	return false;
    }
    
    /**
     * ISO-8859-1 maps each byte value 0–255 to exactly one char, so the char index equals the byte
     * index; for example, {0x41,0xC3,0xA8} searched for {0xC3,0xA8} gives 1, and a missing row
     * gives -1.
     */
    public static int findArray(byte[] array, byte[] subArray) {
		return new String(array, Charset.forName("ISO-8859-1")).indexOf(new String(subArray, Charset.forName("ISO-8859-1")));
	}
}

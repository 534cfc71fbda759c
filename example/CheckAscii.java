// Example: prints VerifyAschii.isAnsi(FILE), 0 for a plain ASCII file, 1 otherwise.
public class CheckAscii{
	public static void main(String[] args) {
		// Needs one path argument; with none it throws ArrayIndexOutOfBoundsException.
		System.out.println(VerifyAschii.isAnsi(args[0]));
	}
}

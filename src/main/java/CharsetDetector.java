public class CharsetDetector{
	// UTF-8 bytes that a wrong charset conversion leaves: U+FFFD, "Ã" and "Â" (a letter encoded twice)
	public static byte[][] setByte = {{(byte)0xEF, (byte)0xBF, (byte)0xBD}, {(byte)0xC3, (byte)0x83}, {(byte)0xC3, (byte)0x82}};
}

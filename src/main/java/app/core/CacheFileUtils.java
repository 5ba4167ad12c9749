package app.core;

import java.io.File;

public class CacheFileUtils {

  private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
      '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


  /**
   * Two uppercase hex digits per byte, high nibble first; null or empty input gives "". Example:
   * {0x1A, (byte) 0xFF} gives "1AFF".
   */
  private static String bytesToHex(byte[] bytes) {
    if (bytes == null) {
      return "";
    }
    int length = bytes.length;
    if (length <= 0) {
      return "";
    }
    char[] chars = new char[length << 1];
    int charIndex = 0;
    for (int index = 0; index < length; index++) {
      // The mask drops sign extension: (byte) 0xFF >> 4 is -1, and -1 & 0xf is 15, which gives
      // 'F'.
      chars[charIndex++] = HEX_DIGITS[(bytes[index] >> 4) & 0xf];
      chars[charIndex++] = HEX_DIGITS[bytes[index] & 0xf];
    }
    return new String(chars);
  }

  /**
   * parse filePath to temp file name and then to {@link File}
   *
   * @param filePath src file path
   * @param fileDir  path whose parent directory holds the temp file
   */
  public static File getTempFile(String filePath, String fileDir) {
    // The file goes in fileDir's parent, not inside fileDir. If fileDir has no parent, dir is null
    // and the return line throws.
    File dir = new File(fileDir).getParentFile();
    // Uses the platform default charset, so "ab" becomes 6162 and the file is named 6162.temp.
    String parseName = bytesToHex(filePath.getBytes());
    return new File(dir.getAbsolutePath(), parseName + ".temp");
  }
}

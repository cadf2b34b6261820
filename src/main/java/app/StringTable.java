package app;

public final class StringTable implements StringSource {

  private static byte[] encodedBytes;

  private static final String[] strings;

  public static final int decodeKey;

  // Loads the encoded string data and decodes the table once at class init.
  static {
    try {
      byte[] encoded = new byte[0x1A75];
      System.arraycopy(
          ""
              .getBytes("ISO-8859-1"),
          0, encoded, 0, encoded.length);
      encodedBytes = encoded;
      decodeKey = 59;
      strings = buildStrings();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // The table is hidden data: it is not decoded.
  private static String[] buildStrings() {
    throw new UnsupportedOperationException("hidden strings are not decoded");
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

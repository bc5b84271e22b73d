package mt.modder.hub;

import java.io.ByteArrayOutputStream;

public class LookupTableOne {
   public static boolean flag = true;
   private static short[] encodedChars = new short[]{(short)515, (short)517, (short)519};

   // XOR-decodes the characters between start and end of the local table
   private static String decodeRange(int start, int end, int key) {
      // end must not be less than start or past the table's length; equal values give an empty
      // string.
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         // The char cast keeps only the low 16 bits of the XOR, so sign extension of a negative
         // short has no effect.
         chars[i] = (char)(encodedChars[start + i] ^ key);
      }

      return new String(chars);
   }

   public static String decode(short[] table, int offset, int length, int key) {
      // The caller must keep offset + length within table; a negative length throws
      // NegativeArraySizeException.
      char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)((char)(table[offset + i] ^ key));
      }

      return new String(chars);
   }

   // Parses a hex string and XORs it with a randomly generated key
   public static String decodeHex(String input) {
      int index = 0;
      String hexDigits = "";
      String key = "";

      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

      for(int i = 0; i < input.length(); i += 2) {
         output.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
      }

      byte[] bytes = output.toByteArray();
      int remaining = bytes.length;
      int keyLength = key.length();

      while(remaining > 0) {
         bytes[-1] = (byte)((byte)(bytes[-1] ^ key.charAt(-1 % keyLength)));
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static int guardValue() {
      return 0xffe53eb2 ^ StringCodecGamma.hashOf(decodeRange(0, 3, 1253));
   }
}

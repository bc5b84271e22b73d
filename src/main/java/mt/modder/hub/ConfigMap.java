package mt.modder.hub;

import java.util.HashMap;

public class ConfigMap extends HashMap<String, String> {
   private static short[] encodedStates = new short[]{(short)3045, (short)3050, (short)3045, (short)7655, (short)7647, (short)7655, (short)7596, (short)7572, (short)7597, (short)3410, (short)3439, (short)9271, (short)9270, (short)9272, (short)4470, (short)4471, (short)2153, (short)2148, (short)2148, (short)2324, (short)2322, (short)2349, (short)1836, (short)1830, (short)1824, (short)2150, (short)2137, (short)2144, (short)227, (short)217, (short)238, (short)3499, (short)3492, (short)3499, (short)4425, (short)4427, (short)4424, (short)799, (short)799, (short)797, (short)4, (short)4, (short)6, (short)1691, (short)1692, (short)1691, (short)2139, (short)2139, (short)2138, (short)9603, (short)9604, (short)9614, (short)5275, (short)5277, (short)5278, (short)5183, (short)5177, (short)5126, (short)7846, (short)7837, (short)7965, (short)7954, (short)7965};
   /**
    * Every key and value below is a slice of this one array; each decode call selects its own
    * offset, length and XOR key.
    */
   private static final short[] encodedEntries = new short[]{(short)951, (short)912, (short)918, (short)909, (short)906, (short)899, (short)941, (short)906, (short)896, (short)897, (short)924, (short)939, (short)913, (short)912, (short)939, (short)898, (short)934, (short)907, (short)913, (short)906, (short)896, (short)919, (short)929, (short)924, (short)903, (short)897, (short)916, (short)912, (short)909, (short)907, (short)906, (short)2789, (short)2754, (short)2778, (short)2765, (short)2752, (short)2757, (short)2760, (short)2700, (short)2783, (short)2776, (short)2782, (short)2757, (short)2754, (short)2763, (short)2700, (short)2755, (short)2780, (short)2761, (short)2782, (short)2765, (short)2776, (short)2757, (short)2755, (short)2754, (short)2726, (short)2169, (short)2142, (short)2132, (short)2133, (short)2120, (short)2175, (short)2117, (short)2116, (short)2175, (short)2134, (short)2162, (short)2143, (short)2117, (short)2142, (short)2132, (short)2115, (short)2165, (short)2120, (short)2131, (short)2133, (short)2112, (short)2116, (short)2137, (short)2143, (short)2142, (short)2248, (short)2287, (short)2295, (short)2272, (short)2285, (short)2280, (short)2277, (short)2209, (short)2285, (short)2280, (short)2290, (short)2293, (short)2209, (short)2286, (short)2289, (short)2276, (short)2291, (short)2272, (short)2293, (short)2280, (short)2286, (short)2287, (short)2187, (short)2465, (short)2450, (short)2441, (short)2452, (short)2440, (short)2445, (short)2437, (short)2452, (short)2441, (short)2435, (short)2469, (short)2456, (short)2435, (short)2437, (short)2448, (short)2452, (short)2441, (short)2447, (short)2446, (short)843, (short)876, (short)884, (short)867, (short)878, (short)875, (short)870, (short)802, (short)867, (short)880, (short)875, (short)886, (short)874, (short)879, (short)871, (short)886, (short)875, (short)865, (short)867, (short)878, (short)802, (short)877, (short)882, (short)871, (short)880, (short)867, (short)886, (short)875, (short)877, (short)876, (short)776, (short)2391, (short)2412, (short)2420, (short)2427, (short)2428, (short)2411, (short)2399, (short)2422, (short)2411, (short)2420, (short)2424, (short)2413, (short)2396, (short)2401, (short)2426, (short)2428, (short)2409, (short)2413, (short)2416, (short)2422, (short)2423, (short)2345, (short)2318, (short)2326, (short)2305, (short)2316, (short)2313, (short)2308, (short)2368, (short)2324, (short)2319, (short)2350, (short)2325, (short)2317, (short)2306, (short)2309, (short)2322, (short)2368, (short)2306, (short)2316, (short)2319, (short)2307, (short)2315, (short)2368, (short)2319, (short)2320, (short)2309, (short)2322, (short)2305, (short)2324, (short)2313, (short)2319, (short)2318, (short)2410, (short)2027, (short)1993, (short)2014, (short)1987, (short)2012, (short)1987, (short)2014, (short)2003, (short)2020, (short)1989, (short)2014, (short)2028, (short)1989, (short)2015, (short)1988, (short)1998, (short)2031, (short)2002, (short)1993, (short)1999, (short)2010, (short)2014, (short)1987, (short)1989, (short)1988, (short)2779, (short)2812, (short)2788, (short)2803, (short)2814, (short)2811, (short)2806, (short)2738, (short)2811, (short)2812, (short)2790, (short)2807, (short)2812, (short)2790, (short)2738, (short)2813, (short)2786, (short)2807, (short)2784, (short)2803, (short)2790, (short)2811, (short)2813, (short)2812, (short)2712};

   // Fills the map with five decoded entries by walking an encoded state machine
   public ConfigMap() {
      super();
      // All 29 slots are filled and each is read once below, so no null Integer is ever unboxed.
      // Changing an index means changing both the store and the read.
      Object[] values = new Object[29];
      values[13] = new Integer(6440939);
      values[26] = new Integer(7017145);
      values[0] = new Integer(9903767);
      values[27] = new Integer(9765567);
      values[11] = new Integer(3779726);
      values[22] = new Integer(4583500);
      values[24] = new Integer(8019897);
      values[4] = new Integer(1670199);
      values[6] = new Integer(2413300);
      values[10] = new Integer(7322600);
      values[28] = new Integer(8049872);
      values[17] = new Integer(65636);
      values[21] = new Integer(7115214);
      values[5] = new Integer(1064904);
      values[25] = new Integer(6499117);
      values[7] = new Integer(5089361);
      values[18] = new Integer(320693);
      values[12] = new Integer(2480734);
      values[3] = new Integer(7075660);
      values[19] = new Integer(8750612);
      values[23] = new Integer(2044635);
      values[8] = new Integer(1201342);
      values[16] = new Integer(4603016);
      values[2] = new Integer(980067);
      values[14] = new Integer(813267);
      values[9] = new Integer(243339);
      values[1] = new Integer(1328973);
      values[20] = new Integer(5908230);
      values[15] = new Integer(3526756);
      // Each state name is a short slice of encodedStates, and its hash picks the next case. The
      // locals below stay null or zero until their case assigns them.
      String state = decodeRange(0, 3, 3341);
      short[] keyTable1 = null;
      int keyMask1 = 0;
      int keyLength1 = 0;
      String key1 = null;
      short[] valueTable1 = null;
      int valueMask1 = 0;
      short[] keyTable2 = null;
      int keyMask2 = 0;
      int keyOffset2 = 0;
      String key2 = null;
      short[] valueTable2 = null;
      int valueMask2 = 0;
      int valueOffset2 = 0;
      int valueLength2 = 0;
      short[] keyTable3 = null;
      int keyMask3 = 0;
      String key3 = null;
      short[] valueTable3 = null;
      int valueMask3 = 0;
      int valueOffset3 = 0;
      short[] keyTable4 = null;
      int keyMask4 = 0;
      int keyOffset4 = 0;
      int keyLength4 = 0;
      String key4 = null;
      short[] valueTable4 = null;
      int valueMask4 = 0;
      short[] keyTable5 = null;
      int keyMask5 = 0;
      int keyOffset5 = 0;
      String key5 = null;
      short[] valueTable5 = null;
      int valueMask5 = 0;
      int valueOffset5 = 0;
      int valueLength5 = 0;

      // The loop exits only through case 30497. A case that continues without setting state runs
      // again, and so does a hash that matches no case.
      while(true) {
         // Each numeric argument is passed as (~a & m | ~m & a), which equals a ^ m. With a = 5
         // and m = 3, that is 2 | 4 = 6.
         switch(StringCodecEpsilon.hashOf(state) ^ 0x1ab644) {
         case 128: {
            int length = (Integer)values[18];
            // key3 comes from case 3106 and valueTable3 from case 7299. Repeating this case
            // repeats the put, but HashMap replaces the value under an equal key, so the map does
            // not grow.
            this.put(key3, StringCodecTheta.decode(valueTable3, ~valueOffset3 & 0x4da82a | ~0x4da82a & valueOffset3, length & ~0x4e4aa | ~length & 0x4e4aa, ~valueMask3 & 0x63282f | ~0x63282f & valueMask3));
            keyTable4 = encodedEntries;
            // A non-positive guard leaves state unchanged, so this case runs again.
            if (StringCodecTheta.guardValue() <= 0) {
               StringCodecTheta.guardValue();
               continue;
            }
            state = decodeRange(49, 52, 9062);
            continue;
         }
         case 2048: {
            int length = (Integer)values[9];
            key5 = StringCodecBeta.decode(keyTable5, ~keyOffset5 & 0xc6803 | ~0xc6803 & keyOffset5, length & ~0x3b692 | ~length & 0x3b692, ~keyMask5 & 0xef3c9 | ~0xef3c9 & keyMask5);
            valueTable5 = encodedEntries;
            if (StringCodecEta.guardValue() >= 0) {
               state = decodeRange(31, 34, 2883);
               continue;
            }
            state = decodeRange(34, 37, 6056);
            continue;
         }
         case 2273: {
            int offset = (Integer)values[27];
            int length = (Integer)values[11];
            // HashMap accepts null keys, so a put run before key1 is decoded would store an entry
            // under null rather than fail.
            this.put(key1, StringCodecDelta.decode(valueTable1, offset & ~0x9502a0 | ~offset & 0x9502a0, length & ~0x39ac97 | ~length & 0x39ac97, ~valueMask1 & 0x97143b | ~0x97143b & valueMask1));
            if (StringCodecBeta.guardValue() > 0) {
               // Only a positive guard moves on; otherwise this put repeats.
               state = decodeRange(11, 14, 8912);
            }
            continue;
         }
         case 2988: {
            int length = (Integer)values[4];
            // keyTable2 is set in case 29613 and read here.
            key2 = StringCodecDelta.decode(keyTable2, ~keyOffset2 & 0x7a5f81 | ~0x7a5f81 & keyOffset2, length & ~0x197c2e | ~length & 0x197c2e, ~keyMask2 & 0x45f87c | ~0x45f87c & keyMask2);
            valueTable2 = encodedEntries;
            if (StringCodecEta.guardValue() < 0) {
               state = decodeRange(9, 11, 2992);
            }
            continue;
         }
         case 2991:
            keyMask4 = (Integer)values[12];
            keyOffset4 = (Integer)values[3];
            keyLength4 = (Integer)values[19];
            if (StringCodecDelta.guardValue() != 0) {
               StringCodecDelta.guardValue();
               continue;
            }
            state = decodeRange(14, 16, 6037);
            continue;
         case 3018:
            // Value 2 uses the mask, offset and length stored by case 1731193.
            this.put(key2, StringCodecDelta.decode(valueTable2, ~valueOffset2 & 0x6fbbb9 | ~0x6fbbb9 & valueOffset2, ~valueLength2 & 0x7ad4c7 | ~0x7ad4c7 & valueLength2, ~valueMask2 & 0x24da75 | ~0x24da75 & valueMask2));
            keyTable3 = encodedEntries;
            keyMask3 = (Integer)values[17];
            if (StringCodecDelta.guardValue() != 0) {
               StringCodecDelta.guardValue();
               state = decodeRange(37, 40, 1531);
               continue;
            }
            state = decodeRange(40, 43, 1760);
            continue;
         case 3106: {
            int offset = (Integer)values[21];
            int length = (Integer)values[5];
            // keyTable3 and keyMask3 are assigned in case 3018.
            key3 = StringCodecTheta.decode(keyTable3, offset & ~0x6c91a6 | ~offset & 0x6c91a6, length & ~0x103fdb | ~length & 0x103fdb, ~keyMask3 & 0x10984 | ~0x10984 & keyMask3);
            state = decodeRange(25, 28, 3718);
            continue;
         }
         case 4551:
            if (StringCodecDelta.guardValue() != 0) {
               StringCodecBeta.guardValue();
               continue;
            }
            state = decodeRange(60, 63, 6645);
            continue;
         case 6330:
            valueMask5 = (Integer)values[1];
            valueOffset5 = (Integer)values[20];
            valueLength5 = (Integer)values[15];
            if (StringCodecBeta.guardValue() > 0) {
               state = decodeRange(22, 25, 452);
            }
            continue;
         case 7299:
            valueTable3 = encodedEntries;
            valueMask3 = (Integer)values[25];
            valueOffset3 = (Integer)values[7];
            if (StringCodecEta.guardValue() < 0) {
               state = decodeRange(52, 55, 4728);
            }
            continue;
         case 29514:
            // Key 1 starts at offset 0 of encodedEntries; only its length and mask come from
            // values.
            key1 = StringCodecBeta.decode(keyTable1, 0, ~keyLength1 & 0x6b12a6 | ~0x6b12a6 & keyLength1, ~keyMask1 & 0x62440f | ~0x62440f & keyMask1);
            valueTable1 = encodedEntries;
            valueMask1 = (Integer)values[0];
            state = decodeRange(16, 19, 3724);
            continue;
         case 29515: {
            int offset = (Integer)values[8];
            int length = (Integer)values[16];
            // key4 and valueTable4 are assigned in case 1731099.
            this.put(key4, StringCodecDelta.decode(valueTable4, offset & ~0x125411 | ~offset & 0x125411, length & ~0x463ca9 | ~length & 0x463ca9, ~valueMask4 & 0x1f3bbb | ~0x1f3bbb & valueMask4));
            if (StringCodecTheta.guardValue() <= 0) {
               StringCodecTheta.guardValue();
               state = decodeRange(55, 58, 4825);
               continue;
            }
            state = decodeRange(58, 60, 6265);
            continue;
         }
         case 29613:
            keyTable2 = encodedEntries;
            keyMask2 = (Integer)values[22];
            keyOffset2 = (Integer)values[24];
            state = decodeRange(43, 46, 126);
            continue;
         // This is the only return: the constructor finishes only when a state hashes to this
         // case.
         case 30497:
            return;
         case 32622:
            // key5 comes from case 2048, and the value's mask, offset and length come from case
            // 6330.
            this.put(key5, StringCodecTheta.decode(valueTable5, ~valueOffset5 & 0x5a27ef | ~0x5a27ef & valueOffset5, ~valueLength5 & 0x35d07d | ~0x35d07d & valueLength5, ~valueMask5 & 0x144ddf | ~0x144ddf & valueMask5));
            state = decodeRange(19, 22, 4082);
            continue;
         case 32653:
            keyTable1 = encodedEntries;
            keyMask1 = (Integer)values[13];
            keyLength1 = (Integer)values[26];
            if (StringCodecTheta.guardValue() > 0) {
               state = decodeRange(6, 9, 6987);
            }
            continue;
         case 1731099:
            key4 = StringCodecTheta.decode(keyTable4, ~keyOffset4 & 0x6bf7d6 | ~0x6bf7d6 & keyOffset4, ~keyLength4 & 0x858601 | ~0x858601 & keyLength4, ~keyMask4 & 0x25d347 | ~0x25d347 & keyMask4);
            valueTable4 = encodedEntries;
            valueMask4 = (Integer)values[23];
            state = decodeRange(3, 6, 6912);
            continue;
         case 1731193:
            valueMask2 = (Integer)values[6];
            valueOffset2 = (Integer)values[10];
            valueLength2 = (Integer)values[28];
            if (StringCodecTheta.guardValue() <= 0) {
               StringCodecEta.guardValue();
               continue;
            }
            state = decodeRange(28, 31, 1542);
            continue;
         case 1732001:
            keyTable5 = encodedEntries;
            keyMask5 = (Integer)values[2];
            keyOffset5 = (Integer)values[14];
            if (StringCodecTheta.guardValue() > 0) {
               state = decodeRange(46, 49, 3774);
            }
            continue;
         // An unmatched hash retries with the same state.
         default:
            continue;
         }
      }
   }

   // XOR-decodes the state name between start and end
   private static String decodeRange(int start, int end, int key) {
      // Every call passes a span of two or three entries within encodedStates; end must not come
      // before start.
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         // The char cast keeps only the low 16 bits, so the sign of a short entry does not matter.
         chars[i] = (char)(encodedStates[start + i] ^ key);
      }

      return new String(chars);
   }
}

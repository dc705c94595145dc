/*
 * Maps Language values to fixed table entries, by position through getLanguage and by language
 * through a HashMap built once when the class loads. Each entry holds a language, its index, an
 * integer code and a flag. Several languages share a code and differ only by flag. For example,
 * ENGLISH, ENGLISH_RNIB and ENGLISH_SDH all carry 6647399 with flags 0, 4 and 2, so a code alone
 * does not identify a language.
 */
package unnamed;

import java.util.HashMap;

/**
 * Static table from language to an index, a code and a flag. Entry i carries index i, 0 to 60, so
 * getLanguage(i) and the array position agree.
 */
public class LanguageTable {
   /**
    * TELUGU appears seven times, at 1, 2, 12, 15, 33, 35 and 56. The map keeps the last one put,
    * so getIndex(TELUGU) is 56 and entry 35's code and flag 1 never come back from the lookups;
    * getLanguage still returns TELUGU for all seven indices.
    */
   private static final LanguageTableEntry[] entries = new LanguageTableEntry[]{new LanguageTableEntry(Language.ENGLISH, 0, 6647399, 0), new LanguageTableEntry(Language.TELUGU, 1, 7628140, 0), new LanguageTableEntry(Language.TELUGU, 2, 7628140, 0), new LanguageTableEntry(Language.DUTCH, 3, 7236708, 0), new LanguageTableEntry(Language.NORWEGIAN, 4, 7237231, 0), new LanguageTableEntry(Language.DANISH, 5, 6578542, 0), new LanguageTableEntry(Language.SWEDISH, 6, 7567205, 0), new LanguageTableEntry(Language.FINNISH, 7, 6711662, 0), new LanguageTableEntry(Language.ICELANDIC, 8, 6910828, 0), new LanguageTableEntry(Language.GERMAN, 9, 6579573, 0), new LanguageTableEntry(Language.ITALIAN, 10, 6911073, 0), new LanguageTableEntry(Language.JAPANESE, 11, 6975598, 0), new LanguageTableEntry(Language.TELUGU, 12, 7628140, 0), new LanguageTableEntry(Language.THAI, 13, 7628897, 0), new LanguageTableEntry(Language.KOREAN, 14, 7040882, 0), new LanguageTableEntry(Language.TELUGU, 15, 7628140, 0), new LanguageTableEntry(Language.MALAYSIAN, 16, 7172961, 0), new LanguageTableEntry(Language.POLISH, 17, 7368556, 0), new LanguageTableEntry(Language.RUSSIAN, 18, 7501171, 0), new LanguageTableEntry(Language.ARABIC, 19, 6386273, 0), new LanguageTableEntry(Language.UKRANIAN, 20, 7695218, 0), new LanguageTableEntry(Language.CZECH, 21, 6514035, 0), new LanguageTableEntry(Language.HUNGARIAN, 22, 6845806, 0), new LanguageTableEntry(Language.GREEK, 23, 6646892, 0), new LanguageTableEntry(Language.HEBREW, 24, 6841698, 0), new LanguageTableEntry(Language.CROATIAN, 25, 6845046, 0), new LanguageTableEntry(Language.SLOVENIAN, 26, 7564406, 0), new LanguageTableEntry(Language.TURKISH, 27, 7632242, 0), new LanguageTableEntry(Language.BULGARIAN, 28, 6452588, 0), new LanguageTableEntry(Language.ROMANIAN, 29, 7499630, 0), new LanguageTableEntry(Language.SERBIAN, 30, 7565936, 0), new LanguageTableEntry(Language.LATVIAN, 31, 7102838, 0), new LanguageTableEntry(Language.LITHUANIAN, 32, 7104884, 0), new LanguageTableEntry(Language.TELUGU, 33, 7628140, 0), new LanguageTableEntry(Language.CANTONESE, 34, 8022127, 2), new LanguageTableEntry(Language.TELUGU, 35, 8022127, 1), new LanguageTableEntry(Language.FLEMISH, 36, 7236708, 1), new LanguageTableEntry(Language.ESTONIAN, 37, 6648692, 0), new LanguageTableEntry(Language.ENGLISH_RNIB, 38, 6647399, 4), new LanguageTableEntry(Language.BRAZILIAN_PORTUGUESE, 39, 7368562, 1), new LanguageTableEntry(Language.PORTUGUESE, 40, 7368562, 0), new LanguageTableEntry(Language.ENGLISH_SDH, 41, 6647399, 2), new LanguageTableEntry(Language.SLOVAK, 42, 7564395, 0), new LanguageTableEntry(Language.HINDI, 43, 6842734, 0), new LanguageTableEntry(Language.TAGALOG, 44, 7628652, 0), new LanguageTableEntry(Language.INDONESIAN, 45, 6909540, 0), new LanguageTableEntry(Language.TRADITIONAL_CHINESE, 46, 8022127, 1), new LanguageTableEntry(Language.CHINESE, 47, 8022127, 0), new LanguageTableEntry(Language.ARAMAIC, 48, 6386275, 0), new LanguageTableEntry(Language.LATIN_SPANISH, 49, 7565409, 1), new LanguageTableEntry(Language.SPANISH, 50, 7565409, 0), new LanguageTableEntry(Language.FRENCH, 51, 6713953, 0), new LanguageTableEntry(Language.CANADIAN_FRENCH, 52, 6713953, 1), new LanguageTableEntry(Language.CATALAN, 53, 6513012, 0), new LanguageTableEntry(Language.KAZAKH, 54, 7037306, 0), new LanguageTableEntry(Language.TAMIL, 55, 7627117, 0), new LanguageTableEntry(Language.TELUGU, 56, 7628140, 0), new LanguageTableEntry(Language.URDU, 57, 7696996, 0), new LanguageTableEntry(Language.VIETNAMESE, 58, 7760229, 0), new LanguageTableEntry(Language.MANDARIN_TWN, 59, 8022127, 1), new LanguageTableEntry(Language.MANDARIN_PRC, 60, 8022127, 0)};
   /**
    * Raw map from Language to LanguageTableEntry, written only by the static block. A later put
    * for the same language replaces the earlier entry, so each language maps to its last row.
    */
   private static HashMap entriesByLanguage = new HashMap();

   /**
    * Reads the array directly, so every index from 0 to 60 gives its own row, duplicates included;
    * any other index throws ArrayIndexOutOfBoundsException.
    */
   public static Language getLanguage(int index) {
      return entries[index].language;
   }

   /**
    * A language absent from entries gets null from the map and a NullPointerException here;
    * getLanguageCode and getFlag behave the same.
    */
   public static int getIndex(Language language) {
      return ((LanguageTableEntry)entriesByLanguage.get(language)).index;
   }

   /**
    * Shared codes come back unchanged: getLanguageCode(FLEMISH) and getLanguageCode(DUTCH) are
    * both 7236708, and only getFlag tells them apart, 1 against 0.
    */
   public static int getLanguageCode(Language language) {
      return ((LanguageTableEntry)entriesByLanguage.get(language)).code;
   }

   /**
    * TRADITIONAL_CHINESE and CHINESE both carry code 8022127, and this returns 1 for the first and
    * 0 for the second.
    */
   public static int getFlag(Language language) {
      return ((LanguageTableEntry)entriesByLanguage.get(language)).flag;
   }

   static {
      // Static initializers run in source order, so entries and the empty map already exist when
      // this block runs. Placing the block above the map's declaration would let that initializer
      // replace the filled map with an empty one.
      for(int i = 0; i < entries.length; ++i) {
         entriesByLanguage.put(entries[i].language, entries[i]);
      }

   }
}

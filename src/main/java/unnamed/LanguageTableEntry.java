package unnamed;

/**
 * One row of the language table: the language, its table index, its ISO 639-2 code packed as three
 * ASCII bytes, and a variant flag.
 */
class LanguageTableEntry {
   final Language language;
   final int index;
   final int code;
   final int flag;

   LanguageTableEntry(Language language, int index, int code, int flag) {
      this.language = language;
      this.index = index;
      this.code = code;
      this.flag = flag;
   }
}

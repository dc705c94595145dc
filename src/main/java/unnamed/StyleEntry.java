package unnamed;

/**
 * One row of the language table: the language, its table index, its ISO 639-2 code packed as three
 * ASCII bytes, and a variant flag.
 */
class StyleEntry {
   final Language language;
   final int index;
   final int code;
   final int flag;

   StyleEntry(Language language, int index, int code, int flag) {
      this.language = language;
      this.index = index;
      this.code = code;
      this.flag = flag;
   }
}

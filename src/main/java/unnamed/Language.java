/*
 * Defines a fixed set of named language constants, each wrapping a display label; the private
 * constructor means no other instances exist. Equality and hashing use the label alone, and
 * toString returns that label. The slot names from PRIMARY to THIRD_ALTERNATIVE are aliases of
 * constants defined earlier, so == holds between an alias and its target.
 */
package unnamed;

public class Language
{
    /**
     * Static initializers run top to bottom, so the alias fields further down see these constants
     * already built. The label string passed here is the entire identity used by equals and
     * hashCode.
     */
    public static final Language ENGLISH = new Language("English");
    public static final Language FRENCH = new Language("French");
    public static final Language SPANISH = new Language("Spanish");
    public static final Language DUTCH = new Language("Dutch");

    public static final Language NORWEGIAN = new Language("Norwegian");
    public static final Language DANISH = new Language("Danish");
    public static final Language SWEDISH = new Language("Swedish");
    public static final Language FINNISH = new Language("Finnish");
    public static final Language ICELANDIC = new Language("Icelandic");

    public static final Language GERMAN = new Language("German");
    public static final Language ITALIAN = new Language("Italian");

    // Asian languages
    public static final Language JAPANESE = new Language("Japanese");
    public static final Language CHINESE = new Language("Chinese");
    public static final Language THAI = new Language("Thai");
    public static final Language KOREAN = new Language("Korean");
    public static final Language INDONESIAN = new Language("Indonesian");
    public static final Language MALAYSIAN = new Language("Malaysian");

    // Other languages
    public static final Language POLISH = new Language("Polish");
    public static final Language RUSSIAN = new Language("Russian");
    public static final Language ARABIC = new Language("Arabic");
    public static final Language UKRANIAN = new Language("Ukranian");
    public static final Language CZECH = new Language("Czech");
    public static final Language HUNGARIAN = new Language("Hungarian");
    public static final Language GREEK = new Language("Greek");
    public static final Language HEBREW = new Language("Hebrew");
    public static final Language CROATIAN = new Language("Croatian");
    public static final Language SLOVENIAN = new Language("Slovenian");
    public static final Language TURKISH = new Language("Turkish");
    public static final Language BULGARIAN = new Language("Bulgarian");
    public static final Language ROMANIAN = new Language("Romanian");
    public static final Language SERBIAN = new Language("Serbian");
    public static final Language LATVIAN = new Language("Latvian");
    public static final Language LITHUANIAN = new Language("Lithuanian");

    public static final Language PORTUGUESE = new Language("Portuguese");
    public static final Language CANTONESE = new Language("Cantonese");
    public static final Language MANDARIN = new Language("Mandarin");
    public static final Language FLEMISH = new Language("Flemish");
    public static final Language ESTONIAN = new Language("Estonian");

    /**
     * Each of these carries its own label, so ENGLISH_SDH, ENGLISH_RNIB, UK_ENGLISH and US_ENGLISH
     * are all unequal to ENGLISH and to each other.
     */
    public static final Language ENGLISH_RNIB = new Language("English RNIB");
    public static final Language BRAZILIAN_PORTUGUESE = new Language("Brazilian Portuguese");
    public static final Language EURO_PORTUGUESE = new Language("Euro Portuguese");
    public static final Language ENGLISH_SDH = new Language("English SDH");
    public static final Language SLOVAK = new Language("Slovak");
    public static final Language HINDI = new Language("Hindi");
    public static final Language TAGALOG = new Language("Tagalog");
    public static final Language BAHASA = new Language("Bahasa");
    public static final Language TRADITIONAL_CHINESE = new Language("Traditional Chinese");
    public static final Language SIMPLIFIED_CHINESE = new Language("Simplified Chinese");
    public static final Language ARAMAIC = new Language("Aramaic");
    public static final Language LATIN_SPANISH = new Language("Latin Spanish");
    public static final Language CASTILIAN_SPANISH = new Language("Castilian Spanish");
    public static final Language PARISIAN_FRENCH = new Language("Parisian French");
    public static final Language CANADIAN_FRENCH = new Language("Canadian French");
    public static final Language CATALAN = new Language("Catalan");
    public static final Language KAZAKH = new Language("Kazakh");
    public static final Language TAMIL = new Language("Tamil");
    public static final Language TELUGU = new Language("Telugu");
    public static final Language URDU = new Language("Urdu");
    public static final Language AUSTRIAN = new Language("Austrian");
    public static final Language UK_ENGLISH = new Language("UK English");
    public static final Language AUSTRAILIAN_ENGLISH = new Language("Austrailian English");
    public static final Language US_ENGLISH = new Language("US English");
    public static final Language VIETNAMESE = new Language("Vietnamese");
    public static final Language MANDARIN_TWN = new Language("Mandarin TWN");
    public static final Language MANDARIN_PRC = new Language("Mandarin PRC");

    // Disc slots: the four menu/audio languages of this disc, and the states that name them.
    public static final Language PRIMARY = ENGLISH;
    public static final Language SECONDARY = ITALIAN;
    public static final Language TERTIARY = GERMAN;
    public static final Language QUATERNARY = TURKISH;
    public static final Language EXTRA = ENGLISH_SDH;
    /**
     * These create no new instances: DEFAULT == PRIMARY == ENGLISH, ALTERNATE == ITALIAN, EXTENDED
     * == GERMAN and MINIMAL == TURKISH.
     */
    public static final Language DEFAULT = PRIMARY;
    public static final Language ALTERNATE = SECONDARY;
    public static final Language EXTENDED = TERTIARY;
    public static final Language MINIMAL = QUATERNARY;
    /**
     * FIRST_ALTERNATIVE and ALTERNATE both resolve to ITALIAN, so code comparing either against
     * SECONDARY gets true.
     */
    public static final Language FIRST_ALTERNATIVE = SECONDARY;
    public static final Language SECOND_ALTERNATIVE = TERTIARY;
    public static final Language THIRD_ALTERNATIVE = QUATERNARY;

    // Tags no track of this disc carries.
    public static final Language LINKED = new Language("Linked");
    public static final Language REGIONAL = new Language("Regional");
    public static final Language REGIONAL_BASE = new Language("Regional Base");
    public static final Language FORCED = new Language("Forced");
    public static final Language UNSPECIFIED = new Language("Unspecified");
    /**
     * EXTENDED_TIMEOUT is a separate instance from EXTENDED. Their labels differ ("Extended
     * Timeout" vs "German"), so they never compare equal.
     */
    public static final Language EXTENDED_TIMEOUT = new Language("Extended Timeout");

    // languages are equal when their labels are equal
    public boolean equals(Object rhs)
    {
        // instanceof is false for null, so equals(null) returns false instead of throwing. label
        // is never null because every instance is built from a string literal in this class.
        return (rhs instanceof Language) && ((Language)rhs).label.equals(label);
    }

    // be able to place in a table
    public int hashCode()
    {
        // Consistent with equals because both use only the label, so equal languages always land
        // in the same hash bucket.
        return label.hashCode();
    }

    public String toString()
    {
        // Returns the label exactly as given, spaces included, e.g. "English SDH".
        return label;
    }

    // private constructor
    private Language(String label)
    {
        // Called only by the static field initializers above, once per distinct constant.
        this.label = label;
    }

    /**
     * Set once by the constructor and never changed by any method here, so hashCode stays stable
     * while an instance sits in a table.
     */
    private String label;
}

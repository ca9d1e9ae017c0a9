/*
 * Language constants paired with three-letter codes; fromCode turns a code back into a constant.
 */
package com.evvelio.ingrovie.avtomati.util.language;

public enum Language {
    RUSSIAN("rus"),
    CHIENESE("zho"),
    SPANISH("spa"),
    HINDI("hin"),
    BENGALI("ben"),
    ARABIC("ara"),
    PORTUGUESE("por"),
    JAPANESE("jpn"),
    PUNJABI("pan"),
    GERMAN("deu"),
    JAVANESE("jav"),
    MALAY("msa"),
    TELUGU("tel"),
    VIETNAMESE("vie"),
    KOREAN("kor"),
    FRANCE("fra"),
    MARATHI("mar"),
    TAMIL("tam"),
    URDU("urd"),
    PERSIAN("fas"),
    TURKEY("tur"),
    ITALIAN("ita"),
    THAI("tha"),
    GUJARATI("guj"),
    ENGLISH("eng");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public static Language fromCode(String code) {
        // The scan needs an exact, case-sensitive match; an unknown or null code finds nothing and
        // returns ENGLISH, and the first match ends the loop.
        Language result = ENGLISH;
        for (Language language : values()) {
            if (language.code.equals(code)) {
                result = language;
                break;
            }
        }
        return result;
    }
}

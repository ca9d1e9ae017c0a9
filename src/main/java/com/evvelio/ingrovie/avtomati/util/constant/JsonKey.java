/*
 * Field names in the downloaded notification config, matched case-sensitively by getString.
 */
package com.evvelio.ingrovie.avtomati.util.constant;

public enum JsonKey {
    INTERVAL("Interval"),
    TEXT("Text"),
    TITLE("Title");
    private final String key;

    JsonKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

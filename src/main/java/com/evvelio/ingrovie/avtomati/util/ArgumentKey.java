/*
 * Maps each argument name to the string key that ArgumentBundle uses.
 */
package com.evvelio.ingrovie.avtomati.util;

public enum ArgumentKey {
    ARGUMENT_URL("url");
    private final String key;

    ArgumentKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

/*
 * fromCode indexes values() by code, so each code must equal its declaration position, 0 to 3.
 */
package com.evvelio.ingrovie.avtomati.util.constant;

public enum PageState {
    CONTENT(0), PROGRESS(1), OFFLINE(2), EMPTY(3);
    private final int code;

    public static PageState fromCode(int code) {
        return PageState.values()[code];
    }

    PageState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}

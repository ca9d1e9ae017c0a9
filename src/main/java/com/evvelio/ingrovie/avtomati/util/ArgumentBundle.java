/*
 * Wraps a Bundle keyed by ArgumentKey and stores only strings; get returns null for a missing key.
 * getBundle hands out the same wrapped instance, so changes show through both.
 */
package com.evvelio.ingrovie.avtomati.util;

import android.os.Bundle;

public final class ArgumentBundle {
    final Bundle bundle;

    public ArgumentBundle() {
        this(new Bundle());
    }

    public ArgumentBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void put(ArgumentKey key, String value) {
        bundle.putString(key.getKey(), value);
    }

    public String get(ArgumentKey key) {
        return contains(key) ? bundle.getString(key.getKey()) : null;
    }

    public boolean contains(ArgumentKey key) {
        return bundle.containsKey(key.getKey());
    }

    public Bundle getBundle() {
        return bundle;
    }
}

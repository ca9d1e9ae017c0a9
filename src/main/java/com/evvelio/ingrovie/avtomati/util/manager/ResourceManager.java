/*
 * Looks up string resources through the context from getAppContext, so callers need no Context of
 * their own.
 */
package com.evvelio.ingrovie.avtomati.util.manager;

import com.evvelio.ingrovie.avtomati.core.CrashReportApplication;

public final class ResourceManager extends CrashReportApplication {
    public static String loadString(int resId) {
        return getAppContext().getString(resId);
    }
}

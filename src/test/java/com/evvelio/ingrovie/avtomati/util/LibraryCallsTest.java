/*
 * Checks the utility lookups: Language.fromCode's fallback, PageState's round trip through its
 * code, and ArgumentBundle with an absent key and after copying through its Bundle.
 */
package com.evvelio.ingrovie.avtomati.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evvelio.ingrovie.avtomati.util.constant.PageState;
import com.evvelio.ingrovie.avtomati.util.language.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void languageFromCodeFallsBackToEnglish() {
        assertEquals(Language.GERMAN, Language.fromCode("deu"));
        // An unknown code gives ENGLISH instead of null.
        assertEquals(Language.ENGLISH, Language.fromCode("xyz"));
    }

    @Test
    public void pageStateFromCodeGivesBackEachState() {
        for (PageState state : PageState.values()) {
            // assertSame over every constant fails if two states share a code or a code leads back
            // to another state.
            assertSame(state, PageState.fromCode(state.getCode()));
        }
    }

    @Test
    public void argumentBundleGivesNullForAbsentKey() {
        ArgumentBundle arguments = new ArgumentBundle();
        assertNull(arguments.get(ArgumentKey.ARGUMENT_URL));
        arguments.put(ArgumentKey.ARGUMENT_URL, "https://www.example.com/page");
        // Wrapping getBundle() in a new ArgumentBundle mirrors how WebViewHost reads its
        // arguments.
        assertEquals("https://www.example.com/page",
                new ArgumentBundle(arguments.getBundle()).get(ArgumentKey.ARGUMENT_URL));
    }
}

/*
 * Tests that le and lm, each built on a kz, change its int fields in place and mix bit by bit: bit
 * i of every output field depends on bit i of the inputs alone. Fields are read and written by
 * reflection in getDeclaredFields order, so every field is covered without being named.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class StateMixingTest {
  private static final Field[] FIELDS = kz.class.getDeclaredFields();

  private static int[] read(kz state) throws IllegalAccessException {
    int[] values = new int[FIELDS.length];
    for (int i = 0; i < FIELDS.length; i++) {
      values[i] = FIELDS[i].getInt(state);
    }
    return values;
  }

  private static kz state(int[] values, int mask) throws IllegalAccessException {
    kz state = new kz();
    for (int i = 0; i < FIELDS.length; i++) {
      FIELDS[i].setInt(state, values[i] & mask);
    }
    return state;
  }

  /** Rewrites a random state, again on a second call, and bit i of the result needs bit i alone. */
  private static void checkMixing(Function<kz, lb> step) throws IllegalAccessException {
    // The fixed seed 7 gives the same random start state on every run.
    int[] start = new Random(7).ints(FIELDS.length).toArray();
    kz shared = state(start, -1);
    lb mixer = step.apply(shared);
    // Both byte arrays are null, so the step acts on the shared kz alone.
    mixer.a(null, null);
    int[] once = read(shared);
    assertFalse(Arrays.equals(start, once));
    mixer.a(null, null);
    assertFalse(Arrays.equals(once, read(shared)));

    for (int bit : new int[] {0, 13, 31}) {
      // Masking every field to one bit, e.g. 1 << 13, keeps only that bit of the start state; with
      // bitwise mixing, bit 13 of each result then equals bit 13 of the full run.
      kz single = state(start, 1 << bit);
      step.apply(single).a(null, null);
      int[] alone = read(single);
      for (int i = 0; i < FIELDS.length; i++) {
        assertEquals(FIELDS[i].getName(), (once[i] >>> bit) & 1, (alone[i] >>> bit) & 1);
      }
    }
  }

  @Test
  public void leMixesBitByBit() throws IllegalAccessException {
    checkMixing(le::new);
  }

  @Test
  public void lmMixesBitByBit() throws IllegalAccessException {
    checkMixing(lm::new);
  }
}

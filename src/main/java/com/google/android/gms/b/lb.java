package com.google.android.gms.b;

/**
 * One step that works on a shared state; le and lm are its two forms.
 */
interface lb {

  void a(byte[] input, byte[] output);
}

// Stand-in for a non-public Material date-picker internal (not served); only the members the app calls.
package com.google.android.material.datepicker;

/** Counts its M() calls. */
public class k_2 {
    public int calls;

    public void M() {
        calls++;
    }
}

/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, androidx flavour), which Maven Central does
 * not serve: the type of a screen that can be started on the fragment stack, and result codes.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;
}

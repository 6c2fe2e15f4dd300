/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (the library is not
 * served by the registries here). Only the members the activities override; nothing reads them
 * here, since there is no AutoSize to scale the layouts.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** Whether the design size is the screen's width (true) or its height. */
    boolean isBaseOnWidth();

    /** The design size in dp along that side. */
    float getSizeInDp();
}

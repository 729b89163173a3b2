/*
 * Mutable holder for one public int counter, which starts at zero.
 */
package lottie.util;

public final class FrameCounter {

    public int count;
}

// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package adinit;

public final class AdInitStatus {
}

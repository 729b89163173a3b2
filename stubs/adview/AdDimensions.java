// Stand-in for the Google Mobile Ads SDK's AdSize: a banner's size in dp.
package adview;

public final class AdDimensions {
    public static final AdDimensions BANNER = new AdDimensions(320, 50);

    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package app.ads;

/**
 * Cache for one loaded ad of a kind: its ad unit id, whether a load is in flight, and the ad.
 */
public final class AdSlot {
    public final String name;
    public String adUnitId = "";
    public boolean isLoading;
    private Object ad;

    public AdSlot(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        return ad != null;
    }

    /** Keeps a freshly loaded ad; the load is over. */
    public void put(Object ad) {
        this.ad = ad;
        this.isLoading = false;
    }

    /** Hands over the cached ad, so each ad is shown at most once. */
    public Object take() {
        Object taken = ad;
        ad = null;
        return taken;
    }

    @Override
    public String toString() {
        return name + "{adUnitId=" + adUnitId + ", isLoading=" + isLoading + ", loaded=" + (ad != null) + "}";
    }
}

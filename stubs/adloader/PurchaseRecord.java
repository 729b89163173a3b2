// Stand-in for the Google Mobile Ads SDK's AdValue: what an impression earned, in micros of a currency.
package adloader;

public final class PurchaseRecord {
    public final long amount;
    public final String currency;

    public PurchaseRecord(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}

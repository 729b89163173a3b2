// Stands in for the Google Mobile Ads marker interface of its client-side components
package base;

public interface Component {
}

// Stands in for the Google Mobile Ads enum helper: the wire code of an enum entry, its number
package enums;

public final class EnumCodes {
    public static int code(int number) {
        return number;
    }
}

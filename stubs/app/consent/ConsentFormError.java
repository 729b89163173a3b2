// Stand-in for the UMP SDK's FormError as the consent code reads it: an error code and a message.
package app.consent;

public class ConsentFormError {
    public final int errorCode;
    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}

// Stand-in for the UMP consent SDK's FormError.
package com.google.android.ump;

import app.consent.ConsentFormError;

public final class FormError extends ConsentFormError {
    public FormError(int errorCode, String message) {
        super(errorCode, message);
    }
}

// Stand-in for the store app's install-referrer service (a host): the binder InstallReferrerClient binds to answers with a referrer.
package referrer;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerService extends IGetInstallReferrerService.Stub {
    public final String referrer;

    public InstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", 0);
        details.putLong("install_begin_timestamp_seconds", 0);
        return details;
    }
}

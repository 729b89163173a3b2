/*
 * Handles the result of connecting to the Play install referrer service. On an OK response it
 * reads the referrer string, hands it to ApiClient.reportInstall, then closes the connection.
 */
package callback;

import android.os.RemoteException;
import android.util.Log;

import app.ads2.ApiClient;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Selector 14: once the store's referrer service answers, the install referrer goes to the backend,
 * which answers with the ad list for that install.
 */
public final class ReferrerCallback implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final int selector;

    public ReferrerCallback(InstallReferrerClient client, int selector) {
        this.client = client;
        this.selector = selector;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any response code other than OK, such as an unavailable service or an unsupported
        // feature, is only logged, and the method returns before endConnection.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            Log.e("TAG_ALL", "install referrer unavailable: " + responseCode);
            return;
        }
        try {
            ApiClient.reportInstall(client.getInstallReferrer().getInstallReferrer());
        } catch (RemoteException e) {
            Log.e("TAG_ALL", "install referrer error: " + e);
        }
        client.endConnection();
    }

    /**
     * A lost connection is ignored; nothing here reconnects or retries.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}

package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;
import app.ads.AdSlot;

import com.melrarex.nice.app.AIApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import referrer.InstallReferrerService;

import util.ActivityStack;

/** What the app finds around it on a device: its backend (the stand-in on loopback) and the store's referrer service. */
public final class TestHost {
    public static BackendServer startBackend() throws IOException {
        BackendServer server = BackendServer.start(AIApp.signPrefix, AIApp.aesKey);
        AIApp.baseUrl = server.url();
        return server;
    }

    /** Statics outlive each test's Application: the ad caches, the ad list and counters, the activity list and the tags, greetings and topics that the app changes start afresh. */
    public static void resetAppState() {
        AIApp.peopleList = null;
        AIApp.hiList = null;
        AIApp.baseTopics = null;
        for (AdSlot slot : new AdSlot[]{AdConfig.splashSlot, AdConfig.interstitialSlot, AdConfig.nativeSlot}) {
            slot.take();
            slot.isLoading = false;
            slot.adUnitId = "";
        }
        AdConfig.adList = null;
        AdConfig.interstitialStep = 0;
        AdConfig.interShowStep = 1;
        AdConfig.interCount = 0;
        ActivityStack.activities.clear();
    }

    public static void registerReferrerService(String referrer) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new InstallReferrerService(referrer));
    }

    /** Draws the activity's window into target/screenshots/NAME.png (real pixels under @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            // a screen whose start stopped before it was shown is laid out here
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds: network calls answer on other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

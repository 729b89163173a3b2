/*
 * Checks measurement flags and config fetching. A FlagCache returns an explicit override first and
 * otherwise its default, and values supplied through FlagEnvironment show up once a read runs on a
 * worker thread. ConfigFetchTask, run on a worker thread, returns either a stored config value for
 * the app or the pending event batch.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFlagsTest {
    @After
    public void clearFlags() {
        // FlagEnvironment.current is static, so clearing it keeps supplied values from leaking
        // into other tests.
        FlagEnvironment.current = null;
    }

    @Test
    public void flagCacheRefreshesFromSuppliersOnWorkerThreadsOnly() throws InterruptedException {
        FlagCache flag = new FlagCache("flag", false, null, BooleanFlag.BOOLEAN_0);
        FlagCache count = new FlagCache("count", 0, null, BooleanFlag.INT_5);
        // count joins the shared Flags.list only for this test, and the finally block removes it.
        Flags.list.add(count);
        try {
            assertEquals(false, flag.readFlag(null));
            // 4294967297 is 2^32 + 1, and the int flag later reads it as 1. On the test thread,
            // the first flag still gives its default false.
            FlagEnvironment.current = Map.of("t4_2.a", true, "f3_2.R", 4294967297L);
            assertEquals("override", flag.readFlag("override"));
            assertEquals(false, flag.readFlag(null));
            Object[] read = new Object[1];
            // A read from a new thread returns the supplied true. After that read, count also
            // gives its supplied value on the test thread.
            Thread worker = new Thread(() -> read[0] = flag.readFlag(null));
            worker.start();
            worker.join();
            assertEquals(true, read[0]);
            assertEquals(1, count.readFlag(null));
        } finally {
            Flags.list.remove(count);
        }
    }

    @Test
    public void configFetchTasksDeliverTheAppsValues() throws InterruptedException {
        MeasurementService service = new MeasurementService();
        service.appInfo = new AppInfo("app.id");
        // Values are stored per app id, and the frontend serves those for service.appInfo's id.
        service.configStore.set("app.id", Flags.INT_CONFIG_FLAG, 7);
        service.configStore.set("app.id", Flags.LONG_CONFIG_FLAG, 9L);
        MeasurementFrontend frontend = new MeasurementFrontend(service);
        // Kinds 1 and 2 give the int and the long, and kind 3 gives false. Kind 0 returns a Batch
        // and leaves the uploader's event list empty.
        assertEquals(7, fetched(frontend, 1));
        assertEquals(9L, fetched(frontend, 2));
        assertEquals(false, fetched(frontend, 3));

        Bundle event = new Bundle();
        event.putString("name", "open");
        service.uploader.events.add(event);
        Batch batch = (Batch) fetched(frontend, 0);
        assertEquals("open", batch.events.get(0).getString("name"));
        assertEquals(0, service.uploader.events.size());
    }

    private static Object fetched(MeasurementFrontend frontend, int kind) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // The lock is held from before the thread starts until wait releases it, so a notify on
        // result can't be missed. After 5 seconds wait gives up, and get may then return null.
        synchronized (result) {
            new Thread(new ConfigFetchTask(frontend, result, kind)).start();
            result.wait(5000);
        }
        return result.get();
    }
}

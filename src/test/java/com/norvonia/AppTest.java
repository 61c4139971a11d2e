package com.norvonia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Screens run against the backend stand-in of stubs/, started once on a free port of 127.0.0.1
 * with the tests' data (src/test/resources/data.json), which HttpMethods is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final File DATA = startBackend();

    private static File startBackend() {
        try {
            File data = File.createTempFile("data", ".json");
            data.deleteOnExit();
            int port = Backend.start(0, data).getAddress().getPort();
            System.setProperty("norvonia.base_url", "http://127.0.0.1:" + port + "/");
            return data;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void resetData() throws IOException {
        try (InputStream in = AppTest.class.getResourceAsStream("/data.json")) {
            Files.copy(in, DATA.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Takes a record out of the stand-in's data: its path then answers with an error envelope.
     */
    protected static void remove(String key) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.remove(key);
        Files.write(DATA.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs the main looper while the stand-in answers, until shown holds (10 s at the most).
     */
    protected static void waitFor(Callable<Boolean> shown) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (shown.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("not shown in time");
    }

    protected static int rows(View recyclerView) {
        RecyclerView.Adapter adapter = ((RecyclerView) recyclerView).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * The text of view id in the row at position of a RecyclerView, scrolled to show it.
     */
    protected static String text(View recyclerView, int position, int id) {
        return ((TextView) row(recyclerView, position).findViewById(id)).getText().toString();
    }

    protected static View row(View recyclerView, int position) {
        ((RecyclerView) recyclerView).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position).itemView;
    }
}

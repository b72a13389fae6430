/*
 * Robolectric tests of the interstitial ad MainActivity shows when the config remark is higher
 * than the app's version code. Each test first points MyApplication.BASE_URL_PROPERTY at a local
 * HttpServer or at a closed port, then launches the activity, which creates the lazily loaded
 * application and so makes it fetch the config from there. Dialogs without the privacy tips view
 * count as ads. stopServer shuts the server and restores the property after each test.
 */
package com.brisavik.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The app is made only when a test launches it, after the test has set up the config server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AdTest {
    /**
     * Read when the test object is built, before any test changes the property, so stopServer can
     * put it back.
     */
    private final String defaultBaseUrl = System.getProperty(MyApplication.BASE_URL_PROPERTY);
    private HttpServer server;

    private void serveConfig(String json) throws IOException {
        // Port 0 lets the system choose a free port, read back below through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // This path equals the base URL set below plus the /config suffix the application appends.
        server.createContext("/api/config", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(MyApplication.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.setProperty(MyApplication.BASE_URL_PROPERTY, defaultBaseUrl);
    }

    /**
     * Takes every dialog shown since the last reset, dismissed ones included, that lacks the
     * privacy tips view.
     */
    private static List<Dialog> adDialogs() {
        List<Dialog> ads = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_privacy_tips) == null) {
                ads.add(dialog);
            }
        }
        return ads;
    }

    @Test
    public void remarkAboveVersionCodeShowsOneInterstitialAdAfterConsentUntilDestroyed() throws IOException {
        serveConfig("{\"remark\": \"3\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // No ad appears until the privacy dialog is accepted.
        assertTrue(adDialogs().isEmpty());
        MainActivityTest.accept();

        assertEquals(1, adDialogs().size());
        Dialog ad = adDialogs().get(0);
        assertTrue(ad.isShowing());
        ViewGroup content = ad.findViewById(android.R.id.content);
        // The ad's first content view must be a TextView whose text contains this number.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("945917081"));

        controller.pause().stop().destroy();
        // Destroying the activity dismisses its ad.
        assertFalse(ad.isShowing());

        // Consent is already stored, so this launch shows an ad straight away; the list now holds
        // the dismissed first ad plus the new one, giving 2.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, adDialogs().size());
    }

    @Test
    public void remarkEqualToVersionCodeAsksForNoAd() throws IOException {
        // Remark 2 equals the version code, so no ad is shown.
        serveConfig("{\"remark\": \"2\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(adDialogs().isEmpty());
    }

    @Test
    public void unreachableServerStartsWithoutAd() throws IOException {
        int port;
        // Binding and then closing a socket leaves a port with nothing listening when the app
        // connects.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty(MyApplication.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up still completes; the remark stays at its default and no ad appears.
        assertNotNull(activity.findViewById(R.id.fl_main));
        assertTrue(adDialogs().isEmpty());
    }
}

package ir.peldenex.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensWebAppThroughBridge() {
        // Registered before the activity starts, so WebView.getCurrentWebViewPackage returns this
        // package instead of null.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Reads the launcher component from the manifest, which fails with a NullPointerException
        // if no launcher intent exists.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("ir.peldenex.application").getComponent().getClassName();
        assertEquals(MainActivity.class.getName(), launcher);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Only the last URL is checked, so any earlier loads pass unnoticed.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}

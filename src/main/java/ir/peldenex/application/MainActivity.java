/*
 * Android launch activity with no code of its own; Capacitor's BridgeActivity supplies the WebView
 * hosting the web app.
 */
package ir.peldenex.application;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

package com.getcapacitor;

import android.app.Activity;

/** Stand-in for Capacitor's BridgeActivity, which hosts the web app; here a plain Activity. */
public class BridgeActivity extends Activity {}

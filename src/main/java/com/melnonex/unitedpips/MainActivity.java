/*
 * Declares an activity that inherits all behavior unchanged from Capacitor's BridgeActivity, which
 * hosts the web app.
 */
package com.melnonex.unitedpips;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

/*
 * Relays lifecycle events to an AppOpenManager, invoking its onStart only on ON_START.
 */
package com.brivolia.voicetyping.keyboard;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager receiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager obj) {
        this.receiver = obj;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        // The receiver has no handler for every-event callbacks, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call goes straight through; with one, approveCall can block a
            // repeat call to onStart.
            if (methodCallsLogger == null || methodCallsLogger.approveCall("onStart", 1)) {
                this.receiver.onStart();
            }
        }
    }
}

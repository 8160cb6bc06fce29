/*
 * Casts any instance to AppController and passes it to the typed inject.
 */
package com.miriza.zvartnots.di.component;

import com.miriza.zvartnots.AppController;

public final class ApiComponent$_CC {
    public static void $default$inject(ApiComponent component, Object instance) {
        component.inject((AppController) instance);
    }
}

package com.miriza.zvartnots;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide reaches it through GeneratedAppGlideModuleImpl, which also gives
 * Glide the factory that makes {@link GlideRequests}. Glide's defaults are kept.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}

package com.miriza.zvartnots.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * This class represents a <b>qualifier</b> to manage SharedPreference names<br>
 * <p>
 * <i>Dagger qualifiers:</i> As you app grows it is possible you might need multiple instances of types like Retrofit or
 * OkHttpClient, so how do you instruct Dagger to provide you the right instance from your component?
 * You do it using something called <b>qualifier</b>, Qualifiers are simply annotations you place on
 * your @Provides methods to tell Dagger which instance of that type you want.
 *
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}

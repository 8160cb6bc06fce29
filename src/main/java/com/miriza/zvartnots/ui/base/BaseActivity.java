package com.miriza.zvartnots.ui.base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.di.module.ApiModule;
import com.miriza.zvartnots.di.module.ApiModule_ProvidePreferenceNameFactory;

import java.util.Locale;

/**
 * Base of every activity. It does not inject: each subclass injects itself before super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Runs before injection, so the stored language is read from the preference file directly. The
     * activity's resources then carry that language, "en" until one is chosen.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String languageCode = new AppPreferenceHelper(newBase,
                ApiModule_ProvidePreferenceNameFactory.providePreferenceName(new ApiModule())).getLanguageCode();
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(languageCode));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
}

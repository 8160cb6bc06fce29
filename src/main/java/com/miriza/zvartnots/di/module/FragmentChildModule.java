/*
 * Declares injectors for eleven fragments. For each abstract method, Dagger Android sets up a
 * subcomponent and registers its factory in the injector map under the returned fragment class.
 * FragmentModule installs this module inside both the HomeFragment and InformationFragment
 * subcomponents. These injectors are therefore nested under whichever of those two fragment
 * subcomponents is doing the lookup, and can use that subcomponent's bindings. The methods are
 * never called; only their return types and annotations matter.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.HomeFlightsFragment;
import com.miriza.zvartnots.ui.menu.fragment.AboutFragment;
import com.miriza.zvartnots.ui.menu.fragment.ParkingFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqDetailsFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationAirlinesFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationCustomFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationVisaFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsDetailFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentChildModule {

    /**
     * Lookup is keyed by the returned fragment class, not by the method name. A fragment class
     * listed twice within one component's graph would give a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract HomeFlightsFragment contributeHomeFlightsFragment();

    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragmentt();

    @ContributesAndroidInjector
    abstract ParkingFragment contributeParkingFragmentt();

    @ContributesAndroidInjector
    abstract InformationVisaFragment contributeInformationVisaFragment();

    @ContributesAndroidInjector
    abstract InformationAirlinesFragment contributeInformationAirlinesFragment();

    @ContributesAndroidInjector
    abstract InformationCustomFragment contributeInformationCustomFragment();

    @ContributesAndroidInjector
    abstract NewsFeedFragment contributeNewsFeedFragment();

    @ContributesAndroidInjector
    abstract NewsDetailFragment contributeNewsDetailFragment();

    @ContributesAndroidInjector
    abstract FaqFragment contributeFaqFragment();

    @ContributesAndroidInjector
    abstract FaqDetailsFragment contributeFaqDetailsFragment();
    @ContributesAndroidInjector
    abstract ContactFragment contributeContactFragment();

}

/*
 * Binds the ViewModelProvider.Factory type to ViewModelFactory and gathers the listed ViewModel
 * classes into one Dagger multibound map, each keyed through ViewModelKey by its own class.
 */
package com.miriza.zvartnots.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.LanguageViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * ViewModelModule
 *
 *  All viewModels are registered in Module
 */

@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(FlightsViewModel.class)
    protected abstract ViewModel flightViewModel(FlightsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WeatherViewModel.class)
    protected abstract ViewModel weatherViewModel(WeatherViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel.class)
    protected abstract ViewModel favoritesViewModel(FavoritesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    protected abstract ViewModel menuViewModel(MenuViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel.class)
    protected abstract ViewModel contactViewModel(ContactViewModel viewModel);

    /**
     * Only the key and the bound type matter to Dagger, not the method name; a new ViewModel needs
     * another method of this shape.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel.class)
    protected abstract ViewModel languageViewModel(LanguageViewModel viewModel);

}

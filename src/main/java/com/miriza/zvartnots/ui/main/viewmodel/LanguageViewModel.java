/*
 * Exposes the language list from a LanguageRepository as LiveData. The constructor wires a
 * switchMap to a Boolean trigger and then fires it once, so the first observer of languages gets a
 * fetch without any further call. refreshLanguages fetches again.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.data.repository.LanguageRepository;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;

public class LanguageViewModel extends ViewModel {

    private final MutableLiveData<Boolean> reloadTrigger = new MutableLiveData<>();
    @Getter
    private final LiveData<Resource<List<Language>>> languages;

    @Inject
    public LanguageViewModel(LanguageRepository languageRepository) {
        this.languages = Transformations.switchMap(reloadTrigger, aBoolean -> languageRepository.fetchLanguages());

        // The posted value is kept until the switchMap has an active observer, and it starts the
        // fetch then.
        refreshLanguages();
    }

    public void refreshLanguages() {
        this.reloadTrigger.postValue(true);
    }
}

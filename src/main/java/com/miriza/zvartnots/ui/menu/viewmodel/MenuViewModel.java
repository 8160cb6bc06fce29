/*
 * Holds the menu section's data streams on top of MenuRepository. Six of them are fetched once,
 * eagerly, when the constructor runs. The other five are switchMap results that stay idle until a
 * setter posts an input (an id, a payload or a reload flag) and then call the matching repository
 * method with it. Screens call the setter and observe the matching getter in either order, since
 * LiveData hands the latest value to a late observer.
 */
package com.miriza.zvartnots.ui.menu.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.About;
import com.miriza.zvartnots.data.remote.model.Contact;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.data.remote.model.Parking;
import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.data.remote.model.news.NewsDetails;
import com.miriza.zvartnots.data.remote.payload.EmailPayload;
import com.miriza.zvartnots.data.repository.MenuRepository;

import java.util.List;

import javax.inject.Inject;

public class MenuViewModel extends ViewModel {

    private final LiveData<Resource<Content>> informationDetails;
    private final LiveData<Resource<Content>> faqDetails;
    private final LiveData<Resource<NewsDetails>> newDetails;
    private final LiveData<Resource<About>> about;
    private final LiveData<Resource<Contact>> contact;
    private final LiveData<Resource<List<ContactArea>>> areaList;
    private final LiveData<Resource<Parking>> parking;
    private final LiveData<Resource<List<Title>>> faqs;
    private final LiveData<Resource<List<Title>>> informationTitles;
    private final LiveData<Resource<List<News>>> newsList;
    private final LiveData<Resource<Void>> isSendEmailSuccess;

    /**
     * These are the input streams behind the switchMap results. postValue makes the setters
     * callable from any thread, and several posts before the main thread runs keep only the last
     * value.
     */
    private final MutableLiveData<EmailPayload> emailPayload = new MutableLiveData<>();
    private final MutableLiveData<Long> informationId = new MutableLiveData<>();
    private final MutableLiveData<Long> newsId = new MutableLiveData<>();
    private final MutableLiveData<Long> faqId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> reloadTrigger = new MutableLiveData<>();

    @Inject
    public MenuViewModel(MenuRepository repo) {
        about = repo.fetchAbout();
        contact = repo.fetchContact();
        areaList = repo.fetchContactAreas();
        parking = repo.fetchParking();
        faqs = repo.fetchFaqs();
        informationTitles = repo.fetchInformationTitles();
        // The posted Boolean is ignored: any post, even a repeated true, makes switchMap call
        // fetchNewsFeed again and observe whatever it returns.
        newsList = Transformations.switchMap(reloadTrigger, trigger -> repo.fetchNewsFeed());
        faqDetails = Transformations.switchMap(faqId, repo::fetchFaqById);
        informationDetails = Transformations.switchMap(informationId, repo::fetchInformationById);
        // When a new id arrives, switchMap stops forwarding the previous id's stream, so a late
        // response for an earlier item no longer reaches observers.
        newDetails = Transformations.switchMap(newsId, repo::fetchNewsById);
        // The email is sent only while isSendEmailSuccess is observed, because switchMap reacts to
        // emailPayload only when it has an active observer.
        isSendEmailSuccess = Transformations.switchMap(emailPayload, repo::sendEmail);
    }

    public void sendEmail(EmailPayload payload) {
        emailPayload.postValue(payload);
    }

    public void refreshNewsList() {
        reloadTrigger.postValue(true);
    }

    public void setFaqId(Long id) {
        faqId.postValue(id);
    }

    public void setInformationId(Long id) {
        informationId.postValue(id);
    }

    /**
     * Takes a boxed Long; the detail fragment's primitive id is autoboxed, and a null would be
     * passed to fetchNewsById as is.
     */
    public void setNewsId(Long id) {
        newsId.postValue(id);
    }

    public LiveData<Resource<About>> getAbout() {
        return about;
    }

    public LiveData<Resource<Contact>> getContact() {
        return contact;
    }

    public LiveData<Resource<List<ContactArea>>> getAreaList() {
        return areaList;
    }

    public LiveData<Resource<Parking>> getParking() {
        return parking;
    }

    public LiveData<Resource<List<Title>>> getFaqs() {
        return faqs;
    }

    /**
     * Returns the information titles, which the information tabs take their ids from.
     */
    public LiveData<Resource<List<Title>>> getTitles() {
        return informationTitles;
    }

    public LiveData<Resource<Content>> getFaqDetails() {
        return faqDetails;
    }

    public LiveData<Resource<Content>> getInformationDetails() {
        return informationDetails;
    }

    public LiveData<Resource<List<News>>> getNewsList() {
        return newsList;
    }

    public LiveData<Resource<NewsDetails>> getNewDetails() {
        return newDetails;
    }

    public LiveData<Resource<Void>> getIsSendEmailSuccess() {
        return isSendEmailSuccess;
    }
}

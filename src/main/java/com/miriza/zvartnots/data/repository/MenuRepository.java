/*
 * Serves the content behind the app's menu screens, such as about, contact, contact areas,
 * parking, FAQs, news and information pages, and sends contact-form messages. Each method builds a
 * NetworkResource around one ServicesApi call and returns its LiveData, so every call makes a
 * fresh request and the repository holds no data between calls. The methods that take an id pass
 * it through unchanged.
 */
package com.miriza.zvartnots.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.network.NetworkResource;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.ServicesApi;
import com.miriza.zvartnots.data.remote.model.About;
import com.miriza.zvartnots.data.remote.model.Contact;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.data.remote.model.Parking;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.data.remote.model.news.NewsDetails;
import com.miriza.zvartnots.data.remote.payload.EmailPayload;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuRepository {

    /**
     * The only dependency; every method here goes through it.
     */
    private final ServicesApi servicesApi;

    @Inject
    public MenuRepository(ServicesApi servicesApi) {
        this.servicesApi = servicesApi;
    }

    public LiveData<Resource<About>> fetchAbout() {
        return new NetworkResource<About>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<About>>> createCall() {
                return servicesApi.getAbout();
            }
        }.asLiveData();
    }

    /**
     * Contact and parking each come back as a single object, not a list.
     */
    public LiveData<Resource<Contact>> fetchContact() {
        return new NetworkResource<Contact>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Contact>>> createCall() {
                return servicesApi.getContact();
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ContactArea>>> fetchContactAreas() {
        return new NetworkResource<List<ContactArea>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<ContactArea>>>> createCall() {
                return servicesApi.getAreas();
            }
        }.asLiveData();
    }

    public LiveData<Resource<Parking>> fetchParking() {
        return new NetworkResource<Parking>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Parking>>> createCall() {
                return servicesApi.getParking();
            }
        }.asLiveData();
    }

    /**
     * FAQs come in two calls: a list of Title items here, and one Content fetched by its id below.
     */
    public LiveData<Resource<List<Title>>> fetchFaqs() {
        return new NetworkResource<List<Title>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<Title>>>> createCall() {
                return servicesApi.getFaqs();
            }
        }.asLiveData();
    }

    /**
     * The id is a long passed to the API unchanged; no range check is made here.
     */
    public LiveData<Resource<Content>> fetchFaqById(long id) {
        return new NetworkResource<Content>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Content>>> createCall() {
                return servicesApi.getFaqById(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<News>>> fetchNewsFeed() {
        return new NetworkResource<List<News>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<News>>>> createCall() {
                return servicesApi.getNewsFeed();
            }
        }.asLiveData();
    }

    /**
     * News likewise splits into a feed of News items and one NewsDetails fetched by id.
     */
    public LiveData<Resource<NewsDetails>> fetchNewsById(long id) {
        return new NetworkResource<NewsDetails>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<NewsDetails>>> createCall() {
                return servicesApi.getNewsById(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<Title>>> fetchInformationTitles() {
        return new NetworkResource<List<Title>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<Title>>>> createCall() {
                return servicesApi.getInformationTitles();
            }
        }.asLiveData();
    }

    public LiveData<Resource<Content>> fetchInformationById(long id) {
        return new NetworkResource<Content>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Content>>> createCall() {
                return servicesApi.getInformationById(id);
            }
        }.asLiveData();
    }

    /**
     * The map is filled once, when sendEmail is called, so later changes to the payload object do
     * not reach the request.
     */
    public LiveData<Resource<Void>> sendEmail(EmailPayload payload) {
        Map<String, Object> mapPayload = new HashMap<>();
        // The primitive long is boxed into a Long; HashMap accepts null values, so unset string
        // fields are still put in as null entries.
        mapPayload.put("ContactAreaId", payload.getContactAreaId());
        mapPayload.put("FirstName", payload.getFirstName());
        // The value read through getLirstName goes out under the key "LastName".
        mapPayload.put("LastName", payload.getLirstName());
        mapPayload.put("EmailAddress", payload.getEmailAddress());
        mapPayload.put("Phone", payload.getPhone());
        mapPayload.put("Message", payload.getMessage());
        return new NetworkResource<Void>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Void>>> createCall() {
                // The request body is this map, keyed by the names above, rather than the
                // EmailPayload object itself.
                return servicesApi.sendEmail(mapPayload);
            }
        }.asLiveData();
    }
}

/*
 * Declares the Retrofit endpoints for the airport's informational content: about, contacts, news,
 * FAQ, general information, parking and languages. News, FAQ and information follow a two-step
 * pattern: a titles list is fetched first, then one item's full content by its Id. Every call
 * except SendMail uses the services/app/ path prefix.
 */
package com.miriza.zvartnots.data.remote.api;

import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.remote.model.About;
import com.miriza.zvartnots.data.remote.model.Contact;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.data.remote.model.Parking;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.data.remote.model.news.NewsDetails;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServicesApi {

    @GET("services/app/About/GetContent")
    LiveData<ApiResponse<ResponseModel<About>>> getAbout();

    @GET("services/app/Contacts/GetContent")
    LiveData<ApiResponse<ResponseModel<Contact>>> getContact();

    /**
     * Sends the form-encoded body, with each map entry becoming one field whose value is converted
     * with toString. Retrofit rejects a null key or value in the map with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("Contacts/SendMail")
    LiveData<ApiResponse<ResponseModel<Void>>> sendEmail(@FieldMap() Map<String, Object> emailPayload);

    @GET("services/app/Contacts/GetContactAreas")
    LiveData<ApiResponse<ResponseModel<List<ContactArea>>>> getAreas();

    @GET("services/app/Newsfeed/GetTitles")
    LiveData<ApiResponse<ResponseModel<List<News>>>> getNewsFeed();

    /**
     * Takes the Id of one entry returned by getNewsFeed.
     */
    @GET("services/app/Newsfeed/GetContent")
    LiveData<ApiResponse<ResponseModel<NewsDetails>>> getNewsById(@Query("Id") long id);

    @GET("services/app/Faq/GetTitles")
    LiveData<ApiResponse<ResponseModel<List<Title>>>> getFaqs();

    /**
     * Takes the Id of one title returned by getFaqs.
     */
    @GET("services/app/Faq/GetContent")
    LiveData<ApiResponse<ResponseModel<Content>>> getFaqById(@Query("Id") long id);

    @GET("services/app/Information/GetTitles")
    LiveData<ApiResponse<ResponseModel<List<Title>>>> getInformationTitles();

    /**
     * Takes the Id of one title returned by getInformationTitles.
     */
    @GET("services/app/Information/GetContent")
    LiveData<ApiResponse<ResponseModel<Content>>> getInformationById(@Query("Id") long id);

    @GET("services/app/Parking/GetContent")
    LiveData<ApiResponse<ResponseModel<Parking>>> getParking();

    @GET("services/app/Configuration/GetLanguages")
    LiveData<ApiResponse<ResponseModel<List<Language>>>> getLanguages();
}

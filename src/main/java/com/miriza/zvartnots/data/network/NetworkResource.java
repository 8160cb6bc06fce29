package com.miriza.zvartnots.data.network;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.miriza.zvartnots.data.remote.model.ResponseModel;

@SuppressWarnings("WeakerAccess")
public abstract class NetworkResource<RequestType> {
    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    /**
     * The constructor of NetworkResource Class
     * It gets called when NeworkResource instance has been initiated
     */
    public NetworkResource() {
        //set the initial value of Resource instance to a loading state
        setValue(Resource.<RequestType>loading(null));
        //call the fetchFromNetwork function to execute the network call
        fetchFromNetwork();
    }

    /**
     * Middle data shaper function that handles the successful/errored network call
     * We are taking the result and create a live data then attach it to our result live data as a Mediator
     * by doing that, we can listen for any change that occurres in the live data
     * so whenever we get an update from our networkcall live data,
     * we've the ability to intercept it and then gets shaped before sending it to Viewmodel/Activity/Fragment
     */
    @MainThread
    private void fetchFromNetwork() {
        // This runs from the constructor, before subclass fields are initialised, so createCall
        // must not rely on them. The instance must be built on the main thread, because
        // MediatorLiveData's setValue and addSource require it.
        LiveData<ApiResponse<ResponseModel<RequestType>>> apiResponse = createCall();

        // The source is dropped on its first emission, so only the first response is handled. The
        // response is forwarded only while asLiveData() has an active observer.
        result.addSource(apiResponse, response -> {
            // Remove the previously attached live data from Mediator Live Data
            result.removeSource(apiResponse);
            /*
             * Check whethere the response we got from the network call is Successful or not
             */
            if(response.isSuccessful()) {
                /*
                 * ---Connection is made and we've got response from the server---
                 * Here we take the response received and shape it using below:
                  * setValue : to create a Resource instance that will hold the response and send it
                  * to the viewmodels
                  * processResponse: to handle the successful response
                 */
                setValue(Resource.success(processResponse(response)));
            } else {
                /*
                 * onFetchFailed: callback function that gets called whenever we failed to get a response
                 * from the webservice
                 */
                onFetchFailed();
                /*
                * Resource.error: seeting the resource instance to hold the error message ("response.errorMessage"
                * is just the error message that we defined in the "ApiResponse" Class)
                * so whenever we need to detect if we've errored we can just check the ERROR status
                * in the Resource
                * This will create a Resource instance which mean the error and send it the viewmodels
                */
                setValue(Resource.error(response.errorMessage, null));
            }
        });
    }

    /**
     * This is a reference comparison. It skips only the same Resource object; a new Resource with
     * equal content is still delivered.
     */
    private void setValue(Resource<RequestType> resource) {
        if (result.getValue() != resource) {
            result.setValue(resource);
        }
    }

    /**
     * Returns the same LiveData for the life of this instance. Its first value is LOADING with
     * null data.
     */
    public LiveData<Resource<RequestType>> asLiveData() {
        return result;
    }

    /**
     * An abstract function that will be implemented in the children class in order to perform
     * the Network Call real implementation
     * We have to make this call return a live data of APiResponse so we can see the response we'll be getting fron the server.
     * This is what should be actually implemented by the user, and then viewmodels can consume this live data
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<ResponseModel<RequestType>>> createCall();

    /**
     * A successful response must carry a body. By default the body's result becomes the Resource
     * data.
     */
    protected RequestType processResponse(ApiResponse<ResponseModel<RequestType>> response) {
        return response.body.getResult();
    }

    /*
     * onFetchFailed: callback function that gets called whenever we failed to get a response
     * from the webservice
     */
    protected void onFetchFailed() {}
}

/*
 * Holds one weather forecast entry read from JSON: a date plus current, maximum and minimum
 * readings, each with a numeric status code, an icon string and a temperature. Jackson fills the
 * private fields through their @JsonProperty names. Callers never see the raw status codes: the
 * three status getters pass them through the shared determineStatus range mapping to get a
 * WeatherStatus. Two formatting getters turn the temperatures into whole-degree Celsius text.
 */
package com.miriza.zvartnots.data.remote.model;

import com.miriza.zvartnots.data.remote.model.def.WeatherStatus;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class Weather {

    @JsonProperty(value = "dateTime")
    private Date dateTime;

    /**
     * The raw code can be set but not read back as an int; callers get it only as a WeatherStatus
     * through getMaxStatus.
     */
    @JsonProperty("maxStatusId")
    private int maxStatusId;

    @JsonProperty("maxStatusIcon")
    private String maxStatusIcon;

    @JsonProperty("maxTemperature")
    private double maxTemperature;

    @JsonProperty("minStatusId")
    private int minStatusId;

    @JsonProperty("minStatusIcon")
    private String minStatusIcon;

    @JsonProperty("minTemperature")
    private double minTemperature;

    @JsonProperty("statusId")
    private int statusId;

    @JsonProperty("statusIcon")
    private String statusIcon;

    @JsonProperty("temperature")
    private double temperature;


    /**
     * The int casts cut off the fraction rather than rounding, toward zero. For example, max 23.7
     * and min -3.6 give "23°C / -3°C", with the maximum first.
     */
    public String getMinMaxData(){
        return (int)maxTemperature + "°C / " + (int)minTemperature + "°C";

    }

    /**
     * Uses the same truncation as getMinMaxData, so 18.9 becomes "18°C".
     */
    public String getTemperatureString(){
         return (int)temperature + "°C";
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * The status getters drop the "Id" from their names because they return the mapped
     * WeatherStatus, while the matching setters take the raw int code.
     */
    public WeatherStatus getMinStatus() {
        return determineStatus(minStatusId);
    }

    public void setMinStatusId(int minStatusId) {
        this.minStatusId = minStatusId;
    }

    public String getMinStatusIcon() {
        return minStatusIcon;
    }

    public void setMinStatusIcon(String minStatusIcon) {
        this.minStatusIcon = minStatusIcon;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(double minTemperature) {
        this.minTemperature = minTemperature;
    }

    public WeatherStatus getStatus() {
        return determineStatus(statusId);

    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public WeatherStatus getMaxStatus() {
        return determineStatus(maxStatusId);
    }

    public void setMaxStatusId(int maxStatusId) {
        this.maxStatusId = maxStatusId;
    }

    public String getMaxStatusIcon() {
        return maxStatusIcon;
    }

    public void setMaxStatusIcon(String maxStatusIcon) {
        this.maxStatusIcon = maxStatusIcon;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(double maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    /**
     * Ranges are checked in order and each is half-open. 200–299, 300–399, 500–599, 600–699 and
     * 700–799 map to whole categories, while 800 to 804 map one by one. For example, 521 gives
     * RAIN, 803 gives BROKENCLOUDS and 450 falls through.
     */
    private WeatherStatus determineStatus(int status) {
        if (status >= 200 && status < 300) {
            return WeatherStatus.THUNDERSTORM;
        } else if (status >= 300 && status < 400) {
            return WeatherStatus.DRIZZLE;
        } else if (status >= 500 && status < 600) {
            return WeatherStatus.RAIN;
        } else if (status >= 600 && status < 700) {
            return WeatherStatus.SNOW;
        } else if(status >= 700 && status < 800) {
            return WeatherStatus.FOG;
        }else if (status == 800) {
            return WeatherStatus.CLEAR;
        } else if (status == 801) {
            return WeatherStatus.CLOUDS;
        } else if (status == 802) {
            return WeatherStatus.SCATTEREDCLOUDS;
        } else if (status == 803 || status == 804) {
            return WeatherStatus.BROKENCLOUDS;
        }

        // Any code not matched above, including 400–499, anything below 200 and anything above
        // 804, ends up as CLOUDS, the same result as 801.
        return WeatherStatus.CLOUDS;
    }
}

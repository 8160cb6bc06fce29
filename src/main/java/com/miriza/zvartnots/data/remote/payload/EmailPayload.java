/*
 * Carries the fields of a contact-form message as plain mutable properties with getters and
 * setters; MenuRepository.sendEmail reads them through the getters and copies them into a keyed
 * map.
 */
package com.miriza.zvartnots.data.remote.payload;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson leaves out null-valued properties when it serializes this object; ContactAreaId is a
 * primitive long, so it is never null and is always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmailPayload {

    private long ContactAreaId;

    private String FirstName;

    private String LirstName;

    private String EmailAddress;

    private String Phone;

    private String Message;

    public long getContactAreaId() {
        return ContactAreaId;
    }

    public void setContactAreaId(long contactAreaId) {
        ContactAreaId = contactAreaId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLirstName() {
        return LirstName;
    }

    public void setLirstName(String lirstName) {
        LirstName = lirstName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}

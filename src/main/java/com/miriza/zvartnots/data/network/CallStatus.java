/*
 * Marks the stage a network request has reached.
 */
package com.miriza.zvartnots.data.network;

public enum  CallStatus {
    SUCCESS,
    ERROR,
    LOADING
}

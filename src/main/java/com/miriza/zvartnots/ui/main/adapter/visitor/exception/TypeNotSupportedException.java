/*
 * Unchecked error raised when a view type has no matching holder; instances are created only
 * through the static create method.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.exception;

public class TypeNotSupportedException extends RuntimeException {

    private TypeNotSupportedException(String message){
        super(message);
    }

    public static TypeNotSupportedException create(String message){
       return new TypeNotSupportedException(message);
    }
}

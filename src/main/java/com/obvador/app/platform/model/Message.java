/*
 * Holds an error body: the message, which getMessageError returns, and a public statusCode.
 */
package com.obvador.app.platform.model;

/**
 * The error body of a failed API call: the server's message and the status code it gives.
 */
public class Message {
    private String message;

    public int statusCode;

    public String getMessageError() {
        return message;
    }
}

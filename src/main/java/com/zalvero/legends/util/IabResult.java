package com.zalvero.legends.util;

/**
 * Outcome of a billing call: the response code (0 is success) and a message for the player.
 */
public class IabResult {
    /**
     * Zero means success, and a null message is kept as given.
     */
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Success is exactly the billing OK code. Every other code is failure, including the helper's
     * own codes such as user cancelled and verification failed.
     */
    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}

/*
 * Firestore model of one withdrawal document. toObject fills it through the empty constructor and
 * private fields, and the history list reads it through the getters.
 */
package com.beldeno.mathup.Models;

/**
 * One withdrawal as redeemFunction stores it; every field is a string, status "false" while
 * pending.
 */
public class TrModel {
    private String name;
    private String mobile;
    private String paymentDetails;
    private String amount;
    private String userCurrency;
    private String paymentMethod;
    private String status;
    private String date;

    /**
     * The no-argument constructor lets Firestore's toObject create instances.
     */
    public TrModel() {
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getAmount() {
        return amount;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}

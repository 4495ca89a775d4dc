package com.zalvero.legends.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The verified purchases that a query of the billing service found, by sku.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    /**
     * Purchases are keyed by sku, so a second purchase of the same sku replaces the first.
     * getPurchase returns null for an sku never added.
     */
    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}

package com.zalvero.legends.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One verified in-app purchase, read from the purchase data that Google Play signs.
 */
public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String purchaseData) throws JSONException {
        JSONObject json = new JSONObject(purchaseData);
        // productId is required. If it is missing, the constructor throws JSONException and no
        // Purchase exists.
        sku = json.getString("productId");
        // developerPayload is optional. optString yields an empty string instead of throwing when
        // the key is absent.
        developerPayload = json.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}

/*
 * Holds one saved game as three strings. Gson's SerializedName annotations fix their JSON keys, so
 * renaming the Java fields does not change the stored format. The empty constructor leaves the
 * data as "nothing" and the name and id null.
 */
package com.zalvero.legends;

import com.google.gson.annotations.SerializedName;

public class SavedGame {
    @SerializedName("uniqueName")
    private String mUniqueName;

    @SerializedName("data")
    private String mData = "nothing";

    @SerializedName("id")
    private String mId;

    public SavedGame() {

    }

    public SavedGame(String uniqueName, String data, String id) {
        setUniqueName(uniqueName);
        setData(data);
        setId(id);
    }

    @Override
    public String toString() {
        return getUniqueName();
    }

    public String getUniqueName() {
        return mUniqueName;
    }

    /**
     * The setters are final, so a subclass cannot change what the three-argument constructor does
     * when it calls them.
     */
    public final void setUniqueName(String uniqueName) {
        mUniqueName = uniqueName;
    }

    public String getData() {
        return mData;
    }

    public final void setData(String data) {
        mData = data;
    }

    public String getId() {
        return mId;
    }

    public final void setId(String id) {
        mId = id;
    }

    /**
     * Equality depends only on the unique name, and two null names count as equal. hashCode is
     * based on the name too, so equal saves hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedGame)) {
            return false;
        }
        String otherName = ((SavedGame) o).mUniqueName;
        return mUniqueName == null ? otherName == null : mUniqueName.equals(otherName);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching equals, which treats two null names as equal.
        return mUniqueName == null ? 0 : mUniqueName.hashCode();
    }
}

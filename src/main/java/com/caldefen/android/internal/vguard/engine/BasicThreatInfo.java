package com.caldefen.android.internal.vguard.engine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.caldefen.android.BasicThreatInfoCreator;

/**
 * The Class BasicThreatInfo defines the Threat Information object.
 */
public class BasicThreatInfo implements Parcelable {

    /**
     * Only decodeString reads this table, and toString picks its arguments from fixed positions in
     * it. Editing, inserting or reordering entries changes every label that toString builds.
     */
    private static final byte[] encodedData = {89, -91, 68, 76, -11, -1, 22, 13, -10, 58, -32, 20, -9, 9, 66, 35, -66, -11, -1, 22, 13, -10, 47, -10, -3, 17, 52, 35, -66, -11, -1, 22, 13, -10, 52, -28, 17, 0, 62, 35, -66, -11, -1, 22, 13, -10, 45, -8, 7, 1, 19, 3, 11, 37, 14, 19, 35};
    /**
     * Creator used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new BasicThreatInfoCreator();
    @SerializedName("mThreatClass")
    @Expose
    private String threatClass;
    @SerializedName("mThreatInfo")
    @Expose
    private String threatInfo;
    @SerializedName("mThreatName")
    @Expose
    private String threatName;
    @SerializedName("mThreatPackageID")
    @Expose
    private String threatPackage;

    /**
     * Instantiates a new BasicThreatInfo object.
     *
     * @param threatClass the threatClass
     * @param threatName  the threatName
     * @param threatInfo  the threatInfo
     */
    public BasicThreatInfo(String threatClass, String threatName, String threatInfo) {
        // intern() is called on every argument, so a null argument throws NullPointerException.
        // This constructor leaves threatPackage null.
        this.threatClass = threatClass.intern();
        this.threatName = threatName.intern();
        this.threatInfo = threatInfo.intern();
    }

    /**
     * Instantiates a new BasicThreatInfo object.
     *
     * @param threatClass   the threatClass
     * @param threatName    the threatName
     * @param threatInfo    the threatInfo
     * @param threatPackage the threatPackage
     */
    public BasicThreatInfo(String threatClass, String threatName, String threatInfo, String threatPackage) {
        // All four arguments must be non-null, because each one is interned.
        this.threatClass = threatClass.intern();
        this.threatName = threatName.intern();
        this.threatInfo = threatInfo.intern();
        this.threatPackage = threatPackage.intern();
    }

    /**
     * Gets the threatClass
     *
     * @return the threatClass
     */
    public String getThreatClass() {
        return threatClass;
    }

    /**
     * Gets the threatInfo
     *
     * @return the threatInfo
     */
    public String getThreatInfo() {
        return threatInfo;
    }

    /**
     * Gets the threatName
     *
     * @return the threatName
     */
    public String getThreatName() {
        return threatName;
    }

    /**
     * Gets the threatPackage
     *
     * @return the threatPackage
     */
    public String getThreatPackage() {
        return threatPackage;
    }

    /**
     * Sets the threatClass
     *
     * @param threatClass the new threatClass
     */
    public void setThreatClass(String threatClass) {
        // The setters store the value as given, without interning, and they accept null.
        this.threatClass = threatClass;
    }

    /**
     * Sets the threatInfo
     *
     * @param threatInfo the new threatInfo
     */
    public void setThreatInfo(String threatInfo) {
        this.threatInfo = threatInfo;
    }

    /**
     * Sets the threatName
     *
     * @param threatName the new threatName
     */
    public void setThreatName(String threatName) {
        this.threatName = threatName;
    }

    /**
     * Sets the threatPackage
     *
     * @param threatPackage the new threatPackage
     */
    public void setThreatPackage(String threatPackage) {
        this.threatPackage = threatPackage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each line appends a decoded label and then a field. A null field is appended as the text
        // "null".
        builder.append(decodeString(encodedData[37], encodedData[49], encodedData[5]).intern()).append(threatClass);
        builder.append(decodeString(encodedData[49], encodedData[49], encodedData[52]).intern()).append(threatName);
        builder.append(decodeString(encodedData[49], encodedData[49], (byte) (22 | encodedData[49])).intern()).append(threatInfo);
        builder.append(decodeString(encodedData[49], encodedData[37], encodedData[15]).intern()).append(threatPackage);
        return builder.toString().intern();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order class, info, name, package. The Parcel constructor must
        // read them in this same order, or values silently move into the wrong fields.
        dest.writeString(threatClass);
        dest.writeString(threatInfo);
        dest.writeString(threatName);
        dest.writeString(threatPackage);
    }

    /**
     * Instantiates a new BasicThreatInfo object from a Parcel.
     *
     * @param parcel the parcel to read from
     */
    public BasicThreatInfo(Parcel parcel) {
        // Unlike the other constructors, this one can leave fields null when the Parcel holds null
        // strings.
        threatClass = parcel.readString();
        threatInfo = parcel.readString();
        threatName = parcel.readString();
        threatPackage = parcel.readString();
    }

    /**
     * The result has 18 - lengthSeed * 5 bytes and starts at 84 - charSeed * 75. Each next byte is
     * the previous one minus encodedData[index + 1] plus 9, with index starting at offset + 4. For
     * example, lengthSeed 3 gives 3 bytes, and lengthSeed 4 gives -2, which throws
     * NegativeArraySizeException.
     */
    private static String decodeString(int charSeed, int lengthSeed, int offset) {
        byte[] chars = new byte[18 - (lengthSeed * 5)];
        int current = 84 - (charSeed * 75);
        int index = offset + 4;
        int pos = 0;
        while (true) {
            chars[pos] = (byte) current;
            pos++;
            if (pos != chars.length) {
                current = current - BasicThreatInfo.encodedData[index + 1] + 9;
                index++;
                continue;
            }
            break;
        }

        // With the hibyte constructor, each byte becomes one char from 0 to 255, with no charset
        // decoding.
        return new String(chars, 0);
    }
}

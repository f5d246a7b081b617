/*
 * Holds one point of interest, with its city, district, note, title and coordinates, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * write and read the same six fields in the same order. CREATOR calls that constructor when a
 * parcel is turned back into an object. The fields are public and can also be reached through
 * plain getters and setters.
 */
package ola.com.travel.user.function.hitchhike.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryPoiBean implements Parcelable {
    public HistoryPoiBean() {

    }

    public String getAdName() {
        return adName;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "HistoryPoiBean{" +
                "cityNam='" + cityName + '\'' +
                ", adName='" + adName + '\'' +
                ", snippet='" + snippet + '\'' +
                ", title='" + title + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude=" + latitude +
                '}';
    }

    public String cityName;
    public String adName;       // 区域
    public String snippet;      // 对应poi的 备注名字
    public String title;
    /**
     * Longitude comes before latitude throughout this class: in the field order, the parcel order
     * and the six-argument constructor.
     */
    public double longitude;   // 经度
    public double latitude;    // 纬度

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: cityName, adName, snippet, title, longitude, latitude.
        // Changing it here without changing the Parcel constructor swaps values silently; swapping
        // the two doubles would turn a (lng, lat) of (116.4, 39.9) into (39.9, 116.4).
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeString(snippet);
        dest.writeString(title);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
    }

    /**
     * The argument order is cityName, adName, snippet, title, then longitude before latitude,
     * which callers must match because all four strings share one type and both numbers share
     * another.
     */
    public HistoryPoiBean(String cityName, String adName, String snippet, String title, double longitude, double latitude) {
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
        this.title = title;
        this.longitude = longitude;
        this.latitude = latitude;

    }
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a null string written
     * there comes back as null here.
     */
    public HistoryPoiBean(Parcel dest) {
        cityName = dest.readString();
        adName = dest.readString();
        snippet = dest.readString();
        title = dest.readString();
        longitude = dest.readDouble();
        latitude = dest.readDouble();

    }
    public static final Parcelable.Creator<HistoryPoiBean> CREATOR = new Parcelable.Creator<HistoryPoiBean>() {
        @Override
        public HistoryPoiBean createFromParcel(Parcel source) {
            return new HistoryPoiBean(source);
        }

        @Override
        public HistoryPoiBean[] newArray(int size) {
            return new HistoryPoiBean[size];
        }
    };

}

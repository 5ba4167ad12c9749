/*
 * Models a three-level region tree of provinces holding cities holding areas, decoded by Gson from
 * the paramList key, and lets the whole tree travel through a Parcel. Each level writes its
 * strings and then its child list with writeTypedList, and reads them back in the same order with
 * createTypedArrayList and the child CREATOR, so the nesting is rebuilt level by level. The city
 * and area getters sort their child lists in place by numeric code before returning them. The
 * checked flag on each level is never written to the parcel.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class AreaInfo extends BaseBean implements Parcelable {
    /**
     * The JSON key paramList fills this list; it is the root of the tree and the only field
     * AreaInfo itself parcels.
     */
    @SerializedName("paramList")
    private List<Province> provinceList;

    /**
     * Reads the province list written by writeToParcel; a list written as null comes back as null.
     */
    protected AreaInfo(Parcel in) {
        provinceList = in.createTypedArrayList(Province.CREATOR);
    }

    public static final Creator<AreaInfo> CREATOR = new Creator<AreaInfo>() {
        @Override
        public AreaInfo createFromParcel(Parcel in) {
            return new AreaInfo(in);
        }

        @Override
        public AreaInfo[] newArray(int size) {
            return new AreaInfo[size];
        }
    };

    public List<Province> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the province list is written here; each Province writes its own cities through its
        // writeToParcel.
        parcel.writeTypedList(provinceList);
    }

    /**
     * Holds one province: its code, display name, pinyin key and the cities under it, each mapped
     * from JSON via SerializedName.
     */
    public static class Province implements Parcelable {
        @SerializedName("code")
        private String regionCode;
        @SerializedName("name")
        private String provinceName;
        //拼音
        @SerializedName("param_key")
        private String provinceNamePinyYin;
        @SerializedName("cityList")
        private List<City> cityList;

        /**
         * Selection flag read by isChecked and set by setChecked; the Parcel constructor skips it,
         * so it is false after unparcelling.
         */
        private boolean checked;

        public String getRegionCode() {
            return regionCode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceNamePinyYin() {
            return provinceNamePinyYin;
        }

        public void setProvinceNamePinyYin(String provinceNamePinyYin) {
            this.provinceNamePinyYin = provinceNamePinyYin;
        }

        public List<City> getCityList() {
            // Sorts the stored list in place on every call by parsing each city code as an int, so
            // codes "12" and "3" come out as 3 then 12 rather than in text order; the list given
            // to setCityList is reordered too, a null list throws NullPointerException, and a
            // non-numeric code throws NumberFormatException.
            Collections.sort(cityList, (o1, o2) -> Integer.parseInt(o1.getRegionCode())-Integer.parseInt(o2.getRegionCode()));
            return cityList;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCityList(List<City> cityList) {
            this.cityList = cityList;
        }

        public Province() {
        }

        /**
         * Reads mirror writeToParcel in order: code, name, pinyin, then the cities rebuilt with
         * City.CREATOR.
         */
        protected Province(Parcel in) {
            regionCode = in.readString();
            provinceName = in.readString();
            provinceNamePinyYin = in.readString();
            cityList = in.createTypedArrayList(City.CREATOR);
        }

        public static final Creator<Province> CREATOR = new Creator<Province>() {
            @Override
            public Province createFromParcel(Parcel in) {
                return new Province(in);
            }

            @Override
            public Province[] newArray(int size) {
                return new Province[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regionCode);
            dest.writeString(provinceName);
            dest.writeString(provinceNamePinyYin);
            dest.writeTypedList(cityList);
        }
    }

    /**
     * Middle level of the tree; provinceRegionCode is filled from the p_param_id key and
     * regionCode from code, and areaList holds the next level down.
     */
    public static class City implements Parcelable {
        @SerializedName("p_param_id")
        private String provinceRegionCode;
        @SerializedName("code")
        private String regionCode;
        @SerializedName("name")
        private String cityName;
        @SerializedName("param_key")
        private String cityNamePinyYin;
        @SerializedName("areaList")
        private List<Area> areaList;

        private boolean checked;

        public String getProvinceRegionCode() {
            return provinceRegionCode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setProvinceRegionCode(String provinceRegionCode) {
            this.provinceRegionCode = provinceRegionCode;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityNamePinyYin() {
            return cityNamePinyYin;
        }

        public void setCityNamePinyYin(String cityNamePinyYin) {
            this.cityNamePinyYin = cityNamePinyYin;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<Area> getAreaList() {
            // Same in-place numeric sort as getCityList, keyed on each area's code, with the same
            // exceptions for a null list or a non-numeric code.
            Collections.sort(areaList, (o1, o2) -> Integer.parseInt(o1.getAreaCode())-Integer.parseInt(o2.getAreaCode()));
            return areaList;
        }

        public void setAreaList(List<Area> areaList) {
            this.areaList = areaList;
        }

        public City() {
        }

        /**
         * Reads the parent code, own code, name and pinyin before the area list, matching
         * writeToParcel.
         */
        protected City(Parcel in) {
            provinceRegionCode = in.readString();
            regionCode = in.readString();
            cityName = in.readString();
            cityNamePinyYin = in.readString();
            areaList = in.createTypedArrayList(Area.CREATOR);
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(provinceRegionCode);
            dest.writeString(regionCode);
            dest.writeString(cityName);
            dest.writeString(cityNamePinyYin);
            dest.writeTypedList(areaList);
        }
    }

    /**
     * Leaf level of the tree: it has no child list, so its parcel form is just four strings.
     */
    public static class Area implements Parcelable {

        @SerializedName("p_param_id")
        private String cityRegionCode;
        @SerializedName("code")
        private String areaCode;
        @SerializedName("name")
        private String areaName;
        @SerializedName("param_key")
        private String areaNamePinyYin;

        private boolean checked;

        /**
         * Reads the same four strings that writeToParcel writes, in the same order; checked is not
         * restored.
         */
        protected Area(Parcel in) {
            cityRegionCode = in.readString();
            areaCode = in.readString();
            areaName = in.readString();
            areaNamePinyYin = in.readString();
        }

        public static final Creator<Area> CREATOR = new Creator<Area>() {
            @Override
            public Area createFromParcel(Parcel in) {
                return new Area(in);
            }

            @Override
            public Area[] newArray(int size) {
                return new Area[size];
            }
        };

        public String getCityRegionCode() {
            return cityRegionCode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setCityRegionCode(String cityRegionCode) {
            this.cityRegionCode = cityRegionCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaNamePinyYin() {
            return areaNamePinyYin;
        }

        public void setAreaNamePinyYin(String areaNamePinyYin) {
            this.areaNamePinyYin = areaNamePinyYin;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Area() {
        }

        /**
         * Builds an area directly from its four values, leaving checked false.
         */
        public Area(String cityRegionCode, String areaCode, String areaName, String areaNamePinyYin) {
            this.cityRegionCode = cityRegionCode;
            this.areaCode = areaCode;
            this.areaName = areaName;
            this.areaNamePinyYin = areaNamePinyYin;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityRegionCode);
            dest.writeString(areaCode);
            dest.writeString(areaName);
            dest.writeString(areaNamePinyYin);

        }
    }
}

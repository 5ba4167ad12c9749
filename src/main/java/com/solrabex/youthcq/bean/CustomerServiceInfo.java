/*
 * Wraps one CustomerService record so it can be passed between Android components in a Parcel. The
 * outer object writes its single field with writeParcelable, which records the nested class name
 * and then calls CustomerService.writeToParcel. Reading uses CustomerService's class loader to
 * find that class again and runs its CREATOR. CustomerService itself writes and reads seven
 * strings in one fixed order.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses obtains instances through CREATOR.
 */
public class CustomerServiceInfo extends BaseBean implements Parcelable {
    public static final Creator<CustomerServiceInfo> CREATOR = new Creator<CustomerServiceInfo>() {
        @Override
        public CustomerServiceInfo createFromParcel(Parcel in) {
            return new CustomerServiceInfo(in);
        }

        @Override
        public CustomerServiceInfo[] newArray(int size) {
            return new CustomerServiceInfo[size];
        }
    };
    private CustomerService data;

    protected CustomerServiceInfo(Parcel in) {
        // readParcelable resolves the class by the name written beside the data, and this class
        // loader lets it find CustomerService. A data field written as null comes back as null.
        data = in.readParcelable(CustomerService.class.getClassLoader());
    }

    public CustomerService getData() {
        return data;
    }

    public void setData(CustomerService data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on unchanged to the nested CustomerService, so both levels are written
        // under the same flags.
        dest.writeParcelable(data, flags);
    }

    public static class CustomerService implements Parcelable {
        public static final Creator<CustomerService> CREATOR = new Creator<CustomerService>() {
            @Override
            public CustomerService createFromParcel(Parcel in) {
                return new CustomerService(in);
            }

            @Override
            public CustomerService[] newArray(int size) {
                return new CustomerService[size];
            }
        };
        private String config_id;
        private String create_id;
        private String create_time;
        private String user_name;
        private String user_phone;
        private String welcome;
        private String user_id;

        /**
         * Reads seven strings with user_id last, matching writeToParcel. A new field must go into
         * the same slot in both methods or later values shift.
         */
        protected CustomerService(Parcel in) {
            config_id = in.readString();
            create_id = in.readString();
            create_time = in.readString();
            user_name = in.readString();
            user_phone = in.readString();
            welcome = in.readString();
            user_id = in.readString();
        }

        public String getConfig_id() {
            return config_id;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getWelcome() {
            return welcome;
        }

        public void setConfig_id(String config_id) {
            this.config_id = config_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor, because Parcel reads values by
         * position, not by name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(config_id);
            dest.writeString(create_id);
            dest.writeString(create_time);
            dest.writeString(user_name);
            dest.writeString(user_phone);
            dest.writeString(welcome);
            dest.writeString(user_id);
        }
    }
}

/*
 * Wraps one Data payment record so it can pass between Android components as a Parcelable. The
 * outer PayInfo writes Data with writeParcelable and reads it back using Data's class loader. Data
 * parcels its 19 String fields one by one, and its Parcel constructor must read them in exactly
 * the order writeToParcel writes them, because a Parcel carries no field names. Several values
 * appear twice, under snake_case and camelCase names such as app_id and appId, and are held as
 * independent fields. getOrderId extracts the orderid value from the JSON text in tranData.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PayInfo extends BaseBean implements Parcelable {

	/**
	 * Reads only data, mirroring writeToParcel. Passing Data's class loader lets readParcelable
	 * find Data.CREATOR.
	 */
	protected PayInfo(Parcel in) {
		data = in.readParcelable(Data.class.getClassLoader());
	}

	/**
	 * Android finds this field by name when unparceling PayInfo, so it must stay public static
	 * final and be named CREATOR.
	 */
	public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
		@Override
		public PayInfo createFromParcel(Parcel in) {
			return new PayInfo(in);
		}

		@Override
		public PayInfo[] newArray(int size) {
			return new PayInfo[size];
		}
	};

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Stays null until setData is called or the object is unparceled; writeParcelable and
	 * readParcelable carry a null through unchanged.
	 */
	private Data data;

	public static class Data implements Parcelable {

		/**
		 * Each field here must appear once in both the Parcel constructor and writeToParcel, at
		 * the same position.
		 */
		private String app_id;
		private String msg_id;
		private String format;
		private String charset;
		private String encrypt_type;
		private String sign_type;
		private String sign;
		private String timestamp;
		private String ca;
		private String biz_content;
		private String signData;
		private String tranData;
		private String merSignMsg;
		private String merSingData;
		/**
		 * appId, msgId, encryptType and signType duplicate app_id, msg_id, encrypt_type and
		 * sign_type under other spellings, and setting one never updates its twin.
		 */
		private String appId;
		private String msgId;
		private String encryptType;
		private String signType;
		private String url;

		/**
		 * A no-arg constructor kept beside Data(Parcel), so an empty Data can be built and then
		 * filled through setters.
		 */
		public Data() {
		}

		public String getAppId() {
			return appId;
		}

		public String getApp_id() {
			return app_id;
		}

		public String getBiz_content() {
			return biz_content;
		}

		public String getCa() {
			return ca;
		}

		public String getCharset() {
			return charset;
		}

		public String getEncryptType() {
			return encryptType;
		}

		public String getEncrypt_type() {
			return encrypt_type;
		}

		public String getFormat() {
			return format;
		}

		public String getMerSignMsg() {
			return merSignMsg;
		}

		public String getMerSingData() {
			return merSingData;
		}

		public String getMsgId() {
			return msgId;
		}

		public String getMsg_id() {
			return msg_id;
		}

		public String getSign() {
			return sign;
		}

		public String getSignData() {
			return signData;
		}

		public String getSignType() {
			return signType;
		}

		public String getSign_type() {
			return sign_type;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getTranData() {
			return tranData;
		}

		public String getUrl() {
			return url;
		}

		/**
		 * Reads from app_id through url in writeToParcel's order. Adding or moving a field here
		 * without the same change in writeToParcel shifts every later value into the wrong field.
		 */
		public Data(Parcel in) {
			app_id = in.readString();
			msg_id = in.readString();
			format = in.readString();
			charset = in.readString();
			encrypt_type = in.readString();
			sign_type = in.readString();
			sign = in.readString();
			timestamp = in.readString();
			ca = in.readString();
			biz_content = in.readString();
			signData = in.readString();
			tranData = in.readString();
			merSignMsg = in.readString();
			merSingData = in.readString();
			appId = in.readString();
			msgId = in.readString();
			encryptType = in.readString();
			signType = in.readString();
			url = in.readString();
		}

		public static final Creator<Data> CREATOR = new Creator<Data>() {
			@Override
			public Data createFromParcel(Parcel in) {
				return new Data(in);
			}

			@Override
			public Data[] newArray(int size) {
				return new Data[size];
			}
		};

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setApp_id(String app_id) {
			this.app_id = app_id;
		}

		public void setBiz_content(String biz_content) {
			this.biz_content = biz_content;
		}

		public void setCa(String ca) {
			this.ca = ca;
		}

		public void setCharset(String charset) {
			this.charset = charset;
		}

		public void setEncryptType(String encryptType) {
			this.encryptType = encryptType;
		}

		public void setEncrypt_type(String encrypt_type) {
			this.encrypt_type = encrypt_type;
		}

		public void setFormat(String format) {
			this.format = format;
		}

		public void setMerSignMsg(String merSignMsg) {
			this.merSignMsg = merSignMsg;
		}

		public void setMerSingData(String merSingData) {
			this.merSingData = merSingData;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setMsg_id(String msg_id) {
			this.msg_id = msg_id;
		}

		public void setSign(String sign) {
			this.sign = sign;
		}

		public void setSignData(String signData) {
			this.signData = signData;
		}

		public void setSignType(String signType) {
			this.signType = signType;
		}

		public void setSign_type(String sign_type) {
			this.sign_type = sign_type;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTranData(String tranData) {
			this.tranData = tranData;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		/**
		 * Parses tranData as a JSON object and returns its orderid value. For example,
		 * {"orderid":"A1"} gives "A1" and {"orderid":123} gives "123". An object without the key
		 * gives "" from optString, while a null tranData or text that is not a JSON object gives
		 * null.
		 */
		public String getOrderId() {
			if (getTranData() == null) {
				return null;
			}
			try {
				return new JSONObject(getTranData()).optString("orderid");
			} catch (JSONException e) {
				return null;
			}
		}

		@Override
		public int describeContents() {
			// Returns 0 because no file descriptors are written.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(app_id);
			dest.writeString(msg_id);
			dest.writeString(format);
			dest.writeString(charset);
			dest.writeString(encrypt_type);
			dest.writeString(sign_type);
			dest.writeString(sign);
			dest.writeString(timestamp);
			dest.writeString(ca);
			dest.writeString(biz_content);
			dest.writeString(signData);
			dest.writeString(tranData);
			dest.writeString(merSignMsg);
			dest.writeString(merSingData);
			dest.writeString(appId);
			dest.writeString(msgId);
			dest.writeString(encryptType);
			dest.writeString(signType);
			dest.writeString(url);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable stores Data's class name before its fields, and readParcelable in the
		// constructor uses that name to pick Data.CREATOR.
		dest.writeParcelable(data, flags);
	}
}

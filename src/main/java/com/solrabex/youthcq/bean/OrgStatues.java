/*
 * Models a reply envelope: an int flag, a result code and message as text, and one nested DataBean
 * record describing an application and its approval. The outer getters and setters only move
 * references, so the DataBean returned by getData is the same object that later edits change.
 * DataBean types its applicant-side values as String. Several approval-side values are typed
 * Object and keep whatever value was stored, without conversion.
 */
package com.solrabex.youthcq.bean;

public class OrgStatues {

	/**
	 * Stays null until setData is called, so chained reads through getData must check for null
	 * first.
	 */
	private DataBean data;
	/**
	 * Because flag is a primitive, it reads 0 when never set, so a 0 cannot be told apart from a
	 * missing value.
	 */
	private int flag;
	private String resultCode;
	private String resultMsg;
	public DataBean getData() {
		return data;
	}
	public int getFlag() {
		return flag;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getResultMsg() {
		return resultMsg;
	}
	public void setData(DataBean data) {
		this.data = data;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
	/**
	 * Being static, a DataBean can be created and used without an enclosing OrgStatues instance.
	 */
	public static class DataBean {

		private String apply_organization_id;
		private String apply_organization_name;
		private String apply_reason;
		private String apply_time;
		private String apply_user_id;
		private String apply_user_name;
		/**
		 * Typed Object rather than String, like the other approve_* user and organization fields
		 * and p_organization_name. Such fields hold whatever value was stored, so read them with
		 * an instanceof check or with String.valueOf, which turns null into the text "null".
		 */
		private Object approve_fail_reason;
		private String approve_id;
		private Object approve_organization_id;
		private Object approve_organization_name;
		private String approve_status;
		private String approve_time;
		private String approve_type;
		private Object approve_user_id;
		private Object approve_user_name;
		/**
		 * p_organization_id is a String while its matching name is an Object, so the two values of
		 * the pair need different handling when read.
		 */
		private String p_organization_id;
		private Object p_organization_name;
		private String telephone;

		public String getApply_organization_id() {
			return apply_organization_id;
		}

		public String getApply_organization_name() {
			return apply_organization_name;
		}

		public String getApply_reason() {
			return apply_reason;
		}

		public String getApply_time() {
			return apply_time;
		}

		public String getApply_user_id() {
			return apply_user_id;
		}

		public String getApply_user_name() {
			return apply_user_name;
		}

		/**
		 * Returns the stored Object as is; casting it straight to String throws ClassCastException
		 * if a value of another type was stored.
		 */
		public Object getApprove_fail_reason() {
			return approve_fail_reason;
		}

		public String getApprove_id() {
			return approve_id;
		}

		public Object getApprove_organization_id() {
			return approve_organization_id;
		}

		public Object getApprove_organization_name() {
			return approve_organization_name;
		}

		public String getApprove_status() {
			return approve_status;
		}

		public String getApprove_time() {
			return approve_time;
		}

		public String getApprove_type() {
			return approve_type;
		}

		public Object getApprove_user_id() {
			return approve_user_id;
		}

		public Object getApprove_user_name() {
			return approve_user_name;
		}

		public String getP_organization_id() {
			return p_organization_id;
		}

		public Object getP_organization_name() {
			return p_organization_name;
		}

		public String getTelephone() {
			return telephone;
		}

		public void setApply_organization_id(String apply_organization_id) {
			this.apply_organization_id = apply_organization_id;
		}

		public void setApply_organization_name(String apply_organization_name) {
			this.apply_organization_name = apply_organization_name;
		}

		public void setApply_reason(String apply_reason) {
			this.apply_reason = apply_reason;
		}

		public void setApply_time(String apply_time) {
			this.apply_time = apply_time;
		}

		public void setApply_user_id(String apply_user_id) {
			this.apply_user_id = apply_user_id;
		}

		public void setApply_user_name(String apply_user_name) {
			this.apply_user_name = apply_user_name;
		}

		public void setApprove_fail_reason(Object approve_fail_reason) {
			this.approve_fail_reason = approve_fail_reason;
		}

		public void setApprove_id(String approve_id) {
			this.approve_id = approve_id;
		}

		public void setApprove_organization_id(Object approve_organization_id) {
			this.approve_organization_id = approve_organization_id;
		}

		public void setApprove_organization_name(Object approve_organization_name) {
			this.approve_organization_name = approve_organization_name;
		}

		public void setApprove_status(String approve_status) {
			this.approve_status = approve_status;
		}

		public void setApprove_time(String approve_time) {
			this.approve_time = approve_time;
		}

		public void setApprove_type(String approve_type) {
			this.approve_type = approve_type;
		}

		public void setApprove_user_id(Object approve_user_id) {
			this.approve_user_id = approve_user_id;
		}

		public void setApprove_user_name(Object approve_user_name) {
			this.approve_user_name = approve_user_name;
		}

		public void setP_organization_id(String p_organization_id) {
			this.p_organization_id = p_organization_id;
		}

		public void setP_organization_name(Object p_organization_name) {
			this.p_organization_name = p_organization_name;
		}

		public void setTelephone(String telephone) {
			this.telephone = telephone;
		}
	}


}

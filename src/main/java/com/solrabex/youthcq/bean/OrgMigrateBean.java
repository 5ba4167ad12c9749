/*
 * Holds an int id, an int parent id and a name, all set by the constructor.
 */
package com.solrabex.youthcq.bean;

public class OrgMigrateBean {

	public OrgMigrateBean(int _id, int parentId, String name) {
		this._id = _id;
		this.parentId = parentId;
		this.name = name;
	}
	
	private int _id;
	private int parentId;
	private String name;
}

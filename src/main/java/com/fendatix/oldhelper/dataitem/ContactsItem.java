package com.fendatix.oldhelper.dataitem;

/**
 * One contact as the lists show it: the database row id, the name and the phone number.
 */
public class ContactsItem {

	private String id;

	private String name;

	private String phoneno;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
}

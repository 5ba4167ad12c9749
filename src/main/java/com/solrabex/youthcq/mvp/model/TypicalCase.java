/*
 * Plain data holder for a typical case entry: its image address, title, organisation, synopsis and
 * contact person details, all as strings. Fields use lowercase underscore names and the accessors
 * repeat them verbatim, so renaming a field changes the name under which it is bound.
 */
package com.solrabex.youthcq.mvp.model;

/**
 * Unlike the training models, this class is not Parcelable and has no serialized-name annotations,
 * so it cannot be put into a Bundle as a Parcelable.
 */
public class TypicalCase
{
  /**
   * Stored as given; the class does not check that it is a usable address.
   */
  private String img_address;

  private String case_title;

  private String organization_name;

  private String synopsis;

  private String contacts_post;

  private String contacts;

  /**
   * Kept as a string, so leading zeros or separators are preserved exactly as received.
   */
  private String contact_phone;

  public String getCase_title()
  {
    return case_title;
  }

  public String getContact_phone()
  {
    return contact_phone;
  }

  public String getContacts()
  {
    return contacts;
  }

  public String getContacts_post()
  {
    return contacts_post;
  }

  public String getImg_address()
  {
    return img_address;
  }

  public String getOrganization_name()
  {
    return organization_name;
  }

  public String getSynopsis()
  {
    return synopsis;
  }

  public void setCase_title(String case_title)
  {
    this.case_title = case_title;
  }

  public void setContact_phone(String contact_phone)
  {
    this.contact_phone = contact_phone;
  }

  public void setContacts(String contacts)
  {
    this.contacts = contacts;
  }

  public void setContacts_post(String contacts_post)
  {
    this.contacts_post = contacts_post;
  }

  public void setImg_address(String img_address)
  {
    this.img_address = img_address;
  }

  public void setOrganization_name(String organization_name)
  {
    this.organization_name = organization_name;
  }

  public void setSynopsis(String synopsis)
  {
    this.synopsis = synopsis;
  }
}

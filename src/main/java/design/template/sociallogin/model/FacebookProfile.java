/*
 * Holds one Facebook user's fields as plain strings behind getters and setters. The parser fills
 * it, and the profile screen reads it. Every field starts null and stays null unless its setter is
 * called, so null means the data never filled it. It is Serializable, so a filled profile can
 * travel whole in an Intent or Bundle.
 */
package design.template.sociallogin.model;

import java.io.Serializable;

public class FacebookProfile implements Serializable {

	/**
	 * Kept fixed so the serialized form's version does not change when the class is recompiled or
	 * edited.
	 */
	private static final long serialVersionUID = 1L;

	private String userId;
	private String username;
	private String firstName;
	private String lastName;
	/**
	 * Kept as the raw text the data gives, not parsed into a date, so any date format passes
	 * through unchanged.
	 */
	private String birthday;
	private String gender;
	private String pictureUrl;
	/**
	 * Stays null when the cover request yields nothing; the parser test expects a profile with
	 * every other field set and this one null.
	 */
	private String coverPhotoUrl;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public String getCoverPhotoUrl() {
		return coverPhotoUrl;
	}

	public void setCoverPhotoUrl(String coverPhotoUrl) {
		this.coverPhotoUrl = coverPhotoUrl;
	}
}

/*
 * Carries the Google user's name parts, gender and picture URL as strings. Each field stays null
 * when the parsed data lacks its key, as the parser test checks, rather than becoming an empty
 * string.
 */
package design.template.sociallogin.model;

import java.io.Serializable;

public class GoogleProfile implements Serializable {

	/**
	 * Fixed so the serialized form keeps one version across rebuilds of this class.
	 */
	private static final long serialVersionUID = 1L;

	private String username;
	private String firstName;
	private String lastName;
	private String gender;
	private String pictureUrl;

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
}

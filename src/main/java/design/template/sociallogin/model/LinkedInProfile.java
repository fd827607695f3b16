/*
 * Plain Serializable holder for the LinkedIn fields the profile screen shows, so it can be put
 * into an Intent or Bundle whole. Every value is one String, so multi-valued items such as
 * interests and educations must already be joined into one text before their setter is called.
 */
package design.template.sociallogin.model;

import java.io.Serializable;

public class LinkedInProfile implements Serializable {

	/**
	 * Fixed version id, so a saved profile stays readable after the class is rebuilt.
	 */
	private static final long serialVersionUID = 1L;

	private String firstName;
	private String lastName;
	private String headline;
	/**
	 * The profile screen shows this under the label "Summary:", as the sign-in test checks.
	 */
	private String summery;
	/**
	 * Null when the data has no location; the screen then shows an empty line, as the sign-in test
	 * expects, and the same holds for phoneNumber.
	 */
	private String location;
	private String industry;
	private String interests;
	private String educations;
	private String phoneNumber;
	private String pictureUrl;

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

	public String getHeadline() {
		return headline;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public String getSummery() {
		return summery;
	}

	public void setSummery(String summery) {
		this.summery = summery;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getInterests() {
		return interests;
	}

	public void setInterests(String interests) {
		this.interests = interests;
	}

	public String getEducations() {
		return educations;
	}

	public void setEducations(String educations) {
		this.educations = educations;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}
}

/*
 * Serializable holder for the Twitter profile fields, all kept as strings, so the whole object can
 * be passed between screens. The sign-in manager can be handed a profile built with only some
 * setters called, as the recreation test does with just a username. The fields not set stay null.
 */
package design.template.sociallogin.model;

import java.io.Serializable;

public class TwitterProfile implements Serializable {

	/**
	 * Fixed version id, so the serialized form stays stable across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	private String username;
	private String screenName;
	private String status;
	private String location;
	private String description;
	/**
	 * Stored as text, not a number, so nothing is parsed or can overflow here; a caller that needs
	 * arithmetic must parse it and handle non-numeric input.
	 */
	private String followersCount;
	private String pictureUrl;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFollowersCount() {
		return followersCount;
	}

	public void setFollowersCount(String followersCount) {
		this.followersCount = followersCount;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}
}

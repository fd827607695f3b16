/*
 * Stand-in for Facebook's Android sign-in SDK (not rebuilt here): the error a sign-in reports.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FacebookError(String message) {
		super(message);
	}
}

/*
 * Stand-in for Facebook's Android sign-in SDK (not rebuilt here): the error of the sign-in dialog.
 */
package com.facebook.android;

public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;

	public DialogError(String message) {
		super(message);
	}
}

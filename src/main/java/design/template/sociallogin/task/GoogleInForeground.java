package design.template.sociallogin.task;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import design.template.sociallogin.activity.HomeActivity;

/**
 * Gets the token from the device's own "com.google" account. The activity is handed on, so the
 * account's consent screen, when one is needed, opens in the foreground.
 */
public class GoogleInForeground extends GoogleInfoTask {

	public GoogleInForeground(Context context, HomeActivity activity, String email, String scope) {
		super(context, activity, email, scope);
	}

	@Override
	protected String fetchToken() throws Exception {
		Account account = new Account(mEmail, "com.google");
		return AccountManager.get(mContext).getAuthToken(account, mScope, null, mActivity, null, null)
				.getResult().getString(AccountManager.KEY_AUTHTOKEN);
	}
}

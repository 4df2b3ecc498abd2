// Stand-in for Play Services' SignInHubActivity, a sign-in service's screen: it keeps the result that its loader callbacks hand back.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    int resultCode;
    Intent resultData;

    static int getResultCode(SignInHubActivity activity) {
        return activity.resultCode;
    }

    static Intent getResultData(SignInHubActivity activity) {
        return activity.resultData;
    }
}

// Stand-in for Play Services' zbv: the marker that SignInLoaderCallbacks' constructor takes.
package com.google.android.gms.auth.api.signin.internal;

final class zbv {
}

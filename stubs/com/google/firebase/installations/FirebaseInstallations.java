// Stand-in for Firebase's FirebaseInstallations, a backend service: there is no server here to register with.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void O000O0O00OO0O0OOOO0(FirebaseInstallations installations) {
    }
}

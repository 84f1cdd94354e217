// Stand-in for the ad service's request class, which no registry here serves: ads are not rebuilt.
// It holds nothing; it only lets the app's code build its requests.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

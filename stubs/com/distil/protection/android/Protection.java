// Stand-in for the bot-protection SDK (com.distil.protection.android), which is not served. It
// contacts no network, since the challenge hosts in BuildConfig are placeholders: each token is
// made fresh on the given executor from the challenge URL and a random nonce.
package com.distil.protection.android;

import android.content.Context;

import java.net.URL;
import java.util.UUID;
import java.util.concurrent.Executor;

public class Protection {
    public interface TokenCallback {
        void onToken(String token);
    }

    public interface ErrorCallback {
        void onError(Throwable throwable);
    }

    private final URL challengeUrl;

    private Protection(URL challengeUrl) {
        this.challengeUrl = challengeUrl;
    }

    public static Protection protection(Context context, URL challengeUrl) {
        return new Protection(challengeUrl);
    }

    public void getToken(TokenCallback tokenCallback, ErrorCallback errorCallback, Executor executor) {
        executor.execute(() -> tokenCallback.onToken(
            challengeUrl.getHost() + challengeUrl.getPath() + "#" + UUID.randomUUID()));
    }
}

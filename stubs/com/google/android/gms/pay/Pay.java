// Stand-in for Google Pay's client entry point (com.google.android.gms.pay), which is not served.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {
    private Pay() {}

    public static PayClient getClient(Context context) {
        return new PayClient(context);
    }
}

/*
 * Checks that both Distil modules give a non-blank token with the default timeout and with a 3000
 * ms timeout. It also checks that each rejects a 0.5 ms timeout with its own error code.
 */
package com.gallania.android.appv2.distilSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class DistilTokenTest {
    private final MainActivity activity = JsSide.launch();
    private final DistilModule main = JsSide.module(activity, "DistilManager");
    private final DistilBffModule bff = JsSide.module(activity, "DistilBffManager");

    @Test
    public void bothChallengeUrlsGiveATokenWithTheDefaultOrAGivenTimeout() throws Exception {
        List<Consumer<JsSide.Result>> requests = List.of(
            main::getDistilToken,
            result -> main.getDistilTokenWithTimeout(3000, result),
            bff::getBffDistilToken,
            result -> bff.getBffDistilTokenWithTimeout(3000, result));
        for (Consumer<JsSide.Result> request : requests) {
            // Only presence is checked: a blank or missing value fails, and a value that is not a
            // String fails the cast.
            assertFalse(((String) JsSide.call(request).value).isBlank());
        }
    }

    @Test
    public void aTimeoutUnderOneMillisecondIsRejected() throws Exception {
        // 0.5 lies below one millisecond, so both modules reject, each with a code naming its
        // module.
        assertEquals("IMPERVA_INVALID_TIMEOUT",
            JsSide.call(result -> main.getDistilTokenWithTimeout(0.5, result)).code);
        assertEquals("IMPERVA_BFF_INVALID_TIMEOUT",
            JsSide.call(result -> bff.getBffDistilTokenWithTimeout(0.5, result)).code);
    }
}

package com.gallania.android.appv2.distilSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistilTokenTest {
    private final MainActivity activity = JsSide.launch();
    private final DistilModule main = JsSide.module(activity, "DistilManager");
    private final DistilBffModule bff = JsSide.module(activity, "DistilBffManager");

    @Test
    public void bothChallengeUrlsGiveATokenWithTheDefaultOrAGivenTimeout() throws Exception {
        JsSide.Result[] results = new JsSide.Result[4];
        for (int i = 0; i < results.length; i++) {
            results[i] = new JsSide.Result();
        }
        main.getDistilToken(results[0]);
        main.getDistilTokenWithTimeout(3000, results[1]);
        bff.getBffDistilToken(results[2]);
        bff.getBffDistilTokenWithTimeout(3000, results[3]);
        for (JsSide.Result result : results) {
            assertFalse(((String) result.await().value).isBlank());
        }
    }

    @Test
    public void aTimeoutUnderOneMillisecondIsRejected() throws Exception {
        JsSide.Result mainResult = new JsSide.Result();
        main.getDistilTokenWithTimeout(0.5, mainResult);
        assertEquals("IMPERVA_INVALID_TIMEOUT", mainResult.await().code);

        JsSide.Result bffResult = new JsSide.Result();
        bff.getBffDistilTokenWithTimeout(0.5, bffResult);
        assertEquals("IMPERVA_BFF_INVALID_TIMEOUT", bffResult.await().code);
    }
}

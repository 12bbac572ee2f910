/*
 * Runs the wallet's purchase page end to end. The setup signs in through a buy button. Each test
 * then either relies on the stub BillingClient ending flows unpaid, or hands in a purchase with
 * BillingClient.deliverPurchase and lets settle run the callbacks it posts. credits reads the
 * number shown after the 创作点数 label, and owned asks the stub store which purchases of a type are
 * still held: a consumed in-app purchase is gone, while an acknowledged subscription stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase page against the store stand-in (unpaid unless the test delivers) and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private AppDriver app;

    /** Opens the purchase page and taps a product's buy button, signing in through the login dialog it brings up. */
    @Before
    public void signInThroughABuyButton() throws Exception {
        app = AppDriver.launch();
        app.tap("钱包");
        app.tap("购买钻石");
        app.tap("购买 US$0.99");
        assertTrue(app.shows("登录后购买"));
        app.signIn("reader@example.com");
        assertFalse(app.shows("登录后购买"));
    }

    private String credits() {
        List<String> texts = app.texts();
        // Relies on the value being the very next text after the 创作点数 label in screen order.
        return texts.get(texts.indexOf("创作点数") + 1);
    }

    private List<Purchase> owned(String type) throws InterruptedException {
        List<Purchase> found = new ArrayList<>();
        // The stub posts this callback to the main looper, so found stays empty until settle runs
        // it.
        app.activity().viewModel.billingManager.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> found.addAll(purchases));
        app.settle();
        return found;
    }

    @Test
    public void buyingThroughThePageEndsUnpaidWithNoCredit() throws Exception {
        // The gate ran the purchase again after sign-in; the store showed no payment.
        assertEquals("0", credits());
        assertFalse(app.shows("购买成功"));
        app.tap("恢复购买");
        assertEquals("0", credits());
        assertFalse(app.shows("购买成功") || app.shows("处理中"));
    }

    @Test
    public void deliveredPurchasesAreVerifiedThenConsumedOrAcknowledgedAndCredited() throws Exception {
        BillingClient.deliverPurchase("credits_500", "token-500");
        // settle lets the posted onPurchasesUpdated reach the app; the in-app purchase then no
        // longer being owned shows it was consumed.
        app.settle();
        assertTrue(app.shows("购买成功"));
        assertEquals("500", credits());
        assertTrue(owned("inapp").isEmpty());

        // Verified once: the same purchase restored again grants nothing more.
        Purchase membership = BillingClient.deliverPurchase("membership_monthly", "token-month");
        app.settle();
        // A subscription is acknowledged rather than consumed, so it is still owned exactly once.
        assertTrue(membership.isAcknowledged);
        assertEquals(1, owned("subs").size());
        app.tap("恢复购买");
        assertEquals("500", credits());
        app.back();
        List<String> texts = app.texts();
        // The membership shows as one 故事券 on the screen back from the purchase page.
        assertEquals("1", texts.get(texts.indexOf("故事券") + 1));
    }

    @Test
    public void missingProductGivesTheCodesOwnError() throws Exception {
        // credits_9999 is not in the stub catalogue, so the app cannot match product details and
        // shows its own error with no credit.
        BillingClient.deliverPurchase("credits_9999", "token-none");
        app.settle();
        assertTrue(app.shows("无法确认购买商品配置"));
        assertEquals("0", credits());
    }
}

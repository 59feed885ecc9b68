// Stand-in for the web checkout's page (the page at the url that checkout/start answers, run by the
// checkout provider; in the app a WebView shows it and its script reports the payment, which
// Robolectric does not run): it shows the amount to pay and a Pay button, and reports the payment
// with a reference of its own. It shows a failure's message in place of the button.
package webcheckout;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public class WebCheckoutPage extends LinearLayout {

    private final TextView text;
    private final Button pay;
    private String url;

    public WebCheckoutPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        text = new TextView(context);
        pay = new Button(context);
        pay.setText("Pay now");
        pay.setVisibility(GONE);
        addView(text);
        addView(pay);
    }

    /** Opens the page at url, for the amount given; onPaid gets the payment's reference. */
    public void load(String url, String amount, Consumer<String> onPaid) {
        this.url = url;
        text.setText("Secure payment\nTo pay: " + amount);
        pay.setVisibility(VISIBLE);
        pay.setOnClickListener(view -> {
            pay.setEnabled(false);
            onPaid.accept("PAY-" + url.substring(url.lastIndexOf('/') + 1));
        });
    }

    public void showError(String message) {
        text.setText(message);
        pay.setVisibility(GONE);
    }
}

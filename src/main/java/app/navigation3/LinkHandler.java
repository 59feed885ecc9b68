/*
 * Intercepts mailto and tel urls. A mailto becomes an email-compose intent, and a tel link becomes
 * a confirmation dialog that opens the dialer once accepted. handleUrl is the entry point, and the
 * private methods are the steps it drives, using the held activity to show dialogs and start
 * intents.
 */
package app.navigation3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.util.Log;

import app.R;

import app.util.DialogHelper;

/**
 * Handles urls that should not perform navigation in the WebView, such as mailtos and phone links.
 */
public class LinkHandler {

    private static final String TAG = "m";
    private Activity activity;

    public LinkHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true when the url was consumed, so the caller skips navigation; the prefix checks
     * are case-sensitive, so "MAILTO:" returns false.
     */
    public boolean handleUrl(String url) {

        if (url.startsWith("mailto:")) {

            handleMailto(url);
            return true;

        } else if (url.startsWith("tel:")) {

            confirmCall(url);
            return true;
        }

        return false;
    }

    private void handleMailto(String url) {
        // MailTo.parse decodes percent-escapes itself, so the raw url is what gets parsed.
        final MailTo mailTo = MailTo.parse(url);
        sendEmail(mailTo);
    }

    private void confirmCall(final String url) {
        // The dialog shows the number with the tel: prefix stripped, while the full url is kept
        // for dialing.
        DialogHelper.buildDialog(activity, R.string.call_dialog_title, url.replace("tel:", ""),
                R.string.call_dialog_positive, R.string.call_dialog_negative,  new DialogHelper.DialogButtonListener() {

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                    }

                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {

                        dial(url);
                    }
                });
    }

    private void dial(String url) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; failures such as no
            // matching activity are logged, not thrown.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "sendCallIntent: ", e);
        }
    }

    private void sendEmail(MailTo mailTo) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
        // EXTRA_CC expects an array of addresses
        intent.putExtra(Intent.EXTRA_CC, mailTo.getCc() != null ? new String[]{mailTo.getCc()} : null);
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());

        Log.d(TAG, "Sending Email: " + mailTo.getSubject() + "-" + mailTo.getBody());

        // When no app can handle the intent, nothing is started and the email is silently dropped.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}

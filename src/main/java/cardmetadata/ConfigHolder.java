/*
 * Keeps a context and an in-order log of fired analytics events. Each entry is the event name, a
 * space and the key, for example "PaymentMethodCreate key"; a null key prints as "null".
 */
package cardmetadata;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.ArrayList;

/** The context card metadata is set up in; fired keeps each event fired, with its key. */
public final class ConfigHolder {
    public final Context context;
    public final ArrayList<String> fired = new ArrayList<>();

    public ConfigHolder(Context context) { this.context = context; }

    public void fireEvent(PaymentAnalyticsEvent event, String publishableKey) { fired.add(event + " " + publishableKey); }
}

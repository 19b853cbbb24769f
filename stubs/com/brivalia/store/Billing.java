/*
 * Stand-in for the app store's billing service, which is not rebuilt here. It sells nothing: it
 * answers unpaid, so buy reports failure. Only a test in this package can set it to paid; then
 * buy reports the purchase complete, with an order id it makes as the payment id.
 */
package com.brivalia.store;

import java.util.UUID;

public class Billing {

	static boolean paid;

	public interface Listener {

		void onPurchased(String itemId, String paymentId);

		void onFailed();
	}

	public static void buy(String itemId, Listener listener) {
		if (paid) {
			listener.onPurchased(itemId, "order-" + UUID.randomUUID());
		} else {
			listener.onFailed();
		}
	}
}

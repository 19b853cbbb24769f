package com.brivalia.store;

/**
 * Sets the store stand-in to paid or back to unpaid. Tests only.
 */
public final class Paid {

	private Paid() {
	}

	public static void set(boolean paid) {
		Billing.paid = paid;
	}
}

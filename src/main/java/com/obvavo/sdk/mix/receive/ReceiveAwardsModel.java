package com.obvavo.sdk.mix.receive;

/**
 * The drink module's red envelope screen as its view model sees it.
 */
public interface ReceiveAwardsModel {
}

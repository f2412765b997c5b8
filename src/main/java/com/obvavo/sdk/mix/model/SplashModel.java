package com.obvavo.sdk.mix.model;

/**
 * Model of the launcher: holds the login request (addSubscription) so that leaving the launcher
 * cancels it.
 */
public class SplashModel extends BaseModel {
}

package com.obvavo.sdk.mix.event;

/**
 * Posted on the EventBus when the user info in LoginHelp changed.
 */
public class UserInfoEvent {
}

package com.obvavo.sdk.mix.event;

/**
 * Posted on the EventBus once a login stored the user in LoginHelp.
 */
public class LoginSuccessEvent {
}

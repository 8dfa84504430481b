package com.zb.bqz.event;

/**
 * Posted once WeChat sign-in has stored the user, so the sign-in screen can close.
 */
public class FinishLoginEvent {
}

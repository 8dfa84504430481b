package com.zb.bqz.event;

/**
 * Posted when WeChat Pay reports back; the paying screen then asks the server for the order's state.
 */
public class WxPayEvent {
}

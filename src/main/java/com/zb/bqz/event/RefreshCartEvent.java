package com.zb.bqz.event;

/**
 * Posted when the cart changed elsewhere (goods added, order placed); the cart tab reloads.
 */
public class RefreshCartEvent {
}
